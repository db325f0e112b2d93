package app.errors

import app.model.ButtonKind
import app.model.ControllerType
import app.ui.sidebar.faceSign

/** The controller's glyph for a button kind, as the button hints print it. */
object LaunchErrorFactory {
    class Glyph(@JvmField val kind: ButtonKind, @JvmField val label: String)

    /** The face sign of [kind] on a [type] controller (confirm and back as the controller lays them out). */
    @JvmStatic
    fun buttonGlyph(kind: ButtonKind, type: ControllerType): Glyph = Glyph(kind, faceSign(kind, type, false))
}
