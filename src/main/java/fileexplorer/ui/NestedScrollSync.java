package fileexplorer.ui;

// Runs the stored callback when a scroll comes from user input (source 1).
public final class NestedScrollSync implements I0.a_2 {
    public final a0.b0_2 scrollState;

    public NestedScrollSync(a0.b0_2 scrollState) {
        this.scrollState = scrollState;
    }

    /**
     * Returns 0 for every source and delta; the stored value must be a function to call.
     */
    @Override
    public final long P(int source, long delta) {
        I0.l_2.Companion.getClass();
        if (source == 1) {
            ((i6.a_2) this.scrollState.getValue()).c();
        }
        v0.d_2.Companion.getClass();
        return 0L;
    }
}
