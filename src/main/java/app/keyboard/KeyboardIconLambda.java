/*
 * Replays oskCellBackground with the captured title, size and modifier, using a composer supplied
 * at invoke time. The stored changed bits are ORed with 1 before ComposerUtils.updateChangedFlags
 * converts them, so a stored 6 is sent as 7. The modifier passes through p0.r_2.of before the
 * call.
 */
package app.keyboard;

import app.core2.ComposerUtils;
import app.core2.Presets;
import app.flow2.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Recomposes {@link KeyboardSurfaceKt#oskCellBackground}. */
public final class KeyboardIconLambda implements Function2 {
  public final String title;
  public final Modifier modifier;
  public final float size;
  public final int changed;

  public KeyboardIconLambda(String title, float size, Modifier modifier, int changed) {
    this.title = title;
    this.size = size;
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object presets, Object flags) {
    Presets composer = (Presets) presets;
    ((Integer) flags).intValue();
    int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
    KeyboardSurfaceKt.oskCellBackground(
        this.title, this.size, p0.r_2.of(this.modifier), (a0.m_2) composer, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
