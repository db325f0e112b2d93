/*
 * Replays oskActionCellView with the captured action cell, flags, elevation, background, shape and
 * onAction callback, using the composer passed to invoke. Arguments go out in constructor order,
 * except that the modifier passes through p0.r_2.of first. The invoke result is always Unit.
 */
package app.keyboard;

import app.core2.ComposerUtils;
import app.core2.Presets;
import app.flow2.Modifier;
import kotlin.jvm.functions.Function2;
import app.functions.ResourceProvider;
import kotlin.Unit;
import app.model.ControllerType;

/** Recomposes {@link KeyboardSurfaceKt#oskActionCellView}. */
public final class KeyboardPanelLambda implements Function2 {
  public final OskActionCell content;
  public final boolean enabled;
  public final float elevation;
  public final long background;
  public final Modifier modifier;
  public final boolean pressed;
  public final ControllerType shape;
  public final boolean focused;
  public final i6.a_2 onAction;
  /**
   * Bits from the original call. The replay sends changed | 1 through updateChangedFlags, so a
   * stored 4 becomes 5; the raw value is never sent directly.
   */
  public final int changed;

  public KeyboardPanelLambda(
      OskActionCell content,
      boolean enabled,
      float elevation,
      long background,
      Modifier modifier,
      boolean pressed,
      ControllerType shape,
      boolean focused,
      i6.a_2 onAction,
      int changed) {
    this.content = content;
    this.enabled = enabled;
    this.elevation = elevation;
    this.background = background;
    this.modifier = modifier;
    this.pressed = pressed;
    this.shape = shape;
    this.focused = focused;
    this.onAction = onAction;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object presets, Object flags) {
    Presets composer = (Presets) presets;
    ((Integer) flags).intValue();
    // This line is reached only after the second argument unboxes; a null there throws
    // NullPointerException first.
    int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
    KeyboardSurfaceKt.oskActionCellView(
        this.content,
        this.enabled,
        this.elevation,
        this.background,
        p0.r_2.of(this.modifier),
        this.pressed,
        this.shape,
        this.focused,
        this.onAction,
        (a0.m_2) composer,
        updateChangedFlags);
    return Unit.INSTANCE;
  }
}
