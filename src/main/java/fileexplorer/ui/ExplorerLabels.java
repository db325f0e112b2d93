package fileexplorer.ui;

import app.files.ListingError;
import app.files.StorageVolumeInfo;
import app.language.AppResourceStringsKt;
import app.resources.MigrationStrings;
import app.resources.StringTable;

/**
 * The explorer's labels that the modals and the level content show: a volume's name and the text of
 * a folder that could not be listed.
 */
public final class ExplorerLabels {
    private ExplorerLabels() {
    }

    /** A volume's label, trimmed; a volume without one is named by its medium (internal, SD card, USB ...). */
    public static String volumeLabel(StorageVolumeInfo volume, a0.m_2 composer) {
        String label = volume.label != null ? volume.label.trim() : "";
        return !label.isEmpty() ? label : volume.type.displayName();
    }

    /** The text of a listing failure: a missing folder, an unreadable one, or (not a folder) the generic error. */
    public static String errorText(ListingError error) {
        switch (error) {
            case MISSING:
                return AppResourceStringsKt.appText(MigrationStrings.failureNotFound.getValue());
            case UNREADABLE:
                return AppResourceStringsKt.appText(MigrationStrings.failureUnreadable.getValue());
            default:
                return AppResourceStringsKt.appText(StringTable.genericError.getValue());
        }
    }
}
