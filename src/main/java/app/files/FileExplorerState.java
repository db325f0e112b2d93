/*
 * Immutable snapshot of the file explorer screen: the current level, pick session, marked names,
 * sort and hidden-file settings, notice text, search query and an optional modal. Updates go
 * through copy, whose mask picks which fields keep their old values. The result is swapped into a
 * state flow, as ActionDispatcher's kind 0 does with mask 4095. content and pendingOperation are
 * aliases of level and modal, and equals, hashCode and toString leave them out. getFileSession
 * narrows the session to a TaskPick or returns null.
 */
package app.files;

import java.util.Set;

import app.actions.MiscUtils;
import app.canvas.CanvasStateKt;
import app.preferences.FileExplorerHiddenFiles;
import app.preferences.FileExplorerSortField;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class FileExplorerState {
    public final ExplorerItem level;
    public final PickerRequest session;
    public final Set markedNames;
    public final ViewMode writeAccess;
    public final FileExplorerSortField sortField;
    public final boolean sortDescending;
    public final boolean foldersFirst;
    public final FileExplorerHiddenFiles hiddenFiles;
    public final String noticeLine;
    public final boolean gameOrdered;
    public final int largeFolderCount;
    public final String searchQuery;
    public final FilterSpec modal;
    /** The level under the name the explorer's navigation reads (the same object as level). */
    public final ExplorerItem content;
    /** The open modal under the name the explorer's navigation reads (the same object as modal). */
    public final FilterSpec pendingOperation;

    /**
     * Rejects a null session, markedNames, writeAccess, sortField, hiddenFiles or noticeLine.
     * level, searchQuery and modal may be null here, though copy demands a non-null level and
     * searchQuery.
     */
    public FileExplorerState(ExplorerItem level, PickerRequest session, Set markedNames, ViewMode writeAccess, FileExplorerSortField sortField, boolean sortDescending, boolean foldersFirst, FileExplorerHiddenFiles hiddenFiles, String noticeLine, boolean gameOrdered, int largeFolderCount, String searchQuery, FilterSpec modal) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(markedNames, "markedNames");
        Intrinsics.checkNotNullParameter(writeAccess, "writeAccess");
        Intrinsics.checkNotNullParameter(sortField, "sortField");
        Intrinsics.checkNotNullParameter(hiddenFiles, "hiddenFiles");
        Intrinsics.checkNotNullParameter(noticeLine, "noticeLine");
        this.level = level;
        this.session = session;
        this.markedNames = markedNames;
        this.writeAccess = writeAccess;
        this.sortField = sortField;
        this.sortDescending = sortDescending;
        this.foldersFirst = foldersFirst;
        this.hiddenFiles = hiddenFiles;
        this.noticeLine = noticeLine;
        this.gameOrdered = gameOrdered;
        this.largeFolderCount = largeFolderCount;
        this.searchQuery = searchQuery;
        this.modal = modal;
        // The aliases hold the very objects passed in, so they cannot drift from level and modal.
        this.content = level;
        this.pendingOperation = modal;
    }

    /**
     * Each set mask bit keeps the old field and ignores the matching argument: 1 level, 4
     * markedNames, 8 writeAccess, 16 sortField, 32 sortDescending, 64 foldersFirst, 128
     * hiddenFiles, 256 noticeLine, 512 gameOrdered, 1024 largeFolderCount, 2048 searchQuery, 4096
     * modal. Bit 2 has no effect because session is always carried over. Example: mask 4095 keeps
     * everything except modal, which takes the passed value.
     */
    public static FileExplorerState copy(FileExplorerState state, ExplorerItem level, Set markedNames, ViewMode writeAccess, FileExplorerSortField sortField, boolean sortDescending, boolean foldersFirst, FileExplorerHiddenFiles hiddenFiles, String noticeLine, boolean gameOrdered, int largeFolderCount, String searchQuery, FilterSpec modal, int mask) {
        ExplorerItem newLevel = (mask & 1) != 0 ? state.level : level;
        PickerRequest newSession = state.session;
        Set newMarkedNames = (mask & 4) != 0 ? state.markedNames : markedNames;
        ViewMode newWriteAccess = (mask & 8) != 0 ? state.writeAccess : writeAccess;
        FileExplorerSortField newSortField = (mask & 16) != 0 ? state.sortField : sortField;
        boolean newSortDescending = (mask & 32) != 0 ? state.sortDescending : sortDescending;
        boolean newFoldersFirst = (mask & 64) != 0 ? state.foldersFirst : foldersFirst;
        FileExplorerHiddenFiles newHiddenFiles = (mask & 128) != 0 ? state.hiddenFiles : hiddenFiles;
        String newNoticeLine = (mask & 256) != 0 ? state.noticeLine : noticeLine;
        boolean newGameOrdered = (mask & 512) != 0 ? state.gameOrdered : gameOrdered;
        int newLargeFolderCount = (mask & 1024) != 0 ? state.largeFolderCount : largeFolderCount;
        String newSearchQuery = (mask & 2048) != 0 ? state.searchQuery : searchQuery;
        FilterSpec newModal = (mask & 4096) != 0 ? state.modal : modal;
        state.getClass();
        // Stricter than the constructor: a null level or searchQuery after masking fails here, so
        // a caller must keep or supply both.
        Intrinsics.checkNotNullParameter(newLevel, "level");
        Intrinsics.checkNotNullParameter(newSession, "session");
        Intrinsics.checkNotNullParameter(newMarkedNames, "markedNames");
        Intrinsics.checkNotNullParameter(newWriteAccess, "writeAccess");
        Intrinsics.checkNotNullParameter(newSortField, "sortField");
        Intrinsics.checkNotNullParameter(newHiddenFiles, "hiddenFiles");
        Intrinsics.checkNotNullParameter(newNoticeLine, "noticeLine");
        Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
        return new FileExplorerState(newLevel, newSession, newMarkedNames, newWriteAccess, newSortField, newSortDescending, newFoldersFirst, newHiddenFiles, newNoticeLine, newGameOrdered, newLargeFolderCount, newSearchQuery, newModal);
    }

    /**
     * Returns null unless the session is a TaskPick, so callers must handle a missing data
     * source.
     */
    public final FileExplorerSortField getSortField() {
        // Returns the stored sort field, which the constructor guarantees is non-null.
        return this.sortField;
    }

    /** The pick request the explorer serves (getFileSession), under the name the top actions read. */
    public final TaskPick getImportCapability() {
        return getFileSession();
    }

    public final boolean getSortDescending() {
        return this.sortDescending;
    }

    public final boolean getGroupFoldersFirst() {
        return this.foldersFirst;
    }

    public final FileExplorerHiddenFiles getHiddenFiles() {
        return this.hiddenFiles;
    }

    public final boolean getGameOrdered() {
        return this.gameOrdered;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    /**
     * Only a TaskPick session is returned. Any other PickerRequest gives null, and
     * getImportCapability passes that null on.
     */
    public final TaskPick getFileSession() {
        PickerRequest fileSession = this.session;
        if (fileSession instanceof TaskPick) {
            return (TaskPick) fileSession;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileExplorerState)) {
            return false;
        }
        FileExplorerState fileExplorerState = (FileExplorerState) obj;
        if (!Intrinsics.areEqual(this.level, fileExplorerState.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.session, fileExplorerState.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.markedNames, fileExplorerState.markedNames)) {
            return false;
        }
        // writeAccess, sortField and hiddenFiles are compared by reference with !=, not with
        // equals.
        if (this.writeAccess != fileExplorerState.writeAccess) {
            return false;
        }
        if (this.sortField != fileExplorerState.sortField) {
            return false;
        }
        if (this.sortDescending != fileExplorerState.sortDescending) {
            return false;
        }
        if (this.foldersFirst != fileExplorerState.foldersFirst) {
            return false;
        }
        if (this.hiddenFiles != fileExplorerState.hiddenFiles) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noticeLine, fileExplorerState.noticeLine)) {
            return false;
        }
        if (this.gameOrdered != fileExplorerState.gameOrdered) {
            return false;
        }
        if (this.largeFolderCount != fileExplorerState.largeFolderCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, fileExplorerState.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modal, fileExplorerState.modal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the hashes of the same thirteen fields that equals compares, in declaration
        // order, multiplying by 31 between steps. Helper calls fold in markedNames, the booleans,
        // the count and the strings.
        int levelHash = this.level.hashCode() * 31;
        int sessionHash = (this.session.hashCode() + levelHash) * 31;
        int markedHash = MiscUtils.hashSet(this.markedNames, sessionHash, 31);
        int writeAccessHash = (this.writeAccess.hashCode() + markedHash) * 31;
        int sortHash = CanvasStateKt.addBooleanHash(CanvasStateKt.addBooleanHash((this.sortField.hashCode() + writeAccessHash) * 31, 31, this.sortDescending), 31, this.foldersFirst);
        int hiddenHash = (this.hiddenFiles.hashCode() + sortHash) * 31;
        int noticeHash = CanvasStateKt.addBooleanHash(StringUtils.addStringHash(this.noticeLine, hiddenHash, 31), 31, this.gameOrdered);
        int countHash = CanvasStateKt.addIntHash(this.largeFolderCount, noticeHash, 31);
        int queryHash = StringUtils.addStringHash(this.searchQuery, countHash, 31);
        FilterSpec modal = this.modal;
        // modal is added last, with no further multiply, and counts as 0 when null.
        return queryHash + (modal == null ? 0 : modal.hashCode());
    }

    @Override
    public final String toString() {
        return "FileExplorerState(level=" + this.level + ", session=" + this.session + ", markedNames=" + this.markedNames + ", writeAccess=" + this.writeAccess + ", sortField=" + this.sortField + ", sortDescending=" + this.sortDescending + ", foldersFirst=" + this.foldersFirst + ", hiddenFiles=" + this.hiddenFiles + ", noticeLine=" + this.noticeLine + ", gameOrdered=" + this.gameOrdered + ", largeFolderCount=" + this.largeFolderCount + ", searchQuery=" + this.searchQuery + ", modal=" + this.modal + ")";
    }
}
