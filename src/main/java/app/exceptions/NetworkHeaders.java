/*
 * Wraps a map from header name to a list of values; equals, hashCode and toString use that map.
 * EMPTY holds an empty LinkedHashMap passed through E_2.P0. getContentType looks up the lowercased
 * Content-Type key and returns T5.r_2.O0 of its list, or null when the key is absent.
 */
package app.exceptions;

import T5.E_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public static final NetworkHeadersCompanion Companion = new NetworkHeadersCompanion();
    public static final NetworkHeaders EMPTY;
    public final Map values;

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        EMPTY = new NetworkHeaders(E_2.P0(linkedHashMap));
    }

    public NetworkHeaders(Map map) {
        this.values = map;
    }

    // Header names are stored lowercased.
    public final String getContentType() {
        // Locale.ROOT makes the lowercasing independent of the device's default locale.
        String lowerCase = "Content-Type".toLowerCase(Locale.ROOT);
        j6.m_2.e(lowerCase, "toLowerCase(...)");
        // The lookup is exact, so a map keyed by mixed-case names finds nothing and this returns
        // null.
        List list = (List) this.values.get(lowerCase);
        if (list != null) {
            return (String) T5.r_2.O0(list);
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkHeaders)) {
            return false;
        }
        if (!j6.m_2.b(this.values, ((NetworkHeaders) obj).values)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "NetworkHeaders(data=" + this.values + ")";
    }
}
