/*
 * Reacts to values from three flows, chosen by kind, each applying them to the shared
 * LauncherShellViewModel. Kind 0 takes an emulator picker request, builds a sidebar level for it
 * and opens the sidebar on that level. Kind 1 merges user preference fields into the settings
 * inside the view model's state flow and then calls logSystemInfo. Any other kind forwards a
 * search query string to the session state. Every branch returns S5.F_2.a.
 */
package app.ui.sidebar;

import java.util.Set;

import gamepad.GamepadState;
import app.model.ItemType;
import app.model.TimecycleMode;
import preferences.Background;
import app.preferences.UserPreferences;
import app.launcher2.CommonUtils;
import app.launcher2.EmulatorPickerRequest;
import app.launcher2.HomeViewModel2;
import app.launcher2.LauncherShellViewModel;
import app.launcher2.LauncherState;
import app.launcher2.NavigationUpdater;
import app.launcher2.SettingsState;
import app.launcher2.SidebarLevelState;
import viewmodel.SyncManager;

public final class FlowCollector implements x6.h_2 {
    public final int kind;
    public final LauncherShellViewModel viewModel;

    public FlowCollector(LauncherShellViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object o, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0: {
                final EmulatorPickerRequest emulatorPickerRequest = (EmulatorPickerRequest) o;
                // The platform id is passed twice to buildSidebarState, once in the second and
                // once in the fourth position.
                final String systemId = emulatorPickerRequest.platformId;
                final String gamePath = emulatorPickerRequest.gamePath;
                // A request with a game path is typed as a game; with no game path, the item type
                // stays null.
                final ItemType itemType = (gamePath != null) ? ItemType.GAME : null;
                final boolean gameOverride = emulatorPickerRequest.gameOverride;
                final LauncherShellViewModel viewModel = this.viewModel;

                final SidebarLevel buildSidebarState = SidebarActions.buildSidebarState(viewModel, systemId, gamePath, systemId, itemType, gameOverride, false);
                // When no level can be built, nothing else runs: the sidebar is not opened and the
                // sync manager's event is left alone.
                if (buildSidebarState != null) {
                    final SidebarLevelState stateFromLevel = SidebarActions.toLevelState(buildSidebarState);
                    final HomeViewModel2 assetState = viewModel.getAssetState();
                    assetState.updateState(new NavigationUpdater(stateFromLevel, 0));
                    // Keys already held when the level opens are replayed into the asset state so
                    // the new level sees them. An empty set dispatches nothing.
                    final Set set = (Set) GamepadState.instance.pressedKeys.getValue();
                    if (!set.isEmpty()) {
                        viewModel.getAssetState().dispatchKeys(set);
                    }
                    viewModel.getDiscoveryState().refresh();
                    // The event is cleared only after the sidebar is opened, so the request is
                    // consumed once handled.
                    viewModel.getAssetState().toggleSidebar(true);
                    ((SyncManager) viewModel.syncManager).setEvent(null);
                }
                return S5.F_2.a;
            }
            case 1: {
                final UserPreferences userPreferences = (UserPreferences) o;

                // Copy changed preference fields into the settings of the launcher state
                final LauncherShellViewModel launcherShellViewModel = this.viewModel;
                final kotlinx.coroutines.flow.MutableStateFlow stateFlow = launcherShellViewModel.stateFlow;

                Object oldValue;
                LauncherState newValue;
                // Compare-and-set loop: if another writer changes the state between getValue and
                // compareAndSet, the loop rereads and rebuilds. When no listed field differs,
                // newValue stays the same object, the set stores it unchanged, and the loop ends.
                do {
                    oldValue = stateFlow.getValue();
                    newValue = (LauncherState) oldValue;

                    SettingsState settings = newValue.settings;

                    // Strings go through j6.m_2.b, Backgrounds and primitives through != and
                    // timecycle modes by name(). A change in any one of these twelve fields
                    // triggers the copy.
                    if (!j6.m_2.b(settings.themeColor, userPreferences.themeColor)
                            || !j6.m_2.b(settings.secondaryThemeColor, userPreferences.secondaryThemeColor)
                            || !j6.m_2.b(settings.themeStyle, userPreferences.themeStyle)
                            || settings.background != userPreferences.background
                            || settings.secondaryBackground != userPreferences.secondaryBackground
                            || settings.brightness != userPreferences.brightness
                            || !j6.m_2.b(settings.timecycleMode.name(), userPreferences.timecycleMode.name())
                            || settings.flipWave != userPreferences.flipWave
                            || settings.flipWallpaper != userPreferences.flipWallpaper
                            || settings.extendedScreen != userPreferences.extendedScreen
                            || settings.swapScreens != userPreferences.swapScreens
                            || !j6.m_2.b(settings.fontType, userPreferences.fontType)) {
                        String themeColor = userPreferences.themeColor;
                        String secondaryThemeColor = userPreferences.secondaryThemeColor;
                        String themeStyle = userPreferences.themeStyle;
                        Background background = userPreferences.background;
                        Background secondaryBackground = userPreferences.secondaryBackground;
                        float brightness = userPreferences.brightness;
                        TimecycleMode timecycleMode = userPreferences.timecycleMode;
                        boolean flipWave = userPreferences.flipWave;
                        boolean flipWallpaper = userPreferences.flipWallpaper;
                        boolean extendedScreen = userPreferences.extendedScreen;
                        boolean swapScreens = userPreferences.swapScreens;
                        // Only the fields read from userPreferences above, plus fontType, come
                        // from the preferences. The trailing integer arguments go to copy together
                        // with the positional values.
                        newValue = LauncherState.copy(newValue,
                                SettingsState.copy(settings, themeStyle, themeColor, secondaryThemeColor, 0.0F,
                                        brightness, false, userPreferences.fontType, background, secondaryBackground,
                                        null, null, null, false, false,
                                        false, null, 0.0F, 0.0F, false, false, false, null, 0, null, null, null, false,
                                        false, false, false, false, false, null, null, false, false, false, false, false,
                                        false, null, null, extendedScreen, swapScreens, flipWave, flipWallpaper, null,
                                        null, null, timecycleMode, null, 0.0F, 0.0F, 0.0F,
                                        0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null,
                                        false, false, false, false, null, 0, null, false, 0, null, false, null, false,
                                        false, false, false, false, null, null, null, null, null, null, null, null, null,
                                        false, null, 0.0F, null, null, null, null, null, null, null, null, null, null, null,
                                        null, null, null, false, null, null, null, null, null, null, 0, null, null, null,
                                        null, 0, null, null, null, null, -472, -146433, -1, -1, 63), false, false, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                null, false, 0L, 0, false, null, false, false, false, null, null, null, false, 0L,
                                0, 0L, null, false, null, null, null, false, null, false, false, false, false, 0,
                                false, -2, 8388607);
                    }
                } while (!stateFlow.compareAndSet(oldValue, newValue));

                // Runs after every preference emission, whether or not any settings field changed.
                launcherShellViewModel.logSystemInfo();

                return S5.F_2.a;
            }
            default: {
                final String query = (String) o;
                // The query is forwarded as received, including an empty string.
                CommonUtils.getSessionState(this.viewModel).onQueryChanged(query);
                return S5.F_2.a;
            }
        }
    }
}
