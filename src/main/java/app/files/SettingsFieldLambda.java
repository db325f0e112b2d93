package app.files;

import forms.FormState;
import shell.FieldEditor;
import shell.LauncherShellState;
import app.launcher2.LauncherShellViewModel;
import shellaccess.ShellAccessors;
import shellstore.ShellStateStore;

/**
 * Variant 0 and every variant above 1 return DisposableAccess and differ only in its last
 * argument. Variant 1 writes a form field value.
 */
public final class SettingsFieldLambda implements i6.c_2 {

    public final int variant;

    public final LauncherShellViewModel viewModel;

    public final String field;

    public SettingsFieldLambda(LauncherShellViewModel launcherShellViewModel, String str, int i) {
        this.variant = i;
        this.viewModel = launcherShellViewModel;
        this.field = str;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                j6.m_2.f((app.core2.I_2) obj, "$this$DisposableEffect");
                return new DisposableAccess(this.viewModel, this.field, 0);
            case 1: {
                String value = (String) obj;
                LauncherShellViewModel launcherShellViewModel = this.viewModel;
                FieldEditor editor = ShellAccessors.getCurrentState(launcherShellViewModel);
                String field = this.field;
                j6.m_2.f(field, "field");
                j6.m_2.f(value, "value");
                ShellStateStore shellStore = editor.store;
                x6.G_2 state = shellStore.state;
                x6.b0_2 stateFlow;
                Object expected;
                LauncherShellState updated;
                // Retry until the form value is written into the current state atomically.
                do {
                    stateFlow = (x6.b0_2) state;
                    expected = stateFlow.getValue();
                    updated = (LauncherShellState) expected;
                    FormState form = updated.form;
                    // With no form open, updated stays the same object. The loop still ends, and
                    // markDone and setFilter still run.
                    if (form != null) {
                        // The trailing masks decide which positional arguments copy$default
                        // replaces. Change them together with the argument list.
                        updated = LauncherShellState.copy$default(updated, null, false, false, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, form.withValue(field, value), null, null, false, 0L, 0, false, null,
                                false, false, false, null, null, null, false, 0L, 0, 0L, null, false, null, null,
                                null, false, null, false, false, false, false, 0, false, -262145, 8388607);
                    }
                } while (!stateFlow.j(expected, updated));
                // These run after the write and fetch the current state again for each call.
                ShellAccessors.getCurrentState(launcherShellViewModel).markDone();
                ShellAccessors.getCurrentState(launcherShellViewModel).setFilter(field);
                return S5.F_2.a;
            }
            default:
                j6.m_2.f((app.core2.I_2) obj, "$this$DisposableEffect");
                return new DisposableAccess(this.viewModel, this.field, 1);
        }
    }
}
