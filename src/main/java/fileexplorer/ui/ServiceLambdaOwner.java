package fileexplorer.ui;

import app.files.ExplorerItem;
import app.files.PickerState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The picker overlay's trail effect (keyed on the pane key, the level and the selection): the pane the
 * composition draws becomes the trail's last pane. A pane already on the trail is kept with the new level and
 * the panes after it are dropped; a new pane is added with its row index from the current selection.
 */
public final class ServiceLambdaOwner extends SuspendLambda implements i6.e_2<Object, Object, Object> {
    public final PickerState state;
    public final List trail;
    public final String key;

    public ServiceLambdaOwner(PickerState state, List trail, String key, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.trail = trail;
        this.key = key;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ServiceLambdaOwner(this.state, this.trail, this.key, completion);
    }

    @Override
    public Object m(Object scope, Object completion) {
        return ((ServiceLambdaOwner) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ExplorerItem level = this.state.level;
        int index = -1;
        for (int i = 0; i < this.trail.size(); i++) {
            if (j6.m_2.b(((PickerPane) this.trail.get(i)).key, this.key)) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            PickerPane pane = PickerPane.copy((PickerPane) this.trail.get(index), level, 0, 5);
            while (this.trail.size() > index) {
                this.trail.remove(this.trail.size() - 1);
            }
            this.trail.add(pane);
        } else {
            this.trail.add(new PickerPane(this.key, level,
                    FileExplorerModals.sidebarLevelIndex(level, this.state.selectedIndex, this.state.currentFolder)));
        }
        return Unit.INSTANCE;
    }
}
