/*
 * Bundles several one-shot jobs into one Runnable: the kind field picks a branch in run, which
 * casts the untyped first and second fields back to that branch's operand types. Kinds 0 to 7
 * deliver a future's outcome to a callback, a typeface to a font target, a value to a receiver, an
 * FFmpegKit session's completion, a future's value to a coroutine continuation, a session token to
 * a media browser service, the unlinking of a messenger's death record, and the opening of an
 * overflow popup. Any other kind drains a bounded dispatcher's task queue.
 */
package app.dispatch2;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.service.media.MediaBrowserService;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import session.EmitContinuation;
import session.ValueFuture;

import app.media.util.MediaUtils;
import app.softwareupdate.ui.LauncherItemViews;

import holders.Canvas2;

import strings.LookupCache;

import scan.ScanContext;

import kotlinx.coroutines.CancellableContinuation;
import u6.CoroutineBuilders;

import coroutines.EmptyContext;

import com.arthenica.ffmpegkit.FFmpegKitConfig;

import browser.BrowserService;
import browser.CallbackRef;
import browser.ConnectionRecord;
import browser.SessionTokenHolder;
import browser.ValueHolder;

import dispatch.BoundedDispatcher;
import dispatch.DispatchSupport;

import com.arthenica.ffmpegkit.FFmpegSession;

import fonts.FontTarget;

import futurehelpers.FutureFailures;

import futures.FailureAwareFuture;

import menu.MenuModel;
import menu.PopupHelper;

import receivers.ValueReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import toolbar.OverflowPopup;
import toolbar.OverflowPresenter;
import toolbar.ToolbarMenuCallback;

import app.gamedata.SampleIndexSource;

public final class DispatchTask implements Runnable {
    /**
     * Chooses the branch in run and toString; the operands stored with it must be the types that
     * branch casts to, or run throws ClassCastException.
     */
    public final int kind;
    /**
     * Not final because the default branch overwrites it with each runnable taken from the queue,
     * so a re-dispatched task resumes with the next one.
     */
    public Object first;
    public final Object second;

    public DispatchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the same fields as the first constructor but takes the operands in the other order;
     * the boolean only selects this overload and is not kept.
     */
    public DispatchTask(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Kind 3 reads the session's completion callback now, so run uses the callback the session had
     * at construction.
     */
    public DispatchTask(FFmpegSession session) {
        kind = 3;
        first = session;
        second = session.completionCallback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Index into the extras list in kind 5, and count of tasks run in this pass in the default
        // branch.
        int i = 0;
        // Each kind is a separate task; first and second hold its operands.
        switch (kind) {
            case 0:
                {
                    ResultCallback callback = (ResultCallback) second;
                    ObservableFuture future = (ObservableFuture) first;
                    // A failure the future can report through FutureFailures goes straight to
                    // onFailure, and the value is never read.
                    if (future instanceof FailureAwareFuture) {
                        Throwable failure = FutureFailures.fastFailureOf((FailureAwareFuture) future);
                        if (failure != null) {
                            callback.onFailure(failure);
                            return;
                        }
                    }
                    Object value;
                    try {
                        value = android.support.v4.media.session.b_2.u(future);
                    } catch (ExecutionException e) {
                        callback.onFailure(e.getCause());
                        return;
                    } catch (Throwable e) {
                        callback.onFailure(e);
                        return;
                    }
                    // onSuccess sits outside the try, so an exception thrown by the callback
                    // propagates instead of being reported to onFailure.
                    callback.onSuccess(value);
                    return;
                }
            case 1:
                {
                    Canvas2 holder = (Canvas2) first;
                    Typeface typeface = (Typeface) second;
                    FontTarget target = (FontTarget) holder.target;
                    // With no target attached the typeface is dropped.
                    if (target != null) {
                        target.applyTypeface(typeface);
                    }
                    return;
                }
            case 2:
                ((ValueReceiver) first).accept(second);
                return;
            case 3:
                {
                    FFmpegSession session = (FFmpegSession) first;
                    FFmpegKitConfig.b(session);
                    SampleIndexSource completionCallback = (SampleIndexSource) second;
                    // A null callback skips completion; an exception from completing the
                    // callback's future is logged under the ffmpeg-kit tag with its stack trace
                    // rather than thrown out of run.
                    if (completionCallback != null) {
                        try {
                            ((CompletableFuture) completionCallback.future).complete(session);
                        } catch (Exception e) {
                            Log.e("ffmpeg-kit", "Exception thrown inside session complete callback." + MediaUtils.stackTraceString(e));
                        }
                    }
                    int level = FFmpegKitConfig.a;
                    return;
                }
            case 4:
                {
                    CancellableContinuation continuation = (CancellableContinuation) first;
                    // Only an active continuation is resumed; get runs inside the try, so its
                    // exception resumes the continuation with a failure result instead of
                    // escaping.
                    if (continuation.isActive()) {
                        try {
                            continuation.resumeWith(((ValueFuture) second).get());
                        } catch (Throwable e) {
                            continuation.resumeWith(LauncherItemViews.createFailure(e));
                        }
                    }
                    return;
                }
            case 5:
                {
                    ScanContext context = (ScanContext) second;
                    SessionTokenHolder tokenHolder = (SessionTokenHolder) first;
                    ArrayList extras = (ArrayList) context.pendingExtras;
                    // Each queued bundle gets the session's binder under extra_session_binder when
                    // one exists; the list is emptied either way, so the same bundles are not
                    // handled twice.
                    if (!extras.isEmpty()) {
                        IInterface extraBinder = tokenHolder.extraBinder();
                        if (extraBinder != null) {
                            int size = extras.size();
                            while (i < size) {
                                Object extra = extras.get(i);
                                i++;
                                ((Bundle) extra).putBinder("extra_session_binder", extraBinder.asBinder());
                            }
                        }
                        extras.clear();
                    }
                    MediaBrowserService service = (BrowserService) context.service;
                    // getClass throws NullPointerException here if the service is null, before the
                    // token is set.
                    service.getClass();
                    service.setSessionToken(tokenHolder.token);
                    return;
                }
            case 6:
                {
                    IBinder binder = ((Messenger) ((CallbackRef) first).value).getBinder();
                    // A binder with no record gives null and nothing is unlinked; otherwise the
                    // death recipient is detached after its record leaves the map.
                    ConnectionRecord record = (ConnectionRecord) ((EmitContinuation) ((CallbackRef) second).value).connections.remove(binder);
                    if (record != null) {
                        binder.unlinkToDeath(record, 0);
                    }
                    return;
                }
            case 7:
                {
                    OverflowPopup popup = (OverflowPopup) first;
                    OverflowPresenter presenter = (OverflowPresenter) second;
                    MenuModel menuModel = presenter.menu;
                    if (menuModel != null) {
                        Canvas2 holder = menuModel.callbackHolder;
                        if (holder != null) {
                            ToolbarMenuCallback menuCallback = ((ActionMenuView) holder.target).E;
                            if (menuCallback != null) {
                                Toolbar toolbar = menuCallback.toolbar;
                                OverflowPresenter toolbarPresenter = toolbar.l.D;
                                PopupHelper toolbarPopup;
                                if (toolbarPresenter == null || (toolbarPopup = toolbarPresenter.overflowPopup) == null || !toolbarPopup.isShowing()) {
                                    Iterator iterator = toolbar.R.a.iterator();
                                    if (iterator.hasNext()) {
                                        iterator.next().getClass();
                                        throw new ClassCastException();
                                    }
                                }
                            }
                        }
                    }
                    View menuView = presenter.menuView;
                    // The popup is shown only while the presenter's menu view has a window token,
                    // that is, is attached to a window; a popup already showing is just recorded,
                    // and one without an anchor view is neither shown nor recorded.
                    if (menuView != null && menuView.getWindowToken() != null) {
                        if (!popup.isShowing()) {
                            if (popup.anchorView != null) {
                                popup.showPopup(0, 0, false, false);
                                presenter.overflowPopup = popup;
                            }
                        } else {
                            presenter.overflowPopup = popup;
                        }
                    }
                    // Cleared on every path through this branch, including when nothing was shown.
                    presenter.pendingOpenRunnable = null;
                    return;
                }
            default:
                // Runs queued tasks, handing the worker back to the base dispatcher every 16 tasks.
                try {
                    while (true) {
                        // A failing task goes to the coroutine exception handler with an empty
                        // context, so the remaining tasks still run.
                        try {
                            ((Runnable) first).run();
                        } catch (Throwable e) {
                            CoroutineBuilders.handleException(EmptyContext.instance, e);
                        }
                        Runnable runnable = ((BoundedDispatcher) second).nextTask();
                        // nextTask returning null means the queue is empty and this worker ends.
                        if (runnable == null) {
                            return;
                        }
                        first = runnable;
                        // Once i reaches 16, every further task checks whether the base dispatcher
                        // needs a dispatch; if so this same object is dispatched again with first
                        // already holding the next runnable. For example, after the 16th task
                        // nextTask yields the 17th, i becomes 16, and the 17th runs in that new
                        // dispatch.
                        if (++i >= 16) {
                            BoundedDispatcher dispatcher = (BoundedDispatcher) second;
                            if (DispatchSupport.isDispatchNeeded(dispatcher.baseDispatcher, dispatcher)) {
                                BoundedDispatcher owner = (BoundedDispatcher) second;
                                DispatchSupport.dispatch(owner.baseDispatcher, owner, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable e) {
                    // A throwable escaping the loop lowers the dispatcher's running-worker count
                    // under its lock before being rethrown, so the ended worker is no longer
                    // counted.
                    BoundedDispatcher dispatcher = (BoundedDispatcher) second;
                    synchronized (dispatcher.lock) {
                        BoundedDispatcher.runningWorkers.decrementAndGet(dispatcher);
                    }
                    throw e;
                }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                {
                    // Kind 0 shows the simple class name with the callback as its one value,
                    // appended as a new ValueHolder linked after the helper's current tail.
                    LookupCache helper = new LookupCache(DispatchTask.class.getSimpleName(), 11);
                    ResultCallback callback = (ResultCallback) second;
                    ValueHolder holder = new ValueHolder();
                    ((ValueHolder) helper.tail).next = holder;
                    helper.tail = holder;
                    holder.value = callback;
                    return helper.toString();
                }
            // Other kinds use Object's default text of class name and hash.
            default:
                return super.toString();
        }
    }
}
