/*
 * Installs a horizontal drag detector on a pointer input scope and passes each drag delta to a
 * DragDeltaListener. That listener receives the page list, a sound manager and three focus index
 * states. One float accumulator is shared between the drag-start callback and the listener, and
 * the swipe threshold scales with screen density.
 */
package app.gamesessions;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.core2.FocusIndexState;
import app.dispatch.CaseDispatcher;
import app.launcher.SoundManager;
import app.model.EnumValuesProvider;
import androidx.compose.ui.input.pointer.PointerInputScope;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Ref;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final FocusIndexState $onNext;
    public final FocusIndexState $onPrevious;
    public final List $pages;
    public final SoundManager $scrollState;
    public final FocusIndexState $selectedState;

    /**
     * Assignment order matters: the onConfirm argument is stored as $onPrevious and the onPrevious
     * argument as $selectedState, so callers must pass values in this parameter order.
     */
    public PointerGestureHandler(List list, SoundManager scrollManager, FocusIndexState onConfirm, FocusIndexState onNext, FocusIndexState onPrevious) {
        this.$pages = list;
        this.$scrollState = scrollManager;
        this.$onPrevious = onConfirm;
        this.$onNext = onNext;
        this.$selectedState = onPrevious;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // A new accumulator is created on each invocation and shared by the start callback and the
        // delta listener, so each pointer-input run begins from its own value.
        Ref.FloatRef dragRef = new Ref.FloatRef();
        PointerInputScope node = scope;
        // drag distance threshold: 80 density-independent units
        float threshold = node.getDensity() * 80;
        CaseDispatcher startCallback = new CaseDispatcher(21, dragRef);
        DragDeltaListener callback = new DragDeltaListener(dragRef, threshold, this.$pages, this.$scrollState, this.$onPrevious, this.$onNext, this.$selectedState);
        float defaultSlop = node.getViewConfiguration().getTouchSlop();
        EnumValuesProvider endCallback = new EnumValuesProvider(4);
        EnumValuesProvider cancelCallback = new EnumValuesProvider(4);
        // Arguments follow the library's order: drag start, drag end and drag cancel, then the
        // handler called with each horizontal move delta.
        Object result = DragGestureDetectorKt.detectHorizontalDragGestures(node, startCallback, endCallback, cancelCallback, callback, continuation);
        // Passing the suspension marker back lets the caller resume this detector later. Otherwise
        // the detector has finished and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
