package app.carousel;

import app.model.LauncherItem;

/** Calls an item callback with the captured item; kind is the caller's case number. */
public final class ItemCallbackInvoker implements i6.a_2 {
    public final i6.c_2 callback;
    public final LauncherItem item;
    public final int kind;

    public ItemCallbackInvoker(i6.c_2 callback, LauncherItem item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        if (callback != null) {
            callback.a(item);
        }
        return S5.F_2.a;
    }
}
