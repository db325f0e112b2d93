@file:JvmName("PromptButtons")

package app.exceptions

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import app.model.DialogAction
import app.ui.theme.ShadowedLabel

/*
 * The message dialog's action buttons (AppUtils.PromptRow / PromptColumn, MessageDialogScreen.kt): the
 * dialog's actions side by side or one under the other, the one at the focus index lit. A click moves
 * the focus to the action (onFocus) and runs it (onClick, by index); while not enabled the buttons are
 * dimmed and take no clicks. With animated the highlight fades between the buttons.
 */

/** The actions in a row, right-aligned. */
fun promptRow(items: List<*>, selectedIndex: Int, animated: Boolean, enabled: Boolean,
              onFocus: (Int) -> Unit, onClick: (Int) -> Unit, composer: Any) = compose(composer) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.End)) {
        items.forEachIndexed { index, item ->
            PromptButton(item as DialogAction, index == selectedIndex, animated, enabled) { onFocus(index); onClick(index) }
        }
    }
}

/** The actions in a column, each as wide as the dialog. */
fun promptColumn(items: List<*>, selectedIndex: Int, animated: Boolean, enabled: Boolean,
                 onFocus: (Int) -> Unit, onClick: (Int) -> Unit, composer: Any) = compose(composer) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items.forEachIndexed { index, item ->
            PromptButton(item as DialogAction, index == selectedIndex, animated, enabled, Modifier.fillMaxWidth()) {
                onFocus(index); onClick(index)
            }
        }
    }
}

@Composable
private fun PromptButton(action: DialogAction, selected: Boolean, animated: Boolean, enabled: Boolean,
                         modifier: Modifier = Modifier, onClick: () -> Unit) {
    val target = when {
        selected -> Color.White.copy(alpha = 0.25f)
        action.isPrimary -> Color.White.copy(alpha = 0.15f)
        else -> Color.White.copy(alpha = 0.1f)
    }
    val background = if (animated) animateColorAsState(target, label = "promptButton").value else target
    val textColor = Color.White.copy(alpha = if (!enabled) 0.4f else if (selected) 1f else 0.75f)
    Box(
        modifier.background(background, RoundedCornerShape(8.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        ShadowedLabel(action.label, 16f, color = textColor, fontWeight = if (selected) FontWeight.SemiBold else null)
    }
}

/** Runs [content] in the composition of the composer that a Java caller passes. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
