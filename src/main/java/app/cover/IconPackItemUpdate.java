/*
 * Re-invokes showScraperResultsScreen with a host view model, a SoundManager, changed flags and a
 * size captured at construction. It is called with a Presets value as the first argument and an
 * Integer as the second. Every case of the switch makes the identical call, so kind does not alter
 * what is called or with which arguments.
 */
package app.cover;

import app.launcher.SoundManager;

import app.launcher2.LauncherShellViewModel;
import app.core2.ComposerUtils;
import app.core2.Presets;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconPackItemUpdate implements Function2 {

    /**
     * Passed as the first argument on every call.
     */
    public final LauncherShellViewModel host;

    /**
     * Base changed flags. Each call sets bit 1 on top of them before updateChangedFlags, e.g. a
     * stored 6 is sent as updateChangedFlags(7).
     */
    public final int changedFlags;

    /**
     * Passed through unchanged as the last argument.
     */
    public final int size;

    public final SoundManager callbacks;

    public final int kind;

    /**
     * Parameter order differs from field order: i becomes size and j becomes kind.
     */
    public IconPackItemUpdate(LauncherShellViewModel launchershellviewmodel, SoundManager soundmanager, int changedflags, int i, int j) {
        this.kind = j;
        this.host = launchershellviewmodel;
        this.callbacks = soundmanager;
        this.changedFlags = changedflags;
        this.size = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // Each case casts the first argument to Presets, so a non-null value of another type fails
        // with ClassCastException before the call is made.
        switch (this.kind) {
            case 0:
                obj = (Presets) obj;
                ((Integer) obj1).intValue();
                ScraperScreenKt.showScraperResultsScreen(this.host, this.callbacks, (Presets) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.size);
                break;
            case 1:
                obj = (Presets) obj;
                ((Integer) obj1).intValue();
                ScraperScreenKt.showScraperResultsScreen(this.host, this.callbacks, (Presets) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.size);
                break;
            case 2:
                obj = (Presets) obj;
                ((Integer) obj1).intValue();
                ScraperScreenKt.showScraperResultsScreen(this.host, this.callbacks, (Presets) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.size);
                break;
            case 3:
                obj = (Presets) obj;
                ((Integer) obj1).intValue();
                ScraperScreenKt.showScraperResultsScreen(this.host, this.callbacks, (Presets) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.size);
                break;
            case 4:
                obj = (Presets) obj;
                ((Integer) obj1).intValue();
                ScraperScreenKt.showScraperResultsScreen(this.host, this.callbacks, (Presets) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.size);
                break;
            case 5:
                obj = (Presets) obj;
                ((Integer) obj1).intValue();
                ScraperScreenKt.showScraperResultsScreen(this.host, this.callbacks, (Presets) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.size);
                break;
            case 6:
                obj = (Presets) obj;
                ((Integer) obj1).intValue();
                ScraperScreenKt.showScraperResultsScreen(this.host, this.callbacks, (Presets) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.size);
                break;
            default:
                obj = (Presets) obj;
                ((Integer) obj1).intValue();
                ScraperScreenKt.showScraperResultsScreen(this.host, this.callbacks, (Presets) obj, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.size);
                break;
        }
        return Unit.INSTANCE;
    }
}
