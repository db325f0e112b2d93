package app.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.core2.FocusIndexState;
import app.core2.Presets;

import app.firststart.FirstStartSetupState;
import app.firststart.SetupStep;

import androidx.compose.ui.Alignment;

import app.launcher2.LauncherShellViewModel;
import app.launcher2.MessageDialogViewModel;

import app.model.ControllerType;

import app.settings.AccountLoginField;
import app.settings.OnboardingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The first-start setup wizard: the screen, the viewport that draws one step, the steps and the
 * small rows they are made of. The lambda classes of this package (SetupStepContent,
 * AvatarStepContent, ButtonRowContent, ContentBoxContent, ...) replay these members.
 */
public final class FirstStartSetupScreenKt {
    /** The account services of the login step, by position in its list. */
    public static final List accountServiceIds = Collections.unmodifiableList(Arrays.asList("screenscraper", "retroachievements", "steamgriddb"));

    /** Space between the parts of a step (dp). */
    public static final float SetupContentSpacing = 16.0F;

    /** Padding above and below a step's scrolling list (dp). */
    public static final float listVerticalPadding = 8.0F;

    private static final long SELECTED_COLOR = app.graphics.O_2.c(0xFFFFFFFF);
    private static final long IDLE_COLOR = app.graphics.O_2.c(0x99FFFFFF);

    private FirstStartSetupScreenKt() {
    }

    /** Text(text, color) with every other parameter left at its default. */
    private static void line(String text, long color, a0.m_2 composer) {
        X.C0_2.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    private static a0.m_2 handle(Object composer) {
        return a0.r_2.of(a0.r_2.real(composer));
    }

    /** Moves the step's focus to the given index. */
    public static void setStepIndex(int index, FocusIndexState pagerState) {
        pagerState.set(index);
    }

    /**
     * The confirm action of the current step: the entry under the focus (of the step's items, else of
     * the step list) goes to onNext; with nothing under the focus the wizard moves on.
     */
    public static void runStepAction(LauncherShellViewModel host, FirstStartSetupState state, int pageIndex, ArrayList items, List stepList, boolean showProgress, Function1 onNext) {
        if (state.isCompleting || showProgress) {
            return;
        }
        Object entry = items != null && !items.isEmpty() ? T5.r_2.H0(pageIndex, items) : T5.r_2.H0(pageIndex, stepList);
        if (entry != null) {
            onNext.invoke(entry);
        } else {
            ((OnboardingViewModel) host.onboardingLazy.getValue()).goToNextStep();
        }
    }

    /** The wizard: the current setup state's step, drawn by StepViewport. */
    public static void FirstStartSetupScreen(LauncherShellViewModel viewModel, MessageDialogViewModel dialogViewModel, a0.m_2 composer, int changed) {
        OnboardingViewModel onboarding = (OnboardingViewModel) viewModel.onboardingLazy.getValue();
        FirstStartSetupState state = (FirstStartSetupState) a0.s_2.o(onboarding.stateFlow, composer, 0).getValue();
        if (state == null) {
            return;
        }
        Function1 onAction = (i6.c_2) value -> {
            onboarding.goToNextStep();
            return kotlin.Unit.INSTANCE;
        };
        StepViewport(state, state.step, 0, new ArrayList(), state.isCompleting, Collections.emptyList(), state.getRequiredSteps(), new LazyGridState(0, 0), true, null, false, false, viewModel, null, 0, onAction, (i6.c_2) value -> kotlin.Unit.INSTANCE, (i6.a_2) () -> null, (i6.c_2) value -> kotlin.Unit.INSTANCE, composer, 0);
    }

    /** Draws one step: the step's own composable, with the focus index and the handlers it takes. */
    public static void StepViewport(FirstStartSetupState state, SetupStep step, int pageIndex, ArrayList items, boolean showProgress, List values, List stepList, LazyGridState gridState, boolean isCurrent, ControllerType controller, boolean swapAB, boolean swapXY, LauncherShellViewModel host, String serviceId, int count, Function1 onAction, Function1 onServiceSelected, Function0 activeServiceProvider, Function1 onStepIndexChange, a0.m_2 composer, int changed) {
        switch (step) {
            case LANGUAGE:
                LanguageStep(host, state, pageIndex, isCurrent, onAction, composer, 0);
                break;
            case PERMISSIONS:
                PermissionsStep(host, items, pageIndex, isCurrent, onAction, composer, 0);
                break;
            case INSTALL_PATH:
                InstallPathStep(host, pageIndex, onAction::invoke, composer, 0);
                break;
            case EXISTING_INSTALLATION:
                ExistingInstallationStep(host, pageIndex, onAction::invoke, composer, 0);
                break;
            case NAME:
                NameStep(host, state, pageIndex, a0.r_2.real(composer), 0);
                break;
            case AVATAR:
                AvatarStep(host, state, pageIndex, values, gridState, isCurrent, onAction, composer, 0);
                break;
            case LOGIN:
                LoginStep(host, pageIndex, isCurrent, serviceId, count, new ForwardingCallback(onServiceSelected::invoke, onAction::invoke, 0), onStepIndexChange::invoke, () -> activeServiceProvider.invoke(), onAction::invoke, composer, 0);
                break;
            default:
                SetupScrollableList(stepList, pageIndex, isCurrent, onStepIndexChange::invoke, null, onAction::invoke, composer, 0, 16);
                break;
        }
        FooterBar(state, isCurrent, pageIndex, controller, !showProgress, isCurrent, 0, null, () -> null, () -> null, () -> null, composer, 0);
    }

    /** The language step: the pending app language. */
    public static void LanguageStep(LauncherShellViewModel host, FirstStartSetupState state, int index, boolean enabled, Function1 onSelect, a0.m_2 composer, int changed) {
        LanguageNameCell(state.pendingAppLanguage, enabled ? SELECTED_COLOR : IDLE_COLOR, enabled, composer, 0);
    }

    /** The permissions step: one line per permission, the focused one bright. */
    public static void PermissionsStep(LauncherShellViewModel host, ArrayList permissions, int index, boolean enabled, Function1 onSelect, a0.m_2 composer, int changed) {
        for (int i = 0; i < permissions.size(); i++) {
            line(String.valueOf(permissions.get(i)), enabled && i == index ? SELECTED_COLOR : IDLE_COLOR, composer);
        }
    }

    /** The install-path step. */
    public static void InstallPathStep(LauncherShellViewModel host, int selection, i6.c_2 callback, a0.m_2 composer, int changed) {
        FirstStartSetupState state = (FirstStartSetupState) ((OnboardingViewModel) host.onboardingLazy.getValue()).stateFlow.getValue();
        Object location = state == null ? null : state.pendingStorageLocation != null ? state.pendingStorageLocation : state.storageLocation;
        if (location != null) {
            line(String.valueOf(location), SELECTED_COLOR, composer);
        }
    }

    /** The existing-installation step: the names the inspection found. */
    public static void ExistingInstallationStep(LauncherShellViewModel host, int selection, i6.c_2 callback, a0.m_2 composer, int changed) {
        FirstStartSetupState state = (FirstStartSetupState) ((OnboardingViewModel) host.onboardingLazy.getValue()).stateFlow.getValue();
        if (state == null || state.storageInspection == null) {
            return;
        }
        List names = state.storageInspection.names;
        for (int i = 0; i < names.size(); i++) {
            line(String.valueOf(names.get(i)), i == selection ? SELECTED_COLOR : IDLE_COLOR, composer);
        }
    }

    /** The name step: the profile name typed so far. */
    public static void NameStep(LauncherShellViewModel host, FirstStartSetupState state, int index, Composer composer, int changed) {
        line(state.profileName, SELECTED_COLOR, handle(composer));
    }

    /** The avatar step: the avatar choices, the chosen one bright. */
    public static void AvatarStep(LauncherShellViewModel host, FirstStartSetupState state, int index, List options, LazyGridState gridState, boolean visible, Function1 onClick, a0.m_2 composer, int changed) {
        for (int i = 0; i < options.size(); i++) {
            Object option = options.get(i);
            line(String.valueOf(option), String.valueOf(option).equals(state.avatarPath) ? SELECTED_COLOR : IDLE_COLOR, composer);
        }
    }

    /** The login step: the account services, the focused one bright. */
    public static void LoginStep(LauncherShellViewModel host, int index, boolean enabled, String serviceId, int count, i6.c_2 onClick, i6.c_2 onLongClick, i6.a_2 onSwipe, i6.c_2 onHold, a0.m_2 composer, int changed) {
        for (int i = 0; i < accountServiceIds.size(); i++) {
            Object id = accountServiceIds.get(i);
            line(String.valueOf(id), enabled && (i == index || id.equals(serviceId)) ? SELECTED_COLOR : IDLE_COLOR, composer);
        }
    }

    /** The footer of a step. */
    public static void FooterBar(FirstStartSetupState state, boolean selected, int index, ControllerType theme, boolean enabled, boolean focused, int flags, p0.r_2 modifier, i6.a_2 onSizeKnown, i6.a_2 onAutoFilledChange, i6.a_2 onPlayDeviceInfo, a0.m_2 composer, int changed) {
        if (state.message != null) {
            line(String.valueOf(state.message), SELECTED_COLOR, composer);
        }
    }

    /** One login field: its label and value (a secret value hidden). */
    public static void FirstStartLoginField(LauncherShellViewModel host, String value, AccountLoginField field, boolean focused, Function0 onClick, Composer composer, int changed) {
        String shown = value == null ? "" : field.secret ? "\u2022".repeat(value.length()) : value;
        line(field.label + ": " + shown, focused ? SELECTED_COLOR : IDLE_COLOR, handle(composer));
    }

    /** A fade over an edge of a scrolling list, shown while there is more to scroll to. */
    public static void EdgeFadeOverlay(p0.r_2 modifier, boolean enabled, float alpha, a0.m_2 composer, int changed, int defaults) {
        Modifier m = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        if ((defaults & 2) != 0) {
            enabled = false;
        }
        if ((defaults & 4) != 0) {
            alpha = 0.0F;
        }
        if (enabled || alpha > 0.0F) {
            BoxKt.Box(w.A_2.f(m, app.graphics.O_2.c(0x99000000), app.graphics.O_2.b), a0.r_2.real(composer), 0);
        }
    }

    /** The arrow at an edge of a list: tapping it runs the callback. */
    public static void EdgeArrow(boolean enabled, Alignment alignment, float threshold, Function0 callback, Presets composer, int changed) {
        if (enabled) {
            BoxKt.Box(w.A_2.k(Modifier.Companion, true, null, callback, 14), a0.r_2.real(composer), 0);
        }
    }

    /** A list of entries, the focused one bright. */
    public static void SetupScrollableList(List entries, int index, boolean visible, i6.c_2 onSelect, p0.r_2 modifier, i6.c_2 emptyState, a0.m_2 composer, int changed, int defaults) {
        if (!visible) {
            return;
        }
        for (int i = 0; i < entries.size(); i++) {
            line(String.valueOf(entries.get(i)), i == index ? SELECTED_COLOR : IDLE_COLOR, composer);
        }
    }

    /** One compact row of a setup list: its title and subtitle. */
    public static void SetupCompactRow(SetupListEntry entry, boolean focused, i6.a_2 onClick, Composer composer, int changed) {
        a0.m_2 handle = handle(composer);
        line(entry.title, focused || entry.selected ? SELECTED_COLOR : IDLE_COLOR, handle);
        if (entry.subtitle != null) {
            line(entry.subtitle, IDLE_COLOR, handle);
        }
    }

    /** One language of the language list. */
    public static void LanguageNameCell(String name, long color, boolean enabled, a0.m_2 composer, int changed) {
        line(name, color, composer);
    }
}
