package app.lazy;

import java.util.Locale;

public final class LazyFactory {
    private LazyFactory() {
    }

    /**
     * Normalizes a platform id or console name for matching: lowercased, letters and digits only.
     */
    public static String normalizeId(String id) {
        String lower = id.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder(lower.length());
        for (int i = 0; i < lower.length(); i++) {
            char c = lower.charAt(i);
            if (Character.isLetterOrDigit(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
