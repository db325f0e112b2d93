package migration.esde;

import kotlin.jvm.internal.Intrinsics;

/**
 * Inventory state while the chosen ES-DE folder is being read; message describes the source
 * (FileUtils.describe of the picked entry) and is shown under the progress.
 */
public final class Discovering implements EsdeMigrationState {
    public final String message;

    public Discovering(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Discovering && Intrinsics.areEqual(this.message, ((Discovering) other).message));
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return "Discovering(message=" + this.message + ")";
    }
}
