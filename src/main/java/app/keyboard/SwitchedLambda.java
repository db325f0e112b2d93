/*
 * Dispatches one of three recomposition calls from a single class. Variant 0 calls oskTextCursor
 * with a modifier, 1 calls oskTextField with a keyboard state, and any other value calls
 * oskTitleBar with a String. The shared field holds whatever object the chosen target needs, and
 * size and enabled are passed to each target.
 */
package app.keyboard;

import app.core2.ComposerUtils;
import app.core2.Presets;
import app.flow2.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import keyboard.OnScreenKeyboardState;

/** Recomposes the text cursor, text field or title bar, depending on the variant. */
public final class SwitchedLambda implements Function2 {
  public final int switchingField;
  public final float size;
  public final boolean enabled;
  public final Object field;

  /**
   * Always builds variant 0, so field must be the Modifier that oskTextCursor receives.
   */
  public SwitchedLambda(float size, int changed, Modifier modifier, boolean enabled) {
    this.switchingField = 0;
    this.enabled = enabled;
    this.size = size;
    this.field = modifier;
  }

  /**
   * kind picks the variant directly. Pass 1 with an OnScreenKeyboardState, or any value besides 0
   * and 1 with a String, because invoke casts field to match. Passing 0 would make invoke cast
   * field to Modifier.
   */
  public SwitchedLambda(Object field, float size, boolean enabled, int changed, int kind) {
    this.switchingField = kind;
    this.field = field;
    this.size = size;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object anyErrorInfo, Object p1) {
    Object presets = anyErrorInfo;
    switch (this.switchingField) {
      case 0:
        Presets composer = (Presets) presets;
        ((Integer) p1).intValue();
            // The cursor call orders its arguments differently from its siblings: size, converted
            // flags and composer come before the modifier and enabled flag. The flags come from
            // the fixed value 385.
            KeyboardSurfaceKt.oskTextCursor(
                this.size,
                ComposerUtils.updateChangedFlags(385),
                (a0.m_2) composer,
                p0.r_2.of((Modifier) this.field),
                this.enabled);
          break;
      case 1:
        a0.m_2 composer2 = (a0.m_2) presets;
        ((Integer) p1).intValue();
            // The text field and title bar variants both convert the fixed value 1 rather than a
            // stored changed value.
            KeyboardSurfaceKt.oskTextField(
                (OnScreenKeyboardState) this.field,
                this.size,
                this.enabled,
                composer2,
                ComposerUtils.updateChangedFlags(1));
          break;
      default:
        a0.m_2 composer3 = (a0.m_2) presets;
        ((Integer) p1).intValue();
            KeyboardSurfaceKt.oskTitleBar(
                (String) this.field,
                this.size,
                this.enabled,
                composer3,
                ComposerUtils.updateChangedFlags(1));
          break;
    }
    return Unit.INSTANCE;
  }
}
