/*
 * Coroutine body that saves a playtime value for one game. It converts minutes to seconds, clamps
 * negative values to zero and normalizes the key. It then passes these, with the current Unix time
 * in seconds, to openDatabase inside a DotsCanvasDraw. invoke builds a fresh instance with the
 * same store, key and minutes and runs it straight through.
 */
package app.launcher2;

import app.gamedata.DiagnosticsLog;
import app.metadata.StoreKeys;
import app.metadata.LibraryDbFactory;
import app.ui.sidebar.DotsCanvasDraw;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PlaytimeSaver extends SuspendLambda implements Function2 {
    public final LibraryDbFactory store;
    public final String key;
    public final int minutes;

    public PlaytimeSaver(LibraryDbFactory libraryDbFactory, String str, int i, Continuation continuation) {
        super(2, continuation);
        this.store = libraryDbFactory;
        this.key = str;
        this.minutes = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        PlaytimeSaver saver = (PlaytimeSaver) p((Continuation) o2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new PlaytimeSaver(this.store, this.key, this.minutes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // int arithmetic: 3 minutes gives 180, while -2 gives -120, which is clamped to 0 below.
        // Minutes above 35,791,394 wrap around before the clamp.
        int i = this.minutes * 60;
        LibraryDbFactory libraryDbFactory = this.store;
        libraryDbFactory.getClass();
        String str = this.key;
        Intrinsics.checkNotNullParameter(str, "key");
        String normalizePath = StoreKeys.normalizePath(str);
        if (i < 0) {
            i = 0;
        }
        // The time is whole seconds since the epoch, truncated by the integer division.
        DotsCanvasDraw dotsCanvasDraw = new DotsCanvasDraw(i, System.currentTimeMillis() / 1000, normalizePath);
        Boolean bool = (Boolean) libraryDbFactory.openDatabase(dotsCanvasDraw);
        // A null result counts as failure, as does false. The warning names the key as passed in,
        // not its normalized form.
        if (bool != null ? !bool.booleanValue() : true) {
            String str2 = "Failed to persist playtime for " + str;
            Intrinsics.checkNotNullParameter(str2, "message");
            DiagnosticsLog.logEntry("GameDirectoryVM", "WARN: ".concat(str2));
        }
        return Unit.INSTANCE;
    }
}
