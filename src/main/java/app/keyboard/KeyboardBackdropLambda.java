/*
 * Captures the twelve arguments of oskKeyboardBody so the call can be replayed later with a fresh
 * composer. Each invoke casts its first argument to Presets and then to the composer type the
 * target expects. The second argument is only unboxed. The captured values are passed in
 * constructor order.
 */
package app.keyboard;

import app.core2.ComposerUtils;
import app.core2.Presets;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.ControllerType;
import keyboard.OnScreenKeyboardState;

import java.util.List;

/** Recomposes {@link KeyboardSurfaceKt#oskKeyboardBody}. */
public final class KeyboardBackdropLambda implements Function2 {
  public final i6.e_2 content;
  public final boolean enabled;
  public final i6.c_2 onSelect;
  public final List items;
  public final OnScreenKeyboardState state;
  public final boolean visible;
  public final long color;
  public final float end;
  public final float elevation;
  public final float start;
  public final ControllerType shape;
  public final long background;

  public KeyboardBackdropLambda(
      OnScreenKeyboardState state,
      List items,
      float start,
      float end,
      long color,
      long background,
      float elevation,
      boolean enabled,
      ControllerType shape,
      boolean visible,
      i6.e_2 content,
      i6.c_2 onSelect,
      int changed) {
    this.state = state;
    this.items = items;
    this.start = start;
    this.end = end;
    this.color = color;
    this.background = background;
    this.elevation = elevation;
    this.enabled = enabled;
    this.shape = shape;
    this.visible = visible;
    this.content = content;
    this.onSelect = onSelect;
  }

  @Override
  public final Object invoke(Object presets, Object flags) {
    Presets composer = (Presets) presets;
    ((Integer) flags).intValue();
    // The changed flags are derived from the constant 1, not from any captured value, so every
    // replay sends the same converted flags.
    int updateChangedFlags = ComposerUtils.updateChangedFlags(1);
    // If the composer argument is not both a Presets and an a0.m_2, one of the casts throws
    // ClassCastException before the body runs.
    KeyboardSurfaceKt.oskKeyboardBody(
        this.state,
        this.items,
        this.start,
        this.end,
        this.color,
        this.background,
        this.elevation,
        this.enabled,
        this.shape,
        this.visible,
        this.content,
        this.onSelect,
        (a0.m_2) composer,
        updateChangedFlags);
    return Unit.INSTANCE;
  }
}
