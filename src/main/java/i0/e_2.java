package i0;

import app.telnefen.data.DownloadQueue;

/** The download list's move callback: (item id, step) moves a queued download up (-1) or down (+1). */
public final class e_2 implements i6.e_2 {
    @Override
    public final Object m(Object id, Object step) {
        j6.m_2.f(id, "p0");
        DownloadQueue.move((String) id, ((Number) step).intValue());
        return S5.F_2.a;
    }
}
