package app.files;

import app.media3.FileNames;
import app.media3.NameError;

import java.io.File;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The file explorer's transfer worker (copy, move, delete of entries), as far as its callers show
 * it: {@link #progress} is the operation journal (FileJournal) whose records the transfer jobs drop
 * when they are done (DeleteAndNotifyJob), and {@link #validateName} checks a new entry name the
 * way the rename and new-folder jobs (RenameJob, MakeDirLambda) ask for it.
 *
 * <p>copyFiles (the copy and move of entries) stands in FileTransferCopy.kt. The other transfer
 * methods whose resume frames stand in the tree (copy, copyAll, copyEntries, copyFile,
 * hasDescendants, moveEntry, moveOne, removePath) come with the transfer code and are not written here;
 * {@link #deleteTree} is, on its frame FileListingContinuation.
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

    /**
     * Deletes a folder with everything under it, children first (a symbolic link is removed, not
     * followed), and calls onDeleted (when given) with each file or folder that was removed. A
     * sub-folder is deleted by a nested call, the one point where the walk can suspend; its frame
     * (FileListingContinuation) keeps the folder, the callback, the children and the loop's index
     * and count. Ends with Unit once the folder itself was tried.
     */
    public final Object deleteTree(File dir, i6.c_2 onDeleted, Continuation completion) {
        FileListingContinuation frame;
        if (completion instanceof FileListingContinuation && (((FileListingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FileListingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FileListingContinuation(this, completion);
        }
        Object result = frame.result;
        File[] children;
        int index;
        int count;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                File[] listed = dir.listFiles();
                children = listed != null ? listed : new File[0];
                index = 0;
                count = children.length;
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                dir = frame.L$0;
                onDeleted = frame.L$1;
                children = frame.L$2;
                // The child at I$0 was a folder whose nested call has finished.
                index = frame.I$0 + 1;
                count = frame.I$1;
                break;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        for (; index < count; index++) {
            File child = children[index];
            if (child.isDirectory() && !SymbolicLinks.isSymbolicLink(child)) {
                frame.L$0 = dir;
                frame.L$1 = onDeleted;
                frame.L$2 = children;
                frame.I$0 = index;
                frame.I$1 = count;
                frame.label = 1;
                if (deleteTree(child, onDeleted, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                frame.label = 0;
            } else if (child.delete() && onDeleted != null) {
                onDeleted.a(child);
            }
        }
        if (dir.delete() && onDeleted != null) {
            onDeleted.a(dir);
        }
        return Unit.INSTANCE;
    }
}
