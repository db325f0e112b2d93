/*
 * Captures twenty-one screen values in a Function2 so they can be passed on as composable content.
 * Invoking it with a composer forwards every captured value, in constructor order, to
 * LauncherScreenContent.secondaryContent. The composer and a flags value from a0.s_2.P(1) are
 * passed along with them. Nothing is computed or changed here, and every field is final, so
 * showing different values needs a new instance.
 */
package app.launcher;

import androidx.compose.runtime.Composer;
import app.launcher2.DetailViewState;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.SettingsState;
import app.logs.LogSource;
import app.model.LaunchMode;
import app.model.WallpaperConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements Function2 {

    public final LauncherShellViewModel model;
    public final SoundManager controller;
    public final LaunchMode titleState;
    public final LaunchMode subtitleState;
    public final boolean visible;
    public final DetailViewState previewState;
    public final boolean enabled;
    public final LogSource theme;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final DetailViewState secondaryPreview;
    public final PresentationState tracker;
    public final int count;
    public final WallpaperConfig layout;
    public final WallpaperFlip listener;
    public final String name;
    public final String description;
    public final SettingsState detail;
    public final GameLaunchOverlayPresentationState navigator;
    public final boolean loaded;
    public final p0.r_2 renderer;


    /**
     * Several neighbouring parameters share a type: titleState and subtitleState, previewState and
     * secondaryPreview, flagOne and flagTwo, and name and description. Swapping two of them still
     * compiles, so keep the order in step with secondaryContent.
     */
    public ScreenContent2(LauncherShellViewModel model, SoundManager controller, LaunchMode titleState, LaunchMode subtitleState, boolean visible, DetailViewState previewState, boolean enabled, LogSource theme, boolean flagOne, boolean flagTwo, DetailViewState secondaryPreview, PresentationState tracker, int count, WallpaperConfig layout, WallpaperFlip listener, String name, String description, SettingsState detail, GameLaunchOverlayPresentationState navigator, boolean loaded, p0.r_2 renderer, int changed) {

        this.model = model;
        this.controller = controller;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.visible = visible;
        this.previewState = previewState;
        this.enabled = enabled;
        this.theme = theme;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.secondaryPreview = secondaryPreview;
        this.tracker = tracker;
        this.count = count;
        this.layout = layout;
        this.listener = listener;
        this.name = name;
        this.description = description;
        this.detail = detail;
        this.navigator = navigator;
        this.loaded = loaded;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        Composer currentComposer = (Composer) composer;
        // The flags come from a0.s_2.P(1) on every call, whatever the caller passed as the second
        // argument.
        int updatedFlags = a0.s_2.P(1);

        // The argument order must match secondaryContent's parameter list, with the composer and
        // flags last.
        LauncherScreenContent.secondaryContent(
                this.model, this.controller, this.titleState, this.subtitleState, this.visible, this.previewState,
                this.enabled, this.theme, this.flagOne,
                this.flagTwo, this.secondaryPreview, this.tracker, this.count, this.layout, this.listener, this.name, this.description, this.detail, this.navigator,
                this.loaded, this.renderer, currentComposer, updatedFlags);

        return Unit.INSTANCE;
    }

}
