/*
 * Single-argument selectors for the launcher's state, one per kind. Most read one field of
 * LauncherState or ScreenState, some box a flag, one returns a changed NavigationState, and two
 * act on a ScannedGame. The caller must pass the type its kind expects, because each branch casts
 * without checking. Kinds 0 through 28 have their own branches; any other value reads the sidebar
 * stack from uiNavigation.
 */
package app.launcher2;

import app.media3.MameNameIndex;
import app.model.ScannedGame;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;

public final class StateSelectors implements app.functions.Lambda1 {
    /**
     * Fixed at construction; values 0 to 28 select branches and every other value falls to the
     * default.
     */
    public final int kind;

    public StateSelectors(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A mismatched argument type throws ClassCastException at the cast, and a null argument
        // fails checkNotNullParameter in most branches.
        switch (this.kind) {
            case 0:
                LauncherState launcherState = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState, "it");
                // Kinds 0, 9, 23 and 28 box a primitive flag with Boolean.valueOf, so callers
                // receive a Boolean.
                return Boolean.valueOf(launcherState.dualScreenAvailable);
            case 1:
                LauncherState launcherState2 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState2, "it");
                return launcherState2.advancedSettingsItem;
            case 2:
                LauncherState launcherState3 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState3, "it");
                return launcherState3.audioPlayerState;
            case 3:
                LauncherState launcherState4 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState4, "it");
                return launcherState4.emulatorRegistry;
            case 4:
                LauncherState launcherState5 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState5, "it");
                return launcherState5.keyboardState;
            case 5:
                LauncherState launcherState6 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState6, "it");
                return launcherState6.selectedTrophyItem;
            case 6:
                LauncherState launcherState7 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState7, "it");
                // Kind 6 returns the items reference held by the state itself, not a copy made
                // here.
                return launcherState7.items;
            case 7:
                // Kind 7 ignores the state and always yields FALSE, though a null argument still
                // throws.
                Intrinsics.checkNotNullParameter((LauncherState) obj, "it");
                return Boolean.FALSE;
            case 8:
                LauncherState launcherState8 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState8, "it");
                return launcherState8.isLoadingAndroidApps;
            case 9:
                LauncherState launcherState9 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState9, "it");
                return Boolean.valueOf(launcherState9.dockModeActive);
            case 10:
                LauncherState launcherState10 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState10, "it");
                return launcherState10.settings;
            case 11:
                LauncherState launcherState11 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState11, "it");
                return launcherState11.categories;
            case 12:
                LauncherState launcherState12 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState12, "it");
                return launcherState12.layout;
            case 13:
                LauncherState launcherState13 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState13, "it");
                return launcherState13.photoViewerState;
            // Kind 14 only checks, through getClass, that the Boolean is non-null, and returns
            // Unit.
            case 14:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 15:
                // Kinds 15 and 16 take a ScannedGame without a null check; a null argument throws
                // NullPointerException on the field read.
                ScannedGame scannedGame = (ScannedGame) obj;
                LinkedHashMap linkedHashMap = MameNameIndex.indexByLanguage;
                // The platform id alone decides the result, through MameNameIndex.isMamePlatform.
                return Boolean.valueOf(MameNameIndex.isMamePlatform(scannedGame.platformId));
            case 16:
                ScannedGame scannedGame2 = (ScannedGame) obj;
                return r6.s_2.B(scannedGame2.absolutePath, '\\', '/');
            case 17:
                NavigationState navigationState = (NavigationState) obj;
                Intrinsics.checkNotNullParameter(navigationState, "nav");
                List list = navigationState.sidebarStack;
                // Kind 17 returns a copy of the navigation state with a new sidebarStack. With 0
                // or 1 entries the stack becomes an empty list; otherwise it is the list passed
                // through T5.r_2.B0 with 1.
                if (list.size() <= 1) {
                    return NavigationState.copy$default(navigationState, null, null, EmptyList.INSTANCE, null, 11);
                }
                return NavigationState.copy$default(navigationState, null, null, T5.r_2.B0(1, list), null, 11);
            case 18:
                LauncherState launcherState14 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState14, "it");
                // Kind 18 returns navigation, while kind 19 returns the separate uiNavigation
                // field.
                return launcherState14.navigation;
            case 19:
                LauncherState launcherState15 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState15, "it");
                return launcherState15.uiNavigation;
            case 20:
                // Kinds 20 to 22 and 24 to 27 expect a ScreenState instead of a LauncherState.
                ScreenState screenState = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState, "it");
                return screenState.items;
            case 21:
                ScreenState screenState2 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState2, "it");
                return screenState2.title;
            case 22:
                ScreenState screenState3 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState3, "it");
                return screenState3.selection;
            case 23:
                LauncherState launcherState16 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState16, "it");
                // Kinds 23 and 28 call a method on uiNavigation and box its result.
                return Boolean.valueOf(launcherState16.uiNavigation.isMenuOnly());
            case 24:
                ScreenState screenState4 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState4, "it");
                return screenState4.background;
            case 25:
                ScreenState screenState5 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState5, "it");
                return screenState5.loading;
            case 26:
                ScreenState screenState6 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState6, "it");
                return screenState6.focus;
            case 27:
                ScreenState screenState7 = (ScreenState) obj;
                Intrinsics.checkNotNullParameter(screenState7, "it");
                return screenState7.header;
            case 28:
                LauncherState launcherState17 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState17, "it");
                return Boolean.valueOf(launcherState17.uiNavigation.hasDetailLayer());
            default:
                // Reached by any kind other than 0 to 28, negative ones included. It reads the
                // sidebar stack of uiNavigation, not of navigation.
                LauncherState launcherState18 = (LauncherState) obj;
                Intrinsics.checkNotNullParameter(launcherState18, "it");
                return launcherState18.uiNavigation.sidebarStack;
        }
    }
}
