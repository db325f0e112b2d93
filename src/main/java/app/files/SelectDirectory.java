/*
 * Picker task that asks for a directory of a given StorageTarget type, with equality on that type
 * alone.
 */
package app.files;

public final class SelectDirectory implements PickerTask {
    public final StorageTarget type;

    /**
     * type is not null-checked here, but hashCode calls type.hashCode directly.
     */
    public SelectDirectory(StorageTarget gameStore) {
        this.type = gameStore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // type is compared with ==, so both must hold the same StorageTarget constant.
        return obj instanceof SelectDirectory ? this.type == ((SelectDirectory) obj).type : false;
    }

    @Override
    public final int hashCode() {
        // Hash uses only type, matching equals, which compares nothing else.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectDirectory(type=" + this.type + ")";
    }
}
