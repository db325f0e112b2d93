/*
 * A coroutine body run when the video source is set. It records the uri in the shared PendingValue
 * and hides the texture view. If the uri string differs from the recorded one, the recorded uri
 * becomes this one and the retry count goes back to 0. The same uri keeps its count: for example,
 * recorded A with count 2, then setting B gives B with 0, while setting A again keeps 2.
 * PlayerListener reads this PendingValue when it decides on retries.
 */
package app.launcher.jobs;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Z5.SuspendLambda;

import android.net.Uri;
import android.view.TextureView;

import app.softwareupdate.ui.LauncherItemViews;
import app.video.control.PendingValue;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import u6.CoroutineScope;

public final class SetSourceCoroutine extends SuspendLambda implements Function2 {
    public final PendingValue $pendingValue;
    public final Uri $uri;
    public final TextureView $textureView;

    public SetSourceCoroutine(PendingValue pendingValue, Uri uri, TextureView textureView, Continuation continuation) {
        super(2, continuation);
        this.$pendingValue = pendingValue;
        this.$uri = uri;
        this.$textureView = textureView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Same pattern as the play-state coroutine: a fresh copy is made through p and its body
        // runs at once, without suspending.
        SetSourceCoroutine setSourceCoroutine = (SetSourceCoroutine) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        setSourceCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new SetSourceCoroutine(this.$pendingValue, this.$uri, this.$textureView, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        String string = this.$uri.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        PendingValue pendingValue = this.$pendingValue;
        // A new source starts with a fresh retry count.
        if (!Intrinsics.areEqual(pendingValue.sourceUri, string)) {
            pendingValue.sourceUri = string;
            pendingValue.retryCount = 0;
        }
        // Alpha 0 is set even when the uri is unchanged. The view then stays hidden until
        // onRenderedFirstFrame sets it back to 1.
        this.$textureView.setAlpha(0.0f);
        return Unit.INSTANCE;
    }
}
