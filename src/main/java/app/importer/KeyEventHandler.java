/*
 * Turns key events into UI actions for several screens, with the variant field picking the
 * behaviour: a step handler with two extra callbacks, a confirm/back handler, a photo viewer and a
 * video player. Each instance keeps up to three objects in primary, secondary and tertiary, whose
 * types depend on the variant, and the single method a casts them back on each call. Only events
 * whose type code from f_2.c equals 2 trigger actions, and the returned Boolean tells the caller
 * whether the event was consumed. The viewer and player variants reach their controllers through
 * the launcher view model and send them state updates rather than changing state here.
 */
package app.importer;

import app.gamesessions.GameSessionsScreenKt;
import app.launcher2.ActionHandler2;
import app.launcher2.ShellPlayerAccessorsKt;
import app.launcher2.LauncherShellViewModel;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.photoviewer.PhotoViewerState;
import app.settings.CallbackDispatcher;
import app.settings.InstantSeekAction;
import app.settings.MediaActionFunction;
import app.settings.PhotoViewerController;
import app.settings.PlayerCommandHandler;
import app.settings.ReducerFunction;
import app.settings.DetailsState;
import app.settings.VideoPlayerViewModel;
import app.video.control.VideoPlayerState;
import app.telnefen.data.AppUtils;
import H0.b_2;
import H0.e_2;
import H0.f_2;
import i6.a_2;
import j6.m_2;
import j6.t_2;
import android.view.KeyEvent;

public final class KeyEventHandler implements i6.c_2 {
    /**
     * Selects the branch in a: 0 for the step handler, 1 for the confirm/back handler, 2 for the
     * photo viewer, and any other value for the video player.
     */
    public final int variant;
    /**
     * Holds per-variant data: the step callback for 0, the controller type for 1, the
     * PhotoViewerState for 2 and the VideoPlayerState otherwise; a casts it to the type its
     * variant expects, so an object of the wrong type fails with ClassCastException.
     */
    public final Object primary;
    /**
     * Holds the up callback for 0, the confirm callback for 1, and the launcher view model for 2
     * and every other variant.
     */
    public final Object secondary;
    /**
     * Holds the down callback for 0, the back callback for 1, and the ControllerType used for
     * button mapping in 2 and every other variant.
     */
    public final Object tertiary;

    /**
     * Builds variant 0: keys f and g call onStep with -1 and 1, and the other listed keys call
     * onUp or onDown.
     */
    public KeyEventHandler(i6.c_2 onStep, a_2 onUp, a_2 onDown) {
        this.variant = 0;
        this.primary = onStep;
        this.secondary = onUp;
        this.tertiary = onDown;
    }

    /**
     * Builds the viewer or player handler; state must match i, a PhotoViewerState when i is 2 and
     * a VideoPlayerState for any value other than 0, 1 or 2.
     */
    public KeyEventHandler(Object state, LauncherShellViewModel launcherShellViewModel, ControllerType controllerType, boolean firstFlag, boolean secondFlag, int i) {
        this.variant = i;
        this.primary = state;
        this.secondary = launcherShellViewModel;
        this.tertiary = controllerType;
    }

    /**
     * Builds variant 1, which sends the controller's confirm button to onConfirm and its back key
     * to onBack.
     */
    public KeyEventHandler(ControllerType controllerType, boolean firstFlag, boolean secondFlag, a_2 onConfirm, a_2 onBack) {
        this.variant = 1;
        this.primary = controllerType;
        this.secondary = onConfirm;
        this.tertiary = onBack;
    }

    @Override
    public final Object a(Object obj) {
        Boolean result;
        int i = this.variant;
        switch (i) {
            case 0: {
                KeyEvent keyEvent = H0.c_2.unbox(obj);
                i6.c_2 function1 = (i6.c_2) this.primary;
                m_2.f(keyEvent, "event");
                // Events of any type other than 2 are reported as consumed without running a
                // callback.
                int actionType = f_2.c(keyEvent);
                e_2.Companion.getClass();
                if (actionType == 2) {
                    // The platform key code is converted to a long key so it can be compared with
                    // the b_2 constants.
                    long key = f_2.a(keyEvent.getKeyCode());
                    b_2.Companion.getClass();
                    // Checks run in order and the first match wins; for example f calls the step
                    // callback with -1 and g calls it with +1.
                    if (b_2.a(key, b_2.f)) {
                        function1.a(-1);
                    } else if (b_2.a(key, b_2.g)) {
                        function1.a(1);
                    } else if (b_2.a(key, b_2.h) || b_2.a(key, b_2.y)) {
                        ((a_2) this.secondary).c();
                    } else if (b_2.a(key, b_2.i) || b_2.a(key, b_2.v) || b_2.a(key, b_2.a0)) {
                        ((a_2) this.tertiary).c();
                    } else {
                        // Type-2 keys outside the listed set return FALSE at once, skipping the
                        // TRUE below.
                        return Boolean.FALSE;
                    }
                    result = Boolean.TRUE;
                } else {
                    result = Boolean.TRUE;
                }
                break;
            }
            case 1: {
                ControllerType controllerType = (ControllerType) this.primary;
                KeyEvent event = H0.c_2.unbox(obj);
                m_2.f(event, "event");
                int actionType = f_2.c(event);
                e_2.Companion.getClass();
                // Only CONFIRM for this controller type or a key accepted by isBackKey triggers a
                // callback; CONFIRM is tested first, so a key that satisfies both calls only
                // onConfirm.
                if (actionType == 2) {
                    long key = f_2.a(event.getKeyCode());
                    if (AppUtils.hasControllerActionFlag(key, ButtonKind.CONFIRM, controllerType)) {
                        ((a_2) this.secondary).c();
                    } else if (GameSessionsScreenKt.isBackKey(key, controllerType)) {
                        ((a_2) this.tertiary).c();
                    }
                }
                // Every event returns TRUE here, unmatched type-2 keys and other event types
                // included.
                result = Boolean.TRUE;
                break;
            }
            case 2: {
                // Set before any check because the photo viewer branch consumes every event,
                // whether or not a key matched.
                result = Boolean.TRUE;
                KeyEvent keyEvent = H0.c_2.unbox(obj);
                ControllerType controllerType = (ControllerType) this.tertiary;
                LauncherShellViewModel viewModel = (LauncherShellViewModel) this.secondary;
                PhotoViewerState photoViewerState = (PhotoViewerState) this.primary;
                m_2.f(keyEvent, "event");
                int actionType = f_2.c(keyEvent);
                e_2.Companion.getClass();
                if (actionType == 2) {
                    // With the panel shown, keys h, i, f and g send DetailsState with second and
                    // third arguments 0,-1 for h, 0,1 for i, -1,0 for f and 1,0 for g, each with a
                    // last argument of 1.
                    if (photoViewerState.panelVisible) {
                        long key = f_2.a(keyEvent.getKeyCode());
                        m_2.f(viewModel, "viewModel");
                        m_2.f(controllerType, "controllerType");
                        b_2.Companion.getClass();
                        if (b_2.a(key, b_2.h)) {
                            PhotoViewerController controller = ShellPlayerAccessorsKt.getPhotoViewer(viewModel);
                            controller.getClass();
                            controller.updateViewer(new DetailsState(controller, 0, -1, 1));
                        } else if (b_2.a(key, b_2.i)) {
                            PhotoViewerController controller = ShellPlayerAccessorsKt.getPhotoViewer(viewModel);
                            controller.getClass();
                            controller.updateViewer(new DetailsState(controller, 0, 1, 1));
                        } else if (b_2.a(key, b_2.f)) {
                            PhotoViewerController controller = ShellPlayerAccessorsKt.getPhotoViewer(viewModel);
                            controller.getClass();
                            controller.updateViewer(new DetailsState(controller, -1, 0, 1));
                        } else if (b_2.a(key, b_2.g)) {
                            PhotoViewerController controller = ShellPlayerAccessorsKt.getPhotoViewer(viewModel);
                            controller.getClass();
                            controller.updateViewer(new DetailsState(controller, 1, 0, 1));
                        } else if (AppUtils.hasControllerActionFlag(key, ButtonKind.CONFIRM, controllerType) || b_2.a(key, b_2.j)) {
                            PhotoViewerController controller = ShellPlayerAccessorsKt.getPhotoViewer(viewModel);
                            controller.getClass();
                            controller.updateViewer(new ActionHandler2(10, controller));
                        } else if (AppUtils.hasControllerActionFlag(key, ButtonKind.SIDEBAR, controllerType) || AppUtils.hasControllerActionFlag(key, ButtonKind.BACK, controllerType)) {
                            PhotoViewerController controller = ShellPlayerAccessorsKt.getPhotoViewer(viewModel);
                            controller.getClass();
                            // ReducerFunction is built around this flag and passed to
                            // updateViewer; the flag is read after updateViewer returns, and if it
                            // is still false the viewer is dismissed.
                            kotlin.jvm.internal.Ref.BooleanRef backHandled = new kotlin.jvm.internal.Ref.BooleanRef();
                            controller.updateViewer(new ReducerFunction(backHandled, 1));
                            if (!backHandled.element) {
                                ShellPlayerAccessorsKt.getPhotoViewer(viewModel).dismiss();
                            }
                        } else if (AppUtils.hasControllerActionFlag(key, ButtonKind.SELECT, controllerType)) {
                            // SELECT and START send MediaActionFunction 18 and 16 in both panel
                            // states, so these buttons act alike whether or not the panel is
                            // shown.
                            ShellPlayerAccessorsKt.getPhotoViewer(viewModel).updateViewer(new MediaActionFunction(18));
                        } else if (AppUtils.hasControllerActionFlag(key, ButtonKind.START, controllerType)) {
                            ShellPlayerAccessorsKt.getPhotoViewer(viewModel).updateViewer(new MediaActionFunction(16));
                        }
                    } else {
                        long key = f_2.a(keyEvent.getKeyCode());
                        m_2.f(viewModel, "viewModel");
                        m_2.f(controllerType, "controllerType");
                        // With the panel hidden, BACK is tested before any key constant: during a
                        // slideshow it sends MediaActionFunction 19, otherwise it dismisses the
                        // viewer.
                        if (AppUtils.hasControllerActionFlag(key, ButtonKind.BACK, controllerType)) {
                            if (photoViewerState.slideshow) {
                                ShellPlayerAccessorsKt.getPhotoViewer(viewModel).updateViewer(new MediaActionFunction(19));
                            } else {
                                ShellPlayerAccessorsKt.getPhotoViewer(viewModel).dismiss();
                            }
                        } else {
                            b_2.Companion.getClass();
                            if (b_2.a(key, b_2.h)) {
                                PhotoViewerController controller = ShellPlayerAccessorsKt.getPhotoViewer(viewModel);
                                controller.getClass();
                                // Keys h and i move the shown photo by -1 and +1 through
                                // shiftIndex, applied to the viewer state inside updateViewer.
                                controller.updateViewer(viewer -> PhotoViewerController.shiftIndex((PhotoViewerState) viewer, -1));
                            } else if (b_2.a(key, b_2.i)) {
                                PhotoViewerController controller = ShellPlayerAccessorsKt.getPhotoViewer(viewModel);
                                controller.getClass();
                                controller.updateViewer(viewer -> PhotoViewerController.shiftIndex((PhotoViewerState) viewer, 1));
                            } else if (AppUtils.hasControllerActionFlag(key, ButtonKind.SIDEBAR, controllerType) || b_2.a(key, b_2.f) || b_2.a(key, b_2.g)) {
                                ShellPlayerAccessorsKt.getPhotoViewer(viewModel).updateViewer(new MediaActionFunction(17));
                            } else if (AppUtils.hasControllerActionFlag(key, ButtonKind.SELECT, controllerType)) {
                                ShellPlayerAccessorsKt.getPhotoViewer(viewModel).updateViewer(new MediaActionFunction(18));
                            } else if (AppUtils.hasControllerActionFlag(key, ButtonKind.START, controllerType)) {
                                ShellPlayerAccessorsKt.getPhotoViewer(viewModel).updateViewer(new MediaActionFunction(16));
                            }
                        }
                    }
                }
                break;
            }
            default: {
                ControllerType controllerType = (ControllerType) this.tertiary;
                KeyEvent keyEvent = H0.c_2.unbox(obj);
                LauncherShellViewModel viewModel = (LauncherShellViewModel) this.secondary;
                m_2.f(keyEvent, "event");
                int actionType = f_2.c(keyEvent);
                e_2.Companion.getClass();
                if (actionType == 2) {
                    // Previous/next keys are not consumed
                    boolean handled = true;
                    // The VideoPlayerState panel flag chooses between playback controls and panel
                    // navigation; both branches reach the player through getFilterState on the
                    // view model.
                    if (!((VideoPlayerState) this.primary).panelVisible) {
                        long key = f_2.a(keyEvent.getKeyCode());
                        // BACK is tested first and closes the player outright when the panel is
                        // hidden.
                        if (AppUtils.hasControllerActionFlag(key, ButtonKind.BACK, controllerType)) {
                            ShellPlayerAccessorsKt.getFilterState(viewModel).close();
                        } else {
                            b_2.Companion.getClass();
                            if (b_2.a(key, b_2.h)) {
                                VideoPlayerViewModel player = ShellPlayerAccessorsKt.getFilterState(viewModel);
                                player.getClass();
                                // Keys h and i build InstantSeekAction with -10 and +10, the
                                // player and a last argument of 1.
                                player.updateWithTimestamp(new InstantSeekAction(-10, player, 1));
                            } else if (b_2.a(key, b_2.i)) {
                                VideoPlayerViewModel player = ShellPlayerAccessorsKt.getFilterState(viewModel);
                                player.getClass();
                                player.updateWithTimestamp(new InstantSeekAction(10, player, 1));
                            } else if (AppUtils.hasControllerActionFlag(key, ButtonKind.SIDEBAR, controllerType) || b_2.a(key, b_2.f) || b_2.a(key, b_2.g)) {
                                ShellPlayerAccessorsKt.getFilterState(viewModel).updateWithTimestamp(new CallbackDispatcher(5));
                            } else if (AppUtils.hasControllerActionFlag(key, ButtonKind.SELECT, controllerType)) {
                                ShellPlayerAccessorsKt.getFilterState(viewModel).updateWithTimestamp(new CallbackDispatcher(7));
                            } else if (AppUtils.hasControllerActionFlag(key, ButtonKind.CONFIRM, controllerType) || b_2.a(key, b_2.j) || AppUtils.hasControllerActionFlag(key, ButtonKind.START, controllerType)) {
                                VideoPlayerViewModel player = ShellPlayerAccessorsKt.getFilterState(viewModel);
                                player.getClass();
                                player.updateWithTimestamp(new PlayerCommandHandler(player, 0));
                            } else if (b_2.a(key, b_2.k) || b_2.a(key, b_2.l)) {
                                handled = false;
                            }
                        }
                    } else {
                        long key = f_2.a(keyEvent.getKeyCode());
                        b_2.Companion.getClass();
                        // With the panel shown, h, i, f and g send DetailsState with second and
                        // third arguments -1,0, 1,0, 0,-1 and 0,1 and a last argument of 2; the
                        // h/i and f/g pairs vary the opposite argument from the photo viewer
                        // branch.
                        if (b_2.a(key, b_2.h)) {
                            VideoPlayerViewModel player = ShellPlayerAccessorsKt.getFilterState(viewModel);
                            player.getClass();
                            player.updateWithTimestamp(new DetailsState(player, -1, 0, 2));
                        } else if (b_2.a(key, b_2.i)) {
                            VideoPlayerViewModel player = ShellPlayerAccessorsKt.getFilterState(viewModel);
                            player.getClass();
                            player.updateWithTimestamp(new DetailsState(player, 1, 0, 2));
                        } else if (b_2.a(key, b_2.f)) {
                            VideoPlayerViewModel player = ShellPlayerAccessorsKt.getFilterState(viewModel);
                            player.getClass();
                            player.updateWithTimestamp(new DetailsState(player, 0, -1, 2));
                        } else if (b_2.a(key, b_2.g)) {
                            VideoPlayerViewModel player = ShellPlayerAccessorsKt.getFilterState(viewModel);
                            player.getClass();
                            player.updateWithTimestamp(new DetailsState(player, 0, 1, 2));
                        } else if (AppUtils.hasControllerActionFlag(key, ButtonKind.CONFIRM, controllerType) || b_2.a(key, b_2.j)) {
                            VideoPlayerViewModel player = ShellPlayerAccessorsKt.getFilterState(viewModel);
                            player.getClass();
                            player.updateWithTimestamp(new PlayerCommandHandler(player, 1));
                        } else if (AppUtils.hasControllerActionFlag(key, ButtonKind.SELECT, controllerType)) {
                            ShellPlayerAccessorsKt.getFilterState(viewModel).updateWithTimestamp(new CallbackDispatcher(7));
                        } else if (AppUtils.hasControllerActionFlag(key, ButtonKind.SIDEBAR, controllerType)) {
                            ShellPlayerAccessorsKt.getFilterState(viewModel).updateWithTimestamp(new CallbackDispatcher(5));
                        } else if (AppUtils.hasControllerActionFlag(key, ButtonKind.BACK, controllerType)) {
                            VideoPlayerViewModel player = ShellPlayerAccessorsKt.getFilterState(viewModel);
                            player.getClass();
                            // Same pattern as the photo viewer: ReducerFunction with code 2 wraps
                            // the flag, and close runs only if the flag is still false after
                            // updateWithTimestamp returns.
                            kotlin.jvm.internal.Ref.BooleanRef backHandled = new kotlin.jvm.internal.Ref.BooleanRef();
                            player.updateWithTimestamp(new ReducerFunction(backHandled, 2));
                            if (!backHandled.element) {
                                ShellPlayerAccessorsKt.getFilterState(viewModel).close();
                            }
                        } else if (AppUtils.hasControllerActionFlag(key, ButtonKind.START, controllerType)) {
                            VideoPlayerViewModel player = ShellPlayerAccessorsKt.getFilterState(viewModel);
                            player.getClass();
                            player.updateWithTimestamp(new PlayerCommandHandler(player, 0));
                        } else if (b_2.a(key, b_2.k) || b_2.a(key, b_2.l)) {
                            handled = false;
                        }
                    }
                    // Boxes handled into the Boolean result; for example key k gives FALSE and key
                    // h gives TRUE.
                    result = handled;
                } else {
                    result = Boolean.TRUE;
                }
                break;
            }
        }
        return result;
    }
}
