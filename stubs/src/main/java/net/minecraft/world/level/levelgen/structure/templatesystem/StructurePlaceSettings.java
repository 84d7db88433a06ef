// Host stand-in
package net.minecraft.world.level.levelgen.structure.templatesystem;
import net.minecraft.world.level.block.*;
public class StructurePlaceSettings {
	Rotation rotation = Rotation.NONE;
	public StructurePlaceSettings setRotation(Rotation rotation) { this.rotation = rotation; return this; }
	public Rotation getRotation() { return rotation; }
}
