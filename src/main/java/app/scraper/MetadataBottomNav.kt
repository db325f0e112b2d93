package app.scraper

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.errors.LaunchErrorFactory
import app.functions.ResourceProvider
import app.gamesessions.PaneItemLambda
import app.language.AppResourceStringsKt
import app.model.ButtonKind
import app.model.ControllerType
import app.resources.UiStrings
import app.softwareupdate.ui.LauncherItemViews

/**
 * The metadata editor's bottom navigation, shown while [visible]: the page button (next on the metadata page,
 * previous on the configurations page, PaneItemLambda's page content under AnimatedContent) and the confirm
 * button, which runs [onConfirm]. [focusIndex] is the editor's focus (5 = next, -1 = previous), [onFocusIndex]
 * moves it, [scale] sizes the buttons.
 */
fun MetadataBottomNav(
    state: TestScraperUiState, controllerType: ControllerType, enabled: Boolean, visible: Boolean,
    scale: Function1<Any?, Any?>, focusIndex: Int, onFocusIndex: Function1<Any?, Any?>,
    onNext: ResourceProvider<*>, onPrevious: ResourceProvider<*>, onConfirm: ResourceProvider<*>,
    composer: Any, changed: Int,
) {
    val content: @Composable () -> Unit = {
        if (visible) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AnimatedContent(targetState = state.currentPage, label = "metadata-page-nav") { page ->
                    PaneItemLambda(
                        controllerType, enabled, visible, focusIndex, scale, onFocusIndex, { onNext.invoke() }, { onPrevious.invoke() },
                    ).invoke(this, page, currentComposer, 0)
                }
                LauncherItemViews.NavButton(
                    AppResourceStringsKt.appText(UiStrings.getSelect()), false, enabled && !state.isSaving, scale,
                    { Unit }, { onConfirm.invoke() },
                    LaunchErrorFactory.buttonGlyph(ButtonKind.CONFIRM, controllerType).label, currentComposer, 384,
                )
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}
