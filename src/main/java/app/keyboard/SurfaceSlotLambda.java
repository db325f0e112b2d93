/*
 * Replays keyboardHost with the captured view model, modifier, enabled flag, colors and selected
 * flag, plus a composer given at invoke time. The modifier goes through p0.r_2.of and the composer
 * through a0.r_2.of before the call. Unit is returned.
 */
package app.keyboard;

import app.core2.ComposerUtils;
import app.core2.Presets;
import app.flow2.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.launcher.SoundManager;
import app.launcher2.LauncherShellViewModel;

/** Recomposes {@link KeyboardSurfaceKt#keyboardHost}. */
public final class SurfaceSlotLambda implements Function2 {
  public final LauncherShellViewModel layout;
  public final Modifier modifier;
  public final boolean enabled;
  public final SoundManager colors;
  public final boolean selected;
  /**
   * Sent unchanged as the last argument, after the converted changed bits.
   */
  public final int flags;
  /**
   * ORed with 1 before conversion, so a stored 2 is sent as updateChangedFlags(3).
   */
  public final int changed;

  /**
   * changed comes before flags in this constructor. Both are ints, so swapping them still compiles
   * but sends the wrong values.
   */
  public SurfaceSlotLambda(
      LauncherShellViewModel layout,
      Modifier modifier,
      boolean enabled,
      SoundManager colors,
      boolean selected,
      int changed,
      int flags) {
    this.layout = layout;
    this.modifier = modifier;
    this.enabled = enabled;
    this.colors = colors;
    this.selected = selected;
    this.changed = changed;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object presets, Object flags) {
    Presets composer = (Presets) presets;
    ((Integer) flags).intValue();
    int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
    KeyboardSurfaceKt.keyboardHost(
        this.layout,
        p0.r_2.of(this.modifier),
        this.enabled,
        this.colors,
        this.selected,
        a0.r_2.of(composer),
        updateChangedFlags,
        this.flags);
    return Unit.INSTANCE;
  }
}
