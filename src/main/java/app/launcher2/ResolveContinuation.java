/*
 * Continuation frame for GameDirectoryViewModel.resolvePath. s records the resumed value and calls
 * resolvePath again with a null path and this frame, on the view model given at construction.
 */
package app.launcher2;

public final class ResolveContinuation extends Z5.c_2 {
    public String path;
    public Object result;
    public int label;
    public final GameDirectoryViewModel viewModel;

    public ResolveContinuation(GameDirectoryViewModel gameDirectoryViewModel, Z5.c_2 continuation) {
        super(continuation);
        this.viewModel = gameDirectoryViewModel;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resolvePath(null, this);
    }
}
