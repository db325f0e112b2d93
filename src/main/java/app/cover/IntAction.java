/*
 * Zero-argument action that hands a stored integer onward when c runs. The first constructor pairs
 * the integer with a one-argument callback and a kind chosen by the caller. The second constructor
 * pairs it with an a0.j0_2 for IxreZaScreenKt.setIndex.
 */
package app.cover;

import app.ixreza.IxreZaScreenKt;

/**
 * Kinds 0 to 9 all pass getRepositoryUrl to a one-argument callback. Only the second constructor,
 * which fixes the kind at 10, reaches setIndex with an a0.j0_2.
 */
public final class IntAction implements i6.a_2 {
    /**
     * Set by the caller in the first constructor and fixed at 10 by the second; any value outside
     * 0 to 9 takes the default branch.
     */
    public final int appendStorePluginTokens;
    public final Object content;
    /**
     * Boxed with Integer.valueOf for the callback, but passed as a raw int to setIndex.
     */
    public final int getRepositoryUrl;

    /**
     * kind must lie in 0 to 9 here, because any other value reaches the default branch, which
     * casts content to a0.j0_2.
     */
    public IntAction(i6.c_2 content, int getRepositoryUrl, int appendStorePluginTokens) {
        this.appendStorePluginTokens = appendStorePluginTokens;
        this.content = content;
        this.getRepositoryUrl = getRepositoryUrl;
    }

    @Override
    public final Object c() {
        switch (this.appendStorePluginTokens) {
            case 0:
                ((i6.c_2) this.content).a(Integer.valueOf(this.getRepositoryUrl));
                break;
            case 1:
                ((i6.c_2) this.content).a(Integer.valueOf(this.getRepositoryUrl));
                break;
            case 2:
                ((i6.c_2) this.content).a(Integer.valueOf(this.getRepositoryUrl));
                break;
            case 3:
                ((i6.c_2) this.content).a(Integer.valueOf(this.getRepositoryUrl));
                break;
            case 4:
                ((i6.c_2) this.content).a(Integer.valueOf(this.getRepositoryUrl));
                break;
            case 5:
                ((i6.c_2) this.content).a(Integer.valueOf(this.getRepositoryUrl));
                break;
            case 6:
                ((i6.c_2) this.content).a(Integer.valueOf(this.getRepositoryUrl));
                break;
            case 7:
                ((i6.c_2) this.content).a(Integer.valueOf(this.getRepositoryUrl));
                break;
            case 8:
                ((i6.c_2) this.content).a(Integer.valueOf(this.getRepositoryUrl));
                break;
            case 9:
                ((i6.c_2) this.content).a(Integer.valueOf(this.getRepositoryUrl));
                break;
            default:
                IxreZaScreenKt.setIndex(this.getRepositoryUrl, (a0.j0_2) this.content);
                break;
        }
        // Every branch, the setIndex one included, returns the same S5.F_2.a.
        return S5.F_2.a;
    }

    public IntAction(int getRepositoryUrl, a0.j0_2 content) {
        this.appendStorePluginTokens = 10;
        this.getRepositoryUrl = getRepositoryUrl;
        this.content = content;
    }
}
