package app.audio;

import P3.StringUtils;

import X1.X_2;
import X1.c0_2;

import app.gamedata.DiagnosticsLog;

import j6.Intrinsics;

public final class BackgroundMusicErrorHandler implements c0_2 {
    public final String path;

    public BackgroundMusicErrorHandler(String str) {
        this.path = str;
    }

    @Override
    public final void p(X_2 error) {
        Intrinsics.f(error, "error");
        // The path goes last, so each log line shows the error, its message, then the file this
        // handler was created for.
        String message = StringUtils.o("error=", error.b(), " message=", error.getMessage(), " path=").append(this.path).toString();
        Intrinsics.f(message, "message");
        DiagnosticsLog.logEntry("BackgroundMusicPlayer", "ERROR: ".concat(message));
    }
}
