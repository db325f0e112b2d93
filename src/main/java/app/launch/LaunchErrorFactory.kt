package app.launch

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.ButtonKind
import app.model.ConfirmButtonLayout
import app.model.ControllerProfile
import app.ui.sidebar.SidebarActions

/** The button hint of a controller profile (the launch error's actions). */
object LaunchErrorFactory {
    /**
     * The hint of [kind] in the glyphs of [profile]'s controller (confirm and back swapped for a
     * right-confirm layout) with [label]; clickable through [onClick] while [enabled], faded when not.
     */
    @JvmStatic
    fun ButtonHint(kind: ButtonKind, profile: ControllerProfile, label: String?, enabled: Boolean, onClick: Function0<*>,
                   modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        SidebarActions.drawControllerButtonHint(
            kind, profile.controllerType, label, modifier, 0f, 0f, null,
            profile.controls == ConfirmButtonLayout.RIGHT_CONFIRM, false, if (enabled) 0L else DISABLED, 0, false,
            if (enabled) ({ onClick.invoke(); Unit }) else null, a0.r_2.of(composer), 0, 0,
            if (enabled) 0x630 else 0x430,
        )

    /** White at 40 % (a packed Color: sRGB, alpha 0x66). */
    private val DISABLED: Long = (0x66FFFFFFL shl 32)
}
