/*
 * Builds the photo viewer screen and its pieces. PhotoViewerScreen keeps a focus requester, a
 * transient label and a pill flag in slots, and starts effects keyed on the current item id, on
 * state serials and on slideshow settings. It then attaches a key handler and emits a root node
 * holding the image area, an overlay, the optional info block, the panel, the submenu, the mode
 * pill and the label. Each of the seven functions builds a changed mask and runs its body only
 * when imp.T returns true, otherwise calling imp.W. Each then stores a repeat of its call in the
 * z0_2 from imp.t().
 */
package photo.ui;

import C.J0_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.core2.X_2;
import a0.b0_2;
import a0.m_2;
import a0.q1_2;
import app.core2.s_2;
import a0.t0_2;
import app.core2.t_2;
import a0.z0_2;

import app.actions.ComposableDispatchLambda;
import app.actions.ComposableLambdaDispatcher;
import app.actions.ComposeContentLambda;
import app.actions.MiscUtils;
import app.actions.ScreenSlotLambda;
import app.actions.UiContentLambda;

import app.exceptions.AppUtils;

import app.files.ScreenLambda;

import app.importer.KeyEventHandler;

import app.language.LanguagePreferences;

import app.launcher.OverlayContent;

import app.launcher2.ActionHandler2;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.SettingsState;

import app.library.data.LibraryUtils;

import app.model.ControllerType;
import app.model.TimeFormat;

import app.photoviewer.PhotoControlLists;
import app.photoviewer.PhotoViewerItem;
import app.photoviewer.PhotoViewerState;
import app.photoviewer.PhotoViewerSubmenu;

import fileexplorer.ui.SettingLineParser;

import app.ui.theme.LauncherFont;

import e1.F_2;

import i0.l_2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import p0.o_2;
import p0.r_2;

import t.h0_2;

import app.graphics.A_2;
import app.graphics.O_2;

public abstract class PhotoViewerScreenKt {
    /**
     * Built once in the static initializer from ComposableLambdaDispatcher(12) with key
     * -511087800. PhotoViewerScreen passes it as the content of the overlay transition, which
     * shows while the panel, the info block or a transient label is visible.
     */
    public static final i0.f_2 panelOverlayContent;

    static {
        ComposableLambdaDispatcher dispatcher = new ComposableLambdaDispatcher(12);
        panelOverlayContent = new i0.f_2(-511087800, false, dispatcher);
    }

    /**
     * Shows the controls that PhotoControlLists.controlsFor returns for the state at full width
     * inside C.b_2.a, whose content is a ComposeContentLambda holding the controls, state and
     * onAction. An empty list emits nothing.
     */
    public static final void PhotoControlPanel(final PhotoViewerState state, final i6.c_2 onAction, r_2 modifier, m_2 presets, final int i) {
        a0.r_2 imp = (a0.r_2) presets;
        imp.d0(1249569614);
        // Mask example with i = 0. If imp.h is false for both state and onAction, changed = 2 | 16
        // | 0x180 = 0x192, and 0x192 & 0x93 = 0x92 = 146, so imp.T gets false. If imp.h(state) is
        // true, changed = 0x194, the masked value is 0x90 = 144, and imp.T gets true.
        int changed = (imp.h(state) ? 4 : 2) | i | (imp.h(onAction) ? 32 : 16) | 0x180;
        if (imp.T(changed & 1, (changed & 0x93) != 146)) {
            // The panel is built on r_2.Companion, not on the modifier argument. The assignment
            // after drawing copies that value into modifier, so the restart stored at the end also
            // receives r_2.Companion.
            o_2 modifierCompanion = r_2.Companion;
            if (t_2.c()) {
                t_2.e("com.example.wavelauncher.feature.photo.ui.PhotoControlPanel (PhotoViewerScreen.kt:240)");
            }
            ArrayList controls = PhotoControlLists.controlsFor(state);
            // For an empty list, t_2.d is called to pair with the earlier t_2.e. A variant 0
            // restart is stored here because this return skips the code at the end of the method.
            if (controls.isEmpty()) {
                if (t_2.c()) {
                    t_2.d();
                }
                z0_2 scope = imp.t();
                if (scope != null) {
                    scope.d = new PhotoControlPanelWrapper(state, onAction, modifierCompanion, i, 0);
                    return;
                }
                return;
            }
            C.b_2.a(J0_2.d(modifierCompanion, 1.0F), null, l_2.d(-1669484764, new ComposeContentLambda(controls, state, onAction, 6), imp), imp, 3072, 6);
            if (t_2.c()) {
                t_2.d();
            }
            modifier = modifierCompanion;
        } else {
            imp.W();
        }
        // Restart this composable with the same arguments when its scope is invalidated.
        z0_2 restartScope = imp.t();
        // Reached both after drawing and when imp.T returned false. In the second case modifier
        // still holds the caller's value, so the variant 1 wrapper repeats the call with it.
        if (restartScope != null) {
            restartScope.d = new PhotoControlPanelWrapper(state, onAction, modifier, i, 1);
        }
    }

    /**
     * Shows state.submenu inside a full-width C.b_2.a whose content is UiContentLambda(21,
     * submenu). A null submenu emits nothing and stores a variant 0 wrapper before returning.
     */
    public static final void PhotoControlSubmenu(final PhotoViewerState state, r_2 modifier, m_2 presets, final int i) {
        a0.r_2 imp = (a0.r_2) presets;
        imp.d0(1717995222);
        // Example with i = 0. If imp.h(state) is false, changed = 2 | 0x30 = 0x32, masked by 0x13
        // to 0x12 = 18, so imp.T gets false. If it is true, changed = 0x34, masked to 0x10 = 16,
        // and imp.T gets true.
        int changed = (imp.h(state) ? 4 : 2) | i | 0x30;
        z0_2 scope;
        PhotoControlSubmenuWrapper restart;
        if (imp.T(changed & 1, (changed & 0x13) != 18)) {
            // modifier itself is reassigned to r_2.Companion, so both restart objects stored after
            // a drawn pass carry r_2.Companion rather than the caller's modifier.
            modifier = r_2.Companion;
            if (t_2.c()) {
                t_2.e("com.example.wavelauncher.feature.photo.ui.PhotoControlSubmenu (PhotoViewerScreen.kt:329)");
            }
            PhotoViewerSubmenu submenu = state.submenu;
            // The null case calls t_2.d to close the earlier t_2.e. It stores its restart before
            // returning because the return skips the tail of the method.
            if (submenu == null) {
                if (t_2.c()) {
                    t_2.d();
                }
                scope = imp.t();
                if (scope != null) {
                    restart = new PhotoControlSubmenuWrapper(state, modifier, i, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            r_2 fillWidth = J0_2.d(modifier, 1.0F);
            C.b_2.a(w.A_2.f(fillWidth, A_2.b(0.72F, A_2.b), O_2.b), null, l_2.d(1832747180, new UiContentLambda(21, submenu), imp), imp, 3072, 6);
            if (t_2.c()) {
                t_2.d();
            }
        } else {
            imp.W();
        }
        // Reached after drawing or after imp.W. After imp.W, modifier is still the caller's value
        // and the variant 1 wrapper keeps it.
        scope = imp.t();
        if (scope == null) {
            return;
        }
        restart = new PhotoControlSubmenuWrapper(state, modifier, i, 1);
        scope.d = restart;
    }

    /**
     * Turns one item's metadata into labelled text lines shown in C.b_2.a over modifier. A null
     * item still yields the Name and Path lines, each with "-".
     */
    public static final void PhotoDisplayInfo(PhotoViewerItem item, r_2 modifier, m_2 presets, int i) {
        a0.r_2 imp = (a0.r_2) presets;
        imp.d0(1605990154);
        // PhotoViewerScreen calls this with i = 48 = 0x30. If imp.f(item) is false, changed = 0x32
        // and 0x32 & 0x13 = 18, so imp.T gets false. If it is true, changed = 0x34, masked to 16,
        // and imp.T gets true.
        int changed = (imp.f(item) ? 4 : 2) | i;
        if (imp.T(changed & 1, (changed & 0x13) != 18)) {
            if (t_2.c()) {
                t_2.e("com.example.wavelauncher.feature.photo.ui.PhotoDisplayInfo (PhotoViewerScreen.kt:391)");
            }
            // Metadata lines; blank values are skipped.
            java.util.List lines = D3.j_2.y();
            // Starts as "-", so an item whose modifiedEpochMillis is not positive still gets a
            // "Modified: -" line. It becomes null only for a null item, which drops the line.
            String modified = "-";
            String title;
            if (item == null || (title = item.title) == null) {
                title = "-";
            }
            lines.add("Name: ".concat(title));
            String path;
            if (item == null || (path = item.path) == null) {
                path = "-";
            }
            lines.add("Path: ".concat(path));
            if (item != null) {
                long sizeBytes = item.sizeBytes;
                // Zero and negative sizes are left out; only positive byte counts go through
                // AppUtils.formatByteSize.
                if (sizeBytes > 0L) {
                    lines.add("Size: " + app.library.data.AppUtils.formatByteSize(sizeBytes));
                }
            }
            if (item != null) {
                int width = item.width;
                if (width > 0) {
                    int height = item.height;
                    // Both dimensions must be positive. For example, width 4032 and height 3024
                    // give "Resolution: 4032 x 3024".
                    if (height > 0) {
                        lines.add("Resolution: " + width + " x " + height);
                    }
                }
            }
            // gps stays null unless a non-null item has a gps value that r6.l_2.V does not match,
            // so the GPS line appears only in that case.
            String gps = null;
            if (item != null) {
                String dateTaken = item.dateTaken;
                if (dateTaken != null) {
                    // A value matched by r6.l_2.V is treated like null. The same pattern repeats
                    // below for orientation, aperture, exposure time, ISO and focal length.
                    if (r6.l_2.V(dateTaken)) {
                        dateTaken = null;
                    }
                    if (dateTaken != null) {
                        lines.add("Taken: ".concat(dateTaken));
                    }
                }
            }
            if (item != null) {
                long modifiedEpochMillis = item.modifiedEpochMillis;
                if (modifiedEpochMillis > 0L) {
                    String languageCode = (String) LanguagePreferences.languageKeyRef.getValue();
                    j6.m_2.f(languageCode, "languageCode");
                    // The epoch time becomes a calendar date in the system default zone, so near
                    // midnight the date can differ from the UTC date. The language code from
                    // LanguagePreferences picks the locale for the MEDIUM date style and is also
                    // passed to LibraryUtils.formatTime.
                    LocalDate date = Instant.ofEpochMilli(modifiedEpochMillis).atZone(ZoneId.systemDefault()).toLocalDate();
                    DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
                    Locale locale = Locale.forLanguageTag(languageCode);
                    String datePart = formatter.withLocale(locale).format(date);
                    // p3.a_2.k receives the date part, a two-space string and the TWENTY_FOUR_HOUR
                    // time text from LibraryUtils.formatTime; its result becomes the Modified
                    // value.
                    modified = p3.a_2.k(datePart, "  ", LibraryUtils.formatTime(modifiedEpochMillis, languageCode, TimeFormat.TWENTY_FOUR_HOUR, true));
                }
            } else {
                modified = null;
            }
            if (modified != null) {
                lines.add("Modified: ".concat(modified));
            }
            String mimeType;
            if (item != null) {
                mimeType = item.mimeType;
            } else {
                mimeType = null;
            }
            if (mimeType != null && !r6.l_2.V(mimeType)) {
                lines.add("MIME: ".concat(mimeType));
            }
            String cameraMake;
            // Make and model are each set to null when missing or matched by r6.l_2.V. Both then
            // go to T5.r_2.M0 with " " as its second argument, and the Camera line is added only
            // when r6.l_2.V does not match the result.
            if (item == null || (cameraMake = item.cameraMake) == null || r6.l_2.V(cameraMake)) {
                cameraMake = null;
            }
            String cameraModel;
            if (item == null || (cameraModel = item.cameraModel) == null || r6.l_2.V(cameraModel)) {
                cameraModel = null;
            }
            String camera = T5.r_2.M0(D3.j_2.P(new String[]{cameraMake, cameraModel}), " ", null, null, null, 62);
            if (!r6.l_2.V(camera)) {
                lines.add("Camera: ".concat(camera));
            }
            if (item != null) {
                String orientation = item.orientation;
                if (orientation != null) {
                    if (r6.l_2.V(orientation)) {
                        orientation = null;
                    }
                    if (orientation != null) {
                        lines.add("Orientation: ".concat(orientation));
                    }
                }
            }
            if (item != null) {
                String aperture = item.aperture;
                if (aperture != null) {
                    if (r6.l_2.V(aperture)) {
                        aperture = null;
                    }
                    if (aperture != null) {
                        // The prefix already holds "f/", so an aperture stored as "2.8" shows as
                        // "Aperture: f/2.8". The exposure line likewise appends "s", turning
                        // "1/125" into "Exposure: 1/125s".
                        lines.add("Aperture: f/".concat(aperture));
                    }
                }
            }
            if (item != null) {
                String exposureTime = item.exposureTime;
                if (exposureTime != null) {
                    if (r6.l_2.V(exposureTime)) {
                        exposureTime = null;
                    }
                    if (exposureTime != null) {
                        lines.add("Exposure: " + exposureTime + "s");
                    }
                }
            }
            if (item != null) {
                String iso = item.iso;
                if (iso != null) {
                    if (r6.l_2.V(iso)) {
                        iso = null;
                    }
                    if (iso != null) {
                        lines.add("ISO: ".concat(iso));
                    }
                }
            }
            if (item != null) {
                String focalLength = item.focalLength;
                if (focalLength != null) {
                    if (r6.l_2.V(focalLength)) {
                        focalLength = null;
                    }
                    if (focalLength != null) {
                        lines.add("Focal Length: ".concat(focalLength));
                    }
                }
            }
            if (item != null) {
                String rawGps = item.gps;
                if (rawGps != null) {
                    if (!r6.l_2.V(rawGps)) {
                        gps = rawGps;
                    }
                    if (gps != null) {
                        lines.add("GPS: ".concat(gps));
                    }
                }
            }
            // The collected lines pass through D3.j_2.s and become the data of UiContentLambda
            // variant 20, the content of the container drawn over modifier.
            java.util.List builtLines = D3.j_2.s(lines);
            C.b_2.a(w.A_2.f(modifier, A_2.b(0.72F, A_2.b), O_2.b), null, l_2.d(1335020512, new UiContentLambda(20, builtLines), imp), imp, 3072, 6);
            if (t_2.c()) {
                t_2.d();
            }
        } else {
            imp.W();
        }
        z0_2 scope = imp.t();
        if (scope != null) {
            // PhotoDisplayInfoWrapper keeps item, modifier and i so the call can be repeated with
            // them.
            scope.d = new PhotoDisplayInfoWrapper(item, modifier, i);
        }
    }

    public static final void PhotoDisplayModePill(PhotoViewerState state, m_2 presets, int i) {
        a0.r_2 imp = (a0.r_2) presets;
        imp.d0(257261149);
        // Example with i = 0. If imp.h(state) is false, changed = 2 and 2 & 3 = 2, so imp.T gets
        // false. If it is true, changed = 4, 4 & 3 = 0, and imp.T gets true.
        int changed = (imp.h(state) ? 4 : 2) | i;
        if (imp.T(changed & 1, (changed & 3) != 2)) {
            if (t_2.c()) {
                t_2.e("com.example.wavelauncher.feature.photo.ui.PhotoDisplayModePill (PhotoViewerScreen.kt:458)");
            }
            String modeName = state.displayModeName;
            // The factor is 1.5 when j6.m_2.b(modeName, "Zoom") is true and 1.0 otherwise, so
            // l6.a_2.t0 receives 150.0 or 100.0. The label is the mode name, a space, that result
            // and "%".
            String label = modeName + " " + l6.a_2.t0((j6.m_2.b(modeName, "Zoom") ? 1.5F : 1.0F) * 100.0F) + "%";
            // The pill modifier stacks three steps on r_2.Companion: C.b_2.w with 58 and 70, the
            // w.A_2.f background, then C.b_2.t with 18 and 10.
            r_2 padded = C.b_2.w(r_2.Companion, 58, 0.0F, 0.0F, 70, 6);
            r_2 pillModifier = C.b_2.t(w.A_2.f(padded, A_2.b(0.72F, A_2.b), O_2.b), 18, 10);
            // Emit the Box node that holds the label.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(p0.c_2.b, false);
            int hashCode = Long.hashCode(s_2.w(imp));
            t0_2 locals = imp.l();
            r_2 materialized = p0.a_2.c(imp, pillModifier);
            P0.f_2 factory = P0.g_2.b;
            // imp.f0 here and imp.p(true) after the text bracket the node, and the text is emitted
            // between them. When imp.S is true the node is created through imp.k with the P0.g_2.b
            // factory; otherwise imp.p0 is called. The s_2 calls that follow pass the measure
            // policy, locals, hash code and materialized modifier with their P0.g_2 fields.
            imp.f0();
            if (imp.S) {
                imp.k(factory);
            } else {
                imp.p0();
            }
            s_2.M(imp, P0.g_2.f, measurePolicy);
            s_2.M(imp, P0.g_2.e, locals);
            s_2.z(imp, hashCode, P0.g_2.g);
            s_2.I(imp, P0.g_2.h);
            s_2.M(imp, P0.g_2.d, materialized);
            long color = A_2.d;
            long fontSize = l6.a_2.Y(18);
            // The flag 28032 equals 0x6d80, the constant TransientPhotoLabel combines with its
            // text bits. l6.a_2.Y gets 18 here and 28 there.
            LauncherFont.ShadowedText(label, null, color, fontSize, F_2.p, 0, 0, 0L, null, null, imp, 28032, 994);
            imp.p(true);
            if (t_2.c()) {
                t_2.d();
            }
        } else {
            imp.W();
        }
        z0_2 scope = imp.t();
        if (scope != null) {
            scope.d = new PhotoDisplayModePillWrapper(state, i);
        }
    }

    /**
     * Places content built from PhotoImageContent(item, scale) in C.b_2.a over modifier with
     * alignment p0.c_2.f. imp.c(scale) contributes 32 or 16 to the mask.
     */
    public static final void PhotoImage(PhotoViewerItem item, float scale, r_2 modifier, m_2 presets, int i) {
        a0.r_2 imp = (a0.r_2) presets;
        imp.d0(466983503);
        // Bit 0x80 can only come from i, so unless the caller sets it the masked value never
        // equals 146. For example, i = 0 with both checks false gives 2 | 16 = 18, which stays 18
        // after the mask.
        int changed = (imp.f(item) ? 4 : 2) | i | (imp.c(scale) ? 32 : 16);
        if (imp.T(changed & 1, (changed & 0x93) != 146)) {
            if (t_2.c()) {
                t_2.e("com.example.wavelauncher.feature.photo.ui.PhotoImage (PhotoViewerScreen.kt:218)");
            }
            i0.f_2 content = l_2.d(196013861, new PhotoImageContent(item, scale), imp);
            C.b_2.a(modifier, p0.c_2.f, content, imp, 3126, 4);
            if (t_2.c()) {
                t_2.d();
            }
        } else {
            imp.W();
        }
        z0_2 scope = imp.t();
        if (scope == null) {
            return;
        }
        // ComposableDispatchLambda with the trailing 5 holds item, scale, modifier and i for
        // repeating the call.
        scope.d = new ComposableDispatchLambda(item, scale, modifier, i, 5);
    }

    public static final void PhotoViewerScreen(LauncherShellViewModel viewModel, PhotoViewerState state, r_2 modifier, m_2 presets, int i) {
        j6.m_2.f(viewModel, "viewModel");
        j6.m_2.f(state, "state");
        List photos = state.photos;
        boolean infoVisible = state.infoVisible;
        int index = state.index;
        a0.r_2 imp = (a0.r_2) presets;
        imp.d0(-421065498);
        // 4 or 2 comes from viewModel and 32 or 16 from state. As in PhotoImage, 0x80 only comes
        // from i, so i = 0 with both checks false gives 18, which never matches 146.
        int changed = i | (imp.h(viewModel) ? 4 : 2) | (imp.h(state) ? 32 : 16);
        if (imp.T(changed & 1, (changed & 0x93) != 146)) {
            if (t_2.c()) {
                t_2.e("com.example.wavelauncher.feature.photo.ui.PhotoViewerScreen (PhotoViewerScreen.kt:80)");
            }
            Object requesterSlot = imp.Q();
            Object empty = a0.l_2.b;
            // Unlike the other slots, this one is not passed to imp.m0 here. When the slot equals
            // a0.l_2.b, the requester comes from MiscUtils.rememberRequester, which receives imp
            // itself.
            androidx.compose.ui.focus.FocusRequester requester = (androidx.compose.ui.focus.FocusRequester) (requesterSlot == empty ? MiscUtils.rememberRequester(imp) : requesterSlot);
            Object labelSlot = imp.Q();
            if (labelSlot == empty) {
                // The label starts as "" and the pill flag as FALSE. Each holder is created only
                // when its slot equals a0.l_2.b, so later passes reuse the same objects and
                // whatever values were set into them.
                labelSlot = s_2.C("");
                imp.m0(labelSlot);
            }
            b0_2 transientLabel = (b0_2) labelSlot;
            Object pillSlot = imp.Q();
            if (pillSlot == empty) {
                pillSlot = s_2.C(Boolean.FALSE);
                imp.m0(pillSlot);
            }
            b0_2 pillVisible = (b0_2) pillSlot;
            // The controller type and the two swap flags come from the settings behind
            // viewModel.getFlowHolder(). They decide, together with state and viewModel, whether
            // the key handler below is rebuilt.
            q1_2 settings = s_2.o(viewModel.getFlowHolder(), imp, 0);
            ControllerType controllerType = ((SettingsState) settings.getValue()).getOnScreenControllerType();
            boolean swapAB = ((SettingsState) settings.getValue()).swapAB;
            boolean swapXY = ((SettingsState) settings.getValue()).swapXY;
            // current is what T5.r_2.H0 returns for index and photos. A null result makes
            // currentId null, and currentId is the key passed with ThumbnailLoadEffect to s_2.g.
            PhotoViewerItem current = (PhotoViewerItem) T5.r_2.H0(index, photos);
            String currentId = current != null ? current.id : null;
            Object thumbnailEffect = imp.Q();
            // Built only when the slot is empty, with no state check, from the requester alone.
            // The effects below are also rebuilt whenever imp.h(state) returns true.
            if (thumbnailEffect == empty) {
                thumbnailEffect = new ThumbnailLoadEffect(requester, null);
                imp.m0(thumbnailEffect);
            }
            s_2.g(imp, (i6.e_2) thumbnailEffect, currentId);
            Integer transientSerial = state.transientSerial;
            boolean panelStateChanged = imp.h(state);
            Object panelEffect = imp.Q();
            // PanelVisibilityEffect gets the state and the label holder and is keyed on
            // transientSerial. InfoVisibilityEffect gets the pill holder and is keyed on
            // displayModeSerial.
            if (panelStateChanged || panelEffect == empty) {
                panelEffect = new PanelVisibilityEffect(state, transientLabel, null);
                imp.m0(panelEffect);
            }
            s_2.g(imp, (i6.e_2) panelEffect, transientSerial);
            Integer displayModeSerial = state.displayModeSerial;
            boolean infoStateChanged = imp.h(state);
            Object infoEffect = imp.Q();
            if (infoStateChanged || infoEffect == empty) {
                infoEffect = new InfoVisibilityEffect(state, pillVisible, null);
                imp.m0(infoEffect);
            }
            s_2.g(imp, (i6.e_2) infoEffect, displayModeSerial);
            // Index, the slideshow flag, the paused flag and the slide duration form the key
            // array. SlideshowEffect is rebuilt when imp.h returns true for state or viewModel.
            Object[] slideshowKeys = {index, state.slideshow, state.paused, state.getSlideDurationMs()};
            boolean slideshowChanged = imp.h(state) | imp.h(viewModel);
            Object slideshowEffect = imp.Q();
            if (slideshowChanged || slideshowEffect == empty) {
                slideshowEffect = new SlideshowEffect(state, viewModel, null);
                imp.m0(slideshowEffect);
            }
            s_2.j(slideshowKeys, (i6.e_2) slideshowEffect, imp);
            r_2 fillWidth = J0_2.d(modifier, 1.0F);
            // Fills the width, adds the w.A_2.f background, attaches the requester through
            // u0.d_2.j and applies w.A_2.o with false and 3. The key handler is added afterwards
            // through H0.f_2.d.
            r_2 focusModifier = w.A_2.o(u0.d_2.j(w.A_2.f(fillWidth, A_2.b, O_2.b), requester), false, 3);
            // controllerType is checked by ordinal through imp.d and the swap flags through imp.g.
            // KeyEventHandler is stored through imp.m0 only when one of the five checks is true or
            // the slot is empty.
            boolean keyHandlerChanged = imp.h(state) | imp.h(viewModel) | imp.d(controllerType.ordinal()) | imp.g(swapAB) | imp.g(swapXY);
            Object keyHandler = imp.Q();
            if (keyHandlerChanged || keyHandler == empty) {
                KeyEventHandler handler = new KeyEventHandler(state, viewModel, controllerType, swapAB, swapXY, 2);
                imp.m0(handler);
                keyHandler = handler;
            }
            r_2 rootModifier = H0.f_2.d(focusModifier, (i6.c_2) keyHandler);
            // Emit the root Box node.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(p0.c_2.b, false);
            int hashCode = Long.hashCode(s_2.w(imp));
            t0_2 locals = imp.l();
            r_2 materialized = p0.a_2.c(imp, rootModifier);
            P0.f_2 factory = P0.g_2.b;
            imp.f0();
            if (imp.S) {
                imp.k(factory);
            } else {
                imp.p0();
            }
            s_2.M(imp, P0.g_2.f, measurePolicy);
            s_2.M(imp, P0.g_2.e, locals);
            s_2.z(imp, hashCode, P0.g_2.g);
            s_2.I(imp, P0.g_2.h);
            s_2.M(imp, P0.g_2.d, materialized);
            // t.m_2.a receives the index, the ActionHandler2(27, state) object, the label
            // "photoViewerImage" and content from app.ui.ComposeContentLambda(4, state).
            Integer targetIndex = index;
            boolean labelStateChanged = imp.h(state);
            Object contentLabel = imp.Q();
            if (labelStateChanged || contentLabel == empty) {
                contentLabel = new ActionHandler2(27, state);
                imp.m0(contentLabel);
            }
            t.m_2.a(targetIndex, null, (i6.c_2) contentLabel, null, "photoViewerImage", null,
                    l_2.d(1406122134, new app.ui.ComposeContentLambda(4, state), imp), imp, 1597440, 42);
            // Visible while the panel is visible, the info block is shown, or r6.l_2.V does not
            // match the label text. The content is panelOverlayContent, with 120 for entering and
            // 220 for leaving passed to u.d_2.p.
            app.transition.F_2.c(state.panelVisible || infoVisible || !r6.l_2.V((String) transientLabel.getValue()), null, app.transition.X_2.a(u.d_2.p(120, 0, null, 6), 2),
                    app.transition.X_2.b(u.d_2.p(220, 0, null, 6), 2), null, PhotoViewerScreenKt.panelOverlayContent, imp, 200064, 18);
            // Each branch opens a group with its own imp.c0 key and closes it with imp.p(false).
            // PhotoDisplayInfo gets the item at index and the flag 48.
            if (infoVisible) {
                imp.c0(197729965);
                PhotoDisplayInfo((PhotoViewerItem) T5.r_2.H0(index, photos), J0_2.d(r_2.Companion, 1.0F), imp, 48);
                imp.p(false);
            } else {
                imp.c0(197873154);
                imp.p(false);
            }
            // The panel and the submenu both use 110 and 160. The submenu shows whenever
            // state.submenu is non-null, whatever panelVisible is.
            app.transition.F_2.c(state.panelVisible, null, app.transition.X_2.a(u.d_2.p(110, 0, null, 6), 2), app.transition.X_2.b(u.d_2.p(160, 0, null, 6), 2), null,
                    l_2.d(-2026823951, new OverlayContent(state, viewModel, 1), imp), imp, 200064, 18);
            app.transition.F_2.c(state.submenu != null, null, app.transition.X_2.a(u.d_2.p(110, 0, null, 6), 2), app.transition.X_2.b(u.d_2.p(160, 0, null, 6), 2),
                    null, l_2.d(-1783287088, new PhotoStateLambda(state, 0), imp), imp, 200064, 18);
            // The pill and the label are placed through boxScope.b at p0.c_2.h and p0.c_2.f, each
            // with 90 on entry and 260 on exit. The label shows whenever r6.l_2.V does not match
            // its text.
            boolean showPill = (Boolean) pillVisible.getValue();
            t.e0_2 pillEnter = app.transition.X_2.a(u.d_2.p(90, 0, null, 6), 2);
            h0_2 pillExit = app.transition.X_2.b(u.d_2.p(260, 0, null, 6), 2);
            o_2 modifierCompanion = r_2.Companion;
            p0.h_2 pillAlignment = p0.c_2.h;
            C.t_2 boxScope = C.t_2.b;
            app.transition.F_2.c(showPill, boxScope.b(modifierCompanion, pillAlignment), pillEnter, pillExit, null, l_2.d(-1539750225, new PhotoStateLambda(state, 1), imp), imp,
                    200064, 16);
            boolean showLabel = !r6.l_2.V((String) transientLabel.getValue());
            t.e0_2 labelEnter = app.transition.X_2.a(u.d_2.p(90, 0, null, 6), 2);
            h0_2 labelExit = app.transition.X_2.b(u.d_2.p(260, 0, null, 6), 2);
            app.transition.F_2.c(showLabel, boxScope.b(modifierCompanion, p0.c_2.f), labelEnter, labelExit, null, l_2.d(-1296213362, new ScreenSlotLambda(transientLabel, 2), imp), imp, 200064, 16);
            // imp.p(true) closes the root node opened by imp.f0. All children above are emitted
            // between the two calls in the order shown.
            imp.p(true);
            if (t_2.c()) {
                t_2.d();
            }
        } else {
            imp.W();
        }
        z0_2 scope = imp.t();
        if (scope != null) {
            // ScreenLambda with 6 keeps i, viewModel, state and modifier so the whole screen call
            // can be repeated.
            scope.d = new ScreenLambda(i, 6, viewModel, state, modifier);
        }
    }

    /**
     * Shows text in a box built from the 0.62 background value and C.b_2.t with 28 and 16, with
     * the text size from l6.a_2.Y(28).
     */
    public static final void TransientPhotoLabel(String text, m_2 presets, int i) {
        a0.r_2 imp = (a0.r_2) presets;
        imp.d0(-707393987);
        // Example with i = 0. If imp.f(text) is false, changed = 2 and 2 & 3 = 2, so imp.T gets
        // false. If it is true, changed = 4, masked to 0, and imp.T gets true.
        int changed = i | (imp.f(text) ? 4 : 2);
        if (imp.T(changed & 1, (changed & 3) != 2)) {
            if (t_2.c()) {
                t_2.e("com.example.wavelauncher.feature.photo.ui.TransientPhotoLabel (PhotoViewerScreen.kt:471)");
            }
            o_2 modifierCompanion = r_2.Companion;
            r_2 labelModifier = C.b_2.t(w.A_2.f(modifierCompanion, A_2.b(0.62F, A_2.b), O_2.b), 28, 16);
            // Emit the Box node that holds the label.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = C.p_2.d(p0.c_2.b, false);
            int hashCode = Long.hashCode(s_2.w(imp));
            t0_2 locals = imp.l();
            r_2 materialized = p0.a_2.c(imp, labelModifier);
            P0.f_2 factory = P0.g_2.b;
            imp.f0();
            if (imp.S) {
                imp.k(factory);
            } else {
                imp.p0();
            }
            s_2.M(imp, P0.g_2.f, measurePolicy);
            s_2.M(imp, P0.g_2.e, locals);
            s_2.z(imp, hashCode, P0.g_2.g);
            s_2.I(imp, P0.g_2.h);
            s_2.M(imp, P0.g_2.d, materialized);
            long color = A_2.d;
            long fontSize = l6.a_2.Y(28);
            // changed & 0xe keeps bits 1 to 3, which hold the result for text, and ORs in 0x6d80,
            // the same value PhotoDisplayModePill passes as 28032.
            LauncherFont.ShadowedText(text, null, color, fontSize, F_2.p, 0, 0, 0L, null, null, imp, changed & 0xe | 0x6d80, 994);
            imp.p(true);
            if (t_2.c()) {
                t_2.d();
            }
        } else {
            imp.W();
        }
        z0_2 scope = imp.t();
        if (scope != null) {
            // SettingLineParser with 1 keeps text and i so the label call can be repeated.
            scope.d = new SettingLineParser(text, i, 1);
        }
    }
}
