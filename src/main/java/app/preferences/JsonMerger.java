package app.preferences;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Three-way merge of JSON documents. Where the local side left a value unchanged from the original,
 * the shared value is taken; where both are objects, every key the local side changed is merged
 * recursively into the shared object, and keys the local side removed are removed.
 */
public abstract class JsonMerger {

    public static final Q6.p_2 jsonConfig = Q6.p_2.of(android.support.v4.media.session.b_2.a(new SettingsJsonLambdas(5)));

    /**
     * @param original the baseline the local edit was derived from.
     * @param local the locally edited version.
     * @param shared the latest shared version.
     */
    public static final kotlinx.serialization.json.JsonElement merge(kotlinx.serialization.json.JsonElement original,
            kotlinx.serialization.json.JsonElement local, kotlinx.serialization.json.JsonElement shared) {
        // Unchanged locally, so the shared version wins. If shared is null, the local value is
        // kept instead.
        if (j6.m_2.b(original, local)) {
            if (shared != null) {
                return shared;
            }
        } else if (original instanceof kotlinx.serialization.json.JsonObject && local instanceof kotlinx.serialization.json.JsonObject
                && shared instanceof kotlinx.serialization.json.JsonObject) {
            Map map = T5.E_2.Q0((Map) shared);
            kotlinx.serialization.json.JsonObject originalObject = (kotlinx.serialization.json.JsonObject) original;
            Set originalKeys = originalObject.keySet();
            kotlinx.serialization.json.JsonObject localObject = (kotlinx.serialization.json.JsonObject) local;
            // Only keys whose value differs between original and local are touched; every other
            // key keeps what the result map already holds.
            for (String key : (LinkedHashSet<String>) T5.J_2.f0(originalKeys, (Iterable) localObject.keySet())) {
                if (!j6.m_2.b(originalObject.get(key), localObject.get(key))) {
                    kotlinx.serialization.json.JsonElement localValue = localObject.get(key);
                    // A changed key with no local value was deleted locally, so the deletion
                    // overrides any shared value.
                    if (localValue == null) {
                        map.remove(key);
                        continue;
                    }
                    // The shared child is null when shared lacks the key; the recursive call then
                    // falls back to the local child.
                    map.put(key,
                            merge(originalObject.get(key), localValue,
                            ((kotlinx.serialization.json.JsonObject) shared).get(key)));
                }
            }
            return new kotlinx.serialization.json.JsonObject(map);
        }
        // Any other local change, including a switch between object and non-object, replaces the
        // shared value outright.
        return local;
    }
}
