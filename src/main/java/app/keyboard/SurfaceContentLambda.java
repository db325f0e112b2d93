/*
 * One class serving two recompose targets, chosen by which constructor ran. The first constructor
 * sets switchingField to 0, and invoke then calls keyboardSurface; the second sets it to 1, and
 * invoke then calls MetadataBottomNav. Fields are typed Object or shared between the two forms, so
 * each branch casts them back to the types its own constructor stored. Both branches return Unit.
 */
package app.keyboard;

import app.core2.ComposerUtils;
import app.core2.Presets;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.functions.ResourceProvider;
import kotlin.Unit;
import app.model.ControllerType;
import app.scraper.TestScraperUiState;
import app.launcher.SoundManager;
import app.flow2.Modifier;
import app.softwareupdate.ui.LauncherItemViews;
import keyboard.OnScreenKeyboardState;

import java.util.List;

/** Recomposes the keyboard surface or the metadata bottom navigation, depending on the variant. */
public final class SurfaceContentLambda implements Function2 {
  /**
   * 0 selects the keyboard form and 1 the metadata form. invoke treats any value other than 0 as
   * the metadata form.
   */
  public final int switchingField;
  public final Object state;
  public final Object items;
  public final Object modifier;
  public final boolean enabled;
  public final Object colors;
  public final ControllerType shape;
  public final boolean visible;
  public final Object content;
  /**
   * Holds an i6.c_2 in the keyboard form and a Function1 in the metadata form. The keyboard branch
   * casts it back to i6.c_2 before use.
   */
  public final kotlin.jvm.functions.Function1 onClick;
  public final int changed;

  public SurfaceContentLambda(
      OnScreenKeyboardState state,
      List items,
      Modifier modifier,
      boolean enabled,
      SoundManager colors,
      ControllerType shape,
      boolean visible,
      i6.e_2 content,
      i6.c_2 onClick,
      int changed) {
    this.switchingField = 0;
    this.state = state;
    this.items = items;
    this.modifier = modifier;
    this.enabled = enabled;
    this.colors = colors;
    this.shape = shape;
    this.visible = visible;
    this.content = content;
    this.onClick = onClick;
    this.changed = changed;
  }

  /**
   * Parameter names reuse the keyboard form's field names for other types. Here items holds a
   * Function1, and modifier, colors and content hold ResourceProvider values.
   */
  public SurfaceContentLambda(
      TestScraperUiState state,
      ControllerType shape,
      boolean enabled,
      boolean visible,
      Function1 onClick,
      int changed,
      Function1 items,
      ResourceProvider modifier,
      ResourceProvider colors,
      ResourceProvider content,
      int defaults) {
    this.switchingField = 1;
    this.state = state;
    this.shape = shape;
    this.enabled = enabled;
    this.visible = visible;
    this.onClick = onClick;
    this.changed = changed;
    this.items = items;
    this.modifier = modifier;
    this.colors = colors;
    this.content = content;
  }

  @Override
  public final Object invoke(Object anyErrorInfo, Object p1) {
    Object presets = anyErrorInfo;
    switch (this.switchingField) {
      case 0:
        // The keyboard form casts the composer straight to a0.m_2. It sends changed | 1 through
        // updateChangedFlags and passes the modifier through p0.r_2.of.
        a0.m_2 composer = (a0.m_2) presets;
        ((Integer) p1).intValue();
            KeyboardSurfaceKt.keyboardSurface(
                (OnScreenKeyboardState) this.state,
                (List) this.items,
                p0.r_2.of((Modifier) this.modifier),
                this.enabled,
                (SoundManager) this.colors,
                this.shape,
                this.visible,
                (i6.e_2) this.content,
                (i6.c_2) this.onClick,
                composer,
                ComposerUtils.updateChangedFlags(this.changed | 1));
          break;
      default:
        // The metadata form casts the composer to Presets. It passes the stored changed value as
        // an ordinary argument and converts the fixed value 24577 for the flags parameter.
        Presets composer2 = (Presets) presets;
        ((Integer) p1).intValue();
            app.scraper.MetadataBottomNavKt.MetadataBottomNav(
                (TestScraperUiState) this.state,
                this.shape,
                this.enabled,
                this.visible,
                (Function1) this.onClick,
                this.changed,
                (Function1) this.items,
                (ResourceProvider) this.modifier,
                (ResourceProvider) this.colors,
                (ResourceProvider) this.content,
                composer2,
                ComposerUtils.updateChangedFlags(24577));
          break;
    }
    return Unit.INSTANCE;
  }
}
