/*
 * Handles key events for the game sessions screen as a one-argument function. Each key-down event
 * is routed to one of four outcomes: dismissal, confirming the selected game, paging, or moving
 * inside the focused pane. The helpers in GameSessionsScreenKt do the actual work. This class
 * holds the state holders, sound manager, coroutine scope and scroll states those helpers need,
 * and decides which helper to call. Checks run in a fixed order, so a key that matches several
 * buttons is handled by the first match.
 */
package app.gamesessions;

import app.core2.FocusIndexState;
import androidx.compose.runtime.MutableState;
import app.launcher.SoundManager;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.telnefen.data.AppUtils;

import app.input.keys.KeyEventUtils;
import app.input.KeyFlags;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.view.KeyEvent;

import java.util.List;

public final class GameKeyHandler implements Function1 {
    public final ControllerType $session;
    public final Function0 $onDismiss;
    /**
     * Gates confirm handling: when it is false, a confirm key falls through to the previous, next
     * and direction checks instead.
     */
    public final boolean $initialOverlayVisible;
    public final GameSessionAnalyticsSnapshot $pageState;
    public final a0.j0_2 $selectedState;
    public final a0.j0_2 $overlayVisible;
    public final a0.j0_2 $overlayGame;
    public final SoundManager $dismissSound;
    public final MutableState $onClick;
    public final List $pages;
    public final a0.j0_2 $onPageChange;
    public final a0.j0_2 $pageIndexState;
    public final CoroutineScope $scope;
    public final w.Z0_2 $scrollState;
    public final androidx.compose.ui.unit.Density $density;
    public final w.Z0_2 $overlayScrollState;

    public GameKeyHandler(ControllerType session, boolean ignored, boolean isVisible, Function0 onDismiss,
                   boolean initialOverlayVisible, GameSessionAnalyticsSnapshot pageState,
                   a0.j0_2 selectedState, a0.j0_2 overlayVisible, a0.j0_2 overlayGame,
                   SoundManager dismissSound, MutableState onClick, List pages, a0.j0_2 onPageChange,
                   a0.j0_2 pageIndexState, CoroutineScope scope, w.Z0_2 scrollState,
                   androidx.compose.ui.unit.Density density, w.Z0_2 overlayScrollState) {
        this.$session = session;
        this.$onDismiss = onDismiss;
        this.$initialOverlayVisible = initialOverlayVisible;
        this.$pageState = pageState;
        this.$selectedState = selectedState;
        this.$overlayVisible = overlayVisible;
        this.$overlayGame = overlayGame;
        this.$dismissSound = dismissSound;
        this.$onClick = onClick;
        this.$pages = pages;
        this.$onPageChange = onPageChange;
        this.$pageIndexState = pageIndexState;
        this.$scope = scope;
        this.$scrollState = scrollState;
        this.$density = density;
        this.$overlayScrollState = overlayScrollState;
    }

    @Override
    public final Object invoke(Object o) {
        // Every path returns this same TRUE, so the handler reports every event as consumed,
        // including key-up events and keys that match no button.
        Boolean handled = Boolean.TRUE;
        KeyEvent keyEvent = H0.c_2.unbox(o);
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // 2 is the key-down event type
        if (KeyEventUtils.getType(keyEvent) == 2) {
            // Back is tested first, so a key mapped to both back and another button always
            // dismisses.
            if (GameSessionsScreenKt.isBackKey(KeyEventUtils.keyOf(keyEvent.getKeyCode()), this.$session)) {
                this.$onDismiss.invoke();
                return handled;
            }
            // Confirm acts only when the gate is set. If selectedItem then returns null, nothing
            // happens, yet the event is still reported handled and the paging and direction checks
            // are skipped.
            if (AppUtils.matchesButton(KeyEventUtils.keyOf(keyEvent.getKeyCode()), ButtonKind.CONFIRM, this.$session) && this.$initialOverlayVisible) {
                GameSessionStats selected = GameSessionsScreenKt.selectedItem(this.$pageState, this.$selectedState, this.$overlayVisible, this.$overlayGame);
                if (selected != null) {
                    SoundManager soundManager = this.$dismissSound;
                    if (soundManager != null) {
                        soundManager.playDecide();
                    }
                    // Writing the selected stats into this MutableState is how the choice reaches
                    // the rest of the screen. The decide sound plays just before, and only when a
                    // sound manager exists.
                    this.$onClick.setValue(selected);
                    return handled;
                }
            } else {
                ControllerType controllerType = this.$session;
                if (AppUtils.matchesButton(KeyEventUtils.keyOf(keyEvent.getKeyCode()), ButtonKind.PREVIOUS, controllerType)) {
                    // Previous and next call moveSelection over the page list with a step of -1 or
                    // +1, passing the selection and page index holders it updates.
                    GameSessionsScreenKt.moveSelection(this.$pages, this.$dismissSound, this.$selectedState, this.$onPageChange, this.$pageIndexState, -1);
                    return handled;
                }
                if (AppUtils.matchesButton(KeyEventUtils.keyOf(keyEvent.getKeyCode()), ButtonKind.NEXT, controllerType)) {
                    GameSessionsScreenKt.moveSelection(this.$pages, this.$dismissSound, this.$selectedState, this.$onPageChange, this.$pageIndexState, 1);
                    return handled;
                }
                long key = KeyEventUtils.keyOf(keyEvent.getKeyCode());
                KeyFlags.Companion.getClass();
                // Directional keys that match the BACKWARD or FORWARD flags call moveInFocusedPane
                // with -1 or +1. It receives the scope, the density, both the main and the overlay
                // scroll states, and the overlay visibility and game holders.
                if (KeyFlags.matches(key, KeyFlags.BACKWARD)) {
                    GameSessionsScreenKt.moveInFocusedPane(this.$scope, this.$dismissSound, this.$selectedState, this.$scrollState, this.$density, this.$overlayVisible, this.$pageState, this.$overlayGame, this.$overlayScrollState, -1);
                    return handled;
                }
                // Forward has no early return; control drops through to the shared return at the
                // end.
                if (KeyFlags.matches(KeyEventUtils.keyOf(keyEvent.getKeyCode()), KeyFlags.FORWARD)) {
                    GameSessionsScreenKt.moveInFocusedPane(this.$scope, this.$dismissSound, this.$selectedState, this.$scrollState, this.$density, this.$overlayVisible, this.$pageState, this.$overlayGame, this.$overlayScrollState, 1);
                }
            }
        }
        return handled;
    }
}
