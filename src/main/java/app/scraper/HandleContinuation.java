/*
 * Holds a label and result for LoadingUiState.handle; s stores the value it receives, sets the
 * sign bit of label via Integer.MIN_VALUE and calls handle again with itself.
 */
package app.scraper;

public final class HandleContinuation extends Z5.c_2 {

    public int label;

    public Object result;

    public final LoadingUiState state;

    public HandleContinuation(LoadingUiState loadingUiState, Z5.c_2 continuation) {
        super(continuation);
        this.state = loadingUiState;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.handle(null, this);
    }
}
