package com.quamevan.wavelauncher.feature.fileexplorer;

import java.util.Map;

/**
 * One row that the root helper process (RootDocumentsMain) sent back for a query: column name to
 * value, where a value is a String, a Long or null.
 */
public final class RootDocumentRow {
    public final Map<String, Object> values;

    public RootDocumentRow(Map<String, Object> values) {
        this.values = values;
    }

    /** The column as text; null when it is missing or null. A number gives its decimal text. */
    public final String text(String column) {
        Object value = values.get(column);
        if (value == null) {
            return null;
        }
        return value instanceof String ? (String) value : value.toString();
    }

    /** The column as a number; null when it is missing, null or not a whole number. */
    public final Long long_(String column) {
        Object value = values.get(column);
        if (value instanceof Long) {
            return (Long) value;
        }
        if (value instanceof String) {
            try {
                return Long.valueOf(Long.parseLong((String) value));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "RootDocumentRow(values=" + values + ")";
    }
}
