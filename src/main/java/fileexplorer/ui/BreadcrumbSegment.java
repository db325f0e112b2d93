/*
 * Immutable pair of a display label and a path that is compared, hashed and printed using both
 * fields, label first; toString gives the form "BreadcrumbSegment(label=a, path=b)".
 */
package fileexplorer.ui;


public final class BreadcrumbSegment {
    public final String label;
    public final String path;

    public BreadcrumbSegment(String label, String path) {
        j6.m_2.f(label, "label");
        j6.m_2.f(path, "path");
        this.label = label;
        this.path = path;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BreadcrumbSegment)) {
            return false;
        }
        BreadcrumbSegment other = (BreadcrumbSegment) o;
        if (!j6.m_2.b(label, other.label)) {
            return false;
        }
        if (!j6.m_2.b(path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null label or path would throw. The hash is 31
        // times the label hash plus the path hash.
        int result = label.hashCode() * 31;
        return path.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "BreadcrumbSegment(label=" + label + ", path=" + path + ")";
    }
}
