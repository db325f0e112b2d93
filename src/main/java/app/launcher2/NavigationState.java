/*
 * A navigation snapshot: a stack of NavigationLocation entries, a sidebar path, a sidebar stack
 * and a set of blocked keys, all in final fields. Queries walk the stack, testing routes against a
 * prefix, checking layers, or picking a top entry. Updates build a new state through copy, whose
 * mask keeps the old value of each field whose bit is set: 1 stack, 2 sidebarPath, 4 sidebarStack,
 * 8 blockedKeys. Both updates that filter the stack fall back to a single MAIN_MENU entry routed
 * main-menu when nothing is left, and top returns that same entry when no location is found.
 */
package app.launcher2;

import java.util.Comparator;
import support.LazyFactory;
import svg.StringUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class NavigationState {
    public final List stack;
    public final List sidebarPath;
    public final List sidebarStack;
    public final Set blockedKeys;

    public NavigationState(List stack, List sidebarPath, List sidebarStack, Set blockedKeys) {
        this.stack = stack;
        this.sidebarPath = sidebarPath;
        this.sidebarStack = sidebarStack;
        this.blockedKeys = blockedKeys;
    }

    public NavigationState() {
        // The default state is one MAIN_MENU entry routed main-menu, with the sidebar lists set to
        // T5.y_2.l and the blocked keys to T5.A_2.l.
        this(D3.j_2.N(new NavigationLocation(BootReason.MAIN_MENU, "main-menu")), T5.y_2.l, T5.y_2.l, T5.A_2.l);
    }

    public static NavigationState copy(NavigationState state, List stack, List sidebarPath, List sidebarStack, Set blockedKeys, int mask) {
        // A set bit keeps this state's value. For example, mask 14 (2+4+8) replaces only the
        // stack, and mask 8 keeps only blockedKeys.
        if((mask & 1) != 0) {
            stack = state.stack;
        }
        if((mask & 2) != 0) {
            sidebarPath = state.sidebarPath;
        }
        if((mask & 4) != 0) {
            sidebarStack = state.sidebarStack;
        }
        if((mask & 8) != 0) {
            blockedKeys = state.blockedKeys;
        }
        state.getClass();
        j6.m_2.f(stack, "stack");
        j6.m_2.f(sidebarPath, "sidebarPath");
        j6.m_2.f(sidebarStack, "sidebarStack");
        j6.m_2.f(blockedKeys, "blockedKeys");
        return new NavigationState(stack, sidebarPath, sidebarStack, blockedKeys);
    }

    /** The same copy under the name Kotlin gives the defaults-taking copy. */
    public static NavigationState copy$default(NavigationState state, List stack, List sidebarPath, List sidebarStack, Set blockedKeys, int mask) {
        return copy(state, stack, sidebarPath, sidebarStack, blockedKeys, mask);
    }

    public final boolean containsRoute(String prefix) {
        Iterable entries = this.stack;
        // An empty Collection skips the loop and returns false. An iterable that is not a
        // Collection is always walked.
        if(!(entries instanceof Collection) || !((Collection)entries).isEmpty()) {
            for(Object entry: entries) {
                if(r6.s_2.D(((NavigationLocation)entry).route, prefix, false)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NavigationState)) {
            return false;
        }
        if(!j6.m_2.b(this.stack, ((NavigationState)other).stack)) {
            return false;
        }
        if(!j6.m_2.b(this.sidebarPath, ((NavigationState)other).sidebarPath)) {
            return false;
        }
        return j6.m_2.b(this.sidebarStack, ((NavigationState)other).sidebarStack) ? j6.m_2.b(this.blockedKeys, ((NavigationState)other).blockedKeys) : false;
    }

    public final boolean hasDetailLayer() {
        Iterable entries = this.stack;
        if(!(entries instanceof Collection) || !((Collection)entries).isEmpty()) {
            for(Object entry: entries) {
                // This is true as soon as any entry sits on a layer other than MAIN_MENU. An empty
                // stack gives false.
                if(((NavigationLocation)entry).layer != BootReason.MAIN_MENU) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.stack.hashCode() * 0x1F;
        int hash1 = StringUtils.hashWithList(hash, this.sidebarPath, 0x1F);
        int hash2 = StringUtils.hashWithList(hash1, this.sidebarStack, 0x1F);
        // The stack hash is mixed with 31 through StringUtils.hashWithList for the two sidebar
        // lists, then the blocked keys' hash is added. These are the same four fields equals
        // compares.
        return this.blockedKeys.hashCode() + hash2;
    }

    public final boolean isMenuOnly() {
        Iterable entries = this.stack;
        if(!(entries instanceof Collection) || !((Collection)entries).isEmpty()) {
            for(Object entry: entries) {
                BootReason.Companion.getClass();
                BootReason layer = ((NavigationLocation)entry).layer;
                j6.m_2.f(layer, "layer");
                // Only MAIN_MENU and DETAIL_VIEW entries are allowed, so an empty stack counts as
                // menu-only and returns true.
                if(layer != BootReason.MAIN_MENU && layer != BootReason.DETAIL_VIEW) {
                    return false;
                }
            }
        }
        return true;
    }

    public final NavigationLocation top() {
        NavigationLocation location = (NavigationLocation)T5.r_2.O0(this.stack);
        return location == null ? new NavigationLocation(BootReason.MAIN_MENU, "main-menu") : location;
    }

    @Override
    public final String toString() {
        // Logs show this state as UiNavigationState(...).
        return "UiNavigationState(stack=" + this.stack + ", sidebarPath=" + this.sidebarPath + ", sidebarStack=" + this.sidebarStack + ", blockedKeys=" + this.blockedKeys + ")";
    }

    public final NavigationState withoutLayer(BootReason layer) {
        j6.m_2.f(layer, "layer");
        Iterable entries = this.stack;
        Collection remaining = new ArrayList();
        for(Object entry: entries) {
            // Every entry on the given layer is dropped, duplicates included. For example, a stack
            // of MAIN_MENU and SIDEBAR without SIDEBAR leaves only the MAIN_MENU entry.
            if(((NavigationLocation)entry).layer != layer) {
                remaining.add(entry);
            }
        }
        List newStack = (List)remaining;
        if(newStack.isEmpty()) {
            NavigationLocation.Companion.getClass();
            newStack = D3.j_2.N(new NavigationLocation(BootReason.MAIN_MENU, "main-menu"));
        }
        // Removing SIDEBAR also resets sidebarPath and sidebarStack to T5.y_2.l. Any other layer
        // keeps both lists.
        List newSidebarPath = layer == BootReason.SIDEBAR ? T5.y_2.l : this.sidebarPath;
        List newSidebarStack = layer == BootReason.SIDEBAR ? T5.y_2.l : this.sidebarStack;
        // Mask 8 keeps blockedKeys and takes the new stack and the two sidebar lists.
        return NavigationState.copy(this, newStack, newSidebarPath, newSidebarStack, null, 8);
    }

    public final NavigationState replaceEntry(NavigationLocation location) {
        Iterable entries = this.stack;
        Collection remaining = new ArrayList();
        for(Object entry: entries) {
            // Every entry on the new location's layer is dropped, so the new location takes their
            // place rather than joining them.
            if(((NavigationLocation)entry).layer != location.layer) {
                remaining.add(entry);
            }
        }
        // The comparator orders entries by layer.kind through LazyFactory.compareValues, so the
        // stored stack follows layer kind, not insertion order.
        Collection sorted = (Collection)T5.r_2.a1(T5.r_2.V0(remaining, location), (Comparator) (a, b) -> LazyFactory.compareValues(((NavigationLocation) a).layer.kind, ((NavigationLocation) b).layer.kind));
        if(sorted.isEmpty()) {
            NavigationLocation.Companion.getClass();
            sorted = D3.j_2.N(new NavigationLocation(BootReason.MAIN_MENU, "main-menu"));
        }
        // Mask 14 keeps sidebarPath, sidebarStack and blockedKeys and replaces only the stack.
        return NavigationState.copy(this, ((List)sorted), null, null, null, 14);
    }
}
