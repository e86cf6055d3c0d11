// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.phys;

public abstract class HitResult {
	private final Type type;

	protected HitResult(Type type) {
		this.type = type;
	}

	public Type m_6662_() {
		return type;
	}

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
