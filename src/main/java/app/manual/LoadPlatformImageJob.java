/*
 * Coroutine body that loads the icon bitmap for one ManualPlatform. It asks ResourceProvider to
 * preload the platform's iconPath and, if that returns null, preloads the default platform image
 * instead. The bitmap becomes the coroutine's result, and the body never suspends.
 */
package app.manual;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.launcher.ResourceProvider;

import kotlinx.coroutines.CoroutineScope;

import app.softwareupdate.ui.LauncherItemViews;

import Z5.SuspendLambda;

import java.util.concurrent.atomic.AtomicLong;

public final class LoadPlatformImageJob extends SuspendLambda implements Function2 {
    /**
     * Supplies iconPath and is copied into each instance that create makes.
     */
    public final ManualPlatform platform;

    public LoadPlatformImageJob(ManualPlatform manualPlatform, Continuation continuation) {
        super(2, continuation);
        this.platform = manualPlatform;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LoadPlatformImageJob) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new LoadPlatformImageJob(this.platform, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown before any image is loaded.
        LauncherItemViews.rethrowFailure(result);
        AtomicLong atomicLong = ResourceProvider.totalDecodedBytes;
        String path = this.platform.iconPath;

        androidx.compose.ui.graphics.ImageBitmap resource = ResourceProvider.preload(path);

        // Fall back to the default platform image
        if (resource == null) {
            // The result can still be null if the default image also fails to load, so callers
            // must accept a null bitmap.
            resource = ResourceProvider.preload("platforms/image/default");
        }
        return resource;
    }
}
