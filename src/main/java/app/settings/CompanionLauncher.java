/*
 * Runs launches of Android packages, games and targets, each tied to an attempt id that the
 * launcher state holds in gameLaunchOverlayRequestId. Every launch calls beginLaunchAttempt first,
 * which writes a new id and overlay fields into the state and replaces launchJob. It then calls
 * stopAndResetUi, then starts a background block that receives the id. finishLaunch and
 * launchCompanion check isCurrentLaunch before reporting, so results of an attempt that a newer
 * one has superseded are dropped. Failures become LaunchError reports from buildLaunchResult and
 * go to emulator.onScrapeError.
 */
package app.settings;

import app.actions.ActionInvoker;
import app.audio.BackgroundMusic;
import app.audio.SoundPlayer;
import app.gamedata.DiagnosticsLog;
import app.preferences.GlobalScreenLaunch;
import app.launch.LaunchRequests;
import app.launcher.LambdaDispatcher;
import app.launcher.util2.LauncherUiUtils;
import app.launcher2.ActionHandler;
import app.launcher2.AppMetadataSyncer;
import app.launcher2.DispatchingLambda;
import app.launcher2.LauncherState;
import app.launcher2.GameLaunchOverlayPhase;
import app.launcher3.AuthMode;
import app.launcher3.DiagnosedFailure;
import app.launcher3.LaunchError;
import app.launcher3.LaunchErrorType;
import app.launcher3.LaunchOutcome;
import app.launcher3.LaunchFailure;
import app.metadata.AppMetadataEntry;
import app.telnefen.data.AppUtils;
import app.collections.EmptyMap;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Starts Android apps, games and targets and tracks the current launch attempt in the launcher state.
 */
public final class CompanionLauncher {

    public static final CompanionLauncherCompanion Companion = new CompanionLauncherCompanion();
    /**
     * Set by beginLaunchAttempt; a newer attempt and clearLaunchState both call d(null) on the
     * previous value.
     */
    public u6.s0_2 launchJob;
    /** The job of the return (reverse) transition; the shell replaces it on each return. */
    public kotlinx.coroutines.Job reverseJob;
    public final x6.G_2 state;
    public final W1.a_2 scope;
    public final EmulatorOverrides emulator;
    public final x6.G_2 appMetadataCache;
    public final AppMetadataSyncer metadataKeyDeriver;
    public final DispatchingLambda launchFlow;
    public final ActionInvoker pendingPrimary;
    public final ActionInvoker pendingCompanion;
    public final LambdaDispatcher launchLogger;
    public final DispatchingLambda targetFlow;
    public final ActionHandler onLaunched;
    public final ActionHandler onFailed;
    public final DispatchingLambda roleFlow;

    public CompanionLauncher(
            x6.G_2 state,
            W1.a_2 cs,
            EmulatorOverrides emulator,
            x6.G_2 appMetadataCache,
            AppMetadataSyncer metadataKeyDeriver,
            DispatchingLambda launchFlow,
            ActionInvoker pendingPrimary,
            ActionInvoker pendingCompanion,
            LambdaDispatcher launchLogger,
            DispatchingLambda targetFlow,
            ActionHandler onLaunched,
            ActionHandler onFailed,
            DispatchingLambda roleFlow) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(emulator, "emulator");
        Intrinsics.checkNotNullParameter(appMetadataCache, "appMetadataCache");
        Intrinsics.checkNotNullParameter(metadataKeyDeriver, "metadataKeyDeriver");
        this.state = state;
        this.scope = cs;
        this.emulator = emulator;
        this.appMetadataCache = appMetadataCache;
        this.metadataKeyDeriver = metadataKeyDeriver;
        this.launchFlow = launchFlow;
        this.pendingPrimary = pendingPrimary;
        this.pendingCompanion = pendingCompanion;
        this.launchLogger = launchLogger;
        this.targetFlow = targetFlow;
        this.onLaunched = onLaunched;
        this.onFailed = onFailed;
        this.roleFlow = roleFlow;
    }

    /**
     * Ends an attempt only if it is still current. It clears the launch state, then re-reads the
     * state. Only if the request id still equals attemptId does it turn strictChecks off and set
     * music volume back to 1.0, undoing the 0.0 from stopAndResetUi. Once the first check passes,
     * the error is reported to the emulator in either case.
     */
    public static final void finishLaunch(CompanionLauncher launcher, int attemptId, LaunchError error) {
        if (!launcher.isCurrentLaunch(attemptId)) {
            return;
        }
        launcher.clearLaunchState(attemptId);
        if (launcher.isCurrentLaunch(attemptId)) {
            LauncherUiUtils.strictChecks = false;
            BackgroundMusic.setVolume(1.0F);
        }
        launcher.emulator.onScrapeError(error);
    }

    /**
     * Launches the companion package for attemptId, passing the preferTvIntents setting and the
     * target display. A DiagnosedFailure is reported only while the attempt is current, with flags
     * 96 (0x20|0x40): no exception, no component, companion role, and the diagnostics as extra
     * metadata. Any other result returns silently.
     */
    public static final void launchCompanion(CompanionLauncher launcher, String packageName, int attemptId, String targetDisplay) {
        EmulatorOverrides emulator = launcher.emulator;
        try {
            LaunchFailure result = LaunchRequests.launchApp(packageName, false, ((LauncherState) ((x6.b0_2) launcher.state).getValue()).settings.preferTvIntents, targetDisplay, null, attemptId);
            if (result instanceof DiagnosedFailure && launcher.isCurrentLaunch(attemptId)) {
                emulator.onScrapeError(buildLaunchResult(launcher, packageName, ((DiagnosedFailure) result).reason, attemptId, targetDisplay, null, null, ((DiagnosedFailure) result).diagnostics, 96));
                return;
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            DiagnosticsLog.warn("WaveLauncher_LAUNCH", "Companion app launch failed: " + e.getMessage());
            if (launcher.isCurrentLaunch(attemptId)) {
                emulator.onScrapeError(buildLaunchResult(launcher, packageName, LaunchOutcome.FAILED, attemptId, targetDisplay, e, null, null, 192));
            }
        }
    }

    /**
     * Picks the entry's companionAppPackage, falling back to the global companion package setting
     * when the entry is null or has none; a blank result becomes null.
     */
    public static final String resolveComponent(CompanionLauncher launcher, AppMetadataEntry meta) {
        String component;
        if (meta != null) {
            component = meta.companionAppPackage;
            if (component == null) {
                component = ((LauncherState) ((x6.b0_2) launcher.state).getValue()).settings.globalCompanionAppPackage;
            }
        } else {
            component = ((LauncherState) ((x6.b0_2) launcher.state).getValue()).settings.globalCompanionAppPackage;
        }
        if (!StringsKt.isBlank(component)) {
            return component;
        }
        return null;
    }

    /**
     * The result can be "Secondary" only with a dual screen available and dock mode off; in every
     * other case it is "Primary". The global setting gives the default role and an entry's
     * screenLaunch overrides it. Any value other than "Secondary" ends as "Primary", so a global
     * "Secondary" with an entry value "Primary" gives "Primary".
     */
    public static final String resolveRole(CompanionLauncher launcher, AppMetadataEntry meta) {
        x6.b0_2 stateFlow = (x6.b0_2) launcher.state;
        if (((LauncherState) stateFlow.getValue()).dualScreenAvailable && !((LauncherState) stateFlow.getValue()).dockModeActive) {
            GlobalScreenLaunch target = ((LauncherState) stateFlow.getValue()).settings.globalScreenLaunch;
            String role;
            // LauncherSwitchMaps maps only the GlobalScreenLaunch constant with ordinal 1 to case
            // 1.
            switch (LauncherSwitchMaps.$SwitchMap$app$config$DisplayTarget[target.ordinal()]) {
                case 1:
                    role = "Secondary";
                    break;
                default:
                    role = "Primary";
                    break;
            }
            if (meta != null) {
                String displayRole = meta.screenLaunch;
                if (displayRole != null) {
                    role = displayRole;
                }
            }
            if (!role.equals("Secondary")) {
                role = null;
            }
            if (role != null) {
                return role;
            }
        }
        return "Primary";
    }

    /**
     * Builds the launch error report; bits of {@code defaults} mark arguments left at their default value
     * (0x10 primary role, 0x20 no exception, 0x40 no component, 0x80 no extra metadata).
     */
    public static LaunchError buildLaunchResult(
            CompanionLauncher launcher,
            String packageName,
            LaunchOutcome outcome,
            int attemptId,
            String targetDisplay,
            Exception exception,
            String recoveryMessage,
            Map extraMetadata,
            int defaults) {
        // Worked flags: 96 sets 0x20 and 0x40, so exception and component drop out while the role
        // stays companion. 192 sets 0x40 and 0x80, so the exception stays but component and extras
        // drop out.
        int companion = (defaults & 0x10) != 0 ? 0 : 1;
        String component = null;
        Exception error;
        if ((defaults & 0x20) != 0) {
            error = null;
        } else {
            error = exception;
        }
        if ((defaults & 0x40) == 0) {
            component = recoveryMessage;
        }
        // With 0x80 set, extras is EmptyMap even if extraMetadata was given.
        Map extras = (defaults & 0x80) != 0 ? EmptyMap.INSTANCE : extraMetadata;
        LaunchErrorType type = LaunchErrorType.LAUNCH_FAILED;
        // The status from AppUtils.toStatus(outcome) supplies both the code string and the
        // category.
        String code = AppUtils.toStatus(outcome).getCode();
        AuthMode category = AppUtils.toStatus(outcome);
        MapBuilder metadata = new MapBuilder();
        // Extras are copied first, so package, target_display and launch_role always overwrite
        // same-named extras, while component is added only when the extras lack it.
        metadata.putAll(extras);
        metadata.put("package", packageName);
        metadata.put("target_display", targetDisplay);
        metadata.put("launch_role", companion != 0 ? "companion" : "primary");
        if (!metadata.containsKey("component") && component != null) {
            metadata.put("component", component);
        }

        if (error != null) {
            metadata.put("exception_class", error.getClass().getName());
        }

        Map built = metadata.build();
        return new LaunchError(type, "android", packageName, packageName, code, Integer.valueOf(attemptId), category, built, 16);
    }

    /**
     * Acts only for the current attempt. It calls d(null) on launchJob, then replaces the state
     * with a copy whose overlay phase is IDLE. It retries until j returns true, rebuilding the
     * copy from a fresh read of the state each time.
     */
    public final void clearLaunchState(int attemptId) {
        if (this.isCurrentLaunch(attemptId)) {
            u6.k0_2 job = this.launchJob;
            if (job != null) {
                job.d(null);
            }

            x6.b0_2 stateFlow;
            Object value;
            do {
                stateFlow = (x6.b0_2) this.state;
            } while (!stateFlow.j(value = stateFlow.getValue(),
                    LauncherState.copy$default((LauncherState) value, null, false, false, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null,
                    null, null, false, 0L, 0, 0L, GameLaunchOverlayPhase.IDLE, false, null, null, null, false, null, false, false, false,
                    false, 0, false, -1, 8386879)));
        }
    }

    /**
     * An attempt is current only while the state still holds its id in gameLaunchOverlayRequestId;
     * once another id is written, checks by older attempts fail.
     */
    public final boolean isCurrentLaunch(int attemptId) {
        return ((LauncherState) ((x6.b0_2) this.state).getValue()).gameLaunchOverlayRequestId == attemptId;
    }

    /**
     * beginLaunchAttempt runs before stopAndResetUi and before the background block is created, so
     * the block is built with the new attemptId.
     */
    public final void launchPackage(
            String packageName,
            String overlayTarget,
            boolean commandOnly) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        int attemptId = beginLaunchAttempt();
        stopAndResetUi();
        u6.A_2.w(this.scope, null, null, (s, c) -> PackageStateCheckJobKt.packageStateCheckJob(
                this, attemptId, packageName, commandOnly, overlayTarget, (kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Same sequence as launchPackage, with platformId, gamePath, argument and uri passed to the
     * game job.
     */
    public final void launchGame(
            String gamePath,
            String platformId,
            String argument,
            String uri
    ) {
        Intrinsics.checkNotNullParameter(gamePath, "gamePath");
        Intrinsics.checkNotNullParameter(platformId, "platformId");
        int attemptId = beginLaunchAttempt();
        stopAndResetUi();
        u6.A_2.w(this.scope, null, null, (s, c) -> LaunchGameJobKt.launchGameJob(
                this, attemptId, platformId, gamePath, argument, uri, (kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Same sequence; the LaunchCheckCoroutine is built once with the attempt id and invoked by the
     * block.
     */
    public final void launchTarget(
        String targetPath,
        String platformId
    ) {
        Intrinsics.checkNotNullParameter(targetPath, "targetPath");
        Intrinsics.checkNotNullParameter(platformId, "platformId");
        int attemptId = beginLaunchAttempt();
        stopAndResetUi();
        LaunchCheckCoroutine check = new LaunchCheckCoroutine(
                this, attemptId, targetPath, platformId);
        u6.A_2.w(this.scope, null, null, (s, c) -> check.invoke((kotlin.coroutines.Continuation) c), 3);
    }

    /**
     * Runs before every launch: invokes targetFlow, stops the sound player and mutes background
     * music; finishLaunch later sets the volume back to 1.0.
     */
    public final void stopAndResetUi() {
        this.targetFlow.invoke();
        SoundPlayer.stop(1, 120L, null);
        BackgroundMusic.setVolume(0.0F);
    }

    /**
     * Creates the next attempt. It reads the state and writes a copy whose arguments include now,
     * 200L, phase FORWARD and a new id equal to the previous gameLaunchOverlayRequestId plus one.
     * It repeats with a fresh read until j returns true, so id 7 in the state gives attempt 8.
     */
    public final int beginLaunchAttempt() {
        // Milliseconds from System.nanoTime, a monotonic clock, so the value measures elapsed time
        // rather than wall-clock time.
        long now = System.nanoTime() / 1000000L;
        j6.v_2 retryGeneration = new j6.v_2(0);
        x6.b0_2 stateFlow;
        Object current;
        LauncherState launcherState;
        do {
            stateFlow = (x6.b0_2) this.state;
            Object value;
            current = value = stateFlow.getValue();
            launcherState = (LauncherState) value;
        } while (!stateFlow.j(current,
                LauncherState.copy$default(launcherState, null, false, false, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, 0L, 0, false, null, false, false, false, null, null, null, true, now,
                retryGeneration.l = launcherState.gameLaunchOverlayRequestId + 1, 200L, GameLaunchOverlayPhase.FORWARD, false, null, null, null, false, null, false, false, false, false,
                0, false, -1, 8386623)));
        // The previous attempt's job gets d(null) before launchJob is replaced by the
        // delayedStateReset block for this id.
        u6.k0_2 job = this.launchJob;
        if (job != null) {
            job.d(null);
        }

        // The id goes into an IntRef for the lambda to capture; it holds the same value this
        // method returns.
        kotlin.jvm.internal.Ref.IntRef requestId = new kotlin.jvm.internal.Ref.IntRef();
        requestId.element = retryGeneration.l;
        this.launchJob = u6.A_2.w(this.scope, null, null, (s, c) -> DelayedStateResetCoroutineKt.delayedStateReset(this, requestId, (kotlin.coroutines.Continuation) c), 3);
        return retryGeneration.l;
    }
}
