/*
 * Stores the arguments for one of two composable calls and replays them when given a composer.
 * Cases 0 and 1 call showCandidatePicker with a ScraperResultsState plus ten further callbacks and
 * values. Case 2 calls PlatformAudioPlayerSurface with texts, a VideoPlayerCommand and a modifier.
 * Most fields are typed Object and shared across cases, so each branch casts them back to what its
 * constructor stored, and the constructor used decides which casts succeed.
 */
package app.cover;

import app.actions.LauncherAudioPlayerScreenKt;
import app.model.ControllerType;
import app.scraper.ScraperResultsState;
import app.video.control.VideoPlayerCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRowLambda implements Function2 {
    public final int caseIndex;
    /**
     * Holds a Function1 for the picker cases and a String for the audio case.
     */
    public final Object secondary;
    /**
     * Holds a Function1 for the picker cases and a VideoPlayerCommand for the audio case.
     */
    public final Object config;
    public final Object primary;
    public final Function1 onChange;
    public final Object label;
    public final boolean enabled;
    public final boolean visible;
    /**
     * The fields onFirst, onSecond and onThird hold Function0 actions in the picker cases but
     * plain strings in case 2.
     */
    public final Object onFirst;
    public final Object onSecond;
    public final Object onThird;
    public final Object modifier;

    /**
     * The caller must pass 0 or 1 here. Any other value reaches the default branch, where casting
     * primary to String throws ClassCastException.
     */
    public ActionRowLambda(ScraperResultsState primary, Function1 onChange, ControllerType label, boolean enabled, boolean visible, Function0 onFirst, Function0 onSecond, Function0 onThird, Function1 secondary, Function1 config, Function2 modifier, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.onChange = onChange;
        this.label = label;
        this.enabled = enabled;
        this.visible = visible;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.secondary = secondary;
        this.config = config;
        this.modifier = modifier;
    }

    /**
     * Always sets caseIndex 2, so invoke takes the default branch.
     */
    public ActionRowLambda(String primary, String secondary, boolean enabled, VideoPlayerCommand config, boolean visible, String label, String onFirst, String onSecond, String onThird, p0.r_2 modifier, i6.c_2 onChange, int changed) {
        this.caseIndex = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.config = config;
        this.visible = visible;
        this.label = label;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.modifier = modifier;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                a0.m_2 composer = (a0.m_2) composerArg;
                // Both picker cases give P the fixed 49 rather than a stored value.
                int updatedFlags = a0.s_2.P(49);
                ScraperResultsState resultsState = (ScraperResultsState) this.primary;
                Function1 changeCallback = this.onChange;
                ControllerType controllerType = (ControllerType) this.label;
                boolean isEnabled = this.enabled;
                boolean isVisible = this.visible;
                Function0 firstAction = (Function0) this.onFirst;
                Function0 secondAction = (Function0) this.onSecond;
                Function0 thirdAction = (Function0) this.onThird;
                Function1 secondaryCallback = (Function1) this.secondary;
                Function1 configCallback = (Function1) this.config;
                Function2 content = (Function2) this.modifier;
                // The arguments follow the first constructor's parameter order up to the modifier
                // slot, followed by the composer and the P result.
                ScraperScreenKt.showCandidatePicker(resultsState,
                        changeCallback,
                        controllerType,
                        isEnabled,
                        isVisible,
                        firstAction,
                        secondAction,
                        thirdAction,
                        secondaryCallback,
                        configCallback,
                        content,
                        composer,
                        updatedFlags);
                return Unit.INSTANCE;
            }
            // Case 1 repeats case 0 step for step, so indices 0 and 1 produce the same call. A
            // change to one branch must be copied to the other to keep them alike.
            case 1: {
                a0.m_2 composer = (a0.m_2) composerArg;
                int updatedFlags = a0.s_2.P(49);
                ScraperResultsState resultsState = (ScraperResultsState) this.primary;
                Function1 changeCallback = this.onChange;
                ControllerType controllerType = (ControllerType) this.label;
                boolean isEnabled = this.enabled;
                boolean isVisible = this.visible;
                Function0 firstAction = (Function0) this.onFirst;
                Function0 secondAction = (Function0) this.onSecond;
                Function0 thirdAction = (Function0) this.onThird;
                Function1 secondaryCallback = (Function1) this.secondary;
                Function1 configCallback = (Function1) this.config;
                Function2 content = (Function2) this.modifier;
                ScraperScreenKt.showCandidatePicker(resultsState,
                        changeCallback,
                        controllerType,
                        isEnabled,
                        isVisible,
                        firstAction,
                        secondAction,
                        thirdAction,
                        secondaryCallback,
                        configCallback,
                        content,
                        composer,
                        updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                a0.m_2 composer = (a0.m_2) composerArg;
                // The audio surface path gives P the fixed 805306369.
                int updatedFlags = a0.s_2.P(805306369);
                String primaryText = (String) this.primary;
                String secondaryText = (String) this.secondary;
                boolean isEnabled = this.enabled;
                VideoPlayerCommand command = (VideoPlayerCommand) this.config;
                boolean isVisible = this.visible;
                String labelText = (String) this.label;
                String firstText = (String) this.onFirst;
                String secondText = (String) this.onSecond;
                String thirdText = (String) this.onThird;
                p0.r_2 surfaceModifier = (p0.r_2) this.modifier;
                i6.c_2 changeCallback = (i6.c_2) this.onChange;
                // The arguments reach PlatformAudioPlayerSurface in the same order the second
                // constructor received them, followed by the composer and the P result.
                LauncherAudioPlayerScreenKt.PlatformAudioPlayerSurface(primaryText, secondaryText, isEnabled, command, isVisible, labelText, firstText, secondText, thirdText, surfaceModifier, changeCallback, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
