/*
 * Holds a snapshot of the launcher screen's arguments so the same screen content can be drawn
 * again. The constructor captures 24 values into final fields. Each invoke, given a composer and
 * an Integer, passes them in a fixed order to LauncherScreenContent.primaryContent and returns
 * Unit. Nothing is reassigned after construction, so every call replays one call with the same
 * captured arguments.
 */
package app.launcher;

import app.core2.ComposerUtils;
import app.core2.Presets;
import kotlin.jvm.functions.Function2;
import app.functions.ResourceProvider;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.MenuViewportMetrics;
import app.launcher2.SettingsState;
import app.model.LaunchMode;
import app.model.LauncherItem;
import app.model.WallpaperConfig;
import kotlin.Unit;
import java.util.ArrayList;

public final class FrameRenderer implements Function2 {
    /**
     * Selects the switch branch in invoke; each branch makes the same primaryContent call with the
     * same arguments.
     */
    public final int mode;
    public final LaunchMode context;
    public final LauncherShellViewModel drawParams;
    /**
     * Fields are forwarded by position, not by name. Here renderer carries the SoundManager,
     * viewport the WallpaperConfig, style the GameLaunchOverlayPresentationState and clip the
     * LauncherItem. Adding or reordering a value means keeping constructor, fields and the
     * primaryContent call aligned.
     */
    public final SoundManager renderer;
    public final ResourceProvider frameSource;
    public final boolean visible;
    public final MenuViewportMetrics layout;
    public final PresentationState surface;
    public final int flags;
    public final WallpaperConfig viewport;
    public final WallpaperFlip tileSet;
    public final String label;
    public final String tag;
    public final float scale;
    public final boolean enabled;
    public final float opacity;
    public final SettingsState transform;
    public final GameLaunchOverlayPresentationState style;
    public final LauncherItem clip;
    public final String title;
    /**
     * Only the list reference is stored, so changes its owner makes to the list after construction
     * are seen on the next invoke.
     */
    public final ArrayList items;
    public final int count;
    public final boolean debug;
    public final boolean animated;
    public final boolean locked;

    public FrameRenderer(LaunchMode context, LauncherShellViewModel drawParams, SoundManager renderer, ResourceProvider frameSource, boolean visible, MenuViewportMetrics layout, PresentationState surface, int flags, WallpaperConfig viewport, WallpaperFlip tileSet, String label, String tag, float scale, boolean enabled, float opacity, SettingsState transform, GameLaunchOverlayPresentationState style, LauncherItem clip, String title, ArrayList items, int count, boolean debug, boolean animated, boolean locked, int flagsMask, int mode) {
        this.mode = mode;
        this.context = context;
        this.drawParams = drawParams;
        this.renderer = renderer;
        this.frameSource = frameSource;
        this.visible = visible;
        this.layout = layout;
        this.surface = surface;
        this.flags = flags;
        this.viewport = viewport;
        this.tileSet = tileSet;
        this.label = label;
        this.tag = tag;
        this.scale = scale;
        this.enabled = enabled;
        this.opacity = opacity;
        this.transform = transform;
        this.style = style;
        this.clip = clip;
        this.title = title;
        this.items = items;
        this.count = count;
        this.debug = debug;
        this.animated = animated;
        this.locked = locked;
    }

    /**
     * composerValue must be a Presets and changedValue an Integer; any other type makes the casts
     * throw ClassCastException.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int mode = this.mode;
        // The composer is cast before the switch, so a wrong type fails the same way in every
        // mode.
        Presets composer = (Presets) composerValue;
        switch (mode) {
            case 0: {
                LaunchMode launchMode = this.context;
                LauncherShellViewModel launcherShellViewModel = this.drawParams;
                SoundManager soundManager = this.renderer;
                ResourceProvider resourceProvider = this.frameSource;
                boolean visible = this.visible;
                MenuViewportMetrics menuViewportMetrics = this.layout;
                PresentationState presentationState = this.surface;
                int flags = this.flags;
                WallpaperConfig wallpaperConfig = this.viewport;
                WallpaperFlip wallpaperFlip = this.tileSet;
                String label = this.label;
                String tag = this.tag;
                float scale = this.scale;
                boolean enabled = this.enabled;
                float opacity = this.opacity;
                SettingsState settingsState = this.transform;
                GameLaunchOverlayPresentationState stateFlow = this.style;
                LauncherItem launcherItem = this.clip;
                String title = this.title;
                ArrayList items = this.items;
                int count = this.count;
                boolean debug = this.debug;
                boolean animated = this.animated;
                boolean locked = this.locked;
                ((Integer) changedValue).getClass();
                // changedValue is only type-checked by the line above; the flags passed on always
                // come from updateChangedFlags(1), so the callee receives the same flag input on
                // every replay whatever the caller sent.
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                // The composer and flags come after the 24 captured values, matching
                // primaryContent's trailing parameters.
                LauncherScreenContent.primaryContent(launchMode, launcherShellViewModel, soundManager, resourceProvider, visible, menuViewportMetrics, presentationState, flags, wallpaperConfig, wallpaperFlip, label, tag, scale, enabled, opacity, settingsState, stateFlow, launcherItem, title, items, count, debug, animated, locked, composer, changedFlags);
                // Function2 must return an object, so Unit is returned; the drawing happens as a
                // side effect of the call above.
                return Unit.INSTANCE;
            }
            default: {
                LaunchMode launchMode = this.context;
                LauncherShellViewModel launcherShellViewModel = this.drawParams;
                SoundManager soundManager = this.renderer;
                ResourceProvider resourceProvider = this.frameSource;
                boolean visible = this.visible;
                MenuViewportMetrics menuViewportMetrics = this.layout;
                PresentationState presentationState = this.surface;
                int flags = this.flags;
                WallpaperConfig wallpaperConfig = this.viewport;
                WallpaperFlip wallpaperFlip = this.tileSet;
                String label = this.label;
                String tag = this.tag;
                float scale = this.scale;
                boolean enabled = this.enabled;
                float opacity = this.opacity;
                SettingsState settingsState = this.transform;
                GameLaunchOverlayPresentationState stateFlow = this.style;
                LauncherItem launcherItem = this.clip;
                String title = this.title;
                ArrayList items = this.items;
                int count = this.count;
                boolean debug = this.debug;
                boolean animated = this.animated;
                boolean locked = this.locked;
                ((Integer) changedValue).getClass();
                // As in mode 0, the incoming integer is ignored beyond its cast and the flags are
                // rebuilt from the constant 1.
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                LauncherScreenContent.primaryContent(launchMode, launcherShellViewModel, soundManager, resourceProvider, visible, menuViewportMetrics, presentationState, flags, wallpaperConfig, wallpaperFlip, label, tag, scale, enabled, opacity, settingsState, stateFlow, launcherItem, title, items, count, debug, animated, locked, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
