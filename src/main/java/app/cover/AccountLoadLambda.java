/*
 * Defers a call to one of two composable functions until it receives a composer. It passes along
 * the stored ControllerType, both booleans and the int flags. caseIndex, fixed by the constructor,
 * selects the target. The second argument of invoke is not read.
 */
package app.cover;

import app.launcher2.LauncherShellViewModel;
import app.model.ControllerType;
import app.softwareupdate.ui.LauncherItemViews;
import app.update.ManualSoftwareDraft;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The AppState constructor selects case 0 (showDraletorLoading). The ManualSoftwareDraft
 * constructor selects case 1 (manualEditorHeader). The source cast in invoke depends on this
 * pairing.
 */
public final class AccountLoadLambda implements Function2 {
    public final int caseIndex;
    public final Object source;
    public final ControllerType profile;
    public final boolean canEdit;
    public final boolean showDialog;
    public final int flagsBits;

    /**
     * Here flagsBits is forwarded to manualEditorHeader as an ordinary argument and is not
     * combined into the value given to P.
     */
    public AccountLoadLambda(ManualSoftwareDraft source, ControllerType profile, boolean canEdit, boolean showDialog, int flagsBits, int unusedFlags) {
        this.caseIndex = 1;
        this.source = source;
        this.profile = profile;
        this.canEdit = canEdit;
        this.showDialog = showDialog;
        this.flagsBits = flagsBits;
    }

    public AccountLoadLambda(LauncherShellViewModel source, ControllerType profile, boolean canEdit, boolean showDialog, int flagsBits) {
        this.caseIndex = 0;
        this.source = source;
        this.profile = profile;
        this.canEdit = canEdit;
        this.showDialog = showDialog;
        this.flagsBits = flagsBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                a0.m_2 composer = (a0.m_2) composerArg;
                // Case 0 sets bit 0 of the stored flagsBits before calling P, so flagsBits 4
                // becomes 5. Case 1 passes the constant 1 instead.
                int updatedFlags = a0.s_2.P(this.flagsBits | 1);
                ScraperScreenKt.showDraletorLoading((LauncherShellViewModel) this.source, this.profile, this.canEdit, this.showDialog, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                a0.m_2 composer = (a0.m_2) composerArg;
                // Unlike case 0, no stored value feeds P here, so P always receives 1 on this
                // path.
                int updatedFlags = a0.s_2.P(1);
                LauncherItemViews.manualEditorHeader((ManualSoftwareDraft) this.source, this.profile, this.canEdit, this.showDialog, this.flagsBits, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
