package app.pointer

import W1.a_2 as ContentSource
import app.launcher2.CoroutineLauncher
import app.launcher2.DashboardMenuBuilder
import app.launcher2.LauncherState
import app.launcher2.SettingsItems
import app.launcher2.SettingsState
import app.model.LauncherCategory
import app.model.LauncherItem
import app.preferences.UserPreferences
import app.ui2.LauncherUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The launcher's item groups: the items of each menu category by category id, the map that the
 * media library writes its tabs into and the shell reads its groups from. R8 merged this class
 * into AppMetadataStore; it stands here under its own name.
 */
class MasterItemsRepository(
    @JvmField val scope: ContentSource,
    @JvmField val taskTracker: CoroutineLauncher,
    @JvmField val appState: MutableStateFlow<LauncherState>,
    @JvmField val itemsSource: () -> Any?,
    @JvmField val loadingState: (Any?) -> Any?,
) {
    /** The items of each category by category id. */
    @JvmField val items: MutableStateFlow<Map<String, List<LauncherItem>>> = MutableStateFlow(emptyMap())

    /** [items] under the name the shell's screens read it by. */
    @JvmField val state: MutableStateFlow<Map<String, List<LauncherItem>>> = items

    /** [items] under the names the library and home screens read it by. */
    @JvmField val categoryItems: MutableStateFlow<Map<String, List<LauncherItem>>> = items
    @JvmField val itemsFlow: MutableStateFlow<Map<String, List<LauncherItem>>> = items

    /** The current groups. */
    fun snapshot(): Map<String, List<LauncherItem>> = items.value

    fun getGroups(): Map<String, List<LauncherItem>> = items.value

    fun itemsByCategory(): Map<String, List<LauncherItem>> = items.value

    fun load(): Map<String, List<LauncherItem>> = items.value

    /** Replaces every group at once. */
    fun setItems(groups: Map<String, List<LauncherItem>>) {
        items.value = groups
    }

    /** The items of one group; empty when the group has none. */
    fun getItemsByGroup(group: String): List<LauncherItem> = items.value[group].orEmpty()

    /** Replaces the items of one group, leaving the other groups as they are. */
    fun setItemsByGroup(group: String, groupItems: List<LauncherItem>) {
        items.update { it + (group to groupItems) }
    }

    /** Puts the given groups in, replacing those of the same ids and leaving the other groups as they are. */
    fun merge(groups: Map<String, List<LauncherItem>>) {
        items.update { it + groups }
    }

    /**
     * The full build of the menu groups after the preferences changed: the Users row is built
     * again from the saved profile (name and avatar; the developer folder while the user is a developer),
     * and every built-in category gets a group (an empty one until its builder publishes), so the
     * menu lists them all. The Settings row (its sections with their entries, from [settings]; the
     * network section keeps the file services its discovery last put in, the platforms section
     * the pages of [platformPages]) and the Wave Launcher row
     * are built again too. The other groups keep what their own builders last published (the
     * media tabs, the games, the Android catalog rows); [lastRefreshMillis] (the Android catalog's
     * last refresh) is what those builders read, not this one. Runs as one update, so a concurrent writer's groups are not lost.
     */
    fun rebuildMasterItems(settings: SettingsState, prefs: UserPreferences, lastRefreshMillis: Long) {
        items.update { current ->
            val next = LinkedHashMap<String, List<LauncherItem>>()
            for (category in LauncherCategory.defaultCategories()) {
                next[category.id] = current[category.id].orEmpty()
            }
            next.putAll(current)
            // The developer folder is the role check's: a developer's row keeps the one it held (else gets one), no other has it.
            val devTools = if (!app.developer.DeveloperStatus.isDeveloper()) null
                else current["Users"]?.firstOrNull { it.id == "set_dev_tools" } ?: SettingsItems.buildDeveloperFolder()
            next["Users"] = DashboardMenuBuilder.buildUsersItems(prefs.primaryUserName, prefs.primaryUserAvatarPath, devTools)
            val fileServices = current["Settings"]?.firstOrNull { it.id == "set_network" }?.content
            val settingsItems = LauncherUtils.replaceSectionItems("set_platforms", SettingsItems.buildSettingsCategoryItems(settings), platformPages)
            next["Settings"] = if (fileServices != null) LauncherUtils.replaceSectionItems("set_network", settingsItems, fileServices) else settingsItems
            next["Wave Launcher"] = SettingsItems.buildWaveLauncherItems()
            next
        }
    }

    /** The platforms' emulator pages as the emulator registry last published them (the Settings row's "set_platforms"). */
    @Volatile @JvmField var platformPages: List<LauncherItem> = emptyList()
}
