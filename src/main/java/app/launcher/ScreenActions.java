/*
 * Button handlers for the launcher shell. Each variant first plays a sound through soundManager,
 * when one is given, and then changes state. Variant 1 plays the cancel sound and every other
 * variant plays the decide sound. Variant 0 works through MainMenuActions. The other variants act
 * on the state returned by ShellScraperAccessorsKt.getCurrentState(model), resetting, confirming,
 * opening the candidate picker, selecting or applying changes.
 */
package app.launcher;

import app.launcher.util2.LauncherUiUtils;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.scraper.ScraperResultsState;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActions implements Function0 {

    /**
     * Codes 0 to 4 have their own case. Code 5 and any other value, negative included, run
     * applyCurrent.
     */
    public final int variant;
    /**
     * Optional. A null soundManager only skips the sound, and the state change still happens.
     */
    public final SoundManager soundManager;
    public final LauncherShellViewModel model;

    public ScreenActions(int variant, SoundManager soundManager, LauncherShellViewModel model) {
        this.variant = variant;
        this.soundManager = soundManager;
        this.model = model;
    }

    @Override
    public final Object invoke() {

        Object object;
        switch (this.variant) {
            case 0:
                object = clearQueue(this.soundManager, this.model);
                break;
            case 1:
                object = closeCurrent(this.soundManager, this.model);
                break;
            case 2:
                object = confirmCurrent(this.soundManager, this.model);
                break;
            case 3:
                object = openCandidatePicker(this.soundManager, this.model);
                break;
            case 4:
                object = selectCurrent(this.soundManager, this.model);
                break;
            default:
                object = applyCurrent(this.soundManager, this.model);
                break;
        }

        return object;
    }

    /**
     * Leaves the state unchanged when there are no scraper results or no candidatePickerField.
     * Otherwise it writes a copy whose nested ScraperResultsState receives true and that
     * pickerField among its arguments.
     */
    private static final Unit openCandidatePicker(SoundManager soundManager, LauncherShellViewModel model) {
        if (soundManager != null) soundManager.playDecide();

        x6.G_2 stateFlow = x6.FlowHandle.ofState(app.launcher2.ShellScraperAccessorsKt.getCurrentState(model).store.state);

        x6.b0_2 mutableFlow;
        Object previousValue;
        LauncherState nextState;
        // Atomically open the candidate picker for the current picker field, if any
        do {
            mutableFlow = (x6.b0_2) stateFlow;
            // The next state is rebuilt from a fresh read on every pass. The loop repeats until j
            // returns true for that pair of previous and next value.
            previousValue = mutableFlow.getValue();
            nextState = (LauncherState) previousValue;
            ScraperResultsState scraperResults = nextState.scraperResultsState;
            if (scraperResults != null) {
                String pickerField = scraperResults.candidatePickerField;
                if (pickerField != null) {
                    // The copy calls take many positional arguments. When editing them, keep each
                    // value in its own slot and leave the trailing ints in place.
                    nextState = LauncherState.copy(nextState, null, false, false, null, null, null, null, null, null,
                            null, null, null, null, null, null, null,
                            ScraperResultsState.copy(scraperResults, null, null, 0, null, null, null, null, null, null,
                                    null, true, pickerField, false, null, false, null, null, null, false, false, null,
                                    0, false, null, null, 0, null, null, 2118120447),
                            null, null, false, 0L, 0, false, null,
                            false, false, false, null, null, null, false, 0L, 0, 0L,
                            null, false, null, null, null, false, null, false, false, false,
                            false, 0, false, -262145, 8388607);
                }
            }
        }
        while (!mutableFlow.j(previousValue, nextState));

        return Unit.INSTANCE;
    }

    /**
     * Plays the decide sound, then resets the counter and passes null to the queue state's update,
     * both through MainMenuActions.
     */
    private static final Unit clearQueue(SoundManager soundManager, LauncherShellViewModel model) {
        if (soundManager != null) soundManager.playDecide();
        // The count is reset before the queue state is updated to null, so keep that order.
        MainMenuActions.resetCounter(model);
        MainMenuActions.getQueueState(model).update(null);
        return Unit.INSTANCE;
    }

    /**
     * The only handler that plays the cancel sound. It then calls resetAll on the current state.
     */
    private static final Unit closeCurrent(SoundManager soundManager, LauncherShellViewModel model) {
        if (soundManager != null) soundManager.playCancel();
        app.launcher2.ShellScraperAccessorsKt.getCurrentState(model).resetAll();
        return Unit.INSTANCE;
    }

    /**
     * Same sequence as confirmCurrent and applyCurrent, with selectCandidate as the state call.
     */
    private static final Unit selectCurrent(SoundManager soundManager, LauncherShellViewModel model) {
        if (soundManager != null) soundManager.playDecide();
        app.launcher2.ShellScraperAccessorsKt.getCurrentState(model).selectCandidate();
        return Unit.INSTANCE;
    }

    /**
     * Plays the decide sound, then calls markDone on the current state.
     */
    private static final Unit confirmCurrent(SoundManager soundManager, LauncherShellViewModel model) {
        if (soundManager != null) soundManager.playDecide();
        app.launcher2.ShellScraperAccessorsKt.getCurrentState(model).markDone();
        return Unit.INSTANCE;
    }

    /**
     * Reached by the default branch. It plays the decide sound, then calls applyChanges on the
     * current state.
     */
    private static final Unit applyCurrent(SoundManager soundManager, LauncherShellViewModel model) {
        if (soundManager != null) soundManager.playDecide();
        app.launcher2.ShellScraperAccessorsKt.getCurrentState(model).applyChanges();
        return Unit.INSTANCE;
    }
}
