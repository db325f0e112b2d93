package migration.esde;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The ES-DE migration screen's view model (LauncherShellViewModel.getEsdeMigration(), built by
 * DependencyProvider kind 25). It holds two state flows: state, the inventory side
 * (EsdeMigrationState: Idle, Discovering, AwaitingRomRoot, EsdeReady, DiscoveryFailed,
 * Cancelled), and reviewState, the apply side (ScanState: NotStarted, Reviewing, Applying,
 * Completed, Partial, Failed), with the job that runs each side.
 */
public final class EsdeInventoryViewModel {
    /** The scope discovery and apply jobs are launched in (the shell view model's scope). */
    public final CoroutineScope scope;

    /**
     * Opens the ES-DE source directory picker: invoked with the on-selected (Function1) and
     * on-cancelled (Function0) callbacks, returns the picker's start result (Started or Rejected).
     */
    public final Function2 picker;

    /** The suspend lambda handed in third by DependencyProvider (AwaitResultCoroutine kind 2). */
    public final Function2 awaitResult;

    /** The ES-DE inventory source (an EsdeInventorySource, a type still missing from the tree). */
    public final Object source;

    /** Called with the inventory, a text and the apply result once a migration finishes. */
    public final Function3 onMigrationFinished;

    /** Closes the ES-DE inventory screen (LauncherShellViewModel.closeEsdeInventory). */
    public final Function0 onClose;

    /**
     * The inventory side: an EsdeMigrationState, IdleState at first. A MutableStateFlow, held as
     * the project's x6.b0_2 handle (x6.O_2.b = MutableStateFlow(value)) that the callers name.
     */
    public final x6.b0_2 state = x6.O_2.b(IdleState.instance);

    /** The apply side: a ScanState, NotStartedState at first (a MutableStateFlow, as state). */
    public final x6.b0_2 reviewState = x6.O_2.b(NotStartedState.instance);

    /** The running discovery of the picked source, or null (a Job, as its u6.k0_2 handle). */
    public u6.k0_2 discoveryJob;

    /** The running apply of the open review, or null (a Job, as its u6.k0_2 handle). */
    public u6.k0_2 applyJob;

    /** The running review (the plan of the ready inventory under the policy), or null. */
    public kotlinx.coroutines.Job reviewJob;

    /** The migration policy the review plans with (RefreshTask kind 0 switches its collections mode). */
    public EsdeMigrationPolicy policy = new EsdeMigrationPolicy(0, null, null, null, null, null, null, null, null, false);

    /** The launcher side the review plans against and the apply writes to: the source, when it is one. */
    public final GameImportHelper importHelper;

    public EsdeInventoryViewModel(CoroutineScope scope, Function2 picker, Function2 awaitResult, Object source,
                                  Function3 onMigrationFinished, Function0 onClose) {
        this.scope = scope;
        this.picker = picker;
        this.awaitResult = awaitResult;
        this.source = source;
        this.onMigrationFinished = onMigrationFinished;
        this.onClose = onClose;
        this.importHelper = source instanceof GameImportHelper ? (GameImportHelper) source : null;
    }

    /**
     * Plans the ready inventory again under the current policy: cancels a running review and
     * launches a ReviewJob, which puts reviewState to Reviewing (or Failed). Does nothing until
     * the inventory is ready and the launcher side is known.
     */
    public final void refresh() {
        Object value = this.state.getValue();
        GameImportHelper helper = this.importHelper;
        if (!(value instanceof EsdeReady) || helper == null) {
            return;
        }
        kotlinx.coroutines.Job running = this.reviewJob;
        if (running != null) {
            running.cancel(null);
        }
        this.reviewJob = kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new ReviewJob(helper, (EsdeReady) value, this));
    }

    /**
     * Applies the open review (the screen's applyMigration action): with the inventory ready, a
     * review open and the launcher side known, cancels an earlier apply and launches an
     * ApplyCredentialsJob, which moves reviewState through Applying to Completed, Partial or
     * Failed. Does nothing otherwise.
     */
    public final void applyMigration() {
        Object value = this.state.getValue();
        Object reviewing = this.reviewState.getValue();
        GameImportHelper helper = this.importHelper;
        if (!(value instanceof EsdeReady) || !(reviewing instanceof ReviewingState)
                || ((ReviewingState) reviewing).review == null || helper == null) {
            return;
        }
        u6.k0_2 job = this.applyJob;
        if (job != null) {
            job.d(null);
        }
        this.applyJob = u6.A_2.w(this.scope, null, null,
                new ApplyCredentialsJob(helper, ((ReviewingState) reviewing).review, (EsdeReady) value, this, null), 3);
    }

    /**
     * Cancels both jobs, forgets them and puts both sides back to their first state, so the next
     * run starts from nothing.
     */
    public final void reset() {
        u6.k0_2 discovery = this.discoveryJob;
        if (discovery != null) {
            discovery.cancel(null);
        }
        u6.k0_2 apply = this.applyJob;
        if (apply != null) {
            apply.cancel(null);
        }
        kotlinx.coroutines.Job review = this.reviewJob;
        if (review != null) {
            review.cancel(null);
        }
        this.discoveryJob = null;
        this.applyJob = null;
        this.reviewJob = null;
        this.state.setValue(IdleState.instance);
        this.reviewState.setValue(NotStartedState.instance);
    }

    /**
     * Opens the ES-DE source directory picker (the screen's "select source" action): the picked
     * folder goes to the discovery (SwitchLambda kind 22), a cancelled pick leaves the state
     * Cancelled and a refused one fails with PICKER_REJECTED.
     */
    public final void selectSource() {
        app.functions.ResourceProvider onCancelled = () -> {
            this.state.setValue(CancelledState.instance);
            return kotlin.Unit.INSTANCE;
        };
        Object started = this.picker.invoke(new SourcePicked(this), onCancelled);
        if (started instanceof app.files.Rejected) {
            this.state.setValue(new DiscoveryFailed(FailureReason.PICKER_REJECTED));
        }
    }

    /** The picker's on-selected callback of selectSource: the picked entry starts the discovery. */
    static final class SourcePicked implements i6.c_2<Object, Object>, kotlin.jvm.functions.Function1<Object, Object> {
        private final EsdeInventoryViewModel viewModel;

        SourcePicked(EsdeInventoryViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object a(Object entry) {
            return new app.launcher.SwitchLambda(1, this.viewModel, EsdeInventoryViewModel.class, "selectSource",
                    "selectSource(Lapp/files/PickedEntry;)V", 0, 0, 22).invoke(entry);
        }
    }
}
