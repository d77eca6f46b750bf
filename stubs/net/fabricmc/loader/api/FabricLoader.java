// Stand-in for Fabric Loader: only its config folder, the run folder's config/.
package net.fabricmc.loader.api;

import java.nio.file.*;

public interface FabricLoader {
    static FabricLoader getInstance() { return () -> Paths.get("config"); }
    Path getConfigDir();
}
