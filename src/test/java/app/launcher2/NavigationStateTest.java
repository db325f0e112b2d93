package app.launcher2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import org.junit.Test;

/**
 * The shell's overlay routing: a layer's location goes onto the UI navigation stack (replacing that
 * layer's earlier entry, stack kept in layer order), and leaving a layer drops it again down to the
 * main menu.
 */
public class NavigationStateTest {
    @Test
    public void overlaysAreStackedByLayerAndDroppedBackToTheMainMenu() {
        NavigationState start = new NavigationState();
        assertEquals("main-menu", start.top().route);

        NavigationState sidebar = start.replaceEntry(new NavigationLocation(BootReason.SIDEBAR, "sidebar/root"));
        NavigationState both = sidebar.replaceEntry(new NavigationLocation(BootReason.DETAIL_VIEW, "detail/game"));
        // The sidebar stays on top of the later-opened detail view: the stack is ordered by layer.
        assertEquals(3, both.stack.size());
        assertEquals("main-menu", ((NavigationLocation) both.stack.get(0)).route);
        assertEquals("detail/game", ((NavigationLocation) both.stack.get(1)).route);
        assertEquals("sidebar/root", both.top().route);
        assertTrue(both.containsRoute("sidebar"));
        assertFalse(both.isMenuOnly());

        NavigationState deeper = both.replaceEntry(new NavigationLocation(BootReason.SIDEBAR, "sidebar/settings"));
        assertEquals(3, deeper.stack.size());
        assertEquals("sidebar/settings", deeper.top().route);

        NavigationState withPath = NavigationState.copy(deeper, null, Collections.singletonList("settings"), null, null, 13);
        NavigationState closed = withPath.withoutLayer(BootReason.SIDEBAR);
        assertEquals("detail/game", closed.top().route);
        assertFalse(closed.containsRoute("sidebar"));
        assertTrue(closed.sidebarPath.isEmpty());
        assertTrue(closed.isMenuOnly());

        NavigationState home = closed.withoutLayer(BootReason.DETAIL_VIEW).withoutLayer(BootReason.MAIN_MENU);
        assertEquals(1, home.stack.size());
        assertEquals("main-menu", home.top().route);
        assertFalse(home.hasDetailLayer());
    }
}
