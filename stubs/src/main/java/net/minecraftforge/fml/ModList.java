// Host stand-in.
package net.minecraftforge.fml;
import java.nio.file.*;
import java.util.*;
public class ModList {
	static final ModList INSTANCE = new ModList();
	Map<String, ModFile> files = new HashMap<>();
	public static ModList get() { return INSTANCE; }
	public void add(String modId, Path root) { files.put(modId, new ModFile(root)); }
	public ModFile getModFileById(String modId) { return files.get(modId); }
	public record ModFile(Path root) {
		public ModFile getFile() { return this; }
		public Path findResource(String... path) { return root.resolve(String.join("/", path)); }
	}
}
