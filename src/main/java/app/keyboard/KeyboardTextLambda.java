/*
 * Replays tightGlowText with the captured label, start, end, width and color, using a composer
 * passed to invoke. Unlike most sibling lambdas, the composer is cast straight to a0.m_2 without
 * going through Presets. The stored changed bits are ORed with 1 before
 * ComposerUtils.updateChangedFlags converts them.
 */
package app.keyboard;

import app.core2.ComposerUtils;
import app.core2.Presets;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Recomposes {@link KeyboardSurfaceKt#tightGlowText}. */
public final class KeyboardTextLambda implements Function2 {
  public final String label;
  public final long start;
  public final long end;
  public final float width;
  public final int color;
  public final int changed;

  public KeyboardTextLambda(
      String label, long start, long end, float width, int color, int changed) {
    this.label = label;
    this.start = start;
    this.end = end;
    this.width = width;
    this.color = color;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object presets, Object flags) {
    a0.m_2 composer = (a0.m_2) presets;
    ((Integer) flags).intValue();
    int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
    KeyboardSurfaceKt.tightGlowText(
        this.label, this.start, this.end, this.width, this.color, composer, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
