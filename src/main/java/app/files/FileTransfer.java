package app.files;

import app.media3.FileNames;
import app.media3.NameError;

import java.util.Set;

/**
 * The file explorer's transfer worker (copy, move, delete of entries), as far as its callers show
 * it: {@link #progress} is the operation journal (FileJournal) whose records the transfer jobs drop
 * when they are done (DeleteAndNotifyJob), and {@link #validateName} checks a new entry name the
 * way the rename and new-folder jobs (RenameJob, MakeDirLambda) ask for it.
 *
 * <p>copyFiles (the copy and move of entries) stands in FileTransferCopy.kt. The other transfer
 * methods whose resume frames stand in the tree (copy, copyAll, copyEntries, copyFile, deleteTree,
 * hasDescendants, moveEntry, moveOne, removePath) come with the transfer code and are not written here.
 */
public final class FileTransfer {
    /** The operation journal; null when the transfer keeps none. */
    public final FileJournal progress;

    public FileTransfer(FileJournal progress) {
        this.progress = progress;
    }

    /**
     * Checks a file name against the file-name rules (FileNames.validateFileName) and the names
     * already in the folder (compared ignoring case); null when the name can be used.
     */
    public static NameValidationError validateName(String name, Set existingNames) {
        NameError error = FileNames.validateFileName(name, existingNames);
        return error == null ? null : NameValidationError.valueOf(error.name());
    }

    /** {@link #validateName} for a name and the names already in its folder, called on the transfer. */
    public NameValidationError checkName(String name, Set existingNames) {
        return validateName(name, existingNames);
    }
}
