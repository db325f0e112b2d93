package app.launcher;

import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.MessageDialogViewModel;
import app.model.LaunchMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;
import svg.StringUtils;

/**
 * Serves the launcher screen's restart body (kind 0, which takes the unknown kinds; kinds 1 and 2,
 * foundation's text context-menu provider and material3's text-field decoration box, are left to the
 * library). The four captures are untyped, so the branch casts them in the order its constructor
 * caller passed them. A wrong order fails with ClassCastException only when the lambda is invoked.
 */
public final class ComposeSlotLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeSlotLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Always sets kind 0 and ignores its int argument. The captures line up with the kind-0 casts:
     * shell view model, dialog view model, launch mode, sound manager.
     */
    public ComposeSlotLambda(LauncherShellViewModel launcherShellViewModel, MessageDialogViewModel messageDialogViewModel, LaunchMode launchMode, SoundManager soundManager, int i) {
        this.kind = 0;
        this.first = launcherShellViewModel;
        this.second = messageDialogViewModel;
        this.third = launchMode;
        this.fourth = soundManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        Object obj3 = this.fourth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (this.kind) {
            default:
                LauncherShellViewModel launcherShellViewModel = (LauncherShellViewModel) obj6;
                MessageDialogViewModel messageDialogViewModel = (MessageDialogViewModel) obj5;
                LaunchMode launchMode = (LaunchMode) obj4;
                SoundManager soundManager = (SoundManager) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                LauncherScreenKt.LauncherScreen(launcherShellViewModel, messageDialogViewModel, launchMode, soundManager, composer, a0.s_2.P(1));
                return unit;
        }
    }
}
