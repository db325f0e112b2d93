/*
 * Continuation frame for GameDirectoryViewModel.refreshAvailability. s records the resumed value
 * and calls refreshAvailability again with force false and this frame. The view model is fixed at
 * construction, so resuming always goes back to the same instance.
 */
package app.launcher2;

import app.model.AccessState;
import app.model.GameDirectory;

import java.util.Iterator;

public final class RefreshAvailabilityContinuation extends Z5.c_2 {
    public boolean force;
    public Iterator iterator;
    public GameDirectory entry;
    public AccessState firstItem;
    public AccessState secondItem;
    public Object result;
    public int label;
    public final GameDirectoryViewModel viewModel;

    public RefreshAvailabilityContinuation(GameDirectoryViewModel gameDirectoryViewModel, Z5.c_2 continuation) {
        super(continuation);
        this.viewModel = gameDirectoryViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshAvailability(false, this);
    }
}
