/*
 * Turns key events for the setup screen into actions and reports whether each was handled. Only
 * key-down events are used, and the search query decides the mode. While it is non-null an option
 * list is open: back or a cancel key closes it, confirm selects the option under the cursor, and
 * keys f and g move that cursor. While it is null the keys drive the steps: confirm applies the
 * focused entry, back or cancel goes back, next confirms login or advances, delete trims the
 * profile name, and four direction keys move the focus. Keys with no action return false.
 */
package app.compose;

import a0.b0_2;
import a0.j0_2;
import a0.q1_2;

import android.view.KeyEvent;

import app.actions.MiscUtils;
import app.firststart.FirstStartSetupState;
import app.firststart.FirstStartStep;
import app.input.ButtonMapping;
import app.launcher2.CommonUtils;
import app.launcher2.LauncherShellViewModel;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.options.Option;
import app.options.OptionStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Handles key-down events for the setup screen: the open option list, list navigation, confirm, back and next. */
public final class ListKeyHandler implements Function1 {
    public final j0_2 $cursorIndex$delegate;
    public final LauncherShellViewModel $launcherRepository;
    public final b0_2 $searchQuery$delegate;
    public final ControllerType $config;
    public final q1_2 $entries$delegate;
    public final List $entryList;
    public final ArrayList $items;
    public final j0_2 $focusIndex$delegate;
    public final Function1 $onChange;
    public final FirstStartSetupState $state;
    public final boolean $isMultiSelect;

    public ListKeyHandler(ControllerType config, boolean ignoredFlag, boolean ignoredOtherFlag, LauncherShellViewModel launcherShellViewModel, FirstStartSetupState firstStartSetupState, ArrayList items, List entryList, boolean isMultiSelect, Function1 onChange, b0_2 searchQuery, j0_2 cursorIndex, j0_2 focusIndex, b0_2 entries) {
        this.$config = config;
        this.$launcherRepository = launcherShellViewModel;
        this.$state = firstStartSetupState;
        this.$items = items;
        this.$entryList = entryList;
        this.$isMultiSelect = isMultiSelect;
        this.$onChange = onChange;
        this.$searchQuery$delegate = searchQuery;
        this.$cursorIndex$delegate = cursorIndex;
        this.$focusIndex$delegate = focusIndex;
        this.$entries$delegate = entries;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = H0.c_2.unbox(obj);
        FirstStartSetupState state = this.$state;
        // The step is read from the captured state, not the live session state; the LOGIN and NAME
        // checks below use this value.
        FirstStartStep step = state.step;
        Intrinsics.checkNotNullParameter(event, "event");
        int eventType = H0.f_2.c(event);
        // Only key-down events are handled
        if (eventType == 2) {
            long keyCode = H0.f_2.a(event.getKeyCode());
            ButtonKind confirm = ButtonKind.CONFIRM;
            ControllerType config = this.$config;
            boolean confirmMapped = ButtonMapping.matches(keyCode, confirm, config);
            // bound is 0 at first, which is the lower clamp for the cursor; moving forward raises
            // it to the last option index.
            int bound = 0;
            int confirmPressed;
            // Confirm counts when the key is mapped to CONFIRM for this controller type or is one
            // of three fixed keys.
            if (!confirmMapped) {
                H0.b_2[] confirmKeys = new H0.b_2[3];
                long firstKey = H0.b_2.v;
                confirmKeys[0] = new H0.b_2(firstKey);
                long secondKey = H0.b_2.a0;
                confirmKeys[1] = new H0.b_2(secondKey);
                long thirdKey = H0.b_2.j;
                confirmKeys[2] = new H0.b_2(thirdKey);
                Set confirmKeySet = T5.p_2.X0(confirmKeys);
                if (!MiscUtils.containsKey(H0.f_2.a(event.getKeyCode()), confirmKeySet)) {
                    confirmPressed = 0;
                } else {
                    confirmPressed = 1;
                }
            } else {
                confirmPressed = 1;
            }
            boolean backPressed = ButtonMapping.matches(H0.f_2.a(event.getKeyCode()), ButtonKind.BACK, config);
            boolean nextPressed = ButtonMapping.matches(H0.f_2.a(event.getKeyCode()), ButtonKind.NEXT, config);
            long key = H0.f_2.a(event.getKeyCode());
            boolean deletePressed = H0.b_2.a(key, H0.b_2.w);
            b0_2 searchQuery = this.$searchQuery$delegate;
            String query = (String) searchQuery.getValue();
            LauncherShellViewModel viewModel = this.$launcherRepository;
            boolean handled;
            // A non-null query means the option list is open, and all keys go to it; the list is
            // fetched from the OptionStore for that query.
            if (query != null) {
                OptionStore options = viewModel.getOptionStore();
                String openQuery = (String) searchQuery.getValue();
                // The query is read again, and this check throws if it is no longer set.
                Intrinsics.checkNotNull(openQuery);
                ArrayList optionList = options.optionsFor(openQuery);
                if (!backPressed) {
                    H0.b_2[] cancelKeys = new H0.b_2[2];
                    long firstCancelKey = H0.b_2.c;
                    cancelKeys[0] = new H0.b_2(firstCancelKey);
                    long secondCancelKey = H0.b_2.y;
                    cancelKeys[1] = new H0.b_2(secondCancelKey);
                    Set cancelKeySet = T5.p_2.X0(cancelKeys);
                    if (!MiscUtils.containsKey(H0.f_2.a(event.getKeyCode()), cancelKeySet)) {
                        j0_2 cursorIndex = this.$cursorIndex$delegate;
                        if (confirmPressed != 0) {
                            // When nothing is found at the cursor index, the confirm still counts
                            // as handled but selects nothing.
                            Option option = (Option) T5.r_2.H0(cursorIndex.h(), optionList);
                            if (option != null) {
                                OptionStore store = viewModel.getOptionStore();
                                String selectedQuery = (String) searchQuery.getValue();
                                Intrinsics.checkNotNull(selectedQuery);
                                store.select(selectedQuery, option.id);
                            }
                        } else if (H0.b_2.a(H0.f_2.a(event.getKeyCode()), H0.b_2.f)) {
                            // Moving back clamps at 0: a cursor at 0 goes to -1 and is set back to
                            // 0.
                            int previous = cursorIndex.h() - 1;
                            cursorIndex.i(previous >= 0 ? previous : bound);
                        } else if (H0.b_2.a(H0.f_2.a(event.getKeyCode()), H0.b_2.g)) {
                            // Moving forward clamps at the last index: with 3 options and the
                            // cursor at 2, next is 3 and is set to 2. With an empty list last is
                            // -1, bound stays 0 and the cursor is set to 0.
                            int next = cursorIndex.h() + 1;
                            int last = optionList.size() - 1;
                            if (last >= 0) {
                                bound = last;
                            }
                            cursorIndex.i(next > bound ? bound : next);
                        }
                    } else {
                        // Clearing the query closes the list, so the next event takes the step
                        // branch below.
                        searchQuery.setValue(null);
                    }
                } else {
                    searchQuery.setValue(null);
                }
            } else {
                ArrayList items = this.$items;
                j0_2 focusIndex = this.$focusIndex$delegate;
                if (confirmPressed != 0) {
                    int focused = focusIndex.h();
                    boolean isMultiSelect = this.$isMultiSelect;
                    Function1 onChange = this.$onChange;
                    // In step mode, confirm passes the focused index, both lists, the multi-select
                    // flag and the change callback to confirmSelection.
                    SetupScreenSkeletonKt.confirmSelection(this.$launcherRepository, state, focused, items, this.$entryList, isMultiSelect, onChange);
                } else if (!backPressed) {
                    H0.b_2[] cancelKeys = new H0.b_2[2];
                    long firstCancelKey = H0.b_2.c;
                    cancelKeys[0] = new H0.b_2(firstCancelKey);
                    long secondCancelKey = H0.b_2.y;
                    cancelKeys[1] = new H0.b_2(secondCancelKey);
                    Set cancelKeySet = T5.p_2.X0(cancelKeys);
                    if (!MiscUtils.containsKey(H0.f_2.a(event.getKeyCode()), cancelKeySet)) {
                        if (nextPressed) {
                            // Next on the LOGIN step confirms the login. On other steps it
                            // advances only when canAdvance passes for the state, the multi-select
                            // flag and the current entry count; when it fails the key still counts
                            // as handled.
                            if (step == FirstStartStep.LOGIN) {
                                CommonUtils.firstStartController(viewModel).session.confirmLogin();
                            } else {
                                int entryCount = ((List) this.$entries$delegate.getValue()).size();
                                if (CommonUtils.canAdvance(state, this.$isMultiSelect, entryCount)) {
                                    CommonUtils.firstStartController(viewModel).advance();
                                }
                            }
                        } else if (deletePressed) {
                            // Delete is used only on the NAME step; on any other step the key is
                            // reported as not handled so other handlers can take it.
                            if (step != FirstStartStep.NAME) {
                                handled = false;
                                return handled;
                            }
                            // Unlike the step check, the name is read from the session's live
                            // state.
                            x6.b0_2 stateFlow = CommonUtils.firstStartController(viewModel).session.state;
                            FirstStartSetupState current = (FirstStartSetupState) stateFlow.getValue();
                            if (current != null) {
                                String name = current.profileName;
                                // An empty name is left as it is. Otherwise a copy of the current
                                // state, whose profile name is r6.l_2.L applied to the old name,
                                // is written back through l.
                                if (name.length() != 0) {
                                    stateFlow.l(null,
                                            FirstStartSetupState.copy$default(current, null, null, null, r6.l_2.L(name), null, null, false, false,
                                            false, null, null, false, false, false, 65495));
                                }
                            }
                        } else {
                            // Each direction key calls moveFocus with a column and row delta: h
                            // gives (-1, 0), i (1, 0), f (0, -1) and g (0, 1). It also passes the
                            // step, the current focus and the sizes of items, entries and bottom
                            // actions, and applyFocus stores the result.
                            boolean leftPressed = H0.b_2.a(H0.f_2.a(event.getKeyCode()), H0.b_2.h);
                            List entryList = this.$entryList;
                            if (leftPressed) {
                                SetupScreenSkeletonKt.applyFocus(SetupScreenSkeletonKt.moveFocus(state.step, focusIndex.h(), -1, 0, items.size(), entryList.size(), SetupScreenSkeletonKt.bottomActions.size()), focusIndex);
                            } else if (H0.b_2.a(H0.f_2.a(event.getKeyCode()), H0.b_2.i)) {
                                SetupScreenSkeletonKt.applyFocus(SetupScreenSkeletonKt.moveFocus(state.step, focusIndex.h(), 1, 0, items.size(), entryList.size(), SetupScreenSkeletonKt.bottomActions.size()), focusIndex);
                            } else if (H0.b_2.a(H0.f_2.a(event.getKeyCode()), H0.b_2.f)) {
                                SetupScreenSkeletonKt.applyFocus(SetupScreenSkeletonKt.moveFocus(state.step, focusIndex.h(), 0, -1, items.size(), entryList.size(), SetupScreenSkeletonKt.bottomActions.size()), focusIndex);
                            } else {
                                // Any other key in step mode returns false.
                                if (!H0.b_2.a(H0.f_2.a(event.getKeyCode()), H0.b_2.g)) {
                                    handled = false;
                                    return handled;
                                }
                                SetupScreenSkeletonKt.applyFocus(SetupScreenSkeletonKt.moveFocus(state.step, focusIndex.h(), 0, 1, items.size(), entryList.size(), SetupScreenSkeletonKt.bottomActions.size()), focusIndex);
                            }
                        }
                    } else {
                        CommonUtils.firstStartController(viewModel).session.goBack();
                    }
                } else {
                    CommonUtils.firstStartController(viewModel).session.goBack();
                }
            }
            // Every branch that reaches here returns true, including a confirm with no option or a
            // next that cannot advance.
            handled = true;
            return handled;
        }
        // Events that are not key-down are never handled.
        return Boolean.FALSE;
    }
}
