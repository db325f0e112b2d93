/*
 * One-argument callback that converts its Number argument to an int and reads that position of the
 * stored list, always returning null. All six kind branches do the same read, so the kind does not
 * change the outcome.
 */
package app.cover;

import java.util.ArrayList;

public final class ListGetter implements i6.c_2 {

    public final int appendStorePluginTokens;
    public final ArrayList getRepositoryUrl;

    public ListGetter(int appendStorePluginTokens, ArrayList getRepositoryUrl) {
        this.appendStorePluginTokens = appendStorePluginTokens;
        this.getRepositoryUrl = getRepositoryUrl;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.appendStorePluginTokens) {
            case 0: {
                // obj must be a Number; a null argument or one of another type throws before the
                // list is read.
                int position = ((Number) obj).intValue();
                // The element read is not kept. The call still throws IndexOutOfBoundsException
                // for a negative position or one at or past the size, for example position 3 on a
                // three-element list.
                this.getRepositoryUrl.get(position);
                return null;
            }
            case 1: {
                int position = ((Number) obj).intValue();
                this.getRepositoryUrl.get(position);
                return null;
            }
            case 2: {
                int position = ((Number) obj).intValue();
                this.getRepositoryUrl.get(position);
                return null;
            }
            case 3: {
                int position = ((Number) obj).intValue();
                this.getRepositoryUrl.get(position);
                return null;
            }
            case 4: {
                int position = ((Number) obj).intValue();
                this.getRepositoryUrl.get(position);
                return null;
            }
            default: {
                int position = ((Number) obj).intValue();
                this.getRepositoryUrl.get(position);
                return null;
            }
        }
    }
}
