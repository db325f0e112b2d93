package app.launcher2;

/**
 * Callback that forwards a layer and a route to the shell view model's navigate (the shell's
 * HomeViewModel2, which the view state's primaryPreferences hands out). Every kind does the same
 * forwarding, so kind never changes the result.
 */
public final class LayerRouteAction implements i6.e_2 {
    public final int kind;
    public final ViewState owner;

    public LayerRouteAction(ViewState viewState, int kind) {
        this.kind = kind;
        this.owner = viewState;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BootReason layer = (BootReason) obj;
                String route = (String) obj2;
                j6.m_2.f(layer, "layer");
                j6.m_2.f(route, "route");
                ((HomeViewModel2) this.owner.primaryPreferences.invoke()).navigate(layer, route);
                return S5.F_2.a;
            case 1:
                BootReason layer2 = (BootReason) obj;
                String route2 = (String) obj2;
                j6.m_2.f(layer2, "layer");
                j6.m_2.f(route2, "route");
                ((HomeViewModel2) this.owner.primaryPreferences.invoke()).navigate(layer2, route2);
                return S5.F_2.a;
            default:
                BootReason layer3 = (BootReason) obj;
                String route3 = (String) obj2;
                j6.m_2.f(layer3, "layer");
                j6.m_2.f(route3, "route");
                ((HomeViewModel2) this.owner.primaryPreferences.invoke()).navigate(layer3, route3);
                return S5.F_2.a;
        }
    }
}
