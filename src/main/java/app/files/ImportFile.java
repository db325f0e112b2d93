/*
 * Picker task carrying one UpdateSource kind, with value equality on that kind.
 */
package app.files;

/**
 * @param type the [UpdateSource] kind of the file to import
 */
public final class ImportFile implements PickerTask {
    public final UpdateSource type;

    public
    ImportFile(UpdateSource updateSource) {
        this.type = updateSource;
    }

    public final boolean
    equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportFile)) {
            return false;
        }
        ImportFile importFile = (ImportFile) obj;
        // Compared by reference, so two tasks match only when they hold the very same UpdateSource
        // instance.
        if (this.type != importFile.type) {
            return false;
        }
        return true;
    }

    public final int
    hashCode() {
        // The constructor does not check type, so a null type makes this call throw.
        return this.type.hashCode();
    }

    public final String
    toString() {
        return "ImportFile(type=" + this.type + ")";
    }
}
