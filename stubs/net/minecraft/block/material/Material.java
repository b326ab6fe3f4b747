// Stand-in for Minecraft 1.8 / Forge, not the game.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false), field_151594_q = new Material(false), field_151576_e = new Material(true);
	private final boolean solid;

	public Material(boolean solid) { this.solid = solid; }
	public boolean func_76220_a() { return solid; }
}
