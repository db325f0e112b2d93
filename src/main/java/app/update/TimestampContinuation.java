/*
 * Keeps checkForUpdate's text, two app objects, a pending source, a timestamp and an index across
 * a suspension. s saves the resumed value, sets label's sign bit and re-enters checkForUpdate with
 * null and itself.
 */
package app.update;

/** Suspension state of {@link GitHubReleaseSource#checkForUpdate}. */
public final class TimestampContinuation extends Z5.c_2 {

    public final GitHubReleaseSource source;

    public TimestampContinuation(GitHubReleaseSource source, Z5.c_2 completion) {
        super(completion);
        this.source = source;
    }

    public String text;

    public TrackedSoftwareApp app;

    public GitHubReleaseSource pendingSource;

    public TrackedSoftwareApp updatedApp;

    public long timestamp;

    public int index;

    public Object result;

    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // For label 2 this yields Integer.MIN_VALUE | 2, which is -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.source.checkForUpdate(null, this);
    }
}
