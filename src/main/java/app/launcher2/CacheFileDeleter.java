/*
 * Deletes a request's preview file as one resumable step: m gets a fresh copy from p, bound to the
 * continuation it receives, and calls s on that copy right away.
 */
package app.launcher2;

import app.softwareupdate.ui.LauncherItemViews;
import java.io.File;

/**
 * Deletes the cached preview file for a ReplaceRequest.
 */
public final class CacheFileDeleter extends Z5.i_2 implements i6.e_2 {
    /**
     * Shared with every copy that p makes; its l field is read only when s runs, so the request
     * held at that moment is the one affected.
     */
    public final j6.x_2 owner;

    public CacheFileDeleter(j6.x_2 owner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        u6.y_2 coroutineScope = u6.y_2.of(obj);
        return ((CacheFileDeleter) p((kotlin.coroutines.Continuation) obj2, coroutineScope)).s(S5.F_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CacheFileDeleter(this.owner, continuation);
    }

    @Override
    public final Object s(Object obj) {
        LauncherItemViews.rethrowFailure(obj);
        // Returns the Boolean from File.delete, true only if the file was removed, or null when no
        // request is held or the request has no preview file.
        ReplaceRequest solicitationHandler = (ReplaceRequest) this.owner.l;
        if (solicitationHandler == null) {
            return null;
        }
        File file = solicitationHandler.previewFile;
        if (file != null) {
            return file.delete();
        }
        return null;
    }
}
