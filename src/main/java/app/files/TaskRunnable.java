/*
 * Deferred task whose four Object slots are read according to kind. For kind 0 it closes a
 * ShellProcess through MiscUtils, but only while a flag is still unset, and records that the close
 * happened; the check and the close run while holding the subject's monitor.
 */
package app.files;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;


import app.actions.MiscUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Runs one of several deferred tasks, selected by {@code kind}. */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(); only kind 0 (the shell process close) is kept, other kinds do nothing.
     */
    public final int kind;
    public final Object subject;
    public final Object payload;
    public final Object context;
    public final Object callback;

    /**
     * kind is passed last though stored first; for kind 0 the slots are lock, flag holder, result
     * holder and ShellProcess, and wrong types fail with ClassCastException in run.
     */
    public TaskRunnable(Object subject, Object payload, Object context, Object callback, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.payload = payload;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Object controller = this.subject;
                j6.t_2 flagRef = (j6.t_2) this.payload;
                j6.t_2 resultRef = (j6.t_2) this.context;
                ShellProcess rd = (ShellProcess) this.callback;

                // Locking controller makes testing flagRef and setting resultRef one step for any
                // code that locks the same object.
                synchronized (controller) {
                    if (!flagRef.l) {
                        resultRef.l = true;
                        MiscUtils.closeObject(rd);
                    }
                }
                break;
            }

        }
    }
}
