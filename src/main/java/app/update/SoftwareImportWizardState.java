/*
 * Immutable state of a step-based import flow. It holds the current AddMode step, an optional
 * ImportEntryKind, the ManualSoftwareDraft being filled in, an optional message with its error
 * flag, and a busy flag. copy builds a changed state and keeps chosen fields of an existing one
 * according to mask bits. The short constructor builds a starting state with mode and message null
 * and both flags false.
 */
package app.update;

import canvas.CanvasStateKt;

public final class SoftwareImportWizardState {
    public final AddMode step;
    /**
     * May be null; the short constructor always leaves it null, and a null mode adds 0 to the
     * hash.
     */
    public final ImportEntryKind mode;
    public final ManualSoftwareDraft manualDraft;
    public final String message;
    public final boolean isError;
    public final boolean isBusy;

    public SoftwareImportWizardState(AddMode addMode, ImportEntryKind localizationHelper, ManualSoftwareDraft manualSoftwareDraft, String message, boolean isError, boolean isBusy) {

        j6.m_2.f(addMode, "step");
        j6.m_2.f(manualSoftwareDraft, "manualDraft");
        this.step = addMode;
        this.mode = localizationHelper;
        this.manualDraft = manualSoftwareDraft;
        this.message = message;
        this.isError = isError;
        this.isBusy = isBusy;
    }

    /**
     * Bit 1 replaces step with AddMode.ROOT_CHOICE, and bit 4 replaces manualDraft with new
     * ManualSoftwareDraft(8191). With mask 5 both arguments are ignored, so null can be passed for
     * them.
     */
    public SoftwareImportWizardState(AddMode step, ManualSoftwareDraft manualDraft, int mask) {
        this((mask & 1) != 0 ? AddMode.ROOT_CHOICE : step,
                null,
                (mask & 4) != 0 ? new ManualSoftwareDraft(8191) : manualDraft, null, false, false);
    }

    /**
     * Bits 1, 2, 4 and 32 keep the existing step, mode, manualDraft and isBusy. message and
     * isError always come from the arguments, whatever the mask. For example, copy(s, null, null,
     * null, "Saved", false, false, 39) keeps s's step, mode, draft and busy flag, sets the message
     * to "Saved" and clears isError.
     */
    public static SoftwareImportWizardState copy(SoftwareImportWizardState softwareImportWizardState, AddMode step, ImportEntryKind mode, ManualSoftwareDraft manualDraft, String message, boolean isError, boolean isBusy, int mask) {
        AddMode step2 = (mask & 1) != 0 ? softwareImportWizardState.step : step;
        ImportEntryKind mode2 = (mask & 2) != 0 ? softwareImportWizardState.mode : mode;
        ManualSoftwareDraft manualDraft2 = (mask & 4) != 0 ? softwareImportWizardState.manualDraft : manualDraft;
        String message2 = message;
        boolean isError2 = isError;
        boolean isBusy2 = (mask & 32) != 0 ? softwareImportWizardState.isBusy : isBusy;
        softwareImportWizardState.getClass();
        j6.m_2.f(step2, "step");
        j6.m_2.f(manualDraft2, "manualDraft");
        return new SoftwareImportWizardState(step2, mode2, manualDraft2, message2, isError2, isBusy2);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SoftwareImportWizardState) {
                SoftwareImportWizardState softwareImportWizardState = (SoftwareImportWizardState) obj;
                if (this.step == softwareImportWizardState.step && this.mode == softwareImportWizardState.mode && j6.m_2.b(this.manualDraft, softwareImportWizardState.manualDraft) && j6.m_2.b(this.message, softwareImportWizardState.message) && this.isError == softwareImportWizardState.isError && this.isBusy == softwareImportWizardState.isBusy) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.step.hashCode() * 31;
        ImportEntryKind localizationHelper = this.mode;
        int iHashCode2 = (this.manualDraft.hashCode() + (iHashCode + (localizationHelper == null ? 0 : localizationHelper.hashCode())) * 31) * 31;
        String str = this.message;
        return Boolean.hashCode(this.isBusy) + CanvasStateKt.hashBoolean((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.isError);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SoftwareImportWizardState(step=");
        builder.append(this.step);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(", manualDraft=");
        builder.append(this.manualDraft);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", isError=");
        builder.append(this.isError);
        builder.append(", isBusy=");
        builder.append(this.isBusy);
        builder.append(")");
        return builder.toString();
    }
}
