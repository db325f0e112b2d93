package app.shell;

import app.launcher2.DialogLauncherViewModel;
import kotlin.Unit;

/**
 * The proceed step of the metadata editor's leave guard (kind 26 of its lambda group, the only kind the tree
 * holds): closes the editor the owner shows (its reset route back to the coordinator) and then runs
 * onProceed. It runs at once when nothing would be lost, else after the confirmation dialog.
 */
public final class DismissCallback implements i6.a_2<Object> {
    public final int kind;
    public final DialogLauncherViewModel owner;
    public final i6.a_2 onProceed;

    public DismissCallback(int kind, DialogLauncherViewModel owner, i6.a_2 onProceed) {
        this.kind = kind;
        this.owner = owner;
        this.onProceed = onProceed;
    }

    @Override
    public final Object c() {
        this.owner.launcherState.invoke();
        this.onProceed.c();
        return Unit.INSTANCE;
    }
}
