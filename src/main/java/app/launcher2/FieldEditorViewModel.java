/*
 * View model that opens the keyboard to edit one field. It forwards the field key, label, draft,
 * service id, access level and callbacks to KeyboardDelegate.
 */
package app.launcher2;

import app.settings.KeyboardDelegate;
import keyboard.AccessLevel;

public final class FieldEditorViewModel extends androidx.lifecycle.d0_2 {
    public final KeyboardDelegate keyboard;

    public FieldEditorViewModel(KeyboardDelegate keyboard) {
        j6.m_2.f(keyboard, "keyboard");
        this.keyboard = keyboard;
    }

    // Bits set in i mark the parameters that fall back to their defaults.
    public static void openEditor(FieldEditorViewModel fieldEditorViewModel, String str, String str2, String str3, String str4, AccessLevel accessLevel, i6.c_2 onCommit, boolean z, i6.a_2 onCancel, int i) {
        // Mask 16 sets the restriction to FREE, 32 clears onCommit, 64 clears the masked flag and
        // 128 clears onCancel. For example, 224 is 32+64+128, which keeps the given restriction
        // but clears the rest.
        if ((i & 16) != 0) {
            accessLevel = AccessLevel.FREE;
        }
        if ((i & 32) != 0) {
            onCommit = null;
        }
        if ((i & 64) != 0) {
            z = false;
        }
        if ((i & 128) != 0) {
            onCancel = null;
        }
        j6.m_2.f(str, "fieldKey");
        j6.m_2.f(str2, "fieldLabel");
        j6.m_2.f(str3, "draft");
        j6.m_2.f(str4, "serviceId");
        j6.m_2.f(accessLevel, "restriction");
        // openKeyboard takes serviceId first and then key, label and draft, an order different
        // from openEditor's parameters.
        fieldEditorViewModel.keyboard.openKeyboard(str4, str, str2, str3, accessLevel, onCommit, z, onCancel);
    }
}
