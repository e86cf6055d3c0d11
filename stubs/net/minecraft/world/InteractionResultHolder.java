// Stand-in for Minecraft 1.18.2.
package net.minecraft.world;

/** The stand-in's host reads nothing back from a use, so this keeps only its type. */
public class InteractionResultHolder<T> {
	public static <T> InteractionResultHolder<T> m_19090_(T object) {
		return new InteractionResultHolder<>();
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>();
	}
}
