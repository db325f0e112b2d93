package app.update;

/** Suspension state of {@link GitHubReleaseSource#fetchEmulationPack}. */
public final class SimpleContinuation extends Z5.c_2 {

    public final GitHubReleaseSource source;

    public SimpleContinuation(GitHubReleaseSource source, Z5.c_2 completion) {
        super(completion);
        this.source = source;
    }

    public boolean flag;

    public Object result;

    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resumption, so fetchEmulationPack reuses it instead of
        // allocating a new state object.
        this.label |= Integer.MIN_VALUE;
        // On resumption, fetchEmulationPack reads its state from this object.
        return this.source.fetchEmulationPack(false, this);
    }
}
