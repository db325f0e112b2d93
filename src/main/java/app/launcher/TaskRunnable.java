package app.launcher;

import android.content.Context;
import android.content.ServiceConnection;
import android.graphics.Typeface;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import app.activity.BaseActivity;
import app.activity.DeferredRunner;
import app.collections.CollectionUtils;
import app.composeview.ComposeAccessibilityDelegate;
import app.composeview.ComposeHostView;
import lazyinit.LazyValue;
import app.core.Result;
import kotlin.Unit;
import app.emoji.FontMetadataLoader;
import app.exceptions.AppUtils;
import app.exceptions.ExceptionWrapper;
import app.fonts.FontEntry;
import app.launch.LaunchUtil;
import app.launch.TypefaceLoader;
import app.ui2.LauncherUtils;
import app.launcher.util2.LauncherUiUtils;
import app.launcher2.CommonUtils;
import app.lookup.LookupCache;
import app.media.analytics.AnalyticsEvent;
import app.media.analytics.ListenerEvent;
import app.media.analytics.PlaybackAnalytics;
import app.media.audio.LazyFactory;
import app.media.audio.NoisyAudioReceiver;
import app.media.bandwidth.BandwidthEstimator;
import app.media.bandwidth.MeterNetworkListener;
import app.media.bandwidth.WeightedPercentile;
import app.media.common.DeviceInfo;
import app.media.common.ListenerGroup;
import app.media.common.LooperHandler;
import app.media.common.MediaLog;
import app.media.common.NetworkListenerRef;
import app.media.common.StateUpdateTask;
import app.media.registry.ListenerRegistration;
import app.media.registry.RegistrationCallback;
import app.media.registry.ResultHandler;
import app.media.session.SessionController;
import app.media.session.SessionTask;
import app.media.sink.AudioOutput;
import app.media.sink.PendingSinkAction;
import app.media.sync.CountdownTask;
import app.media5.DispatchHolder;
import app.model.SoundId;
import app.nodes.NodeLayer;
import app.nodes.NodeOwner;
import app.nodes.NodeOwnerCompanion;
import app.nodes.ThreadStateHolder;
import app.playback.PlaybackFailure;
import app.playback.PlaybackHost;
import app.playback.QueuedMessage;
import app.playback.ResourceCache;
import app.player.Dispatcher;
import app.pointer.AppMetadataStore;
import j6.Intrinsics;
import app.scraper.CacheDb;
import app.scraper.KeyComparator;
import app.scraper.ScreenScraperResultCache;
import app.selection.SelectionToolbar;
import app.service.ServiceBinding;
import app.service.ServiceBindings;
import app.softwareupdate.ui.LauncherItemViews;
import app.state.StateHolder;
import app.textinput.InputCommand;
import app.textinput.TextInputController;
import app.trace.TraceSupport;
import app.typeface.TypefaceHelper;
import app.ui.util.ComposeUiHelpers;
import app.util.AppHelpers;
import app.vector.ObjectVector;

import com.discord.socialsdk.NativeCalls;

import java.io.File;
import java.nio.MappedByteBuffer;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.KSerializer;

/** Runs one of several small tasks on {@link #target}, chosen by {@link #variant}. */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch run() takes. target must have the type that branch casts to, or run()
     * throws ClassCastException.
     */
    public final int variant;
    public final Object target;

    public TaskRunnable(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Always builds variant 20 with the host as target. flags is not stored.
     */
    public TaskRunnable(PlaybackHost host, int flags) {
        this.variant = 20;
        this.target = host;
    }

    /**
     * Always builds variant 21. Only the message is kept as target; host is not stored.
     */
    public TaskRunnable(PlaybackHost host, QueuedMessage message) {
        this.variant = 21;
        this.target = message;
    }

    @Override
    public final void run() {
        // Any variant above 28 falls through to the countdown branch, so an unknown value casts
        // target to CountdownTask.
        switch (this.variant) {
            case 0: {
                LauncherSoundPlayer soundPlayer = (LauncherSoundPlayer) this.target;
                try {
                    // Blocks the running thread for 400 ms, plus 90 ms for each sound actually
                    // attempted. Ten new sounds take about 400 + 10 × 90 = 1300 ms.
                    Thread.sleep(400L);
                    Object resources = soundPlayer.soundResources;
                    ConcurrentHashMap loaded = soundPlayer.soundIds;
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) resources).entrySet()) {
                        SoundId key = (SoundId) entry.getKey();
                        int resourceId = ((Number) entry.getValue()).intValue();
                        try {
                            // A key that is already loaded skips the 90 ms pause too, because
                            // continue jumps past it. Running this again loads only what is
                            // missing.
                            if (loaded.containsKey(key)) {
                                continue;
                            }
                            SoundPool soundPool = soundPlayer.soundPool;
                            int soundId;
                            if (soundPool != null) {
                                BaseActivity context = soundPlayer.context;
                                if (context == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                soundId = soundPool.load(context, resourceId, 1);
                            } else {
                                // With no pool, nothing is recorded, so a later run retries this
                                // key.
                                soundId = -1;
                            }
                            // An id of -1 is not stored, so the key stays unloaded.
                            if (soundId != -1) {
                                loaded.put(key, soundId);
                            }
                        } catch (Exception e) {
                            Log.w("LauncherSoundPlayer", "Failed to preload sound " + key, e);
                        }
                        // Spread the loads out instead of loading every sound at once.
                        Thread.sleep(90L);
                    }
                } catch (InterruptedException interrupted) {
                    // Rethrows the interrupt unchecked, which ends the preload. Thread.sleep has
                    // already cleared the thread's interrupt flag.
                    throw sneakyThrow(interrupted);
                }
                return;
            }
            case 1: {
                Window window = (Window) this.target;
                // Requests focus only while the decor view is attached and not already focused.
                if (window.getDecorView().isAttachedToWindow() && !window.getDecorView().hasFocus()) {
                    window.getDecorView().requestFocus();
                }
                return;
            }
            case 2: {
                InputMethodManager inputMethodManager = (InputMethodManager) ((View) this.target).getContext().getSystemService("input_method");
                inputMethodManager.showSoftInput((View) this.target, 0);
                return;
            }
            case 3:
                loadEmojiTypeface();
                return;
            case 4: {
                ActionMode actionMode = ((SelectionToolbar) this.target).actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 5: {
                ComposeAccessibilityDelegate delegate = (ComposeAccessibilityDelegate) this.target;
                // Layout is settled before semantics are compared, so the check sees the newly
                // measured tree.
                Trace.beginSection("measureAndLayout");
                try {
                    ComposeHostView hostView = delegate.hostView;
                    NodeOwnerCompanion ownerCompanion = NodeOwner.Companion;
                    hostView.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // Reached only if both steps complete. If either throws, the flag stays set.
                delegate.checkingForSemantics = false;
                return;
            }
            case 6:
                StateHolder.update((StateHolder) this.target);
                return;
            case 7: {
                Dispatcher dispatcher = (Dispatcher) this.target;
                ((Context) dispatcher.first).unregisterReceiver((NoisyAudioReceiver) dispatcher.second);
                return;
            }
            case 8: {
                NoisyAudioReceiver receiver = (NoisyAudioReceiver) this.target;
                // Acts only while still registered, so a broadcast arriving after unregistering
                // leaves play-when-ready unchanged.
                if (receiver.manager.registered) {
                    receiver.listener.player.updatePlayWhenReady(3, false);
                }
                return;
            }
            case 9: {
                ServiceBinding binding = (ServiceBinding) this.target;
                HashSet connections = binding.connections;
                // Iterates the live set. A callback that adds to or removes from connections would
                // trigger ConcurrentModificationException. Every connection is notified before the
                // set is cleared and the binding is unbound.
                for (ServiceConnection connection : (HashSet<ServiceConnection>) connections) {
                    connection.onServiceDisconnected(binding.componentName);
                }
                connections.clear();
                ServiceBindings.unbind(binding);
                return;
            }
            case 10: {
                NetworkListenerRef listenerRef = (NetworkListenerRef) this.target;
                MeterNetworkListener listener = (MeterNetworkListener) listenerRef.listenerRef.get();
                // If the reference yields null, the network change is ignored.
                if (listener != null) {
                    int networkType = listenerRef.observer.getNetworkType();
                    BandwidthEstimator estimator = listener.meter;
                    // All estimator fields below are read and written while holding the
                    // estimator's monitor.
                    synchronized (estimator) {
                        int previousType = estimator.networkType;
                        // Skips if a type is already set and resetOnNetworkChange is off. Also
                        // skips if the type is unchanged and a country code is known.
                        if ((previousType != 0 && !estimator.resetOnNetworkChange) || (previousType == networkType && estimator.countryCode != null)) {
                            return;
                        }
                        estimator.networkType = networkType;
                        // For types 1, 0 and 8 only the new type is recorded. The estimate and the
                        // samples are kept.
                        if (networkType != 1 && networkType != 0 && networkType != 8) {
                            if (estimator.countryCode == null) {
                                Context context = estimator.context;
                                String deviceInfo = DeviceInfo.description;
                                TelephonyManager telephonyManager = context == null ? null : (TelephonyManager) context.getSystemService("phone");
                                String networkCountryIso = telephonyManager == null ? null : telephonyManager.getNetworkCountryIso();
                                // Looked up once, while countryCode is null. The network ISO is
                                // preferred. The default locale's country is used when there is no
                                // TelephonyManager or the ISO is empty. Both are upper-cased.
                                estimator.countryCode = TextUtils.isEmpty(networkCountryIso) ? AppHelpers.toUpperInvariant(Locale.getDefault().getCountry()) : AppHelpers.toUpperInvariant(networkCountryIso);
                            }
                            estimator.bitrateEstimate = estimator.initialBitrateFor(networkType);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // Flushes the partial sample before resetting. Elapsed time counts
                            // only while a transfer is active. For example, start 10000 ms and now
                            // 10750 ms gives 750 with one transfer and 0 with none.
                            estimator.notifySample(estimator.sampleBytes, estimator.activeTransfers > 0 ? (int) (elapsedRealtime - estimator.sampleStartMs) : 0, estimator.bitrateEstimate);
                            estimator.sampleStartMs = elapsedRealtime;
                            estimator.sampleBytes = 0L;
                            estimator.totalBytes = 0L;
                            estimator.totalElapsedMs = 0L;
                            WeightedPercentile percentile = estimator.percentile;
                            // Emptied so that samples from the previous network do not weigh on
                            // the new estimate.
                            percentile.samples.clear();
                            percentile.sortOrder = -1;
                            percentile.nextSampleIndex = 0;
                            percentile.totalWeight = 0;
                        }
                    }
                }
                return;
            }
            case 11: {
                androidx.lifecycle.H_2 owner = (androidx.lifecycle.H_2) this.target;
                androidx.lifecycle.A_2 registry = owner.q;
                if (owner.m == 0) {
                    owner.n = true;
                    registry.e(androidx.lifecycle.o_2.ON_PAUSE);
                }
                if (owner.l == 0 && owner.n) {
                    registry.e(androidx.lifecycle.o_2.ON_STOP);
                    owner.o = true;
                }
                return;
            }
            case 12:
                ((SessionController) this.target).refreshState();
                return;
            case 13:
                SessionTask.execute((SessionTask) this.target);
                return;
            case 14:
                ((NodeLayer) this.target).release();
                return;
            case 15: {
                ScreenScraperResultCache screenScraperResultCache = (ScreenScraperResultCache) this.target;
                Object outcome;
                try {
                    String loadedPath;
                    CacheDb cacheDb;
                    // The snapshot is taken under the lruEntries lock. Encoding and the file write
                    // happen after the lock is released.
                    synchronized (screenScraperResultCache.lruEntries) {
                        screenScraperResultCache.ensureLoaded();
                        loadedPath = screenScraperResultCache.loadedPath;
                        // With no loaded path, nothing is written and run() returns.
                        if (loadedPath == null) {
                            return;
                        }
                        Object cacheDbCompanion = CacheDb.Companion;
                        Collection entries = screenScraperResultCache.lruEntries.values();
                        // The comparator, not map iteration order, fixes the order of entries in
                        // the file.
                        List sortedEntries = CollectionUtils.sortedWith((Iterable) entries, new KeyComparator(8));
                        cacheDb = new CacheDb(sortedEntries);
                    }
                    String encoded = screenScraperResultCache.json.encodeToString((KSerializer) CacheDb.Companion.serializer(), cacheDb);
                    LauncherUiUtils.writeText(new File(loadedPath), encoded);
                    outcome = Unit.INSTANCE;
                } catch (Throwable error) {
                    outcome = LauncherItemViews.toFailure(error);
                }
                Throwable failure = Result.exceptionOrNull(outcome);
                if (failure != null) {
                    ComposeUiHelpers.logInfo("ScreenScraperResultCache", "Could not save scrape result cache: " + failure.getMessage());
                }
                return;
            }
            case 16:
                NativeCalls.f((String) this.target);
                return;
            case 17:
                BaseActivity.runDeferred((BaseActivity) this.target);
                return;
            case 18: {
                DeferredRunner runner = (DeferredRunner) this.target;
                Runnable runnable = runner.pending;
                if (runnable != null) {
                    // pending is cleared only after run() returns normally. If it throws, the
                    // runnable stays set.
                    runnable.run();
                    runner.pending = null;
                }
                return;
            }
            case 19: {
                ResourceCache resourceCache = (ResourceCache) this.target;
                ThreadStateHolder sessionState = resourceCache.audioSessionState;
                Context context = resourceCache.context;
                String deviceInfo = DeviceInfo.description;
                // -1 is replaced by 0 before it is compared or sent.
                int audioSessionId = LazyFactory.getAudioManager(context).generateAudioSessionId();
                if (audioSessionId == -1) {
                    audioSessionId = 0;
                }
                // Read the state owned by the calling thread.
                Looper looper = Looper.myLooper();
                Object currentState;
                if (looper == ((LooperHandler) sessionState.foregroundHandler).handler.getLooper()) {
                    currentState = sessionState.foregroundState;
                } else {
                    // Must run on the foreground or background handler's looper thread. Any other
                    // thread passes false to checkState.
                    LazyFactory.checkState(looper == ((LooperHandler) sessionState.backgroundHandler).handler.getLooper());
                    currentState = sessionState.backgroundState;
                }
                // Only a changed id is propagated, so repeating this with the same id sends
                // nothing.
                if (((Integer) currentState).intValue() != audioSessionId) {
                    // Stores the background copy here and posts the value to the foreground
                    // thread. The post is skipped once that thread has died.
                    Integer newState = (Integer) (sessionState.backgroundState = audioSessionId);
                    StateUpdateTask updateTask = new StateUpdateTask(sessionState, newState, 0);
                    LooperHandler foregroundHandler = (LooperHandler) sessionState.foregroundHandler;
                    if (foregroundHandler.handler.getLooper().getThread().isAlive()) {
                        foregroundHandler.post(updateTask);
                    }
                    resourceCache.sendRendererMessage(1, 10, audioSessionId);
                    resourceCache.sendRendererMessage(2, 10, audioSessionId);
                }
                return;
            }
            case 20: {
                PlaybackAnalytics analytics = ((PlaybackHost) this.target).analytics;
                analytics.sendEvent(analytics.currentEventTime(), 1034, new AnalyticsEvent(7));
                return;
            }
            case 21:
                deliverExternalMessage();
                return;
            case 22: {
                TextInputController controller = (TextInputController) this.target;
                LookupCache lookupCache = controller.inputMethods;
                controller.pendingFrame = null;
                ObjectVector commandQueue = controller.commandQueue;
                View view = controller.view;
                // If another text editor in the window holds focus, the queued commands are
                // dropped rather than applied.
                if (!view.isFocused()) {
                    View focusedView = view.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        commandQueue.clear();
                        return;
                    }
                }
                Object[] commands = commandQueue.content;
                int commandCount = commandQueue.size;
                // startInput: whether input was started or stopped; showKeyboard: the last keyboard request.
                Boolean startInput = null;
                Boolean showKeyboard = null;
                // Folds the queue into one outcome. Ordinal 0 sets both flags TRUE and ordinal 1
                // sets both FALSE. Ordinals 2 and 3 change only showKeyboard and are ignored after
                // a stop. For example, [1, 2] ends with both FALSE.
                for (int index = 0; index < commandCount; index++) {
                    InputCommand command = (InputCommand) commands[index];
                    int ordinal = command.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            showKeyboard = Boolean.FALSE;
                            startInput = showKeyboard;
                        } else if (ordinal == 2 || ordinal == 3) {
                            if (!Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                showKeyboard = command == InputCommand.ShowKeyboard;
                            }
                        } else {
                            // An unknown ordinal throws before the clear below, so the queue keeps
                            // its commands.
                            throw new ExceptionWrapper(0);
                        }
                    } else {
                        showKeyboard = Boolean.TRUE;
                        startInput = showKeyboard;
                    }
                }
                commandQueue.clear();
                // When input started, restartInput runs before the keyboard call. When it stopped,
                // restartInput runs after it.
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((LazyValue) lookupCache.inputMethodManager).getValue()).restartInput((View) lookupCache.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((DispatchHolder) ((DispatchHolder) lookupCache.controller).value).focusView();
                    } else {
                        ((DispatchHolder) ((DispatchHolder) lookupCache.controller).value).hideKeyboard();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((LazyValue) lookupCache.inputMethodManager).getValue()).restartInput((View) lookupCache.view);
                }
                return;
            }
            case 23: {
                PlaybackAnalytics analytics = (PlaybackAnalytics) this.target;
                // The event is sent before the listeners are released, so they still receive it.
                analytics.sendEvent(analytics.currentEventTime(), 1028, new AnalyticsEvent(15));
                analytics.listeners.release();
                return;
            }
            case 24:
                ((PendingSinkAction) this.target).execute();
                return;
            case 25: {
                ListenerGroup listenerGroup = (ListenerGroup) this.target;
                // Does nothing unless called on the group's own thread.
                if (Thread.currentThread() != listenerGroup.thread) {
                    return;
                }
                listenerGroup.sendEvent(-1, new ListenerEvent(26));
                return;
            }
            case 26: {
                AudioOutput output = (AudioOutput) this.target;
                // Flushes only once the count reaches 300000, then restarts it from 0.
                if (output.elapsedSinceFlush >= 300000) {
                    output.track.flush();
                    output.elapsedSinceFlush = 0L;
                }
                return;
            }
            case 27: {
                ListenerRegistration registration = (ListenerRegistration) this.target;
                // A second run finds released set and does nothing. If onRelease throws, the
                // registration stays in the owner's set and unreleased.
                if (registration.released) {
                    return;
                }
                RegistrationCallback callback = registration.callback;
                if (callback != null) {
                    callback.onRelease(registration.payload);
                }
                registration.owner.registrations.remove(registration);
                registration.released = true;
                return;
            }
            case 28:
                ((ResultHandler) this.target).complete(null);
                return;
            default: {
                CountdownTask countdown = (CountdownTask) this.target;
                synchronized (countdown.lock) {
                    if (!countdown.cancelled) {
                        // Each run decrements once under the lock. Reaching exactly 0 completes
                        // the countdown; going below 0 records an IllegalStateException instead.
                        // So 1 → 0 completes, and a further run → -1 records the error. A
                        // cancelled countdown is left unchanged.
                        long remaining = countdown.remaining - 1;
                        countdown.remaining = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // Re-entering the same lock is allowed because Java monitors are
                                // reentrant.
                                synchronized (countdown.lock) {
                                    countdown.error = illegalStateException;
                                }
                            } else {
                                countdown.complete();
                            }
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Fetches the font, builds the typeface and metadata, and reports success or failure to the
     * callback under the lock. cleanUp runs after either outcome.
     */
    private final void loadEmojiTypeface() {
        FontMetadataLoader loader = (FontMetadataLoader) this.target;
        synchronized (loader.lock) {
            // Returns early, without calling cleanUp, when no callback is set at the start.
            if (loader.callback == null) {
                return;
            }
        }
        try {
            FontEntry font = loader.fetchFont();
            int resultCode = font.resultCode;
            if (resultCode == 2) {
                synchronized (loader.lock) {
                }
            }
            // Any non-zero code fails the load through the outer catch, which reports onFailed.
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            AppMetadataStore metadataRepo;
            try {
                int level = TraceSupport.level;
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                FontEntry[] fonts = new FontEntry[]{font};
                TypefaceLoader typefaceLoader = TypefaceHelper.loader;
                AppUtils.beginTraceSection("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = TypefaceHelper.loader.createFromFontInfo(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer mappedByteBuffer = LaunchUtil.mapUriToBuffer(loader.context, font.uri);
                if (mappedByteBuffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new AppMetadataStore(typeface, CommonUtils.readMetadata(mappedByteBuffer));
                } catch (Throwable metadataError) {
                    // Closes the metadata section before rethrowing. The outer catch then closes
                    // the buildTypeface section, so each begin has a matching end on every path.
                    int traceLevel = TraceSupport.level;
                    Trace.endSection();
                    throw metadataError;
                }
                Trace.endSection();
            } catch (Throwable buildError) {
                int level = TraceSupport.level;
                Trace.endSection();
                throw buildError;
            }
            Trace.endSection();
            synchronized (loader.lock) {
                // The callback is read again under the lock, so one cleared while building gets no
                // result.
                LauncherUtils callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadataRepo);
                }
            }
            loader.cleanUp();
        } catch (Throwable error) {
            synchronized (loader.lock) {
                LauncherUtils callback = loader.callback;
                if (callback != null) {
                    callback.onFailed(error);
                }
            }
            loader.cleanUp();
        }
    }

    private final void deliverExternalMessage() {
        QueuedMessage message = (QueuedMessage) this.target;
        try {
            synchronized (message) {
            }
            try {
                // markProcessed(true) runs even if handleMessage throws.
                message.target.handleMessage(message.type, message.payload);
            } finally {
                message.markProcessed(true);
            }
        } catch (PlaybackFailure e) {
            MediaLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
            throw new RuntimeException(e);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
