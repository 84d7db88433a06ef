// Host stand-in
package net.minecraft.server.packs.repository;
import java.nio.file.*;
import net.minecraft.server.packs.*;
public record Pack(PackLocationInfo location, ResourcesSupplier resources, PackType type, PackSelectionConfig selectionConfig) {
	/**
	 * Only checks that pack.mcmeta exists, while Minecraft also parses it.
	 */
	public static Pack readMetaAndCreate(PackLocationInfo location, ResourcesSupplier resources, PackType type, PackSelectionConfig config) { return Files.isRegularFile(resources.root().resolve("pack.mcmeta")) ? new Pack(location, resources, type, config) : null; }
	public interface ResourcesSupplier { Path root(); }
	public enum Position {
		TOP
	}
}
