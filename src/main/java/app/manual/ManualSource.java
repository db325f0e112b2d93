/*
 * Immutable record of one source shown in the manual: a name, a description and an ArtTypeInfo
 * icon, with equality, hashing and text form over all three.
 */
package app.manual;

import app.model.ArtTypeInfo;

import j6.m_2;

public final class ManualSource {
    public final String name;
    public final String description;
    public final ArtTypeInfo icon;
    /**
     * Name and description go through m_2.f; the icon is stored as given.
     */
    public ManualSource(String name, String description, ArtTypeInfo icon) {
        m_2.f(name, "name");
        m_2.f(description, "description");
        this.name = name;
        this.description = description;
        this.icon = icon;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ManualSource)) return false;
        ManualSource that = (ManualSource) o;
        if (!m_2.b(name, that.name)) return false;
        if (!m_2.b(description, that.description)) return false;
        // The icon is compared by identity rather than through m_2.b.
        return icon == that.icon;
    }
    @Override public int hashCode() {
        int _r = name.hashCode();
        _r = 31 * _r + description.hashCode();
        _r = 31 * _r + icon.hashCode();
        return _r;
    }
    @Override public String toString() {
        return "ManualSource(name=" + name + ", description=" + description + ", icon=" + icon + ")";
    }
}
