/*
 * Replays oskKeyCell with the captured text, bold flag, spacing, duration, modifier and onClick
 * against the composer supplied to invoke, and returns Unit. The modifier passes through
 * p0.r_2.of. The stored changed bits are ORed with 1 before conversion, so a stored 0 is sent as
 * updateChangedFlags(1).
 */
package app.keyboard;

import app.core2.ComposerUtils;
import app.core2.Presets;
import app.flow2.Modifier;
import kotlin.jvm.functions.Function2;
import app.functions.ResourceProvider;
import kotlin.Unit;

/** Recomposes {@link KeyboardSurfaceKt#oskKeyCell}. */
public final class KeyboardShapeLambda implements Function2 {
  public final String text;
  public final boolean bold;
  public final float spacing;
  public final long duration;
  public final Modifier modifier;
  public final i6.a_2 onClick;
  public final int changed;

  public KeyboardShapeLambda(
      String text,
      boolean bold,
      float spacing,
      long duration,
      Modifier modifier,
      i6.a_2 onClick,
      int changed) {
    this.text = text;
    this.bold = bold;
    this.spacing = spacing;
    this.duration = duration;
    this.modifier = modifier;
    this.onClick = onClick;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object presets, Object flags) {
    Presets composer = (Presets) presets;
    ((Integer) flags).intValue();
    int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
    KeyboardSurfaceKt.oskKeyCell(
        this.text,
        this.bold,
        this.spacing,
        this.duration,
        p0.r_2.of(this.modifier),
        this.onClick,
        (a0.m_2) composer,
        updateChangedFlags);
    return Unit.INSTANCE;
  }
}
