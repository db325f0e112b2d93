/*
 * Handles values from two flows that drive the on-screen overlay of NotificationOverlayService,
 * with kind choosing the flow. For kind 0, each non-null Ps3Notification fills the overlay view
 * with title, description, icon and grade image, plays the trophy sound when one is loaded, fades
 * the view in and stores a ViewFadeOut job in the service. A null value removes the overlay and
 * stores an OverlayAutoStop job. Any other kind receives a Boolean and removes a shown overlay
 * when it is false. All state lives in service fields.
 */
package app.background;

import app.launcher.IconRegistry;

import app.model.ArtTypeInfo;
import app.model.ControllerGlobals;
import app.model.Ps3Notification;

import S5.F_2;

import android.media.SoundPool;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quamevan.wavelauncher.service.NotificationOverlayService;

import u6.A_2;
import u6.k0_2;

public final class OverlayEventHandler implements x6.h_2 {
    public final int kind;
    public final NotificationOverlayService service;

    public OverlayEventHandler(NotificationOverlayService notificationOverlayService, int kind) {
        this.kind = kind;
        this.service = notificationOverlayService;
    }

    @Override
    public final Object b(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                Ps3Notification notification = (Ps3Notification) obj;
                NotificationOverlayService service = this.service;
                k0_2 soundJob = service.soundJob;
                z6.c_2 scope = service.scope;
                // The job kept from an earlier null emission is passed to d(null) on every
                // emission, before the value is examined.
                if (soundJob != null) {
                    soundJob.d(null);
                }
                // The first emission only arms the overlay; a notification that arrives with it is skipped
                if (!service.overlayEnabled) {
                    service.overlayEnabled = true;
                    if (notification != null) {
                        return F_2.a;
                    }
                }
                if (notification != null) {
                    // The previous card's ViewFadeOut job goes through d(null) the same way before
                    // the view is reused for the new card.
                    k0_2 overlayJob = service.overlayJob;
                    if (overlayJob != null) {
                        overlayJob.d(null);
                    }
                    // The view is built once and then reused. If building fails, the service logs,
                    // clears ControllerGlobals.debugMode and stops itself, and this notification
                    // is dropped.
                    if (service.overlayView == null) {
                        try {
                            service.overlayView = service.createOverlayLayout();
                        } catch (Exception e) {
                            Log.e("NotificationOverlay", "Failed to create overlay view; falling back to Compose toast", e);
                            ControllerGlobals.debugMode = false;
                            service.stopSelf();
                            return F_2.a;
                        }
                    }
                    View view = service.overlayView;
                    if (view != null) {
                        // The fixed ids 1001 to 1004, together with the casts, require
                        // createOverlayLayout to give those ids to an ImageView, two TextViews and
                        // an ImageView; a missing id yields null, and the calls below then throw.
                        ImageView iconView = (ImageView) view.findViewById(1001);
                        TextView titleView = (TextView) view.findViewById(1002);
                        TextView descriptionView = (TextView) view.findViewById(1003);
                        ImageView gradeView = (ImageView) view.findViewById(1004);
                        titleView.setText(notification.title);
                        descriptionView.setText(notification.description);
                        String iconPath = IconRegistry.getIconPath(notification.iconKey);
                        // With no registered path, or when loading throws, the icon is cleared so
                        // the previous notification's icon does not linger.
                        if (iconPath != null) {
                            try {
                                iconView.setImageBitmap(NotificationOverlayService.loadBitmap(service, iconPath));
                            } catch (Exception e) {
                                iconView.setImageDrawable(null);
                            }
                        } else {
                            iconView.setImageDrawable(null);
                        }
                        if (notification.isTrophy) {
                            int soundId = service.soundId;
                            if (soundId != 0) {
                                SoundPool soundPool = service.soundPool;
                                if (soundPool != null) {
                                    // Full left and right volume, priority 0, no loop and normal
                                    // playback rate.
                                    soundPool.play(soundId, 1.0f, 1.0f, 0, 0, 1.0f);
                                }
                            }
                        }
                        ArtTypeInfo trophyGrade = notification.trophyGrade;
                        if (trophyGrade != null) {
                            String gradePath = IconRegistry.getIconPath(trophyGrade);
                            if (gradePath != null) {
                                try {
                                    gradeView.setImageBitmap(NotificationOverlayService.loadBitmap(service, gradePath));
                                } catch (Exception e) {
                                    gradeView.setImageDrawable(null);
                                }
                            }
                            gradeView.setVisibility(View.VISIBLE);
                        } else {
                            gradeView.setVisibility(View.GONE);
                        }
                        // Resetting alpha to 0 makes every card fade in over 300 ms, even when the
                        // view was still visible from the previous card.
                        view.setAlpha(0.0f);
                        view.animate().alpha(1.0f).setDuration(300L);
                        service.overlayJob = A_2.w(scope, null, null, new ViewFadeOut(notification, view, null), 3);
                    }
                } else {
                    // The first null emission also lands here, since arming returns early only
                    // when a notification is present.
                    service.removeOverlay();
                    service.soundJob = A_2.w(scope, null, null, new OverlayAutoStop(service, null), 3);
                }
                return F_2.a;
            default:
                // A false value while a card is showing removes it at once; the stored jobs are
                // left untouched.
                if (!((Boolean) obj).booleanValue() && this.service.overlayView != null) {
                    this.service.removeOverlay();
                }
                return F_2.a;
        }
    }
}
