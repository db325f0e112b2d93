package state;

import app.launcher2.BootReason;
import app.launcher2.NavigationLocation;
import app.launcher2.NavigationState;
import java.util.List;

/**
 * The overlay routes the launcher state asks for (SidebarCollector kind 0, kind 7 here), applied to
 * the navigation: each pair is (layer, route). A null route removes the layer's entries; a route
 * puts the layer on the stack with that route, replacing an entry of the same layer whose route
 * differs. A layer that already shows the asked route is left as it is, so an unchanged list gives
 * back the same navigation.
 */
public final class MainScreenRoutes implements i6.c_2 {
    public final int kind;
    public final List routes;

    public MainScreenRoutes(int kind, List routes) {
        this.kind = kind;
        this.routes = routes;
    }

    @Override
    public final Object a(Object obj) {
        NavigationState navigation = (NavigationState) obj;
        j6.m_2.f(navigation, "nav");
        for (Object element : this.routes) {
            kotlin.Pair pair = (kotlin.Pair) element;
            BootReason layer = (BootReason) pair.getFirst();
            String route = (String) pair.getSecond();
            NavigationLocation shown = null;
            for (Object entry : navigation.stack) {
                if (((NavigationLocation) entry).layer == layer) {
                    shown = (NavigationLocation) entry;
                }
            }
            if (route == null) {
                if (shown != null) {
                    navigation = navigation.withoutLayer(layer);
                }
            } else if (shown == null || !route.equals(shown.route)) {
                navigation = navigation.replaceEntry(new NavigationLocation(layer, route));
            }
        }
        return navigation;
    }
}
