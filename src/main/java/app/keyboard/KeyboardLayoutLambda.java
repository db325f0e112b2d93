/*
 * Replays oskActionRow with ten captured values in constructor order, against the composer handed
 * to invoke. The composer arrives as an Object and is cast to Presets and then to the type the
 * target takes, so callers must pass an object of both types. Nothing is computed beyond the flag
 * conversion.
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

/** Recomposes {@link KeyboardSurfaceKt#oskActionRow}. */
public final class KeyboardLayoutLambda implements Function2 {
  public final List items;
  public final int count;
  public final OnScreenKeyboardState state;
  public final float width;
  public final long color;
  public final float height;
  public final boolean active;
  public final ControllerType shape;
  public final boolean visible;
  public final i6.c_2 onSelect;
  /**
   * Changed bits recorded when the lambda was built. invoke ORs in 1 before conversion, so 0
   * becomes 1 and 2 becomes 3.
   */
  public final int changed;

  public KeyboardLayoutLambda(
      List items,
      int count,
      OnScreenKeyboardState state,
      float width,
      long color,
      float height,
      boolean active,
      ControllerType shape,
      boolean visible,
      i6.c_2 onSelect,
      int changed) {
    this.items = items;
    this.count = count;
    this.state = state;
    this.width = width;
    this.color = color;
    this.height = height;
    this.active = active;
    this.shape = shape;
    this.visible = visible;
    this.onSelect = onSelect;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object presets, Object flags) {
    Presets composer = (Presets) presets;
    ((Integer) flags).intValue();
    // The second argument is only unboxed, so a non-Integer fails the cast before the row is
    // recomposed.
    int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
    KeyboardSurfaceKt.oskActionRow(
        this.items,
        this.count,
        this.state,
        this.width,
        this.color,
        this.height,
        this.active,
        this.shape,
        this.visible,
        this.onSelect,
        (a0.m_2) composer,
        updateChangedFlags);
    return Unit.INSTANCE;
  }
}
