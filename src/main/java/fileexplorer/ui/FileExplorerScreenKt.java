package fileexplorer.ui;

/**
 * Top-level members of the file explorer screen (FileExplorerScreen.kt). The screen's composables,
 * its dimensions and colors, and the helpers that take the explorer's state types come with those
 * types; here stand the members that need none of them.
 */
public final class FileExplorerScreenKt {
    /** The height of the explorer's top rail, in dp (the game sessions screen's rail height). */
    public static final float topRailHeight = 46;

    /** The explorer's accent colour (notes and the root cards' labels). */
    public static final long accentColor = app.graphics.O_2.d(0xFF6ED6E8L);

    private FileExplorerScreenKt() {
    }

    public static long getAccentColor() {
        return accentColor;
    }

    /** The localized label of a sort field, as the filter screen's sort row shows it. */
    public static String sortFieldLabel(app.preferences.FileExplorerSortField field) {
        switch (field) {
            case DATE_MODIFIED:
                return app.language.AppResourceStringsKt.appText(app.resources.FileStrings.fileExplorerSortDate.getValue());
            case SIZE:
                return app.language.AppResourceStringsKt.appText(app.resources.FileStrings.fileExplorerSortSize.getValue());
            default:
                return app.language.AppResourceStringsKt.appText(app.resources.FileStrings.fileExplorerSortName.getValue());
        }
    }

    /**
     * The number of non-empty '/'-separated segments of a path: "/a/b" and "a/b/" give 2, "/" and
     * "" give 0. The level transition compares the depths of the old and the new path with it.
     */
    public static int countPathSegments(String path) {
        int count = 0;
        boolean inSegment = false;
        for (int i = 0; i < path.length(); i++) {
            if (path.charAt(i) == '/') {
                inSegment = false;
            } else if (!inSegment) {
                inSegment = true;
                count++;
            }
        }
        return count;
    }

    /**
     * The lazy key of a root row: the volume's root, the game folder's path, the place's path, the
     * app data location's id, or the spacer's place.
     */
    public static String rowKey(app.files.VolumeMarker marker) {
        if (marker instanceof app.files.Volume) {
            return "volume:" + ((app.files.Volume) marker).volume.rootPath;
        }
        if (marker instanceof app.files.GameDirectory) {
            return "dir:" + ((app.files.GameDirectory) marker).directory.absolutePath;
        }
        if (marker instanceof app.files.Place) {
            return "place:" + ((app.files.Place) marker).place.path;
        }
        if (marker instanceof app.files.AppData) {
            return "appdata:" + ((app.files.AppData) marker).location.id;
        }
        return "spacer";
    }

    /** Sets the list's large-jump flag (a move of more than one row scrolls without animating). */
    public static void setFlag(a0.b0_2 largeJump, boolean value) {
        largeJump.setValue(Boolean.valueOf(value));
    }

    /**
     * A tap on row index of the list shown (the open menu, the destination picker, the roots or the
     * loaded folder): the row already selected opens, any other row gets the cursor, with the
     * large-jump flag set for a move of more than one row, and the matching sound.
     */
    public static void jumpToListIndex(app.files.ExplorerViewModel viewModel, app.launcher.SoundManager soundManager, a0.b0_2 largeJump, int index) {
        Object value = viewModel.stateFlow.getValue();
        if (!(value instanceof app.files.FileExplorerState)) {
            return;
        }
        app.files.FileExplorerState state = (app.files.FileExplorerState) value;
        int selected;
        if (state.modal instanceof app.files.MenuState) {
            selected = ((app.files.MenuState) state.modal).selectedIndex;
        } else if (state.modal instanceof app.files.PickerState) {
            selected = ((app.files.PickerState) state.modal).selectedIndex;
        } else if (state.modal == null && state.level instanceof app.files.SelectionRoot) {
            selected = ((app.files.SelectionRoot) state.level).selectedIndex;
        } else if (state.modal == null && state.level instanceof app.files.ReadyState) {
            selected = ((app.files.ReadyState) state.level).listing.selectedIndex;
        } else {
            return;
        }
        int delta = index - selected;
        if (delta == 0) {
            viewModel.openSelected();
            if (soundManager != null) {
                soundManager.playDecide();
            }
            return;
        }
        setFlag(largeJump, Math.abs(delta) > 1);
        viewModel.moveCursor(delta);
        if (soundManager != null) {
            soundManager.playCursor();
        }
    }

    /** The explorer's root card, drawn by RootGridCards.RootGridCardView (the decompiled callers' argument order). */
    public static void RootGridCard(p0.r_2 modifier, app.model.ArtTypeInfo art, String iconPath, String title, String subtitle,
            app.files.StorageVolumeInfo volume, boolean selected, boolean showSubtitle, float zoom, app.launcher.SoundManager soundManager,
            i6.a_2 onClick, a0.m_2 composer, int changed, int defaults) {
        RootGridCards.RootGridCardView(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, art, iconPath, title,
                subtitle != null ? subtitle : "", volume, selected, showSubtitle, zoom, soundManager, onClick, a0.r_2.real(composer), 0, 0);
    }

    /** One row of the root grid, drawn by RootGridCards.RootGridRowView; content is the row's composable lambda. */
    @SuppressWarnings("unchecked")
    public static void RootGridRow(Object content, a0.m_2 composer, int changed) {
        RootGridCards.RootGridRowView((kotlin.jvm.functions.Function3) content, a0.r_2.real(composer), changed);
    }

    /**
     * One entry row of a loaded folder, drawn by RootGridCards.EntryRowView: the sort field (bit 8 of
     * defaults) and the context action (bit 32) may be left out.
     */
    public static void EntryRow(app.files.FileEntry entry, boolean selected, boolean marked, app.preferences.FileExplorerSortField sortField,
            i6.a_2 onClick, i6.a_2 onContextAction, a0.m_2 composer, int changed, int defaults) {
        RootGridCards.EntryRowView(entry, selected, marked, (defaults & 8) != 0 ? null : sortField, onClick,
                (defaults & 32) != 0 ? null : onContextAction, a0.r_2.real(composer), 0);
    }

    /** A section header of the explorer's lists, drawn by RootGridCards.GroupHeaderView. */
    public static void GroupHeader(String title, a0.m_2 composer, int changed) {
        RootGridCards.GroupHeaderView(title, a0.r_2.real(composer), changed);
    }

    /** The folder an explorer level shows, or null for the roots (ExplorerItem.locationPath). */
    public static String getLocationPath(app.files.ExplorerItem item) {
        return item.locationPath();
    }

    /** The explorer's top rail for a state (the body stands in ExplorerTopRail.kt; ComposableDispatchLambda 11 restarts it). */
    public static void ExplorerTopRail(app.files.FileExplorerState state, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed) {
        ExplorerTopRails.ExplorerTopRailView(state, onAction, composer, changed & 0x7e);
    }

    /**
     * The explorer's footer (ExplorerFooterKt.explorerFooter): the notice line and the confirm and
     * back hints, in the controller glyphs of the shell's settings flow.
     */
    public static void ExplorerFooter(kotlinx.coroutines.flow.StateFlow settings, app.files.FileExplorerState state,
            kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        ExplorerFooterKt.explorerFooter(settings, state, onConfirm, onBack, composer);
    }

    /** The line of the proportional scrubber (ExplorerProportionalScrubberContent): white at 60 %, as the filter screen's dividers. */
    public static final long dividerColor = app.graphics.A_2.b(0.6F, app.graphics.A_2.d);

    /**
     * The proportional scrubber beside a long folder list: a line that stands at currentIndex's place down the
     * scrubber's height (ExplorerProportionalScrubberContent); a tap or a drag calls onScrub with the index at that
     * place (ExplorerScrubber.scrubInput). ExplorerScrubberRenderer restarts it.
     */
    public static void ExplorerProportionalScrubber(int currentIndex, int totalCount, i6.c_2 onScrub, p0.r_2 modifier, a0.m_2 composer, int changed) {
        C.b_2.a(ExplorerScrubber.scrubInput(modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, totalCount, onScrub),
                null, new ExplorerProportionalScrubberContent(currentIndex, totalCount), composer, 0, 0);
    }

    /**
     * A note in the middle of the explorer's pane (ExplorerNotes.CenteredNoteView): icon (left out with bit 2 of
     * defaults) above text in fontSize (a packed TextUnit in sp; bit 4: 16 sp). FileExplorerItemLambda restarts it.
     */
    public static void CenteredNote(String text, app.model.ArtTypeInfo icon, long fontSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ExplorerNotes.CenteredNoteView(text, (defaults & 2) != 0 ? null : icon,
                (defaults & 4) != 0 ? 16F : Float.intBitsToFloat((int) fontSize), composer, 0);
    }

    /**
     * A loaded folder's entry list (the FolderList, whose body is FolderListContent; its restart lambda
     * FileExplorerToolbarLambda calls it under this name): ExplorerFolderList.FolderListView.
     */
    public static void ExplorerTopRail(app.files.ReadyState state, java.util.Set markedNames, androidx.compose.foundation.lazy.LazyListState listState,
            app.preferences.FileExplorerSortField sortField, boolean extraRow, kotlin.jvm.functions.Function1 onItemClick,
            kotlin.jvm.functions.Function1 onContextAction, kotlin.jvm.functions.Function1 onScrub, androidx.compose.runtime.Composer composer, int changed) {
        ExplorerFolderList.FolderListView(state, markedNames, listState, sortField, extraRow, onItemClick, onContextAction, onScrub, composer, 0);
    }

    /** The loaded folder's entry list under its own name (AnimatedLevelContent): {@link #ExplorerTopRail(app.files.ReadyState, java.util.Set, androidx.compose.foundation.lazy.LazyListState, app.preferences.FileExplorerSortField, boolean, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function1, androidx.compose.runtime.Composer, int)}. */
    public static void FolderList(app.files.ReadyState state, java.util.Set markedNames, androidx.compose.foundation.lazy.LazyListState listState,
            app.preferences.FileExplorerSortField sortField, boolean extraRow, kotlin.jvm.functions.Function1 onItemClick,
            kotlin.jvm.functions.Function1 onContextAction, kotlin.jvm.functions.Function1 onScrub, androidx.compose.runtime.Composer composer, int changed) {
        ExplorerTopRail(state, markedNames, listState, sortField, extraRow, onItemClick, onContextAction, onScrub, composer, changed);
    }

    /** The roots level's grid (ExplorerRootGrid.ExplorerGridView); ExplorerGridRenderer restarts it. */
    public static void ExplorerGrid(app.files.SelectionRoot root, androidx.compose.foundation.lazy.grid.LazyGridState gridState,
            app.launcher.SoundManager soundManager, i6.c_2 onItemClick, a0.m_2 composer, int changed) {
        ExplorerRootGrid.ExplorerGridView(root, gridState, soundManager, onItemClick, a0.r_2.real(composer), 0);
    }

    /**
     * The roots level as the level pane draws it (AnimatedLevelContent): the roots grid
     * (ExplorerRootGrid.ExplorerGridView) without a sound manager; the pane's selection outline state is not
     * drawn by the grid.
     */
    public static void RootList(app.files.SelectionRoot root, androidx.compose.foundation.lazy.grid.LazyGridState gridState,
            app.ui.sidebar.SelectionState selection, kotlin.jvm.functions.Function1 onItemClick, a0.m_2 composer, int changed) {
        ExplorerRootGrid.ExplorerGridView(root, gridState, null, onItemClick, a0.r_2.real(composer), 0);
    }

    /** The note shown for a folder that could not be listed (missing, not a folder, unreadable). */
    public static String errorText(app.files.ListingError error) {
        switch (error) {
            case MISSING:
                return app.language.AppResourceStringsKt.appText(app.resources.FileExplorerStrings2.errorMissing.getValue());
            case NOT_A_DIRECTORY:
                return app.language.AppResourceStringsKt.appText(app.resources.FileExplorerStrings2.errorNotDirectory.getValue());
            default:
                return app.language.AppResourceStringsKt.appText(app.resources.FileExplorerStrings2.getErrorUnreadable());
        }
    }

    /**
     * Whether the explorer runs a folder pick (a TaskPick for SelectDirectory): its folder list then counts the
     * row that picks the folder shown, and an empty folder still shows the list.
     */
    public static boolean isDirectoryEntry(app.files.FileExplorerState state) {
        app.files.TaskPick pick = state.getFileSession();
        return pick != null && pick.task instanceof app.files.SelectDirectory;
    }

    /** Whether key is one of the keys bound to kind for the controller type that bindings holds. */
    public static boolean isActionEnabled(a0.q1_2 bindings, long key, app.model.ButtonKind kind) {
        return app.telnefen.data.AppUtils.hasControllerActionFlag(key, kind, (app.model.ControllerType) bindings.getValue());
    }

    /**
     * A move key (or its repeat while held): the cursor moves by delta rows of the list shown (the roots
     * grid moves by its three cards a row), scrolling with animation, with the cursor sound when it moved.
     */
    public static void moveSelectionAcrossRows(app.files.ExplorerViewModel viewModel, app.launcher.SoundManager soundManager,
            a0.b0_2 largeJump, Integer delta, boolean repeat) {
        Object before = viewModel.stateFlow.getValue();
        setFlag(largeJump, false);
        viewModel.moveCursor(delta.intValue());
        if (soundManager != null && viewModel.stateFlow.getValue() != before) {
            soundManager.playCursor();
        }
    }

    /**
     * Previous / Next: the cursor jumps by a page (the rows the list or the roots grid shows now, at least
     * one) backwards or forwards, scrolling without animation, with the cursor sound when it moved.
     */
    public static void advanceArchiveSelection(app.files.ExplorerViewModel viewModel, app.launcher.SoundManager soundManager,
            a0.b0_2 largeJump, app.files.FileExplorerState state, androidx.compose.foundation.lazy.grid.LazyGridState gridState,
            androidx.compose.foundation.lazy.LazyListState listState, a0.j0_2 scrollIndex, int direction) {
        int page = state.modal == null && state.level instanceof app.files.SelectionRoot
                ? 3 * gridState.getLayoutInfo().getVisibleItemsInfo().size()
                : listState.getLayoutInfo().getVisibleItemsInfo().size();
        Object before = viewModel.stateFlow.getValue();
        setFlag(largeJump, true);
        viewModel.moveCursor(direction * Math.max(1, page));
        if (soundManager != null && viewModel.stateFlow.getValue() != before) {
            soundManager.playCursor();
        }
    }
}
