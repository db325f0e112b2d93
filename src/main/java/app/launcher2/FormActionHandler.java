/*
 * Five-argument callback that either shows a notification or opens the field keyboard, with kind
 * choosing the action and how p0 to p4 are cast. Kinds 0 to 2 expect a LauncherShellViewModel
 * owner and any other kind a ShellViewModel. A wrong owner or argument type fails its cast before
 * anything runs. Every kind returns Unit.
 */
package app.launcher2;

import app.exceptions.AppUtils;
import app.model.ArtTypeInfo;
import app.settings.NotificationSender;
import keyboard.AccessLevel;

public final class FormActionHandler implements i6.h_2 {
    public final int kind;
    public final Object owner;

    public FormActionHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object o(Object p0, Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                LauncherShellViewModel shell = (LauncherShellViewModel) this.owner;
                String title = (String) p0;
                String desc = (String) p1;
                ArtTypeInfo icon = (ArtTypeInfo) p2;
                boolean dismissOnTap = ((Boolean) p3).booleanValue();
                long toastDurationMs = ((Long) p4).longValue();
                j6.m_2.f(title, "title");
                j6.m_2.f(desc, "desc");
                j6.m_2.f(icon, "icon");
                // The sender comes from the shell's lazily created view state and then its lazily
                // created sections, so the first notification may create both.
                NotificationSender.showNotification((NotificationSender) ((ShellViewState) shell.viewStateLazy.getValue()).sectionsLazy.getValue(), title, desc, icon, dismissOnTap, toastDurationMs, 976);
                break;
            }
            case 1: {
                LauncherShellViewModel shell = (LauncherShellViewModel) this.owner;
                String fieldKey = (String) p0;
                String format = (String) p1;
                String str = (String) p2;
                String serviceId = (String) p3;
                AccessLevel restriction = (AccessLevel) p4;
                j6.m_2.f(fieldKey, "fieldKey");
                j6.m_2.f(format, "fieldLabel");
                j6.m_2.f(str, "draft");
                j6.m_2.f(serviceId, "serviceId");
                // A null restriction becomes FREE here. Mask 224 then keeps that restriction,
                // clears both callbacks and sets the masked flag to false.
                FieldEditorViewModel.openEditor(app.launcher2.ShellPlayerAccessorsKt.getPlaybackState(shell), fieldKey, format, str, serviceId, restriction == null ? AccessLevel.FREE : restriction, null, false, null, 224);
                break;
            }
            case 2: {
                LauncherShellViewModel shell = (LauncherShellViewModel) this.owner;
                String format2 = (String) p0;
                String draft = (String) p1;
                boolean isMasked = ((Boolean) p2).booleanValue();
                i6.c_2 onCommit = (i6.c_2) p3;
                i6.a_2 onCancel = (i6.a_2) p4;
                j6.m_2.f(format2, "label");
                j6.m_2.f(draft, "draft");
                j6.m_2.f(onCommit, "onCommit");
                j6.m_2.f(onCancel, "onCancel");
                // Masked input edits the key password and unmasked input edits archive_name, both
                // under file_explorer_archive. Mask 16 turns the null restriction into FREE but
                // keeps isMasked and both callbacks.
                FieldEditorViewModel.openEditor(app.launcher2.ShellPlayerAccessorsKt.getPlaybackState(shell), isMasked ? "password" : "archive_name", format2, draft, "file_explorer_archive", null, onCommit, isMasked, onCancel, 16);
                break;
            }
            default: {
                ShellViewModel shellViewModel = (ShellViewModel) this.owner;
                String fieldKey2 = (String) p0;
                String fieldLabel = (String) p1;
                String draft2 = (String) p2;
                String serviceId2 = (String) p3;
                // The scraper's refine hands a plain Function1 (ScraperCallback), which the keyboard takes as an i6.c_2.
                kotlin.jvm.functions.Function1 commit = (kotlin.jvm.functions.Function1) p4;
                // A Function1 that is already an i6.c_2 is used as is; any other Function1 is
                // adapted through a method reference to invoke.
                i6.c_2 onCommit2 = commit instanceof i6.c_2 ? (i6.c_2) commit : commit::invoke;
                j6.m_2.f(fieldKey2, "fieldKey");
                j6.m_2.f(fieldLabel, "fieldLabel");
                j6.m_2.f(draft2, "draft");
                j6.m_2.f(serviceId2, "serviceId");
                j6.m_2.f(onCommit2, "onCommit");
                // Mask 208 is 16+64+128, so the restriction becomes FREE, the masked flag false
                // and onCancel null, while onCommit2 is kept.
                FieldEditorViewModel.openEditor(shellViewModel.keyboardSurfaceViewModel, fieldKey2, fieldLabel, draft2, serviceId2, null, onCommit2, false, null, 208);
                break;
            }
        }
        return S5.F_2.a;
    }
}
