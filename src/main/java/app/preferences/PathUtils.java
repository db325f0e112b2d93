/*
 * Keeps the per-kind lists of library root directories consistent. addRoot normalizes a candidate,
 * cleans the existing list with dropRedundant and answers with Rejected, AlreadyAdded, CoveredBy
 * or AddedRoots. It uses isChildOf as the containment test, as dropRedundant does. pathsOfKind and
 * withPaths read and replace the list for one MediaKind by ordinal, and withPaths runs
 * dropRedundant before storing. groupByKind inverts the four lists into a map from path to the
 * kinds that list it.
 */
package app.preferences;

import app.media4.MediaKind;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Helpers for keeping the library root lists normalized. [addRoot] enforces the invariant that no
 * selected directory appears nested inside another.
 */
public abstract class PathUtils {

    /** Matches a bare drive letter such as `C:`. */
    public static final r6.j_2 driveLetterPattern = new r6.j_2("^[A-Za-z]:$");

    /**
     * Checks [path] against the [existing] roots: file-system roots and empty paths are rejected,
     * paths already present or covered by an existing root are reported, and otherwise the new root
     * replaces any existing roots nested inside it.
     */
    public static final PathAddResult addRoot(String path, List existing) {
        String normalized = normalizePath(path);
        String renormalized = normalizePath(normalized);
        // The rejection tests use a second normalizePath pass over the result. The duplicate and
        // containment checks below compare the single-pass value, normalized.
        if (renormalized.length() == 0 || renormalized.equals("/") || driveLetterPattern.e(renormalized)) {
            return Rejected.INSTANCE;
        }
        // The existing list is cleaned first, so a stored entry such as "/media/" counts as
        // "/media" in the duplicate and containment tests.
        ArrayList roots = dropRedundant(existing);
        // An exact match after normalization reports AlreadyAdded before any containment test
        // runs. An example is adding "/media" when "/media/" is stored.
        if (roots.contains(normalized)) {
            return AlreadyAdded.INSTANCE;
        }
        // Linear search for the first cleaned root that contains the new path. j walks the list,
        // and candidate ends as null when no root contains it. i is only used by the removal loop
        // further down.
        int size = roots.size();
        int i = 0;
        int j = 0;
        Object candidate;
        do {
            if (j >= size) {
                candidate = null;
                break;
            }
            candidate = roots.get(j);
            j++;
        } while (!isChildOf(normalized, (String) candidate));
        String ancestor = (String) candidate;
        // Containment is checked before anything is removed. So a path inside an existing root
        // changes nothing: adding "/media/music" under "/media" returns CoveredBy("/media").
        if (ancestor != null) {
            return new CoveredBy(ancestor);
        }
        // Keeps every root that is not nested in the new path. For roots ["/media/music", "/docs"]
        // and new path "/media", kept is ["/docs"]. T5.r_2.V0 then receives kept and the new path
        // to build the AddedRoots list.
        ArrayList kept = new ArrayList<>();
        int rootCount = roots.size();
        while (i < rootCount) {
            Object root = roots.get(i);
            i++;
            if (!isChildOf((String) root, normalized)) {
                kept.add(root);
            }
        }
        return new AddedRoots(T5.r_2.V0(kept, normalized));
    }

    /** True when [child] is a strict descendant of [parent] (not equal). */
    public static final boolean isChildOf(String child, String parent) {
        // Equal paths return false up front. So the self-comparison in dropRedundant's inner loop
        // never removes an entry, and addRoot's searches never treat a root as its own parent.
        if (child.equals(parent)) {
            return false;
        }
        // Neither argument is normalized here, so both must already be in normalizePath form, as
        // they are when addRoot and dropRedundant call this.
        return r6.s_2.D(child, !r6.l_2.N(parent, '/') ? parent.concat("/") : parent, false);
    }

    /**
     * The root list stored for [kind]. Prefer this over reading a field directly whenever the kind is
     * a runtime value.
     */
    public static final List pathsOfKind(UserPreferences preferences, MediaKind kind) {
        // Ordinal order is photo, music, video, book (MediaKind's), and withPaths must use the same
        // order. A kind without a branch here throws.
        int ordinal = kind.ordinal();
        // The list object held in the field is returned itself; no copy is made here.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new D3.k(0);
                    }
                    return preferences.mediaBookRoots;
                }
                return preferences.mediaVideoRoots;
            }
            return preferences.mediaMusicRoots;
        }
        return preferences.mediaPhotoRoots;
    }

    /** Maps every configured root to the set of kinds whose list contains it. */
    public static final LinkedHashMap groupByKind(UserPreferences preferences) {
        // Keys are inserted in the order of the first kind, in MediaKind.entries order, whose list
        // contains the path. Each set holds its kinds in that same order.
        LinkedHashMap map = new LinkedHashMap<>();
        kotlin.enums.EnumEntries entries = MediaKind.entries;
        N6.g_2 iterator = new N6.g_2(4, entries);
        while (iterator.hasNext()) {
            MediaKind kind = (MediaKind) iterator.next();
            // Paths are used exactly as stored, without normalizePath, so "/media" and "/media/"
            // would become separate keys.
            for (String path : (List<String>) pathsOfKind(preferences, kind)) {
                Object kinds = map.get(path);
                // The first time a path appears, its set is created. A path listed under several
                // kinds, for example music and video, ends up with both kinds in one set.
                if (kinds == null) {
                    kinds = new LinkedHashSet<>();
                    map.put(path, kinds);
                }
                ((Collection) kinds).add(kind);
            }
        }
        return map;
    }

    /**
     * Trims the path, converts backslashes to forward slashes and drops trailing slashes, keeping a
     * lone `/` for the root.
     */
    public static final String normalizePath(String path) {
        String converted = r6.s_2.B(r6.l_2.A0(path).toString(), '\\', '/');
        // Strings of length 0 or 1 come back unchanged, which keeps "" empty and a lone "/" as the
        // root.
        if (converted.length() <= 1) {
            return converted;
        }
        String trimmed = r6.l_2.D0(converted, '/');
        // If stripping trailing slashes leaves nothing, as with "///", the root "/" is returned
        // instead of an empty string.
        return trimmed.length() == 0 ? "/" : trimmed;
    }

    /**
     * Normalizes every path, drops empty and duplicate entries, and removes any path nested inside
     * another entry, so only the outermost roots remain.
     */
    public static final ArrayList dropRedundant(List paths) {
        // Step one normalizes each entry, for example "C:\media\" becomes "C:/media".
        Iterable iterable = (Iterable) paths;
        ArrayList normalized = new ArrayList<>(T5.s_2.l0(iterable, 10));
        for (String path : (Iterable<String>) iterable) {
            normalized.add(normalizePath(path));
        }
        ArrayList nonEmpty = new ArrayList<>();
        int size = normalized.size();
        int i = 0;
        while (i < size) {
            Object path = normalized.get(i);
            i++;
            // Empty entries are dropped only after normalization, so whitespace-only input
            // disappears. "/" survives this step even though addRoot would reject it.
            if (((String) path).length() > 0) {
                nonEmpty.add(path);
            }
        }
        Iterable distinct = (Iterable) T5.r_2.z0(nonEmpty);
        ArrayList result = new ArrayList<>();
        // Each remaining entry is compared with every entry, itself included, so the cost grows
        // with the square of the list size. An entry is kept only if no other entry contains it.
        // For ["/a", "/a/b", "/c"], "/a/b" is skipped as a child of "/a", which gives ["/a",
        // "/c"].
        outer: for (Object path : distinct) {
            String candidate = (String) path;
            if (!(distinct instanceof Collection) || !((Collection) distinct).isEmpty()) {
                for (String other : (Iterable<String>) distinct) {
                    if (isChildOf(candidate, other)) {
                        continue outer;
                    }
                }
            }
            result.add(path);
        }
        return result;
    }

    /**
     * Returns a copy of `preferences` with the [kind] list replaced by `paths` normalized via
     * [dropRedundant].
     */
    public static final UserPreferences withPaths(UserPreferences preferences, MediaKind kind, List paths) {
        // The list is cleaned through dropRedundant before it is stored, so callers may pass raw,
        // unnormalized paths.
        ArrayList normalized = dropRedundant(paths);
        int ordinal = kind.ordinal();
        // Branch order matches pathsOfKind: ordinals 0 to 3, and any other ordinal throws. The
        // four copy calls differ only in which argument slot receives normalized and in the final
        // numeric argument, so all four must be changed together if the fields of UserPreferences
        // change.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new D3.k(0);
                    }
                    return UserPreferences.copy(preferences, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F,
                            false, false, false, false, null, 0.0F, 0.0F, false, false, false, null, 0, null, null,
                            null, false, false, false, false, false, false, null, null, null, false, false, false,
                            false, false, false, null, null, false, false, false, false, null, null, null, null, null,
                            null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                            null, null, null, null, false, false, false, false, 0, null, null, null, null, null, null,
                            false, false, null, null, false, null, 0.0F, null, null, null, null, null, false, null,
                            null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null,
                            null, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                            0, null, null, null, null, 0, null, null, null, null, normalized, null, null, null, false, null,
                            null, -1, -1, -1, -1, -1, 4087);
                }
                return UserPreferences.copy(preferences, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, false,
                        false, false, false, null, 0.0F, 0.0F, false, false, false, null, 0, null, null, null, false,
                        false, false, false, false, false, null, null, null, false, false, false, false, false, false,
                        null, null, false, false, false, false, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, false,
                        false, false, false, 0, null, null, null, null, null, null, false, false, null, null, false,
                        null, 0.0F, null, null, null, null, null, false, null, null, 0L, null, 0, null, false, false,
                        false, false, false, null, null, null, null, null, null, null, null, null, null, null, false,
                        null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null,
                        normalized, null, null, null, null, false, null, null, -1, -1, -1, -1, -1, 4091);
            }
            return UserPreferences.copy(preferences, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, false,
                    false, false, false, null, 0.0F, 0.0F, false, false, false, null, 0, null, null, null, false, false,
                    false, false, false, false, null, null, null, false, false, false, false, false, false, null, null,
                    false, false, false, false, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, false, false, false, false,
                    0, null, null, null, null, null, null, false, false, null, null, false, null, 0.0F, null, null,
                    null, null, null, false, null, null, 0L, null, 0, null, false, false, false, false, false, null,
                    null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                    null, null, null, 0, null, null, null, null, 0, null, null, normalized, null, null, null, null, null,
                    false, null, null, -1, -1, -1, -1, -1, 4093);
        }
        return UserPreferences.copy(preferences, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0.0F, false, false,
                false, false, null, 0.0F, 0.0F, false, false, false, null, 0, null, null, null, false, false, false,
                false, false, false, null, null, null, false, false, false, false, false, false, null, null, false,
                false, false, false, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, false, false, false, false, 0, null, null,
                null, null, null, null, false, false, null, null, false, null, 0.0F, null, null, null, null, null,
                false, null, null, 0L, null, 0, null, false, false, false, false, false, null, null, null, null, null,
                null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, 0, null,
                null, null, null, 0, null, normalized, null, null, null, null, null, null, false, null, null, -1, -1, -1, -1,
                -1, 4094);
    }
}
