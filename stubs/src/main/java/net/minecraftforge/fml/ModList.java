// Host stand-in
package net.minecraftforge.fml;
import java.nio.file.*;
public record ModList(Path root) {
	static ModList loaded;
	public static ModList get() { return loaded; }
	/**
	 * Any id gives this same list, while Forge returns null for a mod that is not loaded.
	 */
	public ModList getModFileById(String modId) { return this; }
	public ModList getFile() { return this; }
	public Path findResource(String path) { return root.resolve(path); }
}
