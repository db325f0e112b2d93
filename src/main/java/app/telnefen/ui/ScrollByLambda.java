/*
 * Click action that reports a one-step move for a download item. Mode 0 passes the item's id with
 * -1 to scrollState, and any other mode passes it with +1. The id is read from info on each call,
 * not when the object is built.
 */
package app.telnefen.ui;

import app.telnefen.data.TelneFenDownloadItem;

public final class ScrollByLambda implements i6.a_2 {
    public final int mode;
    public final i6.e_2 scrollState;
    public final TelneFenDownloadItem info;

    public ScrollByLambda(i6.e_2 scrollState, TelneFenDownloadItem info, int i) {
        this.mode = i;
        this.scrollState = scrollState;
        this.info = info;
    }

    @Override
    public final Object c() {
        switch (mode) {
            case 0:
                {
                    String id = info.id;
                    Integer step = -1;
                    scrollState.m(id, step);
                    break;
                }
            default:
                {
                    String id = info.id;
                    Integer step = 1;
                    scrollState.m(id, step);
                    break;
                }
        }
        return S5.F_2.a;
    }
}
