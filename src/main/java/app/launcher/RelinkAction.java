/*
 * Runs one of two no-argument actions, chosen by id, when invoked. Id 0 moves an avatar editor's
 * navigation state to its name-tag step and opens a text editor prefilled with the current name.
 * Id 1 copies a library entry and its play sessions from one folder URI key to another and reports
 * whether it did so. In both cases the flag changes the behaviour.
 */
package app.launcher;

import app.files.StoreKeyOperation;
import app.language.AppResourceStringsKt;
import app.launcher2.CommonUtils;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.FieldEditorViewModel;
import app.metadata.GameRow;
import app.metadata.LibraryDatabase;
import app.metadata.PlaySessionRow;
import app.model.AvatarEditorNavState;
import app.model.AvatarEditorStep;
import app.resources.UiStrings;
import app.ui.util.StringResource;

import java.util.List;

public final class RelinkAction implements i6.a_2 {
    public final int id;
    public final Object subject;
    /**
     * For id 0, chooses medium-name over avatar-name prompts. For id 1, true keeps the source
     * entry instead of deleting it.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;

    public RelinkAction(LauncherShellViewModel launcherShellViewModel, a0.b0_2 navState, a0.b0_2 nameState, boolean flag) {
        this.id = 0;
        this.subject = launcherShellViewModel;
        this.flag = flag;
        this.first = navState;
        this.second = nameState;
    }

    public RelinkAction(LibraryDatabase libraryDatabase, String sourceFolderUriStr, String targetFolderUriStr, boolean flag) {
        this.id = 1;
        this.subject = libraryDatabase;
        this.first = sourceFolderUriStr;
        this.second = targetFolderUriStr;
        this.flag = flag;
    }

    @Override
    public final Object c() {
        switch (this.id) {
            case 0: {
                LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) this.subject;
                a0.b0_2 navState = (a0.b0_2) this.first;
                a0.b0_2 nameState = (a0.b0_2) this.second;
                // 59: default-argument mask for the copy
                navState.setValue(AvatarEditorNavState.copy((AvatarEditorNavState) navState.getValue(), AvatarEditorStep.NAMETAG, 0, 0, 0, false, 59));
                FieldEditorViewModel playbackState = app.launcher2.ShellPlayerAccessorsKt.getPlaybackState(launcherShellViewModel);
                boolean isMedium = this.flag;
                // Key, prompt text and editor tag all switch on the flag together. The editor
                // starts from nameState's current value and is handed a StateSetter built over
                // nameState.
                FieldEditorViewModel.openEditor(playbackState, isMedium ? "medium_name" : "avatar_name",
                        AppResourceStringsKt.appText(isMedium ? (StringResource) UiStrings.enterMediumName.getValue() : (StringResource) UiStrings.enterUsername.getValue()),
                        (String) nameState.getValue(), isMedium ? "medium_editor" : "avatar_editor", null, (i6.c_2) new StateSetter(nameState, 1)::invoke, false,
                        null, 208);
                return S5.F_2.a;
            }
            default: {
                LibraryDatabase libraryDatabase = (LibraryDatabase) this.subject;
                String str = (String) this.first;
                String str2 = (String) this.second;
                GameRow entry = libraryDatabase.getEntry(str);
                boolean relinked = false;
                // Relinking happens only when the source exists and the target key is free.
                // Relinking a key to itself or onto an occupied key returns false without writing
                // anything.
                if (entry != null && libraryDatabase.getEntry(str2) == null) {
                    // The entry is inserted under the new key before any session is copied. A
                    // failed insert throws instead of returning false.
                    if (!libraryDatabase.insertEntry(GameRow.copy$default(entry, str2, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 0, 0, null, null, null, null, null, null, null, 0,
                            0, 0, 0L, -2))) {
                        throw new IllegalStateException("Failed to relink library entry to ".concat(str2).toString());
                    }
                    // Each session of the source is copied under the target key; the first failed
                    // insert throws and stops the loop.
                    for (PlaySessionRow playSessionRow : (List<PlaySessionRow>) libraryDatabase.getSessions(str)) {
                        if (!libraryDatabase.insertSession(PlaySessionRow.copy$default(playSessionRow, str2, 29))) {
                            throw new IllegalStateException("Failed to relink play session to ".concat(str2).toString());
                        }
                    }
                    // Cleanup of the source runs only after every copy has succeeded, and only
                    // when the flag is false.
                    if (!this.flag) {
                        libraryDatabase.deleteEntries(str);
                        ((Number) libraryDatabase.withRetry(new StoreKeyOperation(str, 26))).intValue();
                    }
                    relinked = true;
                }
                return Boolean.valueOf(relinked);
            }
        }
    }
}
