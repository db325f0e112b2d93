/*
 * Drives the first-start setup flow through a state object holding a FirstStartSetupState. The
 * constructor starts the flow at LANGUAGE only when setup is not already marked complete.
 * goToNextStep and goToPreviousStep move through getRequiredSteps, and applySampleNames records
 * the existing-installation choice. finishOnboarding checks the profile fields, applies the
 * language and launches FinishOnboardingCoroutine. Each transition passes a new copy of the state
 * to state.l, and the step and finish methods do nothing when the state is null.
 */
package app.settings;

import app.actions.ActionInvoker;
import app.firststart.FirstStartSetupState;
import app.firststart.SetupStep;
import app.firststart.ErrorInfo;
import app.firststart.StorageInspection;
import app.language.AppLanguages;
import app.language.LanguagePreferences;
import app.launcher2.LibraryLoadCoroutine;
import app.launcher.LambdaDispatcher;
import app.launcher2.DispatchingLambda;
import app.preferences.ScraperRepository;
import app.preferences.UserPreferencesStore;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class OnboardingViewModel {
    public final ActionInvoker analytics;
    public final DispatchingLambda accountRepository;
    public final LibraryLoadCoroutine nameStorage;
    public final app.preferences.ScraperRepository preferencesRepository;
    public final LibraryLoadCoroutine profileStorage;
    public final LambdaDispatcher setupService;
    /**
     * stateFlow is built over this same object, so readers of stateFlow see what is written here.
     */
    public final x6.b0_2 state;
    public final x6.I_2 stateFlow;
    /**
     * This is the object finishOnboarding passes to u6.A_2.w with FinishOnboardingCoroutine. It is
     * not the UserPreferencesStore given as the first constructor argument.
     */
    public final W1.a_2 storage;
    public OnboardingViewModel(UserPreferencesStore scraperRepository, ScraperRepository dispatchingLambda, W1.a_2 coroutineScope, DispatchingLambda accountRepository, LibraryLoadCoroutine lambdaDispatcher, LambdaDispatcher setupService, ActionInvoker actionInvoker, LibraryLoadCoroutine lambdaDispatcher2) {
        boolean setupCompleted;
        j6.m_2.f(scraperRepository, "storage");
        j6.m_2.f(dispatchingLambda, "preferencesRepository");
        this.preferencesRepository = dispatchingLambda;
        this.storage = coroutineScope;
        this.accountRepository = accountRepository;
        this.profileStorage = lambdaDispatcher;
        this.setupService = setupService;
        this.analytics = actionInvoker;
        this.nameStorage = lambdaDispatcher2;
        x6.b0_2 mutableStateFlowCreate = x6.O_2.b(null);
        this.state = mutableStateFlowCreate;
        this.stateFlow = new x6.I_2(mutableStateFlowCreate);
        // When the preferences repository already reports loaded, its in-memory state answers.
        // Otherwise the UserPreferencesStore is read directly, and that argument is not kept after
        // the constructor.
        if (dispatchingLambda.getLoadedFlow().getValue()) {
            setupCompleted = dispatchingLambda.getState().firstRunSetupCompleted;
        } else {
            Object loaded;
            try {
                // Any Throwable from load is caught here, not only exceptions.
                loaded = scraperRepository.load().firstRunSetupCompleted;
            } catch (Throwable th) {
                loaded = a.a_2.a0(th);
            }
            // A failed load counts as setup not completed
            if (loaded instanceof kotlin.Result.Failure) {
                loaded = Boolean.FALSE;
            }
            setupCompleted = (Boolean) loaded;
        }
        // When setup is already complete, the state is left as created and no step is set.
        if (setupCompleted) {
            return;
        }
        // A new setup begins at the LANGUAGE step, and en is passed to the constructor along with
        // it.
        mutableStateFlowCreate.l(null, new FirstStartSetupState(SetupStep.LANGUAGE, "en", 63358));
    }

    /**
     * Records whether the existing installation is kept and moves to the step after
     * EXISTING_INSTALLATION. With useExisting the inspection keeps its count and names; otherwise
     * the count is 0 and the names come from T5.y_2.l. freshSetup is the opposite of useExisting,
     * and both go into the copy.
     */
    public final void applySampleNames(FirstStartSetupState currentSetupState, boolean useExisting) {
        StorageInspection updatedInspection;
        boolean freshSetup = !useExisting;
        StorageInspection storageInspection = currentSetupState.storageInspection;
        // A null inspection stays null whichever choice is made.
        if (storageInspection != null) {
            int count = useExisting ? storageInspection.count : 0;
            List sampleNames;
            if (useExisting) {
                sampleNames = storageInspection.names;
            } else {
                sampleNames = T5.y_2.l;
            }
            j6.m_2.f(sampleNames, "sampleNames");
            updatedInspection = new StorageInspection(count, sampleNames, useExisting);
        } else {
            updatedInspection = null;
        }
        FirstStartSetupState firstStartSetupStateCopy2 = FirstStartSetupState.copy$default(currentSetupState, null, null, updatedInspection, null, null, null, false, useExisting, false, null, null, freshSetup, false, useExisting, 23963);
        List<SetupStep> requiredSteps = firstStartSetupStateCopy2.getRequiredSteps();
        // The next step is looked up in the updated copy's required steps. When
        // EXISTING_INSTALLATION is absent, indexOf gives -1, so index 0 is requested. When
        // T5.r_2.H0 yields null, the step comes from T5.r_2.E0 over the same list.
        SetupStep setupStep = T5.r_2.H0(requiredSteps.indexOf(SetupStep.EXISTING_INSTALLATION) + 1, requiredSteps);
        FirstStartSetupState firstStartSetupStateCopy3 = FirstStartSetupState.copy$default(firstStartSetupStateCopy2, setupStep == null ? (SetupStep) T5.r_2.E0(firstStartSetupStateCopy2.getRequiredSteps()) : setupStep, null, null, null, null, null, false, false, false, null, null, false, false, false, 65534);
        x6.b0_2 mutableStateFlow = this.state;
        mutableStateFlow.l(null, firstStartSetupStateCopy3);
    }

    public final void goToNextStep() {
        x6.b0_2 mutableStateFlow = this.state;
        FirstStartSetupState firstStartSetupState = (FirstStartSetupState) mutableStateFlow.getValue();
        // The method does nothing while no setup is running or once isCompleting is set.
        if (firstStartSetupState == null || firstStartSetupState.isCompleting) {
            return;
        }
        SetupStep setupStep = firstStartSetupState.step;
        boolean skipProfileSetup = firstStartSetupState.skipProfileSetup;
        boolean isReconfiguration = firstStartSetupState.isReconfiguration;
        int iOrdinal = setupStep.ordinal();
        // Each step is checked by ordinal. Ordinal 1 needs a storage location, a pending location
        // or a pending request for the default. Ordinal 4 needs a profile name that is non-empty
        // after r6.l_2.A0, and ordinal 5 stops when r6.l_2.V accepts avatarPath. Reconfiguration
        // or skipProfileSetup lifts the name and avatar checks.
        if (iOrdinal == 1) {
            if (firstStartSetupState.storageLocation == null && !firstStartSetupState.pendingDefaultStorageRequested && firstStartSetupState.pendingStorageLocation == null) {
                return;
            }
        } else if (iOrdinal == 2) {
            // This step never advances from here
            return;
        } else if (iOrdinal == 4) {
            if (!isReconfiguration && !skipProfileSetup && r6.l_2.A0(firstStartSetupState.profileName).toString().length() == 0) {
                return;
            }
        } else if (iOrdinal == 5) {
            if (!isReconfiguration && !skipProfileSetup && r6.l_2.V(firstStartSetupState.avatarPath)) {
                return;
            }
        }
        U5.c_2 requiredSteps = firstStartSetupState.getRequiredSteps();
        ArrayList arrayList = new ArrayList();
        ListIterator it = requiredSteps.listIterator(0);
        while (true) {
            ListIterator stepIterator = it;
            if (!stepIterator.hasNext()) {
                break;
            }
            Object next = stepIterator.next();
            SetupStep setupStep2 = (SetupStep) next;
            // EXISTING_INSTALLATION is kept only when an inspection exists and reports found. So
            // for the list LANGUAGE, EXISTING_INSTALLATION, NAME with nothing found, the step
            // after LANGUAGE is NAME.
            if (setupStep2 == SetupStep.EXISTING_INSTALLATION) {
                StorageInspection storageInspection = firstStartSetupState.storageInspection;
                if (storageInspection == null || !storageInspection.found) {
                    continue;
                }
            }
            arrayList.add(next);
        }
        int iIndexOf = arrayList.indexOf(setupStep);
        // A current step missing from the filtered list gives -1 and also calls finishOnboarding.
        // That happens when EXISTING_INSTALLATION is the current step but was dropped, and
        // finishOnboarding then does nothing because it refuses that step.
        if (iIndexOf == -1 || iIndexOf == D3.j_2.G(arrayList)) {
            finishOnboarding();
        } else {
            FirstStartSetupState firstStartSetupStateCopy$default = FirstStartSetupState.copy$default(firstStartSetupState, (SetupStep) arrayList.get(iIndexOf + 1), null, null, null, null, null, false, false, false, null, null, false, false, false, 65502);
            mutableStateFlow.l(null, firstStartSetupStateCopy$default);
        }
    }

    public final void finishOnboarding() {
        x6.b0_2 mutableStateFlow = this.state;
        FirstStartSetupState firstStartSetupState = (FirstStartSetupState) mutableStateFlow.getValue();
        if (firstStartSetupState == null) {
            return;
        }
        String profileName = firstStartSetupState.profileName;
        // Nothing happens while completion is already running or while the existing-installation
        // step is showing.
        if (!firstStartSetupState.isCompleting && firstStartSetupState.step != SetupStep.EXISTING_INSTALLATION) {
            // When setup steps are included and neither reconfiguration nor skipProfileSetup
            // applies, a name that is empty after r6.l_2.A0 sends the user back to NAME.
            // Otherwise, if r6.l_2.V accepts the avatar path, the user goes back to AVATAR. Either
            // way an error message is attached instead of finishing.
            if (firstStartSetupState.includeSetupSteps && !firstStartSetupState.isReconfiguration && !firstStartSetupState.skipProfileSetup && (r6.l_2.A0(profileName).toString().length() == 0 || r6.l_2.V(firstStartSetupState.avatarPath))) {
                FirstStartSetupState firstStartSetupStateCopy$default = FirstStartSetupState.copy$default(firstStartSetupState, r6.l_2.A0(profileName).toString().length() == 0 ? SetupStep.NAME : SetupStep.AVATAR, null, null, null, null, new ErrorInfo("Please complete this step to continue."), false, false, false, null, null, false, false, false, 65502);
                mutableStateFlow.l(null, firstStartSetupStateCopy$default);
                return;
            }
            FirstStartSetupState firstStartSetupStateCopy$default2 = FirstStartSetupState.copy$default(firstStartSetupState, null, null, null, null, null, null, true, false, false, null, null, false, false, false, 65471);
            mutableStateFlow.l(null, firstStartSetupStateCopy$default2);
            String string = r6.l_2.A0(profileName).toString();
            String strResolveLanguageCode = AppLanguages.resolveLanguageCode(firstStartSetupState.pendingAppLanguage);
            // The language code goes to analytics and then to LanguagePreferences, both before the
            // coroutine starts.
            this.analytics.invoke(strResolveLanguageCode);
            LanguagePreferences.setLanguage(strResolveLanguageCode);
            // The coroutine receives the state as read on entry, not the copy just written, along
            // with the processed name and the language code.
            FinishOnboardingCoroutine finishOnboardingCoroutine = new FinishOnboardingCoroutine(this, firstStartSetupState, string, strResolveLanguageCode, null);
            u6.A_2.w(this.storage, null, null, finishOnboardingCoroutine, 3);
        }
    }

    /**
     * Ends the first-start session: the state goes back to null, the value it holds when no setup
     * is due, so the setup route is no longer offered (HomeViewModel2.applyStartRoute).
     */
    public final void stop() {
        this.state.l(null, null);
    }

    public final void goToPreviousStep() {
        x6.b0_2 mutableStateFlow = this.state;
        FirstStartSetupState firstStartSetupState = (FirstStartSetupState) mutableStateFlow.getValue();
        if (firstStartSetupState == null || firstStartSetupState.isCompleting) {
            return;
        }
        // Unlike goToNextStep, this uses the unfiltered getRequiredSteps list and takes the entry
        // before the current step as it stands there. Index 0, or a step that is not in the list,
        // leaves the state unchanged.
        int iIndexOf = firstStartSetupState.getRequiredSteps().indexOf(firstStartSetupState.step);
        if (iIndexOf <= 0) {
            return;
        }
        FirstStartSetupState firstStartSetupStateCopy$default = FirstStartSetupState.copy$default(firstStartSetupState, (SetupStep) firstStartSetupState.getRequiredSteps().get(iIndexOf - 1), null, null, null, null, null, false, false, false, null, null, false, false, false, 65502);
        mutableStateFlow.l(null, firstStartSetupStateCopy$default);
    }
}
