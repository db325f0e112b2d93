package app.controllermapping

import android.view.KeyEvent
import android.view.MotionEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.ControllerCalibrationControl
import app.model.ControllerProfile
import app.ui.theme.ShadowedLabel
import java.util.Locale

// One row of the controller calibration list (n0.LaunchErrorFactory.Content hands on to it).

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}

/** An enum constant's name as words: DPAD_UP gives "Dpad Up". */
private fun words(name: String): String =
    name.split('_').joinToString(" ") { part -> part.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) } }

/** What [control] is bound to in [profile]: the key of a button, the motion axis of a stick direction, or "-". */
private fun bindingLabel(profile: ControllerProfile, control: ControllerCalibrationControl): String {
    control.button?.let { button ->
        val code = profile.bindingOf(button) ?: return "-"
        return KeyEvent.keyCodeToString(code).removePrefix("KEYCODE_")
    }
    control.axis?.let { axis ->
        val code = profile.axisBindings[axis] as? Int ?: return "-"
        return MotionEvent.axisToString(code).removePrefix("AXIS_")
    }
    return "-"
}

/**
 * A control of the calibration list: its name and what the profile binds it to. The focused row sits
 * on a faint panel; while the control is being calibrated its binding reads as a waiting mark and the
 * row is tinted. A click on the row calls [onCalibrate], a click on the binding [onClear].
 */
fun calibrationRow(
    profile: ControllerProfile, control: ControllerCalibrationControl, focused: Boolean, calibrating: Boolean,
    onCalibrate: () -> Unit, onClear: () -> Unit, composer: Any,
) = compose(composer) {
    val name = control.button?.let { words(it.name) } ?: control.axis?.let { words(it.name) } ?: ""
    var row = Modifier.fillMaxWidth()
    if (calibrating) {
        row = row.background(Color(0x5533B5E5), RoundedCornerShape(8.dp))
    } else if (focused) {
        row = row.background(Color.White.copy(alpha = 0.12f), RoundedCornerShape(8.dp))
    }
    Row(
        row.clickable(onClick = onCalibrate).padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ShadowedLabel(name, 16f, Modifier.weight(1f), color = if (focused || calibrating) Color.White else Color.White.copy(alpha = 0.7f))
        ShadowedLabel(
            if (calibrating) "\u2026" else bindingLabel(profile, control), 16f,
            Modifier.clickable(onClick = onClear).padding(horizontal = 4.dp),
            fontWeight = if (focused) FontWeight.Bold else FontWeight.Normal,
        )
    }
}
