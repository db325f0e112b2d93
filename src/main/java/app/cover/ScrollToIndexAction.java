package app.cover;

import app.exceptions.AppUtils;

import java.util.List;

/**
 * Both branches do the same thing: they pass the last index of content to the callback. A list of
 * 5 items gives 4.
 */
public final class ScrollToIndexAction implements i6.a_2 {

    public final int appendStorePluginTokens;
    public final List content;
    public final i6.c_2 getRepositoryUrl;

    public ScrollToIndexAction(int appendStorePluginTokens, i6.c_2 getRepositoryUrl, List content) {
        this.appendStorePluginTokens = appendStorePluginTokens;
        this.getRepositoryUrl = getRepositoryUrl;
        this.content = content;
    }

    @Override
    public final Object c() {
        // The selector only tells call sites apart; it does not change the behaviour.
        switch (this.appendStorePluginTokens) {
            case 0:
                Integer lastIndex = AppUtils.lastIndex(this.content);
                this.getRepositoryUrl.a(lastIndex);
                return S5.F_2.a;
            default:
                Integer lastIndex2 = AppUtils.lastIndex(this.content);
                this.getRepositoryUrl.a(lastIndex2);
                return S5.F_2.a;
        }
    }
}
