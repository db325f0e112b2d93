package app.launcher;

import app.launcher2.MenuItemsState;
import app.model.LauncherItem;

/**
 * The bound one-argument function references of the main menu's item panel (MenuItemContent): kind 0 is
 * {@code LauncherItemStore::update} (the panel reports its focused item), kind 1
 * {@code MenuItemsState::updateVisibleItemCapacity} (the panel reports how many items it can show).
 */
public final class BoundFunctionReference extends j6.k implements i6.c_2 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        if (this.kind == 0) {
            ((LauncherItemStore) this.m).update((LauncherItem) value);
        } else {
            ((MenuItemsState) this.m).updateVisibleItemCapacity(((Number) value).intValue());
        }
        return S5.F_2.a;
    }
}
