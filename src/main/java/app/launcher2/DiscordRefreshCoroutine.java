/*
 * Runs a one-shot startup step that logs how long after a given start time the Discord refresh
 * began. Then, if the view model's Discord session has a non-blank app id, it authenticates,
 * refreshes the token and refreshes native cached data. Any Throwable from that sequence is caught
 * and logged instead of propagated, and the body always finishes with Unit. invoke builds a fresh
 * copy through create and runs its body at once.
 */
package app.launcher2;

import app.actions.MiscUtils;
import app.discord.DiscordBridge2;
import app.gamedata.DiagnosticsLog;
import app.softwareupdate.ui.LauncherItemViews;
import com.quamevan.wavelauncher.feature.discord.DiscordNativeBindings;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import regex.StringUtils;

public final class DiscordRefreshCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    /**
     * Must come from the same clock as System.currentTimeMillis, since the logged figure is the
     * plain difference between the two.
     */
    public final long $startTimeMs;
    public final LauncherViewModel2 viewModel;

    public DiscordRefreshCoroutine(long j, LauncherViewModel2 launcherViewModel2, Continuation continuation) {
        super(2, continuation);
        this.$startTimeMs = j;
        this.viewModel = launcherViewModel2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call gets its own copy with the scope stored in it; the body's return value is
        // ignored and Unit is returned.
        DiscordRefreshCoroutine discordRefreshCoroutine = (DiscordRefreshCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        discordRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        DiscordRefreshCoroutine discordRefreshCoroutine = new DiscordRefreshCoroutine(this.$startTimeMs, this.viewModel, continuation);
        discordRefreshCoroutine.scope = obj;
        return discordRefreshCoroutine;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object failure;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(obj);
        // For a start time of 1000 and a current time of 1250 this builds
        // discord_refresh_initiated_ms=250; a start time in the future gives a negative number.
        String str = "discord_refresh_initiated_ms=" + (System.currentTimeMillis() - this.$startTimeMs);
        Intrinsics.checkNotNullParameter(str, "message");
        DiagnosticsLog.logEntry("StartupViewModel", "INFO: ".concat(str));
        LauncherViewModel2 launcherViewModel2 = this.viewModel;
        try {
            DiscordBridge2 discordBridge2 = launcherViewModel2.discord.getSession();
            // A blank app id skips all three steps but still counts as success, so nothing is
            // logged as a failure.
            if (!StringUtils.isBlank(discordBridge2.appId)) {
                discordBridge2.authenticate();
                discordBridge2.refreshToken();
                // The steps run in this order, and an exception in one skips the rest.
                DiscordNativeBindings.INSTANCE.refreshCachedData();
            }
            failure = unit;
        } catch (Throwable th) {
            failure = LauncherItemViews.toFailure(th);
        }
        Throwable exceptionOrNull = S5.m_2.a(failure);
        // Only a failure reaches the log, and its message may be null.
        if (exceptionOrNull != null) {
            MiscUtils.logMessage("Discord refresh failed: ", exceptionOrNull.getMessage(), "Startup");
        }
        return unit;
    }
}
