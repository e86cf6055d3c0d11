/*
 * Builds a cuboid entity model with four top-level parts on a 128 by 128 texture and draws it
 * without any animation. createBodyLayer lays out the parts. The constructor takes the baked root
 * and keeps a field for each of the four named top-level parts. m_7695_ then renders them in a
 * fixed order each frame. m_6973_ is empty, so every part keeps the pose createBodyLayer gave it.
 */
package net.mcreator.createstuffaddons.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelbrass_moped<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer id create_stuff_additions:modelbrass_moped with layer name "main"; the namespace
	 * matches the mod id.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("create_stuff_additions", "modelbrass_moped"), "main");
	public final ModelPart bone4;
	public final ModelPart bone2;
	public final ModelPart bone3;
	public final ModelPart bone;

	/**
	 * The four names read here must match the top-level names declared in createBodyLayer, so
	 * renaming a part means changing both places.
	 */
	public Modelbrass_moped(ModelPart root) {
		this.bone4 = root.m_171324_("bone4");
		this.bone2 = root.m_171324_("bone2");
		this.bone3 = root.m_171324_("bone3");
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone4 holds no cubes itself; it only places its rotated child at (0, 20, 8), and -0.7854
		// is -45 degrees (-pi/4 radians) about X.
		PartDefinition bone4 = partdefinition.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 8.0F));

		bone4
				.m_171599_("cube_r1",
						CubeListBuilder.m_171558_().m_171514_(43, 31).m_171488_(-6.0F, -2.0F, -2.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(43, 39).m_171488_(-8.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.5F, -0.7854F, 0.0F, 0.0F));

		// bone2 repeats bone4's two cubes in swapped order with the same UV offsets, so both
		// sample the same texture patch; its pivot z of -9 against bone4's 8 puts the pair 17
		// units apart along z.
		PartDefinition bone2 = partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, -9.0F));

		bone2
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_().m_171514_(43, 39).m_171488_(-8.0F, -1.0F, -1.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
								.m_171514_(43, 31).m_171488_(-6.0F, -2.0F, -2.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, 0.0F, 0.5F, -0.7854F, 0.0F, 0.0F));

		// The child pivot works out to (0, 26 - 6, 2 + 6.5) = (0, 20, 8.5), the same as bone4's
		// child at (0, 20, 8 + 0.5). Its cubes are offset by 6 in y and -6 in z inside that 45
		// degree rotated frame.
		PartDefinition bone3 = partdefinition.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 26.0F, 2.0F));

		bone3
				.m_171599_("cube_r3",
						CubeListBuilder.m_171558_().m_171514_(43, 31).m_171488_(-6.0F, 4.0F, -8.0F, 12.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(43, 39).m_171488_(-8.0F, 5.0F, -7.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.0F, -6.0F, 6.5F, -0.7854F, 0.0F, 0.0F));

		// The body part at y 24 has a 12x8x19 block, two 16x1x23 plates at y -8 and -1 that share
		// UV (0, 0), and two 16x6x1 end walls at z -12.5 and 11.5 that share UV (43, 24).
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_()
				.m_171514_(0, 24).m_171488_(-6.0F, -16.3F, -9.5F, 12.0F, 8.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-8.0F, -8.0F, -11.5F, 16.0F, 1.0F, 23.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-8.0F, -1.0F, -11.5F, 16.0F, 1.0F, 23.0F, new CubeDeformation(0.0F)).m_171514_(43, 24)
				.m_171488_(-8.0F, -7.0F, -12.5F, 16.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(43, 24)
				.m_171488_(-8.0F, -7.0F, 11.5F, 16.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r4 and cube_r5 mirror each other about x = 0. Their x spans are 1.1831 to 7.1831
		// and -7.1831 to -1.1831, and their y and z rotations have opposite signs. Both use the
		// same pivot as cube_r6.
		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(1.1831F, -2.3497F, -2.1628F, 6.0F,
				2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.3747F, -6.5985F, -0.1415F, -0.3892F, 0.054F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(-7.1831F, -2.3497F, -2.1628F, 6.0F,
				2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -24.3747F, -6.5985F, -0.1415F, 0.3892F, -0.054F));

		// The first cube is inflated by 0.5, so its 3x2x2 box is drawn 4x3x3 around the same
		// centre. The pivot y of -24.3747 sits on bone's 24, giving about -0.37.
		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_()
				.m_171514_(10, 0).m_171488_(-1.5F, -2.3753F, -1.6515F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.5F)).m_171514_(0, 0)
				.m_171488_(-1.5F, -0.6753F, -1.4015F, 3.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -24.3747F, -6.5985F, -0.1309F, 0.0F, 0.0F));
		// Every UV offset above, such as (43, 39) with a 16x2x2 box, must fit inside this 128 by
		// 128 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * The colour and alpha arguments are not passed on, so tint and transparency requests have no
	 * effect; each call also draws that part's children.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		bone4.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
		bone.m_104301_(poseStack, buffer, packedLight, packedOverlay);
	}
}
