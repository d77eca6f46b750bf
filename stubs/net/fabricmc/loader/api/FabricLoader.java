// Fabric Loader stand-in.
package net.fabricmc.loader.api;
import java.nio.file.*;
public interface FabricLoader {
	/**
	 * Each call returns a new instance whose config directory is the relative path config, rather
	 * than Fabric's loader singleton.
	 */
	static FabricLoader getInstance() { return () -> Paths.get("config"); }
	Path getConfigDir();
}
