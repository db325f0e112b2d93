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

    /**
     * The scraper results page's focus actions: kind picks the focus index handed to the callback
     * (0 skip 5, 1 next/finish 7, 2 and 3 the normal cover preview 8, 4 and 5 the focused cover 9,
     * 6 and 7 the background 10; ScraperScreenKt.dispatchFieldAction's indices).
     */
    public ScrollToIndexAction(int kind, kotlin.jvm.functions.Function1 callback) {
        this(kind, callback::invoke, null);
    }

    /** The focus index of a focus action's kind. */
    public static int focusTarget(int kind) {
        switch (kind) {
            case 0:
                return 5;
            case 1:
                return 7;
            case 2:
            case 3:
                return 8;
            case 4:
            case 5:
                return 9;
            default:
                return 10;
        }
    }

    @Override
    public final Object c() {
        if (this.content == null) {
            this.getRepositoryUrl.a(focusTarget(this.appendStorePluginTokens));
            return S5.F_2.a;
        }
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
