/*
 * Mutable registry whose entries keep insertion order, with nextId starting at 1.
 */
package app.launcher;

import java.util.LinkedHashMap;

public final class VisitRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
    public long nextId = 1;
}
