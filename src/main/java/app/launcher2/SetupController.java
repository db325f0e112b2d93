/*
 * Forwards first-start setup actions to an OnboardingViewModel and edits its FirstStartSetupState
 * flow. Most setters read the current state, return without change when it is null, and store
 * through the flow's l method a copy with one argument replaced. confirmInstall and
 * loadDefaultFolder act only in certain states. apply and stopSession hand off straight to the
 * delegate.
 */
package app.launcher2;

import app.firststart.ErrorInfo;
import app.firststart.FirstStartSetupState;
import app.firststart.LogDirectorySetting;
import app.firststart.ReservedFileNames;
import app.firststart.SetupStep;
import app.firststart.StorageInspection;
import app.firststart.StorageManager;
import app.language.AppLanguages;
import app.language.LanguagePreferences;
import app.settings.OnboardingViewModel;
import app.settings.ResetSavedDataContinuation;
import app.softwareupdate.ui.LauncherItemViews;

public final class SetupController {
    public final OnboardingViewModel delegate;
    /**
     * Taken from the delegate's stateFlow once, at construction.
     */
    public final x6.I_2 uiEvents;

    public SetupController(OnboardingViewModel delegate) {
        j6.m_2.f(delegate, "delegate");
        this.delegate = delegate;
        this.uiEvents = delegate.stateFlow;
    }

    public final void stopSession() {
        this.delegate.stop();
    }

    public final void confirmInstall(boolean confirmed) {
        final OnboardingViewModel onboardingViewModel = this.delegate;
        x6.b0_2 mutableStateFlow = onboardingViewModel.state;
        final FirstStartSetupState firstStartSetupState = (FirstStartSetupState) mutableStateFlow.getValue();
        // Acts only for a non-null state on the EXISTING_INSTALLATION step that is not already
        // completing; any other state leaves everything unchanged.
        if (firstStartSetupState != null && firstStartSetupState.step == SetupStep.EXISTING_INSTALLATION && !firstStartSetupState.isCompleting) {
            if (!confirmed) {
                // Declining first stores a copy with a true flag set. It then hands u6.A_2.w the
                // delegate's storage and a ResetSavedDataContinuation built from the state read
                // before that write.
                mutableStateFlow.l(null, FirstStartSetupState.copy$default(firstStartSetupState, null, null, null, null, null, null, true, false, false, null, null, false, false, false, 65439));
                u6.A_2.w(onboardingViewModel.storage, null, null, new ResetSavedDataContinuation(onboardingViewModel, firstStartSetupState, null), 3);
            } else {
                // Confirming skips the flag write and calls applySampleNames with the state and
                // true.
                onboardingViewModel.applySampleNames(firstStartSetupState, true);
            }
        }
    }

    public final boolean isPendingInstall() {
        FirstStartSetupState firstStartSetupState = (FirstStartSetupState) this.delegate.state.getValue();
        // True only when a state exists, includeSetupSteps is set and the state is not a
        // reconfiguration; a null state gives false.
        return (firstStartSetupState == null || !firstStartSetupState.includeSetupSteps || firstStartSetupState.isReconfiguration) ? false : true;
    }

    public final void setInstallPath(final String path) {
        j6.m_2.f(path, "path");
        OnboardingViewModel onboardingViewModel = this.delegate;
        onboardingViewModel.getClass();
        x6.b0_2 mutableStateFlow = onboardingViewModel.state;
        FirstStartSetupState firstStartSetupState = (FirstStartSetupState) mutableStateFlow.getValue();
        if (firstStartSetupState == null) {
            return;
        }
        // Writes path into the same copy slot, with the same trailing number, that select uses for
        // avatarPath, so both setters replace the same field.
        mutableStateFlow.l(null, FirstStartSetupState.copy$default(firstStartSetupState, null, null, null, null, path, null, false, false, false, null, null, false, false, false, 65487));
    }

    public final void saveFolder(String uri) {
        final OnboardingViewModel onboardingViewModel = this.delegate;
        onboardingViewModel.getClass();
        x6.b0_2 mutableStateFlow = onboardingViewModel.state;
        FirstStartSetupState firstStartSetupState = (FirstStartSetupState) mutableStateFlow.getValue();
        if (firstStartSetupState == null) {
            return;
        }
        // The stored value is the resolved language code, not the raw uri. That code is stored in
        // the state, then set as the language, then passed to analytics, in that order.
        final String resolved = AppLanguages.resolveLanguageCode(uri);
        mutableStateFlow.l(null, FirstStartSetupState.copy$default(firstStartSetupState, null, null, null, null, null, null, false, false, false, resolved, null, false, false, false, 63455));
        LanguagePreferences.setLanguage(resolved);
        String str = resolved;
        onboardingViewModel.analytics.invoke(str);
    }

    public final void setDisplayName(String value) {
        j6.m_2.f(value, "value");
        OnboardingViewModel onboardingViewModel = this.delegate;
        onboardingViewModel.getClass();
        x6.b0_2 mutableStateFlow = onboardingViewModel.state;
        FirstStartSetupState firstStartSetupState = (FirstStartSetupState) mutableStateFlow.getValue();
        if (firstStartSetupState == null) {
            return;
        }
        // The value is run through r6.l_2.y0 with 24 before it is stored, so the stored name can
        // differ from the input.
        mutableStateFlow.l(null, FirstStartSetupState.copy$default(firstStartSetupState, null, null, null, r6.l_2.y0(24, value), null, null, false, false, false, null, null, false, false, false, 65495));
    }

    public final void loadDefaultFolder() {
        x6.b0_2 mutableStateFlow = this.delegate.state;
        FirstStartSetupState firstStartSetupState = (FirstStartSetupState) mutableStateFlow.getValue();
        // Does nothing without a state or while the setup is completing.
        if (firstStartSetupState == null || firstStartSetupState.isCompleting) {
            return;
        }
        Object folderResult = StorageManager.loadStorageRoot();
        // A failed storage-root load stores an ErrorInfo carrying the exception's message, or a
        // fixed message when there is none, and returns before any folder scan.
        if (folderResult instanceof kotlin.Result.Failure) {
            Throwable error = S5.m_2.a(folderResult);
            String message = error != null ? error.getMessage() : null;
            if (message == null) {
                message = "Wave Launcher could not access its default folder.";
            }
            mutableStateFlow.l(null, FirstStartSetupState.copy$default(firstStartSetupState, null, null, null, null, null, new ErrorInfo(message), false, false, false, null, null, false, false, false, 65503));
            return;
        }
        LauncherItemViews.throwOnFailure(folderResult);
        // From here on the load succeeded, so the result is the folder setting itself.
        LogDirectorySetting logDirectorySetting = (LogDirectorySetting) folderResult;
        Object inspectionResult = StorageManager.scanLibraryFolder(logDirectorySetting);
        // an inspection that failed counts as an empty folder
        if (S5.m_2.a(inspectionResult) != null) {
            inspectionResult = new StorageInspection();
        }
        StorageInspection storageInspection = (StorageInspection) inspectionResult;
        boolean existingInstallation = storageInspection.existingInstallation;
        // A found installation always leads to EXISTING_INSTALLATION. Otherwise
        // ReservedFileNames.resolveCurrentStep decides from a preview copy that already holds the new folder
        // and inspection, so it sees the same values that are then stored.
        mutableStateFlow.l(null, FirstStartSetupState.copy$default(firstStartSetupState, existingInstallation ? SetupStep.EXISTING_INSTALLATION : ReservedFileNames.resolveCurrentStep(FirstStartSetupState.copy$default(firstStartSetupState, null, logDirectorySetting, storageInspection, null, null, null, false, false, existingInstallation, null, null, false, true, false, 44025)), logDirectorySetting, storageInspection, null, null, null, false, false, existingInstallation, null, null, false, true, false, 3032));
    }

    /** Picks the avatar of the avatar step (a tile of the first-start avatar grid): it becomes the state's avatarPath. */
    public final void select(String avatarPath) {
        j6.m_2.f(avatarPath, "avatarPath");
        x6.b0_2 mutableStateFlow = this.delegate.state;
        FirstStartSetupState firstStartSetupState = (FirstStartSetupState) mutableStateFlow.getValue();
        if (firstStartSetupState == null) {
            return;
        }
        mutableStateFlow.l(null, FirstStartSetupState.copy$default(firstStartSetupState, null, null, null, null, avatarPath, null, false, false, false, null, null, false, false, false, 65487));
    }

    /** Confirms the step after a tile was picked (a touch runs as Confirm does): setup goes on to its next step. */
    public final void apply() {
        this.delegate.goToNextStep();
    }
}
