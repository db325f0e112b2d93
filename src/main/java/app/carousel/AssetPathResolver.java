/*
 * Resolves an asset name to the first of its candidate paths that the given AssetManager can
 * actually open, returning null when none opens. The name is expanded by
 * ImagePathResolver.candidatePaths, and each path is probed in order. Each probe opens the asset
 * and closes it at once, so the result only says the path exists and is readable.
 */
package app.carousel;

import android.content.res.AssetManager;

import app.launcher.ImagePathResolver;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * Maps a name to the first path from ImagePathResolver.candidatePaths that the AssetManager can open, or
 * null when none can. Both kinds behave the same.
 */
public final class AssetPathResolver implements Function1 {
    /**
     * Selects the switch branch in invoke; both branches run the same probe loop.
     */
    public final int kind;
    /**
     * Source of the assets being probed; invoke requires it to be non-null.
     */
    public final AssetManager assets;

    public AssetPathResolver(AssetManager manager, int i) {
        kind = i;
        assets = manager;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String candidate = (String) obj;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(candidate, "candidate");
                AssetManager assets = this.assets;
                // A null manager fails here, before any candidate is tried.
                Intrinsics.checkNotNull(assets);
                // Returns the first candidate path that can be opened
                Iterator iterator = ((Iterable) ImagePathResolver.candidatePaths(candidate)).iterator();
                while (iterator.hasNext()) {
                    String path = (String) iterator.next();
                    Object result;
                    try {
                        // The stream is closed right away because only the ability to open the
                        // path matters, not its contents.
                        assets.open(path).close();
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    if (!(result instanceof Result.Failure)) {
                        return path;
                    }
                }
                // Reached when the candidate list is empty or every path failed to open.
                return null;
            }
            default: {
                Intrinsics.checkNotNullParameter(candidate, "candidate");
                AssetManager assets = this.assets;
                Intrinsics.checkNotNull(assets);
                Iterator iterator = ((Iterable) ImagePathResolver.candidatePaths(candidate)).iterator();
                while (iterator.hasNext()) {
                    String path = (String) iterator.next();
                    Object result;
                    try {
                        assets.open(path).close();
                        result = Unit.INSTANCE;
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    if (!(result instanceof Result.Failure)) {
                        return path;
                    }
                }
                return null;
            }
        }
    }
}
