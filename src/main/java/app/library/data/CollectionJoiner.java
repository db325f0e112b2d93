/*
 * Builds one string from a list with optional prefix, postfix, separator and transform, and
 * provides two helpers that always throw.
 */
package app.library.data;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionJoiner {
    /**
     * Bits 1, 2, 4 and 32 of defaults replace separator, prefix, postfix and transform with ", ",
     * "", "" and null. For example, ["a","b"] with defaults 1 gives "[\n\ta, b\n]". A null element
     * is appended as "null", and the separator goes only before the second and later elements.
     */
    public static String joinToString(List list, String separator, i6.c_2 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        String prefix = (defaults & 2) != 0 ? "" : "[\n\t";
        String postfix = (defaults & 4) != 0 ? "" : "\n]";
        if ((defaults & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            count++;
            if (count > 1) {
                sb.append(separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.a(element));
            } else if (element != null ? element instanceof CharSequence : true) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append((CharSequence) element.toString());
            }
        }
        sb.append(postfix);
        return sb.toString();
    }

    /**
     * Declared to return Void, but always throws.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
