/*
 * Function object with two uses, chosen by kind. Kinds 0 and 1 take a new focus index, play the
 * cursor sound only when it differs from the current one, and then store it in the shared int
 * state, so the sound fires once per real move. Kind 2, made by the two-argument constructor,
 * takes a string and returns GameCategoryDelegate.getCategoryLabelOr over the captured map and
 * string.
 */
package app.cover;

import app.launcher.SoundManager;
import app.settings.GameCategoryDelegate;

import java.util.Map;

public final class FocusUpdateHandler extends j6.k implements i6.c_2 {
    /**
     * Decides how a treats its argument and how first and second are cast; the first constructor
     * stores it as given, the second fixes it at 2.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public FocusUpdateHandler(SoundManager soundManager, a0.j0_2 focusIndex, int kind) {
        super(1, j6.l_2.class, "updateFocusedElement", "ScraperResultsScreen$updateFocusedElement(Lcom/quamevan/wavelauncher/ui/LauncherSoundController;Landroidx/compose/runtime/MutableIntState;I)V", 0);
        this.kind = kind;
        this.first = soundManager;
        this.second = focusIndex;
    }

    public FocusUpdateHandler(String str, Map map) {
        super(1, j6.l_2.class, "platMode", "updateGameItems$platMode(Ljava/util/Map;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);
        this.kind = 2;
        this.first = map;
        this.second = str;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                SoundManager soundManager = (SoundManager) this.first;
                a0.j0_2 focusIndex = (a0.j0_2) this.second;
                // Reading the old index before writing keeps the sound off for a non-move, e.g. 7
                // to 7. A null sound manager only drops the sound; the index is still stored.
                if (intValue != focusIndex.h() && soundManager != null) {
                    soundManager.playCursor();
                }
                focusIndex.i(intValue);
                return S5.F_2.a;
            }
            case 1: {
                int intValue = ((Number) obj).intValue();
                SoundManager soundManager = (SoundManager) this.first;
                a0.j0_2 focusIndex = (a0.j0_2) this.second;
                if (intValue != focusIndex.h() && soundManager != null) {
                    soundManager.playCursor();
                }
                focusIndex.i(intValue);
                return S5.F_2.a;
            }
            default: {
                String str = (String) obj;
                j6.m_2.f(str, "p0");
                // Arguments go as the captured map, the captured string, then the incoming string.
                return GameCategoryDelegate.getCategoryLabelOr((Map) this.first, (String) this.second, str);
            }
        }
    }
}
