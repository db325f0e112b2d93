/*
 * Immutable pairing of a render type string with an optional lookup map. The one-argument
 * constructor leaves the map null, so it equals a two-argument instance built with a null map and
 * the same render type.
 */
package app.model;

import j6.m_2;
import java.util.Map;

public final class LauncherBottomAction {

    public final String renderType;
    public final Map lookupMap;

    /**
     * renderType is stored without any check, and hashCode dereferences it, so a null here makes
     * hashCode throw NullPointerException.
     */
    public LauncherBottomAction(String renderType) {
        this.renderType = renderType;
        this.lookupMap = null;
    }

    public final String getRenderType() {
        return this.renderType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LauncherBottomAction)) {
            return false;
        }
        LauncherBottomAction that = (LauncherBottomAction) other;
        if (!m_2.b(this.renderType, that.renderType)) {
            return false;
        }
        if (!m_2.b(this.lookupMap, that.lookupMap)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.renderType.hashCode() * 31;
        Map map = this.lookupMap;
        // A null map adds 0, so the hash is then just renderType's hash times 31.
        return hash + (map == null ? 0 : map.hashCode());
    }

    public final String toString() {
        return "LauncherBottomAction(renderType=" + this.renderType + ", lookupMap=" + this.lookupMap + ")";
    }

    /**
     * The map is stored as given and may be null.
     */
    public LauncherBottomAction(String renderType, Map lookupMap) {
        this.renderType = renderType;
        this.lookupMap = lookupMap;
    }
}
