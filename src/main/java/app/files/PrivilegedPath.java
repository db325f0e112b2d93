/*
 * Identifies an entry by a raw path string; equality and hashing depend on that path alone.
 */
package app.files;

public final class PrivilegedPath implements EntryId {
    public final String path;

    public PrivilegedPath(String path) {
        j6.m_2.f(path, "path");
        this.path = path;
    }

    @Override // app.files.EntryId
    public final String getPath() {
        return this.path;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivilegedPath)) {
            return false;
        }
        return j6.m_2.b(this.path, ((PrivilegedPath) other).path);
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        // Prints as Privileged(path=...) rather than under the class name.
        return P3.C0_2.l("Privileged(path=", this.path, ")");
    }
}
