/*
 * Immutable value holding one platform entry for the manual, with equality, hashing and text form
 * derived from all six fields. The id, name and icon path go through m_2.f in the constructor; the
 * folder and emulator lists and the form factor are stored as given.
 */
package app.manual;

import j6.m_2;

import java.util.List;

/**
 * One platform row in the manual's platform reference: its id and name, folders,
 * emulators, icon path and form factor.
 */
public final class ManualPlatform {
    public final String id;
    public final String name;
    public final List folders;
    public final List emulators;
    public final String iconPath;
    public final FormFactor formFactor;
    public ManualPlatform(String id, String name, List folders, List emulators, String iconPath, FormFactor formFactor) {
        m_2.f(id, "id");
        m_2.f(name, "name");
        m_2.f(iconPath, "iconPath");
        this.id = id;
        this.name = name;
        this.folders = folders;
        this.emulators = emulators;
        this.iconPath = iconPath;
        this.formFactor = formFactor;
    }
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ManualPlatform)) return false;
        ManualPlatform that = (ManualPlatform) o;
        // Fields are compared in declaration order: the strings and lists with m_2.b, the form
        // factor by identity.
        if (!m_2.b(id, that.id)) return false;
        if (!m_2.b(name, that.name)) return false;
        if (!m_2.b(folders, that.folders)) return false;
        if (!m_2.b(emulators, that.emulators)) return false;
        if (!m_2.b(iconPath, that.iconPath)) return false;
        return formFactor == that.formFactor;
    }
    @Override public int hashCode() {
        // Folds each field's hash with multiplier 31 in the same order that equals checks them, so
        // equal platforms hash equally.
        int _r = id.hashCode();
        _r = 31 * _r + name.hashCode();
        _r = 31 * _r + folders.hashCode();
        _r = 31 * _r + emulators.hashCode();
        _r = 31 * _r + iconPath.hashCode();
        _r = 31 * _r + formFactor.hashCode();
        return _r;
    }
    @Override public String toString() {
        return "ManualPlatform(id=" + id + ", name=" + name + ", folders=" + folders + ", emulators=" + emulators + ", iconPath=" + iconPath + ", formFactor=" + formFactor + ")";
    }
}
