/*
 * Four-argument item callback for lazy grids and lists. Kinds 0 to 2 take row number index from
 * items, a list of row lists. They pass that row, arg1 as a SelectionRoot, arg2 as a SoundManager
 * and scrollCallback into a RootListRowsContent, which FileExplorerScreenKt.RootGridRow draws.
 * Those three kinds map to RootListRowsContent kinds 2, 0 and 1. Any other kind turns the
 * ArchiveMember at index into a FileEntry and draws it with FileExplorerScreenKt.EntryRow; arg1 is
 * then the ReadyListing and arg2 the click callback. Every branch first folds the changed argument
 * into flags and draws only when the composer's T accepts them; otherwise it calls W.
 */
package fileexplorer.ui;

import app.files.FileEntry;
import app.files.FileUtils2;
import app.files.ItemIcon;
import app.files.SelectionRoot;
import app.importer.ArchiveMember;
import app.importer.DeferredAction;
import app.importer.ReadyListing;
import app.ui.sidebar.SelectionState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Item content for the root grid rows (kinds 0-2) and for the member list (other kinds).
public final class LazyGridItemContent implements i6.g_2 {
    public final int kind;
    /**
     * Kinds 0 to 2 need an ArrayList whose elements are List rows; other kinds need a list of
     * ArchiveMember.
     */
    public final List items;
    /**
     * A SelectionRoot for kinds 0 to 2, a ReadyListing otherwise.
     */
    public final Object arg1;
    /**
     * A SoundManager for kinds 0 to 2, an i6.a_2 click callback otherwise.
     */
    public final Object arg2;
    /**
     * Handed on to each row's RootListRowsContent, or to the member's DeferredAction.
     */
    public final i6.c_2 scrollCallback;

    public LazyGridItemContent(List items, Object arg1, Object arg2, i6.c_2 scrollCallback, int kind) {
        this.kind = kind;
        this.items = items;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.scrollCallback = scrollCallback;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {
        int currentKind = kind;
        kotlin.Unit unit = S5.F_2.a;
        List items = this.items;
        boolean yes = true;
        int thirtyTwo = 32;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        switch (currentKind) {
            case 0:
                {
                    F.m_2 scope = (F.m_2) p1;
                    int index = ((Number) p2).intValue();
                    a0.m_2 composer = (a0.m_2) p3;
                    int changed = ((Number) p4).intValue();
                    int flags;
                    // Only when the bits 6 of changed are clear does the composer's f on scope
                    // fill them, adding 4 if true or 2 if false; otherwise changed is kept as it
                    // is.
                    if ((changed & 6) == 0) {
                        flags = changed | (((a0.r_2) composer).f(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        // The bits 0x30 follow the same rule: d(index) adds 32 when true and 16
                        // when false, written here as an inverted test.
                        flags |= !((a0.r_2) composer).d(index) ? 16 : thirtyTwo;
                    }
                    // Example: changed 0 with f and d both true gives flags 36, and 36 & 0x93 is
                    // 0, so needsRun is true. Changed 146 keeps flags at 146, so needsRun is
                    // false.
                    boolean needsRun = (flags & 0x93) != 146;
                    int skip = flags & 1;
                    a0.r_2 impl = (a0.r_2) composer;
                    if (impl.T(skip, needsRun)) {
                        if (a0.t_2.c()) {
                            a0.t_2.e("androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
                        }
                        // An index past the number of rows throws from ArrayList.get.
                        List row = (List) ((ArrayList) items).get(index);
                        impl.c0(1686177373);
                        SelectionRoot selectionRoot = (SelectionRoot) arg1;
                        app.launcher.SoundManager selection = (app.launcher.SoundManager) arg2;
                        i6.c_2 scrollCallback = this.scrollCallback;
                        // Kind 0 builds RootListRowsContent kind 2 under its own pair of integer
                        // keys.
                        FileExplorerScreenKt.RootGridRow(i0.l_2.d(-1319145647, new RootListRowsContent(row, selectionRoot, selection, scrollCallback, 2), impl), impl, 6);
                        impl.p(false);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    F.m_2 scope = (F.m_2) p1;
                    int index = ((Number) p2).intValue();
                    a0.m_2 composer = (a0.m_2) p3;
                    int changed = ((Number) p4).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (((a0.r_2) composer).f(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= !((a0.r_2) composer).d(index) ? 16 : thirtyTwo;
                    }
                    boolean needsRun = (flags & 0x93) != 146;
                    int skip = flags & 1;
                    a0.r_2 impl = (a0.r_2) composer;
                    if (impl.T(skip, needsRun)) {
                        if (a0.t_2.c()) {
                            a0.t_2.e("androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
                        }
                        List row = (List) ((ArrayList) items).get(index);
                        impl.c0(605584048);
                        SelectionRoot selectionRoot = (SelectionRoot) arg1;
                        app.launcher.SoundManager selection = (app.launcher.SoundManager) arg2;
                        i6.c_2 scrollCallback = this.scrollCallback;
                        // Same row call as kind 0, but building RootListRowsContent kind 0 with
                        // different keys.
                        FileExplorerScreenKt.RootGridRow(i0.l_2.d(-999652934, new RootListRowsContent(row, selectionRoot, selection, scrollCallback, 0), impl), impl, 6);
                        impl.p(false);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    F.m_2 scope = (F.m_2) p1;
                    int index = ((Number) p2).intValue();
                    a0.m_2 composer = (a0.m_2) p3;
                    int changed = ((Number) p4).intValue();
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (((a0.r_2) composer).f(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= !((a0.r_2) composer).d(index) ? 16 : thirtyTwo;
                    }
                    boolean needsRun = (flags & 0x93) != 146;
                    int skip = flags & 1;
                    a0.r_2 impl = (a0.r_2) composer;
                    if (impl.T(skip, needsRun)) {
                        if (a0.t_2.c()) {
                            a0.t_2.e("androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
                        }
                        List row = (List) ((ArrayList) items).get(index);
                        impl.c0(-227310454);
                        SelectionRoot selectionRoot = (SelectionRoot) arg1;
                        app.launcher.SoundManager selection = (app.launcher.SoundManager) arg2;
                        i6.c_2 scrollCallback = this.scrollCallback;
                        // This branch builds RootListRowsContent kind 1.
                        FileExplorerScreenKt.RootGridRow(i0.l_2.d(1246899478, new RootListRowsContent(row, selectionRoot, selection, scrollCallback, 1), impl), impl, 6);
                        impl.p(false);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else {
                        impl.W();
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
                    int index = ((Number) p2).intValue();
                    a0.m_2 composer = (a0.m_2) p3;
                    int changed = ((Number) p4).intValue();
                    i6.a_2 onClick = (i6.a_2) arg2;
                    ReadyListing listing = (ReadyListing) arg1;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = changed | (((a0.r_2) composer).f(scope) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        // Same 32-or-16 rule as the grid kinds, written without the negation.
                        flags |= ((a0.r_2) composer).d(index) ? 32 : 16;
                    }
                    boolean needsRun = (flags & 0x93) != 146;
                    int skip = flags & 1;
                    a0.r_2 impl = (a0.r_2) composer;
                    if (impl.T(skip, needsRun)) {
                        if (a0.t_2.c()) {
                            a0.t_2.e("androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
                        }
                        // Unlike the grid kinds, items is read through List.get here, with no
                        // ArrayList cast.
                        ArchiveMember member = (ArchiveMember) items.get(index);
                        impl.c0(-1713351817);
                        String name = member.name;
                        String path = member.path;
                        boolean isDirectory = member.isDirectory;
                        Long expandedSize = member.expandedSizeBytes;
                        // A null expandedSizeBytes is shown as size 0.
                        long size = expandedSize != null ? expandedSize.longValue() : 0L;
                        Set imageExtensions = FileUtils2.imageExtensions;
                        ItemIcon icon = FileUtils2.categorize(member.name, member.isDirectory);
                        // The FileEntry gets the member's name, path and directory flag, the size
                        // above, 0 for the next long and the categorize icon. Nulls fill the
                        // remaining slots, and 4032 is passed last.
                        FileEntry fileEntry = new FileEntry(name, path, isDirectory, size, 0L, icon, null, null, null, null, null, 4032);
                        // Only the member whose index equals listing.selectedIndex is drawn as
                        // selected.
                        boolean isSelected = index == listing.selectedIndex;
                        // True when (flags & 0x30) is 32, or when (flags & 0x70) ^ 0x30 exceeds 32
                        // and d(index) is true. Example: flags 36 gives 36 & 0x30 = 32, so the
                        // result is true.
                        boolean flagsHit = ((((flags & 0x70 ^ 0x30) <= 32 || !impl.d(index)) && (flags & 0x30) != 32) ? false : yes);
                        // The non-short-circuit | makes every composer call run, and any true
                        // result forces a new action below.
                        boolean changedListing = impl.h(listing) | flagsHit | impl.f(onClick);
                        i6.c_2 scrollCallback = this.scrollCallback;
                        boolean changedScroll = changedListing | impl.f(scrollCallback);
                        // The object returned by Q is kept only when nothing changed and it is not
                        // a0.l_2.b. Otherwise a new DeferredAction is built and passed to m0.
                        Object clickAction = impl.Q();
                        block1: {
                            if (!changedScroll) {
                                a0.m_2.Companion.getClass();
                                if (clickAction != a0.l_2.b) {
                                    break block1;
                                }
                            }
                            // DeferredAction kind 0 captures the index, the listing, the click
                            // callback and scrollCallback.
                            DeferredAction action = new DeferredAction(index, 0, listing, onClick, scrollCallback);
                            impl.m0(action);
                            clickAction = action;
                        }
                        // The row is drawn unmarked, with no sort field and no context action; 384
                        // and 40 are passed as the trailing ints.
                        FileExplorerScreenKt.EntryRow(fileEntry, isSelected, false, null, (i6.a_2) clickAction, null, impl, 384, 40);
                        impl.p(false);
                        if (a0.t_2.c()) {
                            a0.t_2.d();
                        }
                    } else {
                        impl.W();
                    }
                    return unit;
                }
        }
    }
}
