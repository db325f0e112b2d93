package W0;

import app.telnefen.data.DownloadQueue;

/**
 * The download list's per-item callbacks, taking the item id: kind 1 resumes a failed download
 * (DownloadQueue.retry), kind 2 cancels a queued or running one (DownloadQueue.cancel).
 */
public final class j_2 implements i6.c_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        String id = (String) obj;
        j6.m_2.f(id, "p0");
        if (this.kind == 1) {
            DownloadQueue.retry(id);
        } else {
            DownloadQueue.cancel(id);
        }
        return S5.F_2.a;
    }
}
