package app.launcher2;

import keyboard.AccessLevel;

/**
 * Opens the field editor with the given key, label, draft, service id, restriction and save
 * callback. Kind 0 expects owner to be a ViewState and uses the editor from its scanProgress. Any
 * other kind expects a ScreenComponent and uses its keyboardSurface, so a mismatch between owner
 * and kind fails at the cast.
 */
public final class FieldEditAction implements i6.i_2 {
    public final int kind;
    public final Object owner;

    public FieldEditAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final Object b(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.kind) {
            case 0:
                ViewState viewState = (ViewState) this.owner;
                String fieldKey = (String) obj;
                String fieldLabel = (String) obj2;
                String draft = (String) obj3;
                String serviceId = (String) obj4;
                AccessLevel restriction = (AccessLevel) obj5;
                i6.c_2 save = (i6.c_2) obj6;
                j6.m_2.f(fieldKey, "fieldKey");
                j6.m_2.f(fieldLabel, "fieldLabel");
                j6.m_2.f(draft, "draft");
                j6.m_2.f(serviceId, "serviceId");
                j6.m_2.f(restriction, "restriction");
                // Both branches pass false, null and 192 as the trailing arguments, so the two
                // editors open with the same options.
                FieldEditorViewModel.openEditor((FieldEditorViewModel) viewState.scanProgress$delegate.getValue(), fieldKey, fieldLabel, draft, serviceId, restriction, save, false, null, 192);
                break;
            default:
                ScreenComponent screenComponent = (ScreenComponent) this.owner;
                String fieldKey2 = (String) obj;
                String fieldLabel2 = (String) obj2;
                String draft2 = (String) obj3;
                String serviceId2 = (String) obj4;
                AccessLevel restriction2 = (AccessLevel) obj5;
                i6.c_2 save2 = (i6.c_2) obj6;
                j6.m_2.f(fieldKey2, "fieldKey");
                j6.m_2.f(fieldLabel2, "fieldLabel");
                j6.m_2.f(draft2, "draft");
                j6.m_2.f(serviceId2, "serviceId");
                j6.m_2.f(restriction2, "restriction");
                FieldEditorViewModel.openEditor(screenComponent.keyboardSurface, fieldKey2, fieldLabel2, draft2, serviceId2, restriction2, save2, false, null, 192);
                break;
        }
        return S5.F_2.a;
    }
}
