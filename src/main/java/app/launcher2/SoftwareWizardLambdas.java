package app.launcher2;

import app.update.ManualSoftwareDraft;
import app.update.SoftwareImportWizardState;

/**
 * The import wizard's cases of lambda groups that stay out of the build (MediaActionFunction's
 * default case, CallbackDispatcher case 1, ResultDispatcher case 2 over StoreKeyOperation case 19),
 * taken here for SoftwareImportViewModel. Each maps the wizard state; a null wizard stays null.
 * kind 0 marks the emulation pack import as running, 1 reports the missing required fields, 2
 * flips the draft's option named by key.
 */
public final class SoftwareWizardLambdas implements i6.c_2 {
    public final int kind;
    public final String key;

    public SoftwareWizardLambdas(int kind, String key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object a(Object obj) {
        SoftwareImportWizardState wizard = (SoftwareImportWizardState) obj;
        if (wizard == null) {
            return null;
        }
        switch (this.kind) {
            case 0:
                return SoftwareImportWizardState.copy(wizard, null, null, null, "Importing emulation pack...", false, true, 7);
            case 1:
                return SoftwareImportWizardState.copy(wizard, null, null, null, "Name, package ID, and source URL are all required.", true, false, 39);
            default:
                return SoftwareImportWizardState.copy(wizard, null, null, toggle(wizard.manualDraft), null, false, false, 35);
        }
    }

    private ManualSoftwareDraft toggle(ManualSoftwareDraft draft) {
        switch (this.key) {
            case "includePrereleases":
                return ManualSoftwareDraft.copy$default(draft, null, null, null, null, null, null, 0, !draft.includePrereleases, false, false, null, null, 7935);
            case "trackOnly":
                return ManualSoftwareDraft.copy$default(draft, null, null, null, null, null, null, 0, false, !draft.trackOnly, false, null, null, 7679);
            case "releaseTitleAsVersion":
                return ManualSoftwareDraft.copy$default(draft, null, null, null, null, null, null, 0, false, false, !draft.releaseTitleAsVersion, null, null, 7167);
            default:
                return draft;
        }
    }
}
