/*
 * Supplies the body of one animated page area. Each call to g either takes the W branch or does
 * the following: it reads the current key from $keyFlow, keeps a SelectionHandler built around
 * $composable, and passes both to t.m_2.a under the label "activityPageTransition", together with
 * an AnimatedTabContent built from the remaining captured values. Every field is set once in the
 * constructor and is only read in g.
 */
package app.gamesessions;

import app.launcher.SoundManager;
import app.ui.callbacks.SelectionHandler;
import w.Z0_2;

public final class AnalyticsPageContent implements i6.f_2 {
    public final a0.j0_2 $composable;
    public final a0.j0_2 $keyFlow;
    public final Z0_2 $onGuardianCheck;
    public final SessionDateTimeFormat $onLimitChanged;
    public final androidx.compose.foundation.lazy.LazyListState $onNavigateToGuardian;
    public final app.transition.E0_2 $onRefreshGame;
    public final t.p_2 $pagerState;
    public final SoundManager $scope;
    public final androidx.compose.foundation.lazy.LazyListState $screenWidthPx;
    public final a0.b0_2 $selectedDateForDialog$delegate;
    public final a0.j0_2 $selectedTab$delegate;
    public final Z0_2 $showAddLimitDialog$delegate;
    public final a0.j0_2 $showErrorDialog$delegate;
    public final a0.j0_2 $showManageLimitsSheet$delegate;
    public final GameSessionAnalyticsSnapshot $windowInfo;

    /**
     * Parameters arrive in a different order from the fields. selectedTab, showAddLimitDialog,
     * showErrorDialog, showManageLimitsSheet and selectedDateForDialog are stored in the matching
     * $…$delegate fields.
     */
    public AnalyticsPageContent(a0.j0_2 keyFlow, a0.j0_2 composable, GameSessionAnalyticsSnapshot windowInfo,
            Z0_2 onGuardianCheck, SessionDateTimeFormat onLimitChanged, androidx.compose.foundation.lazy.LazyListState onNavigateToGuardian,
            app.transition.E0_2 onRefreshGame, t.p_2 pagerState, SoundManager scope, androidx.compose.foundation.lazy.LazyListState screenWidthPx,
            a0.j0_2 selectedTab, Z0_2 showAddLimitDialog, a0.j0_2 showErrorDialog,
            a0.j0_2 showManageLimitsSheet, a0.b0_2 selectedDateForDialog) {
        this.$keyFlow = keyFlow;
        this.$composable = composable;
        this.$windowInfo = windowInfo;
        this.$onGuardianCheck = onGuardianCheck;
        this.$onLimitChanged = onLimitChanged;
        this.$onNavigateToGuardian = onNavigateToGuardian;
        this.$onRefreshGame = onRefreshGame;
        this.$pagerState = pagerState;
        this.$scope = scope;
        this.$screenWidthPx = screenWidthPx;
        this.$selectedTab$delegate = selectedTab;
        this.$showAddLimitDialog$delegate = showAddLimitDialog;
        this.$showErrorDialog$delegate = showErrorDialog;
        this.$showManageLimitsSheet$delegate = showManageLimitsSheet;
        this.$selectedDateForDialog$delegate = selectedDateForDialog;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        a0.m_2 presets2 = (a0.m_2) obj2;
        // Worked flags: for 17 (0x11), T gets 1 and true, since 17 & 0x11 is 17, not 16. For 16,
        // the masked value equals 16, so T gets 0 and false.
        int intValue = (Integer) obj3;
        a0.r_2 presets = (a0.r_2) presets2;
        // run the content unless the changed flags allow skipping this group
        if (presets.T(intValue & 1, (intValue & 0x11) != 16)) {
            // The trace begin here and the end below are guarded by the same a0.t_2.c() check, so
            // a marker is only opened when it will also be closed.
            if (a0.t_2.c()) {
                a0.t_2.e("com.example.wavelauncher.feature.gamesessions.AnalyticsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameSessionsScreen.kt:537)");
            }
            a0.j0_2 keyFlow = this.$keyFlow;
            // This key is the first argument to t.m_2.a, and the same $keyFlow object is also
            // handed to AnimatedTabContent.
            Integer targetPage = keyFlow.h();
            Object rememberedValue = presets.Q();
            // A SelectionHandler with code 5 over $composable is built only when Q returns the
            // sentinel a0.l_2.b. Otherwise the object from Q is reused, so the handler's identity
            // stays stable across calls.
            if (rememberedValue == a0.l_2.b) {
                rememberedValue = new SelectionHandler(5, this.$composable);
                presets.m0(rememberedValue);
            }
            // $composable goes only into the handler. Every other captured field is forwarded to
            // AnimatedTabContent, which i0.l_2.d wraps with a fixed key before it is passed as the
            // page content.
            t.m_2.a(targetPage, null, (kotlin.jvm.functions.Function1) rememberedValue, null, "activityPageTransition", null,
                    i0.l_2.d(-1560981250, new AnimatedTabContent(this.$windowInfo, this.$onGuardianCheck,
                            this.$onLimitChanged, this.$onNavigateToGuardian, this.$onRefreshGame, this.$pagerState,
                            this.$scope, this.$screenWidthPx, this.$selectedTab$delegate,
                            this.$showAddLimitDialog$delegate, this.$showErrorDialog$delegate,
                            this.$showManageLimitsSheet$delegate, keyFlow, this.$selectedDateForDialog$delegate),
                            presets),
                    presets, 1597824, 42);
            if (a0.t_2.c()) {
                a0.t_2.d();
            }
        } else {
            // Taken when T returns false; no handler or child content is created on this path.
            presets.W();
        }
        // Both branches return the same S5.F_2.a value.
        return S5.F_2.a;
    }
}
