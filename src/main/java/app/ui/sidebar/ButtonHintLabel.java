/*
 * Draws a shadowed text label when its l method is called. The text comes from the call, while
 * padding, alpha, background color and previousPadding are fixed at construction and feed the
 * modifier, the text color and the LauncherFont.ShadowedText arguments.
 */
package app.ui.sidebar;

import app.ui.theme.LauncherFont;

public final class ButtonHintLabel implements i6.g_2 {
  public final float alpha;
  public final long backgroundColor;
  public final androidx.compose.ui.unit.Dp padding;
  public final int previousPadding;

  public ButtonHintLabel(androidx.compose.ui.unit.Dp padding, float alpha, long backgroundColor, int previousPadding) {
    this.padding = padding;
    this.alpha = alpha;
    this.backgroundColor = backgroundColor;
    this.previousPadding = previousPadding;
  }

  /**
   * obj1 is unused; obj2, obj3 and obj4 must be a String, an a0.m_2 and a non-null Integer, or the
   * casts and unboxing throw.
   */
  @Override
  public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
    String text = (String) obj2;
    a0.m_2 composer = (a0.m_2) obj3;
    int changed = (Integer) obj4;
    if (a0.t_2.c()) {
      a0.t_2.e(
        "com.quamevan.wavelauncher.ui.widgets.ControllerButtonHint.<anonymous>.<anonymous> (ControllerButtonHint.kt:84)"
      );
    }
    p0.r_2 heightModifier;
    // A null padding, or a null result from C.J0_2.t, leaves p0.r_2.Companion as the base
    // modifier.
    if (this.padding != null) {
      heightModifier = C.J0_2.t(p0.r_2.Companion, 0.0F, this.padding.getValue(), 1);
      if (heightModifier == null) {
        heightModifier = p0.r_2.Companion;
      }
    } else {
      heightModifier = p0.r_2.Companion;
    }
    p0.r_2 fillWidth = C.b_2.q(heightModifier, 0.0F, -1, 1);
    long textColor = app.graphics.A_2.b(this.alpha, app.graphics.A_2.d);
    androidx.compose.ui.text.font.FontWeight fontWeight = e1.F_2.p;
    // Bits 4 to 6 of changed move to bits 1 to 3 and are ORed with 0x36000: changed 0x18 gives 3
    // after the shift and 2 after the mask, so 0x36002.
    LauncherFont.ShadowedText(
              text,
              fillWidth,
              textColor,
              this.backgroundColor,
              fontWeight,
              1,
              this.previousPadding,
              0L,
              null,
              null,
              composer,
              changed >> 3 & 0xe | 0x36000,
              896
      );
    if (a0.t_2.c()) {
      a0.t_2.d();
    }
    return S5.F_2.a;
  }
}
