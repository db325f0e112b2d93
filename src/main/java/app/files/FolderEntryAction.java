/*
 * Builds a picker entry for the folder at a FolderListing's path. m makes a fresh copy through p
 * and runs s with the unit value. s looks up the path with FileUtils.getFileInfo and returns null
 * unless it is a readable directory.
 */
package app.files;

import app.softwareupdate.ui.LauncherItemViews;

public final class FolderEntryAction extends Z5.i_2 implements i6.e_2 {
    public final FolderListing listing;
    public final TaskPick taskPick;

    public FolderEntryAction(FolderListing listing, TaskPick taskPick, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.listing = listing;
        this.taskPick = taskPick;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 scope = u6.y_2.of(obj);
        return ((FolderEntryAction) p((kotlin.coroutines.Continuation) obj2, scope)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FolderEntryAction(this.listing, this.taskPick, continuation);
    }

    @Override
    public final Object s(Object obj) {
        LauncherItemViews.rethrowFailure(obj);
        FolderListing listing = this.listing;
        PrivilegedFileEntry fileInfo = FileUtils.getFileInfo(listing.path);
        // Only a readable directory becomes an entry.
        if (fileInfo == null || !fileInfo.isDirectory || !fileInfo.readable) {
            return null;
        }
        String path;
        EntryId accessId;
        // Size is passed as 0; the name and modification time come from fileInfo. When fileInfo
        // has no accessId, a DocumentRef built from the path twice is used instead. The entry goes
        // to createEntry with the TaskPick's spec.
        return PickerUtils.createEntry(new FileEntry(fileInfo.name, path = listing.path, true, 0L, fileInfo.modifiedEpochMs, ItemIcon.FOLDER, null, null, null, null,
                (accessId = fileInfo.accessId) == null ? new DocumentRef(path, path) : accessId, 1984), this.taskPick.spec);
    }
}
