/*
 * Produces a state holder for one slice of the home view model's state: each opcode pairs the
 * model's stateFlow and sidebarDispatcher with a different selector and passes the three to
 * MediaUtils.stateInScope. Opcodes 0 to 6 each have their own selector, and any other value falls
 * into the default branch, which uses StateSelector(24). Every invoke makes a new stateInScope
 * call with a newly built selector object.
 */
package app.launcher2;

import app.media.util.MediaUtils;
import kotlin.jvm.functions.Function0;

/** Merged state factories: {@code opcode} selects the selector handed to {@link MediaUtils#stateInScope}. */
public final class StateSupplier implements Function0 {
    public final int opcode;
    /**
     * Supplies both the flow and the dispatcher to every branch. Its fields are read when invoke
     * runs, not at construction.
     */
    public final HomeViewModel2 owner;

    public StateSupplier(HomeViewModel2 viewModel, int i) {
        this.opcode = i;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        // The branches mix two selector classes, StateSelectors and StateSelector, each with its
        // own numbering, so the numbers passed are not opcode values.
        switch (this.opcode) {
            case 0: {
                HomeViewModel2 viewModel = this.owner;

                return MediaUtils.stateInScope(viewModel.stateFlow, viewModel.sidebarDispatcher, new StateSelectors(23));
            }

            case 1: {
                HomeViewModel2 viewModel = this.owner;

                return MediaUtils.stateInScope(viewModel.stateFlow, viewModel.sidebarDispatcher, new StateSelectors(28));
            }

            case 2: {
                HomeViewModel2 viewModel = this.owner;

                return MediaUtils.stateInScope(viewModel.stateFlow, viewModel.sidebarDispatcher, new StateSelector(8));
            }

            case 3: {
                HomeViewModel2 viewModel = this.owner;

                return MediaUtils.stateInScope(viewModel.stateFlow, viewModel.sidebarDispatcher, new StateSelector(17));
            }

            case 4: {
                HomeViewModel2 viewModel = this.owner;

                return MediaUtils.stateInScope(viewModel.stateFlow, viewModel.sidebarDispatcher, new StateSelectors(29));
            }

            case 5: {
                HomeViewModel2 viewModel = this.owner;

                return MediaUtils.stateInScope(viewModel.stateFlow, viewModel.sidebarDispatcher, new StateSelector(23));
            }

            case 6: {
                HomeViewModel2 viewModel = this.owner;

                return MediaUtils.stateInScope(viewModel.stateFlow, viewModel.sidebarDispatcher, new StateSelectors(18));
            }

            default: {
                HomeViewModel2 viewModel = this.owner;

                return MediaUtils.stateInScope(viewModel.stateFlow, viewModel.sidebarDispatcher, new StateSelector(24));
            }
        }
    }
}
