package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp

/** [dp] times the current UI scale ([UiScale.scaledDp]), as a Dp for Kotlin callers. */
@Composable
fun scaledDp(dp: Float): Dp = Dp(UiScale.scaledDp(dp, a0.r_2.of(currentComposer)))
