package app.firststart;

import app.model.StorageType;
import java.util.Objects;

/**
 * The launcher's storage root (where logs, preferences and app data live): its absolute path, the name
 * shown for it and the kind of storage it is on. StorageManager resolves and saves it; the first-start
 * setup keeps the chosen one. A value class: equal when all three fields are equal.
 */
public final class LogDirectorySetting {
    public final String path;
    public final String displayName;
    public final StorageType storageType;

    public LogDirectorySetting(String path, String displayName, StorageType storageType) {
        this.path = path;
        this.displayName = displayName;
        this.storageType = storageType;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogDirectorySetting)) {
            return false;
        }
        LogDirectorySetting that = (LogDirectorySetting) other;
        return Objects.equals(path, that.path) && Objects.equals(displayName, that.displayName)
                && storageType == that.storageType;
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(path);
        result = result * 31 + Objects.hashCode(displayName);
        return result * 31 + Objects.hashCode(storageType);
    }

    @Override
    public String toString() {
        return "LogDirectorySetting(path=" + path + ", displayName=" + displayName + ", storageType=" + storageType + ")";
    }
}
