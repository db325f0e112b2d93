package app.firststart;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * What the first-start setup found in a chosen storage folder (StorageManager.scanLibraryFolder):
 * how many library folders hold media, the names of the first few, and whether an installation was
 * found. An inspection that failed counts as an empty folder (the no-argument constructor).
 *
 * <p>Callers read the flag under two names: {@code found} (OnboardingViewModel) and
 * {@code existingInstallation} (SetupController); both hold the same value.
 */
public final class StorageInspection {
    public final int count;
    public final List names;
    public final boolean found;
    public final boolean existingInstallation;

    public StorageInspection() {
        this(0, Collections.emptyList(), false);
    }

    public StorageInspection(int count, List names, boolean found) {
        this.count = count;
        this.names = names;
        this.found = found;
        this.existingInstallation = found;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageInspection)) {
            return false;
        }
        StorageInspection that = (StorageInspection) other;
        return count == that.count && found == that.found && Objects.equals(names, that.names);
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(count) * 31 + Objects.hashCode(names)) * 31 + Boolean.hashCode(found);
    }

    @Override
    public String toString() {
        return "StorageInspection(count=" + count + ", names=" + names + ", found=" + found + ")";
    }
}
