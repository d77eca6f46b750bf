/*
 * Collects config defaults: each pair goes into a list and adds a comment line naming its type and
 * default, plus a key=value line, to one shared text.
 */
package renmevia.libs.config;

import com.mojang.datafixers.util.*;
import java.util.*;

public class ModConfigProvider implements SimpleConfig.DefaultConfig {
	private final List<Pair<String, ?>> configsList = new ArrayList<>();
	private String contents = "";
	public void addKeyValuePair(Pair<String, ?> pair, String type) {
		configsList.add(pair);
		contents += "# " + type + ", default " + pair.getSecond() + "\n" + pair.getFirst() + "=" + pair.getSecond() + "\n";
	}
	public List<Pair<String, ?>> getConfigsList() { return configsList; }
	/**
	 * Ignores name; all pairs must be added before SimpleConfig.request writes a missing file.
	 */
	public String get(String name) { return contents; }
}
