package app.cover;

import app.launcher.SoundManager;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.ScraperViewModel;
import app.launcher2.ShellScraperAccessorsKt;
import app.scraper.ScraperResultsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The scraper results screen's button and picker actions, each with its sound (a null SoundManager
 * plays none): the candidate picker's select, clear, dismiss, focus move and focus jump, and the
 * bottom bar's skip and clear.
 */
public final class ScraperNavActions implements Function0, Function1 {
    /** Picker: the focused candidate becomes the field's pick and the picker closes. */
    public static final int PICK = 0;
    /** Picker: the field's pick is cleared and the picker closes. */
    public static final int CLEAR_PICK = 1;
    /** Picker: closes without a change. */
    public static final int DISMISS = 2;
    /** Picker: the focus moves by the given offset. */
    public static final int MOVE = 3;
    /** Picker: the focus goes to the given option (the results the screen drew tell where it is). */
    public static final int FOCUS = 4;
    /** Bottom bar: the current game is skipped. */
    public static final int SKIP = 5;
    /** Bottom bar: the focused field's pick is cleared. */
    public static final int CLEAR_FIELD = 6;

    public final int kind;
    public final SoundManager sounds;
    public final LauncherShellViewModel viewModel;
    public final ScraperResultsState results;

    public ScraperNavActions(int kind, SoundManager sounds, LauncherShellViewModel viewModel, ScraperResultsState results) {
        this.kind = kind;
        this.sounds = sounds;
        this.viewModel = viewModel;
        this.results = results;
    }

    @Override
    public final Object invoke() {
        ScraperViewModel scraper = ShellScraperAccessorsKt.getCurrentState(this.viewModel);
        switch (this.kind) {
            case PICK:
                if (this.sounds != null) {
                    this.sounds.playDecide();
                }
                scraper.selectCandidate();
                break;
            case CLEAR_PICK:
                if (this.sounds != null) {
                    this.sounds.playDecide();
                }
                scraper.clearPick();
                scraper.resetAll();
                break;
            case DISMISS:
                if (this.sounds != null) {
                    this.sounds.playCancel();
                }
                scraper.resetAll();
                break;
            case SKIP:
                if (this.sounds != null) {
                    this.sounds.playDecide();
                }
                scraper.store.skipCurrentGame();
                break;
            default:
                if (this.sounds != null) {
                    this.sounds.playDecide();
                }
                scraper.clearPick();
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        int step = ((Number) value).intValue();
        if (this.kind == FOCUS) {
            step -= this.results.candidatePickerFocus;
        }
        if (step != 0) {
            if (this.sounds != null) {
                this.sounds.playCursor();
            }
            ShellScraperAccessorsKt.getCurrentState(this.viewModel).moveSelection(step);
        }
        return Unit.INSTANCE;
    }
}
