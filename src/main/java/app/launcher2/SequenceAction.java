/*
 * Restarts the message dialog view model's collect job and then runs the stored action. Every kind
 * runs the same two steps in the same order, so kind does not change the outcome.
 */
package app.launcher2;

import app.functions.ResourceProvider;
import kotlin.Unit;

public final class SequenceAction implements ResourceProvider {
    public final int kind;
    public final MessageDialogViewModel viewModel;
    public final kotlin.jvm.functions.Function0 action;

    public SequenceAction(MessageDialogViewModel viewModel, kotlin.jvm.functions.Function0 action, int phase) {
        kind = phase;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.restartCollectJob();
                // If restartCollectJob throws, the action is not invoked.
                action.invoke();
                break;

            case 1:
                viewModel.restartCollectJob();
                action.invoke();
                break;

            default:
                viewModel.restartCollectJob();
                action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
