package app.update;

/** Suspension state of {@link GitHubReleaseSource#fetchReleaseInfo}. */
public final class SettingsContinuation extends Z5.c_2 {

    public final GitHubReleaseSource source;

    public SettingsContinuation(GitHubReleaseSource source, Z5.c_2 completion) {
        super(completion);
        this.source = source;
    }

    public Object result;

    public int label;

    public SoftwareSourceSettings settings;

    public TrackedSoftwareApp app;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // The sign bit marks a resumption of fetchReleaseInfo rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // All three null arguments are ignored on resumption; settings and app come from the
        // fields.
        return this.source.fetchReleaseInfo(null, null, null, this);
    }
}
