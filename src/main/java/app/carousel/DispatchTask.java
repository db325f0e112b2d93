/*
 * Task 0 first resolves the button's key code through GamepadDetector.gate.entries, a per-button
 * cache filled from the navigation profile. It then builds a KeyEvent whose down time and repeat
 * count are kept per button in GamepadDetector.deviceCache and stateCache. Events for a button
 * need their ordinal 0 event first, because the later events read the times and codes it stored.
 * Each dispatch reads and writes these shared static maps.
 */
package app.carousel;

import android.app.Activity;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import kotlin.NoWhenBranchMatchedException;
import app.exceptions.ResponseCache;
import app.model.ControllerButtonCode;
import app.model.ControllerProfile;
import app.model.ProfileManager;

import java.util.LinkedHashMap;

/**
 * third selects the task and fixes the types of first, second and tmp. A mismatch fails with
 * ClassCastException. Task 0 sends an on-screen controller button to the activity as a key event;
 * the group's other tasks were library code (emoji2, Compose text, guava futures, media3, webrtc)
 * that the libraries run themselves.
 */
public final class DispatchTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int third;
    public final Object tmp;

    /**
     * Arguments come as first, second, tmp and then the task number, which is not the field order.
     */
    public DispatchTask(Object first, Object second, Object tmp, int third) {
        this.third = third;
        this.first = first;
        this.second = second;
        this.tmp = tmp;
    }

    @Override
    public final void run() {
        Integer num;
        int i = 0;
        // Values of third other than 0 match no case, so run returns without doing anything.
        switch (third) {
            case 0: {
                // Task 0 needs a ControllerButton in first, a ControllerEventType in second and an
                // Activity in tmp.
                ControllerButton gamepadButton = (ControllerButton) first;
                ControllerEventType snapshotResultWrapper = (ControllerEventType) second;
                Activity activity = (Activity) tmp;
                ResponseCache responseCache = GamepadDetector.gate;
                ControllerProfile controllerProfile = ProfileManager.navigationProfile;
                ControllerProfile controllerProfileF = ProfileManager.navigationProfile;
                LinkedHashMap linkedHashMap = responseCache.entries;
                j6.m_2.f(gamepadButton, "button");
                j6.m_2.f(snapshotResultWrapper, "type");
                // An ordinal 0 event may compute and cache the key code and ordinal 1 only reads
                // the cache. Ordinal 2 removes the entry, so a later ordinal 1 event for that
                // button finds nothing until the next ordinal 0 event.
                int iOrdinal = snapshotResultWrapper.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        num = (Integer) linkedHashMap.remove(gamepadButton);
                    } else {
                        num = (Integer) linkedHashMap.get(gamepadButton);
                    }
                } else {
                    Integer num2 = (Integer) linkedHashMap.get(gamepadButton);
                    if (num2 == null) {
                        // With no navigation profile, a fresh default profile is built on each
                        // lookup, and its bindings give the key code.
                        if (controllerProfileF == null) {
                            controllerProfileF = new ControllerProfile("__on_screen_controller__", null, null, null, null, null, false, 254);
                        }
                        // Button ordinals 0 to 13 map to the four d-pad directions, four face
                        // buttons, L1, R1, L2, R2, SELECT and START; any other ordinal throws.
                        switch (gamepadButton.ordinal()) {
                            case 0:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.DPAD_UP);
                                break;
                            case 1:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.DPAD_DOWN);
                                break;
                            case 2:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.DPAD_LEFT);
                                break;
                            case 3:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.DPAD_RIGHT);
                                break;
                            case 4:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.CROSS);
                                break;
                            case 5:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.CIRCLE);
                                break;
                            case 6:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.TRIANGLE);
                                break;
                            case 7:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.SQUARE);
                                break;
                            case 8:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.L1);
                                break;
                            case 9:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.R1);
                                break;
                            case 10:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.L2);
                                break;
                            case 11:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.R2);
                                break;
                            case 12:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.SELECT);
                                break;
                            case 13:
                                num = controllerProfileF.bindingOf(ControllerButtonCode.START);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        Integer num3 = num;
                        // A null or negative binding means the button has no key code. It is not
                        // cached, so the next ordinal 0 event looks it up again, and no event is
                        // sent.
                        if (num3 == null || num3.intValue() < 0) {
                            num3 = null;
                        }
                        if (num3 != null) {
                            linkedHashMap.put(gamepadButton, num3);
                        }
                        num = num3;
                    } else {
                        num = num2;
                    }
                }
                Integer num4 = num;
                // Without a key code nothing is dispatched and both timing caches stay as they
                // were.
                if (num4 != null) {
                    int iIntValue = num4.intValue();
                    long jUptimeMillis = SystemClock.uptimeMillis();
                    int iOrdinal2 = snapshotResultWrapper.ordinal();
                    long jLongValue;
                    // Later events reuse the stored down time so the system sees one continuous
                    // press; if none is stored, the current uptime is used.
                    if (iOrdinal2 != 0) {
                        if (iOrdinal2 == 1 || iOrdinal2 == 2) {
                            Long lValueOf = (Long) GamepadDetector.deviceCache.get(gamepadButton);
                            jLongValue = lValueOf != null ? lValueOf.longValue() : jUptimeMillis;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        // The ordinal 0 event records its uptime as the down time and resets the
                        // repeat count to 0.
                        GamepadDetector.deviceCache.put(gamepadButton, Long.valueOf(jUptimeMillis));
                        GamepadDetector.stateCache.put(gamepadButton, 0);
                        jLongValue = jUptimeMillis;
                    }
                    // Every type except RELEASE is sent as ACTION_DOWN.
                    int c = snapshotResultWrapper != ControllerEventType.RELEASE ? KeyEvent.ACTION_DOWN : KeyEvent.ACTION_UP;
                    // REPEAT adds one to the stored count, starting from 0 when none is stored, so
                    // a stored 1 sends and stores 2. Other types send 0.
                    if (snapshotResultWrapper == ControllerEventType.REPEAT) {
                        Integer num5 = (Integer) GamepadDetector.stateCache.get(gamepadButton);
                        if (num5 != null) {
                            i = num5.intValue();
                        }
                        i++;
                    }
                    if (snapshotResultWrapper == ControllerEventType.REPEAT) {
                        GamepadDetector.stateCache.put(gamepadButton, Integer.valueOf(i));
                    }
                    // The event carries the virtual keyboard device id, no meta state or scan
                    // code, FLAG_FROM_SYSTEM and the gamepad source.
                    activity.dispatchKeyEvent(new KeyEvent(jLongValue, jUptimeMillis, c, iIntValue, i, 0, KeyCharacterMap.VIRTUAL_KEYBOARD, 0, KeyEvent.FLAG_FROM_SYSTEM, InputDevice.SOURCE_GAMEPAD));
                    // Both per-button entries are cleared after a RELEASE is sent, so the next
                    // press gets a new down time and count.
                    if (snapshotResultWrapper == ControllerEventType.RELEASE) {
                        GamepadDetector.deviceCache.remove(gamepadButton);
                        GamepadDetector.stateCache.remove(gamepadButton);
                    }
                }
                break;
            }
        }
    }
}
