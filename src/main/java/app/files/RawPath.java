/*
 * Wraps a path string as an EntryId whose identity is that string alone: getPath returns it, and
 * equals and hashCode both rely only on it.
 */
package app.files;

import svg.StringUtils;

public final class RawPath implements EntryId {
    public final String path;

    public RawPath(String path) {
        j6.m_2.f(path, "path");
        this.path = path;
    }

    @Override // app.files.EntryId
    public final String getPath() {
        return this.path;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawPath)) {
            return false;
        }
        RawPath rawPath = (RawPath) obj;
        return j6.m_2.b(this.path, rawPath.path);
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        // Renders as Raw(path=...) with the string unquoted.
        return StringUtils.concat("Raw(path=", this.path, ")");
    }
}
