package platforms;

import app.gamedata.DiagnosticsLog;
import app.gamedata.PlatformFolderConfig;
import app.gamedata.PlatformFolderNodeJson;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The platform folder registry: the "folder" entry (a PlatformFolderConfig) of each platform definition under
 * assets/platforms (DiagnosticsLog.loadPlatformJsons), keyed by platform id (the config's platformId, else the
 * file's platform id); read once, a later file's folder for the same id wins. A file that does not parse is left out.
 */
public final class Platforms {

    private static volatile Map<String, Platform> registry;

    private Platforms() {
    }

    /** The folder of the platform, or null when no definition gives one. */
    public static Platform byId(String platformId) {
        return registry().get(platformId);
    }

    /** The fixed Android folder preset (PlatformFolderConfig's Android constructor). */
    public static Platform android() {
        return new Platform(new PlatformFolderConfig(T5.y_2.l));
    }

    private static Map<String, Platform> registry() {
        Map<String, Platform> map = registry;
        if (map == null) {
            map = read(DiagnosticsLog.loadPlatformJsons());
            registry = map;
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Platform> read(Map jsons) {
        LinkedHashMap<String, Platform> map = new LinkedHashMap<>();
        for (Map.Entry<String, String> file : ((Map<String, String>) jsons).entrySet()) {
            try {
                JSONObject root = new JSONObject(file.getValue());
                JSONObject folder = root.optJSONObject("folder");
                if (folder == null) {
                    continue;
                }
                JSONObject platform = root.optJSONObject("platform");
                PlatformFolderConfig config = folderConfig(folder, platform == null ? null : platform.optString("id", null));
                if (config.platformId != null) {
                    map.put(config.platformId, new Platform(config));
                }
            } catch (JSONException e) {
                android.util.Log.e("WaveLauncher_SCAN", "Invalid platform folder " + file.getKey() + ": " + e.getMessage());
            }
        }
        return map;
    }

    private static PlatformFolderConfig folderConfig(JSONObject json, String platformId) throws JSONException {
        int seen = 1;
        String ownPlatform = json.has("platformId") && !json.isNull("platformId") ? json.getString("platformId") : platformId;
        seen |= ownPlatform != null ? 2 : 0;
        seen |= json.has("displayName") ? 4 : 0;
        seen |= json.has("iconPath") ? 8 : 0;
        seen |= json.has("iconKey") ? 16 : 0;
        seen |= json.has("description") ? 32 : 0;
        seen |= json.has("showByDefault") ? 64 : 0;
        seen |= json.has("scrapeAction") ? 128 : 0;
        seen |= json.has("rootMatch") ? 256 : 0;
        seen |= json.has("source") ? 512 : 0;
        seen |= json.has("subfolders") ? 1024 : 0;
        return new PlatformFolderConfig(seen, json.getString("id"), ownPlatform, json.optString("displayName", ""),
                optString(json, "iconPath"), optString(json, "iconKey"), json.optString("description", "auto"),
                json.optBoolean("showByDefault", true), json.optBoolean("scrapeAction", true),
                json.optString("rootMatch", "all"), json.optString("source", "games"), nodes(json.optJSONArray("subfolders")));
    }

    private static List nodes(JSONArray array) throws JSONException {
        ArrayList<PlatformFolderNodeJson> list = new ArrayList<>();
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject node = array.getJSONObject(i);
            int seen = 1 | (node.has("displayName") ? 2 : 0) | (node.has("iconPath") ? 4 : 0) | (node.has("iconKey") ? 8 : 0)
                    | (node.has("match") ? 16 : 0) | (node.has("subfolders") ? 32 : 0);
            list.add(new PlatformFolderNodeJson(seen, node.getString("id"), node.optString("displayName", ""),
                    optString(node, "iconPath"), optString(node, "iconKey"), node.optString("match", "all"),
                    nodes(node.optJSONArray("subfolders"))));
        }
        return list;
    }

    private static String optString(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }
}
