package app.photoviewer;

import java.util.Objects;

/** One button of the photo viewer's control panel: its action key, its label and its grid cell. */
public final class PhotoControlDefinition {
    public final String action;
    public final String label;
    public final int gridX;
    public final int gridY;

    public PhotoControlDefinition(String action, String label, int gridX, int gridY) {
        this.action = action;
        this.label = label;
        this.gridX = gridX;
        this.gridY = gridY;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoControlDefinition)) {
            return false;
        }
        PhotoControlDefinition o = (PhotoControlDefinition) obj;
        return Objects.equals(action, o.action) && Objects.equals(label, o.label) && gridX == o.gridX && gridY == o.gridY;
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, label, gridX, gridY);
    }

    @Override
    public String toString() {
        return "PhotoControlDefinition(action=" + action + ", label=" + label + ", gridX=" + gridX + ", gridY=" + gridY + ")";
    }
}
