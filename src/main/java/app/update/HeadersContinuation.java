/*
 * Carries downloadWithRetry's app, callback, text, headers, last error and attempt and retry
 * counts across a suspension. s stores the resumed value and re-enters that method with null
 * arguments and this object.
 */
package app.update;

import java.util.Map;

/** Suspension state of {@link GitHubReleaseSource#downloadWithRetry}. */
public final class HeadersContinuation extends Z5.c_2 {

    public final GitHubReleaseSource source;

    public HeadersContinuation(GitHubReleaseSource source, Z5.c_2 completion) {
        super(completion);
        this.source = source;
    }

    public TrackedSoftwareApp app;

    public i6.c_2 callback;

    public String text;

    public Map headers;

    public Exception error;

    public int attempt;

    public int retries;

    public Object result;

    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets the sign bit, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.source.downloadWithRetry(null, null, this);
    }
}
