/*
 * Wraps a nullable callback and a LauncherItem into a no-argument function that, when invoked,
 * passes the item's id to the callback and returns S5.F_2.a.
 */
package app.carousel;

import app.model.LauncherItem;

public final class CallbackInvoker implements i6.a_2 {
    public final i6.c_2 callback;
    public final LauncherItem owner;
    public final int variant;

    public CallbackInvoker(i6.c_2 callback, LauncherItem owner, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.owner = owner;
    }

    /**
     * Both variant branches make the same call. A null callback turns invocation into a no-op, and
     * owner.id is read at call time rather than at construction.
     */
    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                i6.c_2 function1 = this.callback;
                if (function1 != null) {
                    function1.a(this.owner.id);
                }
                break;
            default:
                i6.c_2 function12 = this.callback;
                if (function12 != null) {
                    function12.a(this.owner.id);
                }
                break;
        }
        return S5.F_2.a;
    }
}
