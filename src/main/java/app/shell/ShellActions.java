package app.shell;

import androidx.compose.runtime.MutableState;
import app.core2.FocusIndexState;
import app.launcher2.FieldEditorViewModel;
import app.launcher2.LauncherShellViewModel;
import keyboard.AccessLevel;

/** Shell actions of the IxreZa screen that go through the shell's keyboard. */
public final class ShellActions {
    private ShellActions() {
    }

    /**
     * The search field's click: the shell's keyboard opens on the current query (any text); what is
     * committed becomes the query and moves the list's focus back to its first row.
     */
    public static void handle(LauncherShellViewModel viewModel, MutableState query, FocusIndexState listFocus) {
        String draft = (String) query.getValue();
        String label = app.language.AppResourceStringsKt.getString(app.resources.UiStrings.getSearch());
        i6.c_2 onCommit = text -> {
            query.setValue((String) text);
            listFocus.setIndex(0);
            return S5.F_2.a;
        };
        FieldEditorViewModel.openEditor(app.launcher2.ShellPlayerAccessorsKt.getPlaybackState(viewModel), "ixreza_search", label,
                draft == null ? "" : draft, "ixreza", AccessLevel.FREE, onCommit, false, null, 192);
    }
}
