/*
 * Turns controller key presses into focus moves and actions for an avatar editor whose focus is an
 * AvatarEditorNavState held in editorState. Arrow keys rebuild that state with
 * AvatarEditorNavState.copy$default: focus moves between the avatar, the name tag, a sectioned
 * grid and a finish step. The grid lays out nine cells per row, so a cell's index is row * 9 +
 * column. A confirm key then acts on the focused step, and a start key moves to the finish step or
 * saves from it. The name and the chosen avatar path live in nameState and resultState, which the
 * name editor, the grid items and the save call read or write.
 */
package app.launcher;

import android.view.KeyEvent;

import app.language.AppResourceStringsKt;
import app.launcher2.FieldEditorViewModel;
import app.launcher2.LauncherShellViewModel;
import app.model.AvatarEditorNavState;
import app.model.AvatarEditorStep;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.resources.UiStrings;
import app.settings.CommandType;
import app.ui.util.StringResource;
import app.ui2.LauncherUtils;
import app.telnefen.data.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class AvatarKeyHandler implements i6.c_2 {
    /**
     * Button mapping that AppUtils.hasControllerActionFlag checks for confirm, back and start.
     */
    public final ControllerType keyBindings;
    public final LauncherShellViewModel navigator;
    /**
     * One list per grid section, indexed by gridSection; a confirmed cell is looked up in it by
     * row * 9 + column.
     */
    public final List cellSlots;
    public final u6.y_2 scope;
    public final boolean isEmbedded;
    public final a0.b0_2 editorState;
    /**
     * Holds the current name as a String; the name editor and ServiceAccountLoader both receive
     * it.
     */
    public final a0.b0_2 nameState;
    /**
     * Receives the path of a confirmed AvatarRoute and is passed on to saving and to
     * ServiceAccountLoader.
     */
    public final a0.b0_2 resultState;

    public AvatarKeyHandler(ControllerType keyBindings, boolean initialSkipLaunch, boolean initialPreview, LauncherShellViewModel navigator, List cellSlots, u6.y_2 scope, boolean isEmbedded, a0.b0_2 editorState, a0.b0_2 nameState, a0.b0_2 resultState) {
        this.keyBindings = keyBindings;
        this.navigator = navigator;
        this.cellSlots = cellSlots;
        this.scope = scope;
        this.isEmbedded = isEmbedded;
        this.editorState = editorState;
        this.nameState = nameState;
        this.resultState = resultState;
    }

    @Override
    public final Object a(Object p0) {
        // Returns true when a key-down is consumed, false when a key-down matches nothing, and
        // Boolean.FALSE for any other event.
        KeyEvent event = H0.c_2.unbox(p0);
        // Fallbacks for an out-of-range section index: such a section counts as 0 items but 1 row.
        Integer defaultCount = 0;
        Object defaultRows = 1;
        // only key-down events are handled
        if (H0.f_2.c(event) == 2) {
            // Confirm is set by the CONFIRM binding or by the fixed key H0.b_2.j, so either one
            // triggers the confirm branch.
            int confirm;
            if (!AppUtils.hasControllerActionFlag(H0.f_2.a(event.getKeyCode()), ButtonKind.CONFIRM, this.keyBindings)) {
                if (!H0.b_2.a(H0.f_2.a(event.getKeyCode()), H0.b_2.j)) {
                    confirm = 0;
                } else {
                    confirm = 1;
                }
            } else {
                confirm = 1;
            }

            // Computed up front but only used when no arrow, confirm or start branch matched.
            boolean back = AppUtils.hasControllerActionFlag(H0.f_2.a(event.getKeyCode()), ButtonKind.BACK, this.keyBindings);
            if (H0.b_2.a(H0.f_2.a(event.getKeyCode()), H0.b_2.h)) {
                // previous column, or from the grid back to the name tag / avatar
                AvatarEditorNavState it = (AvatarEditorNavState) this.editorState.getValue();
                List itemCounts = it.sectionSizes;
                int ordinal = it.focusZone.ordinal();
                // Ordinal 1 goes to AVATAR, ordinal 2 moves within the grid, and ordinal 3 jumps
                // into the grid's last cell area; other ordinals keep the state unchanged.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            int lastSection = itemCounts.size() - 1;
                            int lastRow = ((Number) T5.r_2.N0(it.rowCounts())).intValue() - 1;
                            int row = lastRow < 0 ? 0 : lastRow;
                            // Example: with section sizes [20, 5], lastSection is 1 and lastCol is
                            // (5 - 1) % 9 = 4, so the result is min(4, 8) = 4; the row is the last
                            // entry of rowCounts minus 1, floored at 0.
                            int lastCol = (((Number) T5.r_2.N0(itemCounts)).intValue() - 1) % 9;
                            it = AvatarEditorNavState.copy$default(it, AvatarEditorStep.GRID, lastSection, row, 8 > lastCol ? lastCol : 8, false, 3);
                        }
                    } else {
                        int col = it.gridCol;
                        // Column 0 is the grid's left edge, so a further left press leaves the
                        // grid for the name tag.
                        if (col <= 0) {
                            it = AvatarEditorNavState.copy$default(it, AvatarEditorStep.NAMETAG, 0, 0, 0, false, 123);
                        } else {
                            it = AvatarEditorNavState.copy$default(it, null, 0, 0, col - 1, false, 95);
                        }
                    }
                } else {
                    it = AvatarEditorNavState.copy$default(it, AvatarEditorStep.AVATAR, 0, 0, 0, false, 123);
                }
                // The state is written back even when no case changed it.
                this.editorState.setValue(it);
            } else if (H0.b_2.a(H0.f_2.a(event.getKeyCode()), H0.b_2.i)) {
                // next column, or from the avatar / name tag into the grid
                AvatarEditorNavState it = (AvatarEditorNavState) this.editorState.getValue();
                AvatarEditorStep step = it.focusZone;
                // From AVATAR or NAMETAG, right enters the grid; in the grid, right only advances
                // within the nine columns.
                if (step != AvatarEditorStep.AVATAR && step != AvatarEditorStep.NAMETAG) {
                    if (step == AvatarEditorStep.GRID) {
                        int nextCol = it.gridCol + 1;
                        if (nextCol < 9) {
                            int itemIndex = it.gridRow * 9 + nextCol;
                            List itemCounts = it.sectionSizes;
                            int section = it.gridSection;
                            // The move is skipped when the target cell has no item. Example: row
                            // 1, nextCol 3 gives index 12, and a section of 12 items (indices 0 to
                            // 11) fails 12 < 12, so focus stays put.
                            if (itemIndex < ((Number) (section >= 0 && section < itemCounts.size() ? itemCounts.get(section) : defaultCount)).intValue()) {
                                it = AvatarEditorNavState.copy$default(it, null, 0, 0, nextCol, false, 95);
                            }
                        }
                    }
                } else {
                    it = AvatarEditorNavState.copy$default(it, AvatarEditorStep.GRID, 0, 0, 0, false, 3);
                }
                this.editorState.setValue(it);
            } else if (H0.b_2.a(H0.f_2.a(event.getKeyCode()), H0.b_2.f)) {
                // previous row, or the last row of the previous section
                AvatarEditorNavState it = (AvatarEditorNavState) this.editorState.getValue();
                int col = it.gridCol;
                List itemCounts = it.sectionSizes;
                int ordinal = it.focusZone.ordinal();
                // Ordinal 1 goes to AVATAR, ordinal 2 moves up within the grid, and ordinal 3
                // drops into the last row of the last section.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            int lastSection = itemCounts.size() - 1;
                            // The current column is capped at the last item's column of the last
                            // section. An unknown row count falls back to 1, which gives row 0.
                            int lastCol = (((Number) (lastSection >= 0 && lastSection < itemCounts.size() ? itemCounts.get(lastSection) : defaultCount)).intValue() - 1) % 9;
                            int targetCol = col > lastCol ? lastCol : col;
                            AvatarEditorStep grid = AvatarEditorStep.GRID;
                            ArrayList rowCounts = it.rowCounts();
                            it = AvatarEditorNavState.copy$default(it, grid, lastSection,
                                    ((Number) (lastSection >= 0 && lastSection < rowCounts.size() ? rowCounts.get(lastSection) : defaultRows)).intValue() - 1, targetCol,
                                    false, 3);
                        }
                    } else {
                        int row = it.gridRow;
                        // At a section's top row, up moves to the previous section. In the first
                        // section, previousSection is -1 and nothing changes.
                        if (row <= 0) {
                            int previousSection = it.gridSection - 1;
                            if (previousSection >= 0) {
                                ArrayList rowCounts = it.rowCounts();
                                int rows = ((Number) (previousSection >= 0 && previousSection < rowCounts.size() ? rowCounts.get(previousSection) : defaultRows)).intValue();
                                int items = ((Number) (previousSection >= 0 && previousSection < itemCounts.size() ? itemCounts.get(previousSection) : defaultCount)).intValue();
                                int lastRow = rows - 1;
                                int targetRow = lastRow < 0 ? 0 : lastRow;
                                int lastItem = items - 1;
                                // Example: the previous section has 20 items, so lastCol = 19 % 9
                                // = 1; a focus in column 5 lands in column 1 of that section's
                                // last row.
                                int lastCol = (lastItem < 0 ? 0 : lastItem) % 9;
                                it = AvatarEditorNavState.copy$default(it, null, previousSection, targetRow, col > lastCol ? lastCol : col, false, 71);
                            }
                        } else {
                            // Within a section, only the row decreases; the column is kept.
                            it = AvatarEditorNavState.copy$default(it, null, 0, row - 1, 0, false, 111);
                        }
                    }
                } else {
                    it = AvatarEditorNavState.copy$default(it, AvatarEditorStep.AVATAR, 0, 0, 0, false, 123);
                }
                this.editorState.setValue(it);
            } else if (H0.b_2.a(H0.f_2.a(event.getKeyCode()), H0.b_2.g)) {
                // next row, the next section, or the finish button after the last section
                AvatarEditorNavState it = (AvatarEditorNavState) this.editorState.getValue();
                int col = it.gridCol;
                List itemCounts = it.sectionSizes;
                int section = it.gridSection;
                int ordinal = it.focusZone.ordinal();
                // Ordinal 0 goes to NAMETAG, ordinal 1 enters the grid, and ordinal 2 moves down
                // within or between sections.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            int nextRow = it.gridRow + 1;
                            ArrayList rowCounts = it.rowCounts();
                            // Moving past a section's last row enters row 0 of the next section.
                            // The column is capped at the last item of that section's first row.
                            if (nextRow >= ((Number) (section >= 0 && section < rowCounts.size() ? rowCounts.get(section) : defaultRows)).intValue()) {
                                int nextSection = section + 1;
                                if (nextSection < itemCounts.size()) {
                                    int lastCol = o6.l_2.j(((Number) (nextSection >= 0 && nextSection < itemCounts.size() ? itemCounts.get(nextSection) : defaultCount)).intValue(),
                                            0, 9) - 1;
                                    it = AvatarEditorNavState.copy$default(it, null, nextSection, 0, col > lastCol ? lastCol : col, false, 71);
                                } else {
                                    // Moving down past the last section's last row leaves the grid
                                    // for the finish step.
                                    it = AvatarEditorNavState.copy$default(it, AvatarEditorStep.FINISH, 0, 0, 0, true, 59);
                                }
                            } else {
                                // The cap is derived from the items left after nextRow full rows.
                                // Example: a 20-item section with nextRow 2 leaves 20 - 18 = 2
                                // items, so lastCol is 1 and column 5 becomes 1.
                                int lastCol = o6.l_2.j(((Number) (section >= 0 && section < itemCounts.size() ? itemCounts.get(section) : defaultCount))
                                        .intValue() - nextRow * 9, 0, 9) - 1;
                                // A negative cap is floored at column 0.
                                if (lastCol < 0) {
                                    lastCol = 0;
                                }
                                it = AvatarEditorNavState.copy$default(it, null, 0, nextRow, col > lastCol ? lastCol : col, false, 79);
                            }
                        }
                    } else {
                        it = AvatarEditorNavState.copy$default(it, AvatarEditorStep.GRID, 0, 0, 0, false, 3);
                    }
                } else {
                    it = AvatarEditorNavState.copy$default(it, AvatarEditorStep.NAMETAG, 0, 0, 0, false, 123);
                }
                this.editorState.setValue(it);
            } else if (confirm != 0) {
                switch (((AvatarEditorNavState) this.editorState.getValue()).focusZone) {
                    case AVATAR -> app.launcher2.ShellAccessors.getSessionRepo(this.navigator).sendCommand(CommandType.AVATAR, null);
                    // Opens the field editor prefilled with the current name. StateSetter writes
                    // the edited value back into nameState.
                    case NAMETAG -> FieldEditorViewModel.openEditor(app.launcher2.ShellPlayerAccessorsKt.getPlaybackState(this.navigator), "avatar_name", AppResourceStringsKt.getString((StringResource) UiStrings.enterUsername.getValue()),
                            (String) this.nameState.getValue(), "avatar_editor", null, (i6.c_2) new StateSetter(this.nameState, 2)::invoke, false, null, 208);
                    case GRID -> {
                        // The cell index uses the same row * 9 + column layout as the arrow
                        // handling.
                        int itemIndex = ((AvatarEditorNavState) this.editorState.getValue()).gridRow * 9 + ((AvatarEditorNavState) this.editorState.getValue()).gridCol;
                        int sectionIndex = ((AvatarEditorNavState) this.editorState.getValue()).gridSection;
                        SaveSessionWorker item = (SaveSessionWorker) T5.r_2.H0(itemIndex, (List) this.cellSlots.get(sectionIndex));
                        // An empty cell consumes the key without any action.
                        if (item == null) {
                            return Boolean.TRUE;
                        }

                        if (item instanceof AvatarRoute) {
                            this.resultState.setValue(((AvatarRoute) item).path);
                        } else if (item instanceof SpecialAction) {
                            // A SpecialAction is handed, with the navigator and both states, to a
                            // loader that runs as a coroutine in this handler's scope.
                            ServiceAccountLoader loader = new ServiceAccountLoader((SpecialAction) item, this.navigator, (androidx.compose.runtime.MutableState) this.nameState, (androidx.compose.runtime.MutableState) this.resultState);
                            u6.A_2.w(this.scope, null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> loader.run((kotlin.coroutines.Continuation) continuation), 3);
                        }
                    }
                    // On FINISH, confirm saves the name together with the result state.
                    case FINISH -> AvatarKeyHandlerKt.saveUserName(this.navigator, this.nameState, this.resultState, this.isEmbedded);
                    default -> throw new D3.k(0);
                }
            } else if (AppUtils.hasControllerActionFlag(H0.f_2.a(event.getKeyCode()), ButtonKind.START, this.keyBindings)) {
                AvatarEditorStep step = ((AvatarEditorNavState) this.editorState.getValue()).focusZone;
                AvatarEditorStep finish = AvatarEditorStep.FINISH;
                if (step == finish) {
                    AvatarKeyHandlerKt.saveUserName(this.navigator, this.nameState, this.resultState, this.isEmbedded);
                } else {
                    AvatarEditorNavState it = (AvatarEditorNavState) this.editorState.getValue();
                    this.editorState.setValue(AvatarEditorNavState.copy$default(it, finish, 0, 0, 0, true, 59));
                }
            } else {
                // Keys with no matching binding are reported as unhandled so that other handlers
                // can see them.
                if (!back) {
                    return false;
                }
                // When embedded, back does not close the editor but is still consumed, because
                // control falls through to return true.
                if (!this.isEmbedded) {
                    AvatarKeyHandlerKt.closeAvatarEditor(this.navigator);
                }
            }

            return true;
        }
        return Boolean.FALSE;
    }
}
