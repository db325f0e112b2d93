/*
 * Action that reports a stored integer to one callback and then runs a second callback. For kinds
 * 0 and 1 the second callback is a no-argument action; any other kind passes the same integer to
 * it as a one-argument callback.
 */
package app.cover;

public final class IndexedCallbackAction implements i6.a_2 {

    public final int kind;
    public final i6.c_2 appendStorePluginTokens;
    public final kotlin.Function content;
    public final int getRepositoryUrl;

    /**
     * content must match kind. Kinds 0 and 1 cast it to i6.a_2 and other kinds cast it to i6.c_2,
     * so a mismatch throws ClassCastException when c runs.
     */
    public IndexedCallbackAction(i6.c_2 appendStorePluginTokens, int getRepositoryUrl, kotlin.Function content, int kind) {
        this.kind = kind;
        this.appendStorePluginTokens = appendStorePluginTokens;
        this.getRepositoryUrl = getRepositoryUrl;
        this.content = content;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // The integer reaches appendStorePluginTokens before content runs, so that
                // callback always sees the value first.
                this.appendStorePluginTokens.a(Integer.valueOf(this.getRepositoryUrl));
                ((i6.a_2) this.content).c();
                return S5.F_2.a;
            case 1:
                this.appendStorePluginTokens.a(Integer.valueOf(this.getRepositoryUrl));
                ((i6.a_2) this.content).c();
                return S5.F_2.a;
            default:
                int value = this.getRepositoryUrl;
                i6.c_2 callback = this.appendStorePluginTokens;
                callback.a(Integer.valueOf(value));
                ((i6.c_2) this.content).a(Integer.valueOf(value));
                return S5.F_2.a;
        }
    }
}
