package helpers

import app.errors.LaunchErrorFactory
import app.model.ButtonKind
import app.model.ControllerType

/** The button [kind] of a [type] controller, whose [icon] the hint buttons draw. */
class ControllerButton(val kind: ButtonKind, val type: ControllerType) {
    val icon: ControllerButton get() = this

    /** The face sign of the button (LaunchErrorFactory.buttonGlyph). */
    val label: String get() = LaunchErrorFactory.buttonGlyph(kind, type).label
}

fun controllerButton(kind: ButtonKind, type: ControllerType): ControllerButton = ControllerButton(kind, type)
