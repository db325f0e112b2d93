@file:JvmName("LauncherStatusBarKt")

package app.ui.sidebar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.launcher2.ChainedFlow
import app.launcher2.LauncherShellViewModel
import app.launcher2.StatusBarStateLambda
import app.launcher2.StatusBarUiState
import app.library.data.LibraryUtils
import app.ui.theme.LauncherFont
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * The launcher's status bar (the lost LauncherStatusBar, written from its first-commit pieces): the shell's settings, the
 * battery and connectivity the launcher's background jobs keep (the shell's UiStateHolder sortOrder/filter) and the Discord
 * state, combined by ChainedFlow's status mode into a StatusBarUiState; then in one row the analog clock
 * (AnalogClockContent), the time and the date (LibraryUtils' formats, the status bar text style), the Wi-Fi and Bluetooth
 * icons (ConnectivityIconContent 0 and 1) and the battery (TextMenuContent 0), each glyph over its shadow
 * (StatusGlyphShadow), the battery level while asked, and the friends online (FriendCounterContent) while signed in.
 * The clock ticks through ClockTickJob. Nothing shows while the setting hides the status bar. Values filled in: the
 * row's spacing (16) and backdrop (black at a quarter of the settings' background alpha).
 */
@Composable
fun LauncherStatusBar(shell: LauncherShellViewModel, modifier: Modifier = Modifier) {
    val statusFlow = remember(shell) {
        val holder = shell.notificationCenter()
        ChainedFlow(
            arrayOf(x6.g_2.of(shell.stateFlow), holder.sortOrder, holder.filter, shell.discordController().stateFlow),
            StatusBarStateLambda(5, null), 4,
        )
    }
    val ui = statusFlow.collectAsState(null).value as StatusBarUiState? ?: return
    val settings = ui.settings
    if (settings.statusBarDisabled) return
    val zone = remember { TimeZone.currentSystemDefault() }
    val clock = remember { mutableStateOf(Clock.System.now().toLocalDateTime(zone)) }
    LaunchedEffect(settings.showAnalogClock, settings.showDigitalClock, settings.showDate, settings.showSecondHand) {
        BufferRegistrationJob(this, settings.showAnalogClock, settings.showDigitalClock, settings.showDate, zone,
            settings.showSecondHand, clock)
    }
    val clockHandle = remember { a0.b0_2.of(derivedStateOf { E6.l_2(clock.value) }) }
    val language = app.language.LanguagePreferences.languageKeyRef.value as String
    val now = clock.value.toInstant(zone).toEpochMilliseconds()
    val style = LauncherFont.getLauncherStatusBarTextStyle(a0.r_2.of(currentComposer))
    Row(
        modifier.padding(top = settings.statusBarOffsetY.dp, end = 48.dp)
            .background(Color.Black.copy(alpha = 0.25f * settings.statusBarBgAlpha), RoundedCornerShape(50))
            .padding(horizontal = 16.dp, vertical = 4.dp).alpha(settings.statusBarContentAlpha),
        horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically,
    ) {
        if (settings.showAnalogClock) Glyph(1, settings.showSecondHand) { AnalogClockContent(clockHandle, settings.showSecondHand) }
        if (settings.showDigitalClock) BasicText(LibraryUtils.formatTime(now, language, settings.timeFormat, settings.timeLeadingZero), style = style)
        if (settings.showDate) BasicText(LibraryUtils.formatDate(now, language, settings.dateFormat), style = style)
        if (settings.showWifi) Glyph(2, ui.connectivityStatus) { ConnectivityIconContent(ui.connectivityStatus, 0) }
        if (settings.showBluetooth) Glyph(3, ui.connectivityStatus) { ConnectivityIconContent(ui.connectivityStatus, 1) }
        if (settings.showBattery) {
            Glyph(4, ui.batteryStatus) { TextMenuContent(0, ui.batteryStatus) }
            if (settings.showBatteryPercentage && ui.batteryStatus.isPresent) BasicText("${ui.batteryStatus.level}%", style = style)
        }
        val online = ui.discordState.relationships.count { it.status != "Offline" }
        AnimatedVisibility(settings.showFriendsCounter && ui.discordState.isSignedIn) {
            FriendCounterContent(settings.fontType, 1f, online).g(app.transition.G_2(this), a0.r_2.of(currentComposer), 0)
        }
    }
}

/** One glyph of the bar, [content] drawn over its shadow (StatusGlyphShadow); the content is made anew when [key] changes. */
@Composable
private fun Glyph(kind: Int, key: Any?, content: () -> Any) {
    val lambda = remember(kind, key) { i0.f_2(kind, true, content()) }
    StatusGlyphShadow.draw(p0.r_2.of(Modifier), lambda, a0.r_2.of(currentComposer), 0)
}
