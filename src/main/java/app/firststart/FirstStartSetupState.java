package app.firststart;

import app.actions.MiscUtils;

import app.crypto.CryptoUtils;

import app.exceptions.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import svg.StringUtils;

import java.util.List;

/**
 * Immutable state of the first-start flow. Changes go through copy$default, and equality covers
 * all sixteen fields.
 */
public final class FirstStartSetupState {
    public static final ArtworkItem Companion = new ArtworkItem();
    public final String avatarPath;
    public final boolean includeSetupSteps;
    public final boolean isCompleting;
    public final boolean isReconfiguration;
    public final HttpRequest message;
    public final String pendingAppLanguage;
    public final boolean pendingClearRequested;
    public final boolean pendingDefaultStorageRequested;
    public final boolean pendingRestoreRequested;
    public final LogDirectorySetting pendingStorageLocation;
    public final String profileName;
    public final boolean showExistingInstallationStep;
    public final boolean skipProfileSetup;
    public final SetupStep step;
    public final DocumentId storageInspection;
    public final LogDirectorySetting storageLocation;

    static {
        AppUtils.listOfNonEmpty(new SetupStep[]{
                SetupStep.LANGUAGE,
                SetupStep.PERMISSIONS,
                SetupStep.INSTALL_PATH,
                SetupStep.EXISTING_INSTALLATION,
                SetupStep.NAME,
                SetupStep.AVATAR,
                SetupStep.GAME_DIRECTORIES
        });
    }

    /**
     * Starts with no storage, inspection, message or pending location, an empty name and avatar,
     * and includeSetupSteps true. isReconfiguration is true only when bit 0x100 of defaultsMask is
     * clear; for example, 0 gives true and 0x100 gives false. All other flags start false.
     */
    public FirstStartSetupState(SetupStep step, String pendingAppLanguage, int defaultsMask) {
        this(step, null, null, "", "", null, false, true, (defaultsMask & 0x100) == 0, false, false, pendingAppLanguage, null, false, false, false);
    }

    // Each set bit of mask keeps the current state's value instead of the matching argument.
    public static FirstStartSetupState copy$default(FirstStartSetupState state, SetupStep step, LogDirectorySetting storageLocation, DocumentId storageInspection, String profileName, String avatarPath, HttpRequest message, boolean isCompleting, boolean skipProfileSetup, boolean showExistingInstallationStep, String pendingAppLanguage, LogDirectorySetting pendingStorageLocation, boolean pendingClearRequested, boolean pendingDefaultStorageRequested, boolean pendingRestoreRequested, int mask) {
        SetupStep newStep = (mask & 1) != 0 ? state.step : step;
        LogDirectorySetting newStorageLocation = (mask & 2) != 0 ? state.storageLocation : storageLocation;
        DocumentId newStorageInspection = (mask & 4) != 0 ? state.storageInspection : storageInspection;
        String newProfileName = (mask & 8) != 0 ? state.profileName : profileName;
        String newAvatarPath = (mask & 0x10) != 0 ? state.avatarPath : avatarPath;
        HttpRequest newMessage = (mask & 0x20) != 0 ? state.message : message;
        boolean newIsCompleting = (mask & 0x40) != 0 ? state.isCompleting : isCompleting;
        // These two fields are always carried over, and bits 0x80 and 0x100 are never read. A copy
        // therefore cannot change them; only a constructor can. For example, mask 0x3 keeps step
        // and storageLocation and takes every other field from the arguments.
        boolean newIncludeSetupSteps = state.includeSetupSteps;
        boolean newIsReconfiguration = state.isReconfiguration;
        boolean newSkipProfileSetup = (mask & 0x200) != 0 ? state.skipProfileSetup : skipProfileSetup;
        boolean newShowExistingInstallationStep = (mask & 0x400) != 0 ? state.showExistingInstallationStep : showExistingInstallationStep;
        String newPendingAppLanguage = (mask & 0x800) != 0 ? state.pendingAppLanguage : pendingAppLanguage;
        LogDirectorySetting newPendingStorageLocation = (mask & 0x1000) != 0 ? state.pendingStorageLocation : pendingStorageLocation;
        boolean newPendingClearRequested = (mask & 0x2000) != 0 ? state.pendingClearRequested : pendingClearRequested;
        boolean newPendingDefaultStorageRequested = (mask & 0x4000) != 0 ? state.pendingDefaultStorageRequested : pendingDefaultStorageRequested;
        boolean newPendingRestoreRequested = (mask & 0x8000) != 0 ? state.pendingRestoreRequested : pendingRestoreRequested;
        // These checks run after merging. A null step, profileName, avatarPath or
        // pendingAppLanguage throws, whether it was passed in or kept from state.
        Intrinsics.checkNotNullParameter(newStep, "step");
        Intrinsics.checkNotNullParameter(newProfileName, "profileName");
        Intrinsics.checkNotNullParameter(newAvatarPath, "avatarPath");
        Intrinsics.checkNotNullParameter(newPendingAppLanguage, "pendingAppLanguage");
        return new FirstStartSetupState(newStep, newStorageLocation, newStorageInspection, newProfileName, newAvatarPath, newMessage, newIsCompleting, newIncludeSetupSteps, newIsReconfiguration, newSkipProfileSetup, newShowExistingInstallationStep, newPendingAppLanguage, newPendingStorageLocation, newPendingClearRequested, newPendingDefaultStorageRequested, newPendingRestoreRequested);
    }

    /**
     * Builds the ordered wizard steps. The list is empty when includeSetupSteps is false.
     * Otherwise it holds four steps at least (LANGUAGE, PERMISSIONS, INSTALL_PATH,
     * GAME_DIRECTORIES) and seven at most. NAME and AVATAR are always added together.
     * resolveCurrentStep depends on this order.
     */
    public final List getRequiredSteps() {
        Companion.getClass();
        List steps = AppUtils.newListBuilder();
        boolean includeSteps = this.includeSetupSteps;
        if (includeSteps) {
            steps.add(SetupStep.LANGUAGE);
        }
        if (includeSteps) {
            steps.add(SetupStep.PERMISSIONS);
        }
        if (includeSteps) {
            steps.add(SetupStep.INSTALL_PATH);
        }
        if (includeSteps && this.showExistingInstallationStep) {
            steps.add(SetupStep.EXISTING_INSTALLATION);
        }
        if (includeSteps && !this.skipProfileSetup) {
            steps.add(SetupStep.NAME);
            steps.add(SetupStep.AVATAR);
        }
        if (includeSteps) {
            steps.add(SetupStep.GAME_DIRECTORIES);
        }
        return AppUtils.buildImmutableList(steps);
    }

    /**
     * Compares every field; step is compared by reference. Any field added here must also enter
     * hashCode so equal states hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof FirstStartSetupState)
                    && this.step == ((FirstStartSetupState) obj).step
                    && Intrinsics.areEqual(this.storageLocation, ((FirstStartSetupState) obj).storageLocation)
                    && Intrinsics.areEqual(this.storageInspection, ((FirstStartSetupState) obj).storageInspection)
                    && Intrinsics.areEqual(this.profileName, ((FirstStartSetupState) obj).profileName)
                    && Intrinsics.areEqual(this.avatarPath, ((FirstStartSetupState) obj).avatarPath)
                    && Intrinsics.areEqual(this.message, ((FirstStartSetupState) obj).message)
                    && this.isCompleting == ((FirstStartSetupState) obj).isCompleting
                    && this.includeSetupSteps == ((FirstStartSetupState) obj).includeSetupSteps
                    && this.isReconfiguration == ((FirstStartSetupState) obj).isReconfiguration
                    && this.skipProfileSetup == ((FirstStartSetupState) obj).skipProfileSetup
                    && this.showExistingInstallationStep == ((FirstStartSetupState) obj).showExistingInstallationStep
                    && Intrinsics.areEqual(this.pendingAppLanguage, ((FirstStartSetupState) obj).pendingAppLanguage)
                    && Intrinsics.areEqual(this.pendingStorageLocation, ((FirstStartSetupState) obj).pendingStorageLocation)
                    && this.pendingClearRequested == ((FirstStartSetupState) obj).pendingClearRequested
                    && this.pendingDefaultStorageRequested == ((FirstStartSetupState) obj).pendingDefaultStorageRequested
                    && this.pendingRestoreRequested == ((FirstStartSetupState) obj).pendingRestoreRequested;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain over the same fields in declaration order, with null fields
        // counting as 0. pendingRestoreRequested is added last without a multiplier.
        int stepHash = this.step.hashCode() * 31;
        LogDirectorySetting location = this.storageLocation;
        int locationHash = (stepHash + (location == null ? 0 : location.hashCode())) * 31;
        DocumentId inspection = this.storageInspection;
        int textHash = StringUtils.combineHash(this.avatarPath, StringUtils.combineHash(this.profileName, (locationHash + (inspection == null ? 0 : inspection.hashCode())) * 31, 31), 31);
        HttpRequest currentMessage = this.message;
        int flagsHash = app.canvas.CanvasStateKt.combineBoolean(app.canvas.CanvasStateKt.combineBoolean(app.canvas.CanvasStateKt.combineBoolean(app.canvas.CanvasStateKt.combineBoolean(app.canvas.CanvasStateKt.combineBoolean((textHash + (currentMessage == null ? 0 : currentMessage.hashCode())) * 31, 31, this.isCompleting), 31, this.includeSetupSteps), 31, this.isReconfiguration), 31, this.skipProfileSetup), 31, this.showExistingInstallationStep);
        String language = this.pendingAppLanguage;
        int languageHash = StringUtils.combineHash(language, flagsHash, 31);
        LogDirectorySetting pendingLocation = this.pendingStorageLocation;
        return Boolean.hashCode(this.pendingRestoreRequested) + app.canvas.CanvasStateKt.combineBoolean(app.canvas.CanvasStateKt.combineBoolean((languageHash + (pendingLocation != null ? pendingLocation.hashCode() : 0)) * 31, 31, this.pendingClearRequested), 31, this.pendingDefaultStorageRequested);
    }

    /**
     * Lists all sixteen fields in declaration order, formatted as "FirstStartSetupState(step=...,
     * ...)".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FirstStartSetupState(step=");
        sb.append(this.step);
        sb.append(", storageLocation=");
        sb.append(this.storageLocation);
        sb.append(", storageInspection=");
        sb.append(this.storageInspection);
        sb.append(", profileName=");
        sb.append(this.profileName);
        sb.append(", avatarPath=");
        sb.append(this.avatarPath);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", isCompleting=");
        CryptoUtils.appendBoolsAndStrings(sb, this.isCompleting, ", includeSetupSteps=", this.includeSetupSteps, ", isReconfiguration=");
        CryptoUtils.appendBoolsAndStrings(sb, this.isReconfiguration, ", skipProfileSetup=", this.skipProfileSetup, ", showExistingInstallationStep=");
        MiscUtils.appendBoolStrings(sb, this.showExistingInstallationStep, ", pendingAppLanguage=", this.pendingAppLanguage, ", pendingStorageLocation=");
        sb.append(this.pendingStorageLocation);
        sb.append(", pendingClearRequested=");
        sb.append(this.pendingClearRequested);
        sb.append(", pendingDefaultStorageRequested=");
        sb.append(this.pendingDefaultStorageRequested);
        sb.append(", pendingRestoreRequested=");
        sb.append(this.pendingRestoreRequested);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument as given, with no checks. Only copy$default rejects nulls, for the
     * four non-null fields.
     */
    public FirstStartSetupState(SetupStep step, LogDirectorySetting storageLocation, DocumentId storageInspection, String profileName, String avatarPath, HttpRequest message, boolean isCompleting, boolean includeSetupSteps, boolean isReconfiguration, boolean skipProfileSetup, boolean showExistingInstallationStep, String pendingAppLanguage, LogDirectorySetting pendingStorageLocation, boolean pendingClearRequested, boolean pendingDefaultStorageRequested, boolean pendingRestoreRequested) {
        this.step = step;
        this.storageLocation = storageLocation;
        this.storageInspection = storageInspection;
        this.profileName = profileName;
        this.avatarPath = avatarPath;
        this.message = message;
        this.isCompleting = isCompleting;
        this.includeSetupSteps = includeSetupSteps;
        this.isReconfiguration = isReconfiguration;
        this.skipProfileSetup = skipProfileSetup;
        this.showExistingInstallationStep = showExistingInstallationStep;
        this.pendingAppLanguage = pendingAppLanguage;
        this.pendingStorageLocation = pendingStorageLocation;
        this.pendingClearRequested = pendingClearRequested;
        this.pendingDefaultStorageRequested = pendingDefaultStorageRequested;
        this.pendingRestoreRequested = pendingRestoreRequested;
    }
}
