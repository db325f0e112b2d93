/*
 * Holds resolveDownloadInfo's app, settings, response, the iterator in progress, the current
 * asset, the resumed result and the label between suspensions. s records the result, sets the
 * label's sign bit and calls that method again.
 */
package app.update;

import java.util.Iterator;

/** Suspension state of {@link GitHubReleaseSource#resolveDownloadInfo}. */
public final class IteratorContinuation extends Z5.c_2 {

    public final GitHubReleaseSource source;

    public IteratorContinuation(GitHubReleaseSource source, Z5.c_2 completion) {
        super(completion);
        this.source = source;
    }

    public TrackedSoftwareApp app;

    public SoftwareSourceSettings settings;

    public SoftwareHttpResponse response;

    public Iterator iterator;

    public SoftwareAsset asset;

    public Object result;

    public int label;

    @Override
    public final Object s(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, so this object is the only argument passed with
        // content.
        return this.source.resolveDownloadInfo(null, null, this);
    }
}
