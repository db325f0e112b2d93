/*
 * A resume frame for GameDirectoryViewModel.syncOnlineState: the three L$ fields are slots that
 * syncOnlineState can fill between resumes, and s stores the result, sets label's high bit and
 * calls syncOnlineState again with this frame.
 */
package app.launcher2;

public final class SyncOnlineStateContinuation extends Z5.c_2 {
    public j6.t_2 L$0;
    public j6.t_2 L$1;
    public j6.t_2 L$2;
    public Object result;
    public int label;
    public final GameDirectoryViewModel this$0;

    public SyncOnlineStateContinuation(GameDirectoryViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return GameDirectoryViewModel.syncOnlineState(this.this$0, this);
    }
}
