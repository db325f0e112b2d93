package app.menu;

/**
 * The menu-key action of the explorer's single sidebar (kind 27): the explorer's modals have no menu of
 * their own, so the key is taken and nothing happens, as with the sidebar's other unused slots
 * (ActionLambda 13 and 14, SwitchLambda 11).
 */
public final class MenuLambdas implements i6.a_2 {
    public final int kind;

    public MenuLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return S5.F_2.a;
    }
}
