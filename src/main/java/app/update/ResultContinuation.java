package app.update;

/** Suspension state of {@link GitHubReleaseSource#isUrlReachable}. */
public final class ResultContinuation extends Z5.c_2 {

    public final GitHubReleaseSource source;

    public ResultContinuation(GitHubReleaseSource source, Z5.c_2 completion) {
        super(completion);
        this.source = source;
    }

    public Object result;

    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit marks a resumption of isUrlReachable, so the method reuses this state object.
        this.label |= Integer.MIN_VALUE;
        return this.source.isUrlReachable(null, this);
    }
}
