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

    /**
     * A calibration row's click: focuses row [index] and calibrates the controls of [profileName] from
     * that control on (the rows stand in ProfileManager.calibrationControls' order). [shell] is the
     * shell the row belongs to.
     */
    @JvmStatic
    fun show(shell: Any?, profileName: String, focusIndex: app.core2.FocusIndexState, index: Int) {
        focusIndex.setIndex(index)
        if (index < 0 || index >= app.model.ProfileManager.calibrationControls.size) return
        app.model.ProfileManager.editingProfileName = profileName
        app.model.ProfileManager.calibrationIndex = index
        app.model.ProfileManager.calibrationFlag = false
        app.model.ProfileManager.launchSelected()
    }
}
