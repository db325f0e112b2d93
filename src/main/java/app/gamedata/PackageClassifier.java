/*
 * Maps an app package name to a TrophyLinkConfig using two shared classification maps. The name is
 * cleaned first, then looked up exactly in the default map, then in the extra map. If both give no
 * type, it falls back to one partial key match in the extra map, but only when the caller also
 * gives a name. Both maps are volatile and are read as Map values keyed by the cleaned name.
 */
package app.gamedata;

import java.util.Iterator;
import java.util.Map;

public abstract class PackageClassifier {
    public static final Q6.p_2 lazyClassifiers = Q6.p_2.build(new app.image2.ResourceMapper(4));
    public static volatile Object extraClassifications;
    /**
     * The chained assignment starts both fields on the same T5.z_2.l object, so both lookups read
     * the same map until one field is replaced.
     */
    public static volatile Object defaultClassifications = PackageClassifier.extraClassifications = T5.z_2.l;

    public static final TrophyLinkConfig classifyPackage(String packageName, String name) {
        // Cleaning up the package name
        String prefix = "android_app_";
        // The helpers receive the "android_app_" prefix and the '/' character, so the name that is
        // looked up differs from the raw package string.
        String cleanedPackageName = r6.l_2.d0(packageName, prefix);
        String cleanedName = r6.l_2.t0(cleanedPackageName, '/', cleanedPackageName);

        // When the helper V accepts the cleaned name, no lookup is done and the result is null.
        if (r6.l_2.V(cleanedName)) {
            return null;
        }

        // Check classification mappings
        PackageClassification defaultClassification = (PackageClassification) ((Map) defaultClassifications).get(cleanedName);
        // A default entry whose type toCategory does not recognise counts as no result, so the
        // extra map is still tried.
        TrophyLinkConfig type = (defaultClassification != null) ? defaultClassification.toCategory() : null;

        if (type == null) {
            PackageClassification extraClassification = (PackageClassification) ((Map) extraClassifications).get(cleanedName);
            type = (extraClassification != null) ? extraClassification.toCategory() : null;
        }

        // If no type found, try a prefix match on the package key and compare its category with the name
        if (type == null && name != null) {
            // The loop stops at the first entry that helper D accepts in either argument order, so
            // which entry is used depends on the map's iteration order.
            Map mappings = (Map) extraClassifications;
            Iterator iterator = mappings.entrySet().iterator();
            Map.Entry partialMatch = null;

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                if (r6.s_2.D(cleanedName, key, false) || r6.s_2.D(key, cleanedName, false)) {
                    partialMatch = entry;
                    break;
                }
            }

            if (partialMatch != null) {
                PackageClassification classification = (PackageClassification) partialMatch.getValue();
                String category = classification.category;
                // The matched entry counts only when its category equals the caller's name,
                // ignoring case; otherwise type stays null and null is returned.
                if (category != null && category.equalsIgnoreCase(name)) {
                    type = classification.toCategory();
                }
            }
        }

        return type;
    }
}
