/*
 * One composable-content lambda with two shapes, chosen by variant. Variant 0 draws the video OSD
 * from video state, track menu state, control type and the play and fullscreen flags. Variant 1
 * draws LaunchErrorFactory.Content from a controller profile, a calibration control, two flags and
 * two actions. Each constructor fixes the variant and sets the other shape's fields to null or
 * false. As a result, invoke reads only fields that its matching constructor filled in.
 */
package app.launcher.jobs;

import kotlin.Unit;

import app.model.ControllerCalibrationControl;
import app.model.ControllerProfile;
import app.model.ControllerType;
import app.video.control.VideoPlaybackInfo;
import app.video.control.VideoPlayerState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n0.LaunchErrorFactory;

public final class PlayerEffectLambda implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. In invoke, any value other than 0
     * takes the second branch.
     */
    public final int variant;
    public final VideoPlayerState $videoState;
    public final VideoPlaybackInfo $trackMenuState;
    public final ControllerType $touchControls;
    public final boolean $isPlaying;
    public final boolean $isFullscreen;
    public final Function1 $callback;
    public final ControllerProfile $profile;
    public final ControllerCalibrationControl $calibrationControl;
    public final boolean $primaryFlag;
    public final boolean $secondaryFlag;
    public final i6.a_2 $primaryAction;
    public final i6.a_2 $secondaryAction;

    /**
     * Variant 0 constructor: the profile, calibration and action fields stay null and both flags
     * stay false.
     */
    public PlayerEffectLambda(VideoPlayerState videoPlayerState, VideoPlaybackInfo videoPlaybackInfo, ControllerType controllerType, boolean isPlaying, boolean isFullscreen, Function1 callback, int changed) {
        this.variant = 0;
        this.$videoState = videoPlayerState;
        this.$trackMenuState = videoPlaybackInfo;
        this.$touchControls = controllerType;
        this.$isPlaying = isPlaying;
        this.$isFullscreen = isFullscreen;
        this.$callback = callback;
        this.$profile = null;
        this.$calibrationControl = null;
        this.$primaryFlag = false;
        this.$secondaryFlag = false;
        this.$primaryAction = null;
        this.$secondaryAction = null;
    }

    /**
     * Variant 1 constructor: the video state, menu state, control type and callback stay null, so
     * the case 0 branch must not run for this instance.
     */
    public PlayerEffectLambda(ControllerProfile profile, ControllerCalibrationControl calibrationControl, boolean primaryFlag, boolean secondaryFlag, i6.a_2 primaryAction, i6.a_2 secondaryAction, int changed) {
        this.variant = 1;
        this.$videoState = null;
        this.$trackMenuState = null;
        this.$touchControls = null;
        this.$isPlaying = false;
        this.$isFullscreen = false;
        this.$callback = null;
        this.$profile = profile;
        this.$calibrationControl = calibrationControl;
        this.$primaryFlag = primaryFlag;
        this.$secondaryFlag = secondaryFlag;
        this.$primaryAction = primaryAction;
        this.$secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a0.m_2 composer = (a0.m_2) obj;
        // obj2 is not read. In both branches the changed flags are rebuilt as a0.s_2.P(1) rather
        // than taken from the constructor.
        switch (this.variant) {
            case 0:
                VideoPlayerScreenKt.VideoOsd(this.$videoState, this.$trackMenuState, this.$touchControls, this.$isPlaying, this.$isFullscreen, this.$callback, composer, a0.s_2.P(1));
                break;
            default:
                LaunchErrorFactory.Content(this.$profile, this.$calibrationControl, this.$primaryFlag, this.$secondaryFlag, this.$primaryAction, this.$secondaryAction, composer, a0.s_2.P(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
