package app.core

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * What a styled control reports its presses and focus to, and animates by: the control's interaction
 * source.
 */
class AnimationCallback(@JvmField val interactionSource: MutableInteractionSource = MutableInteractionSource())
