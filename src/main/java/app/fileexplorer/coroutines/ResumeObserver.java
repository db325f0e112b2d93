/*
 * Reacts to lifecycle events by passing the captured entries and the marked and enabled state
 * holders to b_2.d on every ON_RESUME. All other events are ignored.
 */
package app.fileexplorer.coroutines;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class ResumeObserver implements LifecycleEventObserver {
    public final List $entries;
    public final a0.b0_2 $markedStates;
    public final a0.b0_2 $enabledStates;

    public ResumeObserver(List list, a0.b0_2 markedStates, a0.b0_2 enabledStates) {
        this.$entries = list;
        this.$markedStates = markedStates;
        this.$enabledStates = enabledStates;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Because this check fires on every resume, b_2.d runs again each time the owner is
        // resumed, not only the first time.
        if (event == Lifecycle.Event.ON_RESUME) {
            android.support.v4.media.session.b_2.d(this.$entries, this.$markedStates, this.$enabledStates);
        }
    }
}
