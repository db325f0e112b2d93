/*
 * Applies one of many small transformations to its single argument, with the transformation fixed
 * by the case index given at construction. Each call to a casts the argument to the type its case
 * expects, so a caller must pair an index with the matching argument type: wizard states, video
 * player states, map entries, integers for resource formatting, regex matches, text lines or JSON
 * builder objects. Cases that update state return a new copy rather than changing the argument,
 * and the wizard cases return null for a null state.
 */
package app.settings;

import app.canvas.CanvasStateKt;
import app.language.AppResourceStringsKt;
import app.manual.ManualPlatform;
import app.resources.ResourceBindings;
import app.update.AddMode;
import app.update.SoftwareImportWizardState;
import app.video.control.VideoControlDefinition;
import app.video.control.VideoControls;
import app.video.control.VideoPlayerState;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CallbackDispatcher implements i6.c_2 {
    /**
     * Chooses the branch of a for every call; values without a case of their own, such as 8 and 25
     * to 27, fall to the default branch and must then receive a Q6.g_2.
     */
    public final int caseIndex;

    public CallbackDispatcher(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseIndex) {
            case 0:
                SoftwareImportWizardState wizardState = (SoftwareImportWizardState) obj;
                if (wizardState != null) {
                    // Switches the copied wizard state to the EMULATION_PACK_CHOICE mode.
                    return SoftwareImportWizardState.copy(wizardState, AddMode.EMULATION_PACK_CHOICE, null, null, null, false, false, 38);
                }
                return null;
            case 1:
                SoftwareImportWizardState wizardState2 = (SoftwareImportWizardState) obj;
                if (wizardState2 != null) {
                    // Puts the required-fields error text on the copy together with a true flag.
                    return SoftwareImportWizardState.copy(wizardState2, null, null, null, "Name, package ID, and source URL are all required.", true, false, 39);
                }
                return null;
            case 2:
                SoftwareImportWizardState wizardState3 = (SoftwareImportWizardState) obj;
                if (wizardState3 != null) {
                    // Follows the same pattern as case 1 with the empty-file message and a
                    // different trailing copy argument.
                    return SoftwareImportWizardState.copy(wizardState3, null, null, null, "That file did not contain any apps.", true, false, 7);
                }
                return null;
            case 3:
                SoftwareImportWizardState wizardState4 = (SoftwareImportWizardState) obj;
                if (wizardState4 != null) {
                    // Cases 3 and 4 only switch the wizard mode, to IMPORT_CHOICE and ROOT_CHOICE
                    // respectively.
                    return SoftwareImportWizardState.copy(wizardState4, AddMode.IMPORT_CHOICE, null, null, null, false, false, 6);
                }
                return null;
            case 4:
                SoftwareImportWizardState wizardState5 = (SoftwareImportWizardState) obj;
                if (wizardState5 != null) {
                    return SoftwareImportWizardState.copy(wizardState5, AddMode.ROOT_CHOICE, null, null, null, false, false, 4);
                }
                return null;
            case 5:
                VideoPlayerState videoPlayerState = (VideoPlayerState) obj;
                j6.m_2.f(videoPlayerState, "player");
                // With the panel already visible, the state is copied with every flag argument
                // false; only a hidden panel goes on to search for an initial focus position.
                if (videoPlayerState.panelVisible) {
                    return VideoPlayerState.copy(videoPlayerState, false, false, false, 0, null, 0, 0, 0, 0, null, null, null, 0L, 0L, 0, 0, 0.0f, null, 0, null, 0L, -577, 7);
                }
                ArrayList arrayList = VideoControls.visibleControls(videoPlayerState);
                int size = arrayList.size();
                int index = 0;
                int position = 0;
                // -1 means "not found" until the loop matches. index and position always advance
                // together, so the result is the list index of the first control whose action is
                // "playpause"; for example, controls [rewind, playpause, next] give 1.
                int playPauseIndex = -1;
                // Focus starts on the play/pause control when it is visible
                while (true) {
                    if (index >= size) {
                        break;
                    } else if (((VideoControlDefinition) arrayList.get(index)).action.equals("playpause")) {
                        playPauseIndex = position;
                        break;
                    } else {
                        index++;
                        position++;
                    }
                }
                // With no play/pause control, including an empty control list, the position falls
                // back to 0.
                if (playPauseIndex < 0) {
                    playPauseIndex = 0;
                }
                // The copy passes true for the second and third flags and the found position as
                // the fourth argument.
                return VideoPlayerState.copy(videoPlayerState, false, true, true, playPauseIndex, null, 0, 0, 0, 0, null, null, null, 0L, 0L, 0, 0, 0.0f, null, 0, null, 0L, -961, 7);
            case 6:
                VideoPlayerState videoPlayerState2 = (VideoPlayerState) obj;
                j6.m_2.f(videoPlayerState2, "player");
                // An open submenu returns the state untouched; only with no submenu is a new copy
                // made.
                return videoPlayerState2.submenu == null ? VideoPlayerState.copy(videoPlayerState2, false, false, false, 0, null, 0, 0, 0, 0, null, null, null, 0L, 0L, 0, 0, 0.0f, null, 0, null, 0L, -705, 7) : videoPlayerState2;
            case 7:
                VideoPlayerState videoPlayerState3 = (VideoPlayerState) obj;
                j6.m_2.f(videoPlayerState3, "player");
                int nextIndex = videoPlayerState3.screenModeIndex + 1;
                // Wraps to the first mode after the last; for example, with three labels index 2
                // becomes 0. An empty label list would make the modulo throw ArithmeticException.
                int modeIndex = nextIndex % VideoControls.screenModeLabels.size();
                // The label lookup is range-checked because a negative stored index keeps its sign
                // under %, so -2 gives -1 and the label "Screen Mode". transientSerial grows by
                // one on every call, so consecutive results differ even when the label repeats.
                return VideoPlayerState.copy(videoPlayerState3, false, false, false, 0, null, modeIndex, 0, 0, 0, null, null, null, 0L, 0L, 0, 0, 0.0f, modeIndex >= 0 && modeIndex < VideoControls.screenModeLabels.size() ? VideoControls.screenModeLabels.get(modeIndex) : "Screen Mode", videoPlayerState3.transientSerial + 1, null, 0L, 2147482623, 6);
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                j6.m_2.f(entry, "<destruct>");
                String key = (String) entry.getKey();
                kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
                // Builds "key:value", with the key written through R6.F_2.a and the value appended
                // by its toString.
                StringBuilder sb = new StringBuilder();
                R6.F_2.a(sb, key);
                sb.append(':');
                sb.append(value);
                return sb.toString();
            case 10:
                // Multiplying by 1.0f leaves the unboxed number unchanged, so the result re-boxes
                // the same value.
                return m1.h_2.box(m1.h_2.unbox(obj) * 1.0f);
            case 11:
                List list = (List) obj;
                // Cases 11 and 12 ignore their argument and return the Unit value S5.F_2.a.
                return S5.F_2.a;
            case 12:
                f1.l_2 scope = (f1.l_2) obj;
                return S5.F_2.a;
            case 13:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                j6.m_2.f(graphicsLayerScope, "$this$graphicsLayer");
                // Passes the same 1.35f factor to both w0.m0_2.r and w0.m0_2.s on the layer scope.
                w0.m0_2.r(graphicsLayerScope, 1.35f);
                w0.m0_2.s(graphicsLayerScope, 1.35f);
                return S5.F_2.a;
            case 14:
                ManualPlatform manualPlatform = (ManualPlatform) obj;
                j6.m_2.f(manualPlatform, "platform");
                // Prefixes the platform id, so id "snes" gives "manual-platform-snes".
                return CanvasStateKt.concat("manual-platform-", manualPlatform.id);
            case 15:
                Q6.g_2 jsonBuilder = (Q6.g_2) obj;
                j6.m_2.f(jsonBuilder, "$this$Json");
                // Case 15 sets fields c and d of the builder, while the default branch sets a and
                // c instead.
                jsonBuilder.c = true;
                jsonBuilder.d = true;
                return S5.F_2.a;
            case 16:
                // Cases 16 to 23 pass the integer both as formatString's int argument and as its
                // only format argument. Cases 20 to 23 repeat the bindings of 16 to 19, so 16 and
                // 20, 17 and 21, 18 and 22, and 19 and 23 give identical strings.
                return AppResourceStringsKt.formatString(ResourceBindings.getBinding3(), ((Integer) obj).intValue(), new Object[]{obj});
            case 17:
                return AppResourceStringsKt.formatString(ResourceBindings.getBinding7(), ((Integer) obj).intValue(), new Object[]{obj});
            case 18:
                return AppResourceStringsKt.formatString(ResourceBindings.getBinding8(), ((Integer) obj).intValue(), new Object[]{obj});
            case 19:
                return AppResourceStringsKt.formatString(ResourceBindings.getBinding5(), ((Integer) obj).intValue(), new Object[]{obj});
            case 20:
                return AppResourceStringsKt.formatString(ResourceBindings.getBinding3(), ((Integer) obj).intValue(), new Object[]{obj});
            case 21:
                return AppResourceStringsKt.formatString(ResourceBindings.getBinding7(), ((Integer) obj).intValue(), new Object[]{obj});
            case 22:
                return AppResourceStringsKt.formatString(ResourceBindings.getBinding8(), ((Integer) obj).intValue(), new Object[]{obj});
            case 23:
                return AppResourceStringsKt.formatString(ResourceBindings.getBinding5(), ((Integer) obj).intValue(), new Object[]{obj});
            case 24:
                r6.g_2 match = (r6.g_2) obj;
                j6.m_2.f(match, "match");
                // Takes what T5.r_2.H0 yields for index 1 of match.a(); a null there is returned
                // as null.
                String group = T5.r_2.H0(1, match.a());
                // A non-null group is replaced by the text from r6.l_2.A0 and returned only if
                // r6.l_2.V is false for it; otherwise null comes back.
                if (group == null || (group = r6.l_2.A0(group).toString()) != null && !r6.l_2.V(group)) {
                    return group;
                }
                return null;
            case 28:
                String line = (String) obj;
                j6.m_2.f(line, "it");
                // Returns a Boolean that is true only for a non-empty line for which
                // r6.l_2.l0(line, '#') is false.
                return line.length() > 0 && !r6.l_2.l0(line, '#');
            default:
                Q6.g_2 jsonBuilder2 = (Q6.g_2) obj;
                j6.m_2.f(jsonBuilder2, "$this$Json");
                jsonBuilder2.a = true;
                jsonBuilder2.c = true;
                return S5.F_2.a;
        }
    }
}
