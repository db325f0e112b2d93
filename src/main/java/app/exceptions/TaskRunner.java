package app.exceptions;

import app.carousel.SpringAnimator;
import app.launcher2.AppContext;
import app.launcher2.GameDirectoryState;
import app.launcher2.HomeViewModel;
import app.launcher2.ScreenComponent;
import app.settings.AppSettingsViewModel;
import app.settings.NotificationSender;
import app.settings.TrophyListViewModel;

/**
 * The merged no-argument lambdas (R8 lambda group) that callers build as
 * {@code new TaskRunner(kind, captured)}: {@code kind} picks the body, {@code captured} is the one
 * value the lambda closes over.
 */
public final class TaskRunner implements i6.a_2 {
    public final int kind;
    public final Object captured;

    public TaskRunner(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 1:
                // The category row's offset, read when the row is laid out: the spring's current position.
                return Float.valueOf(((SpringAnimator) this.captured).position.h());
            case 18: {
                // The shell router's coordinator (AppContext.coordinator), built on first use from the
                // router's fields in their order; the trophy list, the notification sender and the
                // settings view model are read once from their lambdas.
                AppContext router = (AppContext) this.captured;
                return new HomeViewModel((W1.a_2) router.appContext, x6.FlowHandle.ofState((kotlinx.coroutines.flow.MutableStateFlow) router.state), router.taskTracker, router.preferencesRepository, router.masterItemsRepo, router.appMetadataStore, router.metadataRepo, router.enabled, router.stateFlowI, router.navCategoryStates, router.stateFlowK, router.stateFlowL, router.discord, router.account, router.logFileDelegate, router.gameDirectoryViewModel, (TrophyListViewModel) router.stateFlowQ.invoke(), (NotificationSender) router.stateFlowR.invoke(), (AppSettingsViewModel) router.stateFlowS.invoke(), router.stateFlowT, router.stateFlowU, router.stateFlowV, router.stateFlowW, router.stateFlowX, router.sharedFlowY, router.stateFlowZ, router.stateFlowA, router.stateFlowB, router.stateFlowC, router.stateFlowD, router.stateFlowE, router.navigationState, router.stateFlowG, router.stateFlowH, router.stateFlowI2, router.stateFlowJ, router.sharedFlowK, router.stateFlowL2, router.sharedFlowM, router.sharedFlowN, router.sharedFlowO, router.sharedFlowP, router.sharedFlowQ, router.sharedFlowR, router.stateFlowS2);
            }
            case 25: {
                // The profile screens' derived state (GameDirectoryState.derivedState): their component,
                // built on first use from the screens' fields in their order.
                GameDirectoryState s = (GameDirectoryState) this.captured;
                return new ScreenComponent(s.scope, x6.FlowHandle.ofState(s.state), x6.FlowHandle.ofState(s.masterItems), s.preferences, s.searchFlow, s.filterFlow, s.sortFlow, s.selectionFlow, s.isEnabled, s.expandedFlow, s.collapsedFlow, s.loadingFlow, s.errorFlow, s.messageFlow, s.refreshFlow, s.dirtyFlow, s.eventChannel, s.discord, s.account, s.fileService, s.keyboardSurface, s.countFlow, s.sizeFlow, s.positionFlow, s.toggleFlow, s.resetFlow, s.titleFlow, s.tagFlow, s.iconFlow, s.stateChannel, s.detailFlow, s.linkFlow, s.cacheFlow, s.pathLookup, s.statusFlow, s.progressFlow, s.countChannel, s.lockFlow);
            }
            default:
                throw new IllegalStateException("TaskRunner kind " + this.kind);
        }
    }
}
