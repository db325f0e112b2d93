package app.photoviewer;

import java.util.List;
import java.util.Objects;

/** An open submenu of the photo viewer: what it edits, its title, its options and the focused one. */
public final class PhotoViewerSubmenu {
    public final PhotoSubmenuKind kind;
    public final String label;
    public final List<String> options;
    public final int selectedIndex;

    public PhotoViewerSubmenu(PhotoSubmenuKind kind, String label, List<String> options, int selectedIndex) {
        this.kind = kind;
        this.label = label;
        this.options = options;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoViewerSubmenu)) {
            return false;
        }
        PhotoViewerSubmenu o = (PhotoViewerSubmenu) obj;
        return kind == o.kind && Objects.equals(label, o.label) && Objects.equals(options, o.options)
                && selectedIndex == o.selectedIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, label, options, selectedIndex);
    }

    @Override
    public String toString() {
        return "PhotoViewerSubmenu(kind=" + kind + ", label=" + label + ", options=" + options + ", selectedIndex="
                + selectedIndex + ")";
    }
}
