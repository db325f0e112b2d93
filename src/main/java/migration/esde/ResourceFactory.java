/*
 * Turns a fixed integer kind into one resource-related object: a console font resource, a
 * name-keyed map of fonts, plural strings or string resources, an empty map, a main-thread
 * Handler, the result of m1.h_2.box, or a kotlinx serialization serializer for a migration enum.
 * The kind is stored once at construction, and create() switches on it on every call, so an
 * instance always yields the same sort of object. Most branches build a fresh object each time.
 * The largest branch hands off to buildTranslations, which fills one LinkedHashMap inline and then
 * passes that same map through a fixed chain of static helper methods.
 */
package migration.esde;

import android.os.Handler;
import android.os.Looper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlinx.serialization.internal.EnumsKt;
import org.jetbrains.compose.resources.FontResource;
import app.resources.PluralStringResource;
import org.jetbrains.compose.resources.ResourceItem;
import app.ui.util.StringResource;
import app.functions.ResourceProvider;
import app.resources.ExtraStrings;
import app.resources.FileExplorerStrings2;
import app.resources.FileStrings;
import app.resources.LocaleKeys;
import app.resources.LocaleStrings;
import app.resources.LocalizedStrings;
import app.resources.LocalizedStrings3;
import resources.MigrationPermissionStrings;
import app.resources.MigrationStrings;
import resources.PlatformStrings;
import app.resources.ResourceBindings;
import app.resources.StringTable;
import app.resources.UiStrings;
import app.core2.ComposeTracing;
import tokens.SettingKeys;
import units.Capacity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each instance is a single-purpose provider. The kind given to the constructor picks what
 * create() builds, and no other state exists, so a caller that needs several kinds holds one
 * instance per integer.
 */
public final class ResourceFactory implements ResourceProvider.Create {
    /**
     * Branch selector read by create(). Values 0 to 8, 12, 17 and 20 to 28 have their own cases.
     * Any other value, negative ones included, reaches the default branch and gets the
     * font_ps3_pop font resource.
     */
    public final int kind;

    public ResourceFactory(final int n) {
        // Stored unchanged; what the value means comes entirely from the switch in create().
        this.kind = n;
    }

    /**
     * Most branches build a new object on every call, so callers that need one shared value must
     * keep it themselves. Case 21 never returns a value at all.
     */
    @Override
    public final Object create() {
        // Trace of two kinds: kind 27 takes its own case and returns a FontResource whose single
        // item points at the sans .otf file, while kind 9 has no case, so it lands on default and
        // yields the font_ps3_pop resource. The order of the case labels has no effect, because
        // every branch ends in return or throw and nothing falls through.
        switch (this.kind) {
            default: {
                // The FontResource id is the font: prefix plus the file stem. The set holds
                // exactly one ResourceItem with an empty qualifier set, so the same .ttf serves
                // every locale, theme and density. The two -1L values fill the item's offset and
                // size slots.
                return new FontResource("font:font_ps3_pop", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/font/font_ps3_pop.ttf", -1L, -1L)));
            }
            case 28: {
                // Built the same way as the default branch, but pointing at the square console
                // font's .otf file. A new FontResource and a new one-element set are created on
                // each call.
                return new FontResource("font:font_console_square", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/font/font_console_square.otf", -1L, -1L)));
            }
            case 27: {
                // Sans console font, built like case 28. Two calls on a kind-27 instance return
                // two distinct FontResource objects that share the same id and path, so an
                // identity check between them is false.
                return new FontResource("font:font_console_sans", SetsKt.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/wavelauncher.composeapp.generated.resources/font/font_console_sans.otf", -1L, -1L)));
            }
            case 26: {
                // Name-to-font lookup for six console fonts. LinkedHashMap keeps insertion order,
                // so iteration yields font_console_sans first and font_psp last. The keys are the
                // resource names without the font: prefix that the FontResource ids above carry.
                final Map map = new LinkedHashMap();
                // Each value is read from ExtraStrings at call time and cast to FontResource. If
                // ExtraStrings held a value of another type there, create() would throw
                // ClassCastException instead of returning a partial map.
                map.put("font_console_sans", (FontResource) ExtraStrings.fontConsoleSans.getValue());
                map.put("font_console_square", (FontResource) ExtraStrings.fontConsoleSquare.getValue());
                map.put("font_ps3_pop", (FontResource) ExtraStrings.fontPs3Pop.getValue());
                // font_ps3_regular and font_ps3_rounded have no case of their own in create();
                // this map reaches them only through ExtraStrings.
                map.put("font_ps3_regular", (FontResource) ExtraStrings.fontPs3Regular.getValue());
                map.put("font_ps3_rounded", (FontResource) ExtraStrings.fontPs3Rounded.getValue());
                map.put("font_psp", (FontResource) ExtraStrings.fontPsp.getValue());
                return map;
            }
            case 25: {
                // Plural-resource lookup keyed by resource name, with 23 entries in alphabetical
                // key order from apps_count to videos_count. Looking up a name that is absent,
                // such as a misspelled key, gives null from get().
                final Map map = new LinkedHashMap();
                map.put("apps_count", (PluralStringResource) ResourceBindings.appsCount.getValue());
                // Some entries come from a static getter and others from a cast getValue() read.
                // The getter's result is stored without a cast, and both kinds land in the map the
                // same way.
                map.put("books_count", ResourceBindings.getBooksCount());
                map.put("collections_count", (PluralStringResource) ResourceBindings.collectionsCount.getValue());
                map.put("directories_added_count", (PluralStringResource) ResourceBindings.directoriesAddedCount.getValue());
                map.put("discs_count", (PluralStringResource) ResourceBindings.discsCount.getValue());
                map.put("emulators_count", (PluralStringResource) ResourceBindings.emulatorsCount.getValue());
                // The file_explorer_ keys form one contiguous run because the whole map is
                // inserted in alphabetical key order. Adding new keys in that order keeps the
                // iteration order callers see consistent with the rest of the map.
                map.put("file_explorer_child_count", ResourceBindings.getFileExplorerChildCount());
                map.put("file_explorer_delete_message", (PluralStringResource) ResourceBindings.fileExplorerDeleteMessage.getValue());
                map.put("file_explorer_large_folder", (PluralStringResource) ResourceBindings.fileExplorerLargeFolder.getValue());
                map.put("file_explorer_marked_count", ResourceBindings.getFileExplorerMarkedCount());
                map.put("file_explorer_progress_scanned", (PluralStringResource) ResourceBindings.fileExplorerProgressScanned.getValue());
                map.put("file_explorer_result_partial", (PluralStringResource) ResourceBindings.fileExplorerResultPartial.getValue());
                map.put("games_count", (PluralStringResource) ResourceBindings.gamesCount.getValue());
                map.put("gdu_directories_count", (PluralStringResource) ResourceBindings.gduDirectoriesCount.getValue());
                map.put("gdu_games_count", ResourceBindings.getGduGamesCount());
                map.put("items_count", ResourceBindings.getItemsCount());
                map.put("loading_embedded_media", (PluralStringResource) ResourceBindings.loadingEmbeddedMedia.getValue());
                map.put("loading_platform_results", (PluralStringResource) ResourceBindings.loadingPlatformResults.getValue());
                map.put("photos_count", ResourceBindings.getPhotosCount());
                map.put("save_batch_failed_plural", (PluralStringResource) ResourceBindings.saveBatchFailedPlural.getValue());
                map.put("scrape_timed_out_desc_plural", (PluralStringResource) ResourceBindings.scrapeTimedOutDescPlural.getValue());
                map.put("tracks_count", ResourceBindings.getTracksCount());
                map.put("videos_count", ResourceBindings.getVideosCount());
                // Returned as a fresh, mutable LinkedHashMap. Because create() is typed Object, a
                // caller must cast it back to Map before use.
                return map;
            }
            case 24: {
                // A new empty mutable map is made on each call, and nothing caches it. One caller
                // filling its map leaves every other caller's map empty.
                return new LinkedHashMap();
            }
            case 23: {
                // Case 23 rebuilds the full string-resource table on every call. A caller that
                // reuses the table should keep the returned instance rather than calling create()
                // again.
                return this.buildTranslations();
            }
            case 22: {
                // Same behaviour as case 24: a new empty LinkedHashMap each time.
                return new LinkedHashMap();
            }
            case 21: {
                // The trace event is started first, so the unexpected call shows up in tracing.
                // After that, NoWhenBranchMatchedException, which is unchecked, propagates out of
                // create() to its caller.
                ComposeTracing.traceEventStart("Unexpected call to default provider");
                throw new NoWhenBranchMatchedException();
            }
            case 20: {
                // Runnables posted through this Handler run on the main thread, whichever thread
                // called create(). A new Handler is made per call, but all of them share the
                // single main looper and its message queue.
                return new Handler(Looper.getMainLooper());
            }
            case 17: {
                // Cases 17 and 12 make the same call and differ only in the argument: 0 here and
                // 48 there.
                return m1.h_2.box(0);
            }
            case 12: {
                return m1.h_2.box(48);
            }
            case 8: {
                // createSimpleEnumSerializer takes the serial name written into the descriptor and
                // the EsdeSnapshot constants. The descriptor's element names come from the
                // constant names, so renaming or reordering those constants can change how
                // previously encoded values read back.
                return EnumsKt.createSimpleEnumSerializer("com.example.wavelauncher.feature.migration.esde.EsdeMigrationStatus", EsdeSnapshot.values());
            }
            case 7: {
                // Kinds 1 through 7 all return EsdeMigrationMode's companion serializer, so any of
                // these seven instances gives the same result where that serializer is expected.
                return EsdeMigrationMode.Companion.serializer();
            }
            case 6: {
                return EsdeMigrationMode.Companion.serializer();
            }
            case 5: {
                return EsdeMigrationMode.Companion.serializer();
            }
            case 4: {
                return EsdeMigrationMode.Companion.serializer();
            }
            case 3: {
                return EsdeMigrationMode.Companion.serializer();
            }
            case 2: {
                return EsdeMigrationMode.Companion.serializer();
            }
            case 1: {
                return EsdeMigrationMode.Companion.serializer();
            }
            case 0: {
                // Works like case 8. values() returns a fresh array on every call, and its order
                // fixes each EntryField constant's element index in the descriptor.
                return EnumsKt.createSimpleEnumSerializer("com.example.wavelauncher.feature.migration.esde.EsdeMetadataField", EntryField.values());
            }
        }
    }

    /**
     * The table gets 300 key-value pairs put inline, 100 each from ExtraStrings,
     * MigrationPermissionStrings and PlatformStrings, and then twelve helper calls add entries to
     * the same map. A LinkedHashMap iterates in order of first insertion. A later put of a key
     * that is already present replaces the value but leaves the key at its original position.
     */
    private final Object buildTranslations() {
        // Every step of the method works on this one map. Each helper below receives and mutates
        // this same instance, and the method returns it without copying.
        final LinkedHashMap linkedHashMap = new LinkedHashMap();
        // First inline block, from ExtraStrings: the about_, accessories_, account and activity_
        // keys in alphabetical order. Each value is read through getValue() and cast to
        // StringResource, so one wrongly typed value throws ClassCastException and aborts the
        // whole table.
        linkedHashMap.put("about_acknowledgements", (StringResource) ExtraStrings.aboutAcknowledgements.getValue());
        linkedHashMap.put("about_artists_illustrators", (StringResource) ExtraStrings.aboutArtistsIllustrators.getValue());
        linkedHashMap.put("about_contributions", (StringResource) ExtraStrings.aboutContributions.getValue());
        linkedHashMap.put("about_developer", (StringResource) ExtraStrings.aboutDeveloper.getValue());
        linkedHashMap.put("about_ffmpeg_role", (StringResource) ExtraStrings.aboutFfmpegRole.getValue());
        linkedHashMap.put("about_intro", (StringResource) ExtraStrings.aboutIntro.getValue());
        linkedHashMap.put("about_licenses", (StringResource) ExtraStrings.aboutLicenses.getValue());
        linkedHashMap.put("about_project_lead", (StringResource) ExtraStrings.aboutProjectLead.getValue());
        linkedHashMap.put("about_ps3_wiki_role", (StringResource) ExtraStrings.aboutPs3WikiRole.getValue());
        linkedHashMap.put("about_janedoe_role", (StringResource) ExtraStrings.aboutJanedoeRole.getValue());
        linkedHashMap.put("about_us", (StringResource) ExtraStrings.aboutUs.getValue());
        linkedHashMap.put("about_us_desc", (StringResource) ExtraStrings.aboutUsDesc.getValue());
        linkedHashMap.put("accessories_controllers", (StringResource) ExtraStrings.accessoriesControllers.getValue());
        linkedHashMap.put("accessories_keyboard", (StringResource) ExtraStrings.accessoriesKeyboard.getValue());
        // A few entries use a static getter instead of getValue() plus a cast. The getter's result
        // goes into the map unchanged, under a snake_case key like its neighbours.
        linkedHashMap.put("accessories_keyboard_priority_desc", ExtraStrings.getAccessoriesKeyboardPriorityDesc());
        linkedHashMap.put("accessories_others", (StringResource) ExtraStrings.accessoriesOthers.getValue());
        linkedHashMap.put("accessories_physical_keyboard", (StringResource) ExtraStrings.accessoriesPhysicalKeyboard.getValue());
        linkedHashMap.put("accessories_preferences", (StringResource) ExtraStrings.accessoriesPreferences.getValue());
        linkedHashMap.put("accessories_preferences_desc", (StringResource) ExtraStrings.accessoriesPreferencesDesc.getValue());
        linkedHashMap.put("accessories_settings", (StringResource) ExtraStrings.accessoriesSettings.getValue());
        linkedHashMap.put("accessories_settings_desc", (StringResource) ExtraStrings.accessoriesSettingsDesc.getValue());
        linkedHashMap.put("accessories_swap_ab", (StringResource) ExtraStrings.accessoriesSwapAb.getValue());
        linkedHashMap.put("accessories_swap_ab_desc", (StringResource) ExtraStrings.accessoriesSwapAbDesc.getValue());
        linkedHashMap.put("accessories_swap_xy", (StringResource) ExtraStrings.accessoriesSwapXy.getValue());
        linkedHashMap.put("accessories_swap_xy_desc", (StringResource) ExtraStrings.accessoriesSwapXyDesc.getValue());
        linkedHashMap.put("accessories_system_keyboard", (StringResource) ExtraStrings.accessoriesSystemKeyboard.getValue());
        linkedHashMap.put("accessories_tv_remote", (StringResource) ExtraStrings.accessoriesTvRemote.getValue());
        linkedHashMap.put("account", ExtraStrings.getAccount());
        linkedHashMap.put("account_desc", (StringResource) ExtraStrings.accountDesc.getValue());
        linkedHashMap.put("accounts_scrapers", (StringResource) ExtraStrings.accountsScrapers.getValue());
        linkedHashMap.put("activate", (StringResource) ExtraStrings.activate.getValue());
        linkedHashMap.put("active", (StringResource) ExtraStrings.active.getValue());
        // The activity_achievement_ keys come before the activity_achievements_ keys because '_'
        // orders before 's' in a plain character comparison.
        linkedHashMap.put("activity_achievement_first_session", (StringResource) ExtraStrings.activityAchievementFirstSession.getValue());
        linkedHashMap.put("activity_achievement_games_played", (StringResource) ExtraStrings.activityAchievementGamesPlayed.getValue());
        linkedHashMap.put("activity_achievement_hour_played", (StringResource) ExtraStrings.activityAchievementHourPlayed.getValue());
        linkedHashMap.put("activity_achievement_locked", (StringResource) ExtraStrings.activityAchievementLocked.getValue());
        linkedHashMap.put("activity_achievement_sessions", (StringResource) ExtraStrings.activityAchievementSessions.getValue());
        linkedHashMap.put("activity_achievement_streak", (StringResource) ExtraStrings.activityAchievementStreak.getValue());
        linkedHashMap.put("activity_achievement_ten_hours", (StringResource) ExtraStrings.activityAchievementTenHours.getValue());
        linkedHashMap.put("activity_achievements_subtitle", (StringResource) ExtraStrings.activityAchievementsSubtitle.getValue());
        linkedHashMap.put("activity_achievements_unlocked", (StringResource) ExtraStrings.activityAchievementsUnlocked.getValue());
        linkedHashMap.put("activity_average", (StringResource) ExtraStrings.activityAverage.getValue());
        linkedHashMap.put("activity_avg_session", (StringResource) ExtraStrings.activityAvgSession.getValue());
        linkedHashMap.put("activity_busiest_day", (StringResource) ExtraStrings.activityBusiestDay.getValue());
        linkedHashMap.put("activity_busiest_vs_average", (StringResource) ExtraStrings.activityBusiestVsAverage.getValue());
        linkedHashMap.put("activity_demo_data", (StringResource) ExtraStrings.activityDemoData.getValue());
        linkedHashMap.put("activity_earlier", (StringResource) ExtraStrings.activityEarlier.getValue());
        linkedHashMap.put("activity_first_played", (StringResource) ExtraStrings.activityFirstPlayed.getValue());
        linkedHashMap.put("activity_games_played_caption", (StringResource) ExtraStrings.activityGamesPlayedCaption.getValue());
        // activity_last_28_days, then _30_, then _7_: the keys sort as text, and '2' and '3' come
        // before '7'. So the order follows characters, not the number inside the key.
        linkedHashMap.put("activity_last_28_days", (StringResource) ExtraStrings.activityLast28Days.getValue());
        linkedHashMap.put("activity_last_30_days", ExtraStrings.getActivityLast30Days());
        linkedHashMap.put("activity_last_7_days", (StringResource) ExtraStrings.activityLast7Days.getValue());
        linkedHashMap.put("activity_last_played", (StringResource) ExtraStrings.activityLastPlayed.getValue());
        linkedHashMap.put("activity_less", (StringResource) ExtraStrings.activityLess.getValue());
        linkedHashMap.put("activity_lifetime", (StringResource) ExtraStrings.activityLifetime.getValue());
        linkedHashMap.put("activity_longest", ExtraStrings.getActivityLongest());
        linkedHashMap.put("activity_more", (StringResource) ExtraStrings.activityMore.getValue());
        linkedHashMap.put("activity_most_active_time", (StringResource) ExtraStrings.activityMostActiveTime.getValue());
        linkedHashMap.put("activity_new", (StringResource) ExtraStrings.activityNew.getValue());
        linkedHashMap.put("activity_next", (StringResource) ExtraStrings.activityNext.getValue());
        linkedHashMap.put("activity_no_activity_last_30_days", (StringResource) ExtraStrings.activityNoActivityLast30Days.getValue());
        linkedHashMap.put("activity_no_activity_yet", (StringResource) ExtraStrings.activityNoActivityYet.getValue());
        linkedHashMap.put("activity_no_data_last_week", (StringResource) ExtraStrings.activityNoDataLastWeek.getValue());
        linkedHashMap.put("activity_no_play_sessions", (StringResource) ExtraStrings.activityNoPlaySessions.getValue());
        linkedHashMap.put("activity_no_rankings", (StringResource) ExtraStrings.activityNoRankings.getValue());
        linkedHashMap.put("activity_no_sessions_last_30", ExtraStrings.getActivityNoSessionsLast30());
        linkedHashMap.put("activity_no_sessions_this_week", (StringResource) ExtraStrings.activityNoSessionsThisWeek.getValue());
        linkedHashMap.put("activity_no_streak", (StringResource) ExtraStrings.activityNoStreak.getValue());
        linkedHashMap.put("activity_other", (StringResource) ExtraStrings.activityOther.getValue());
        linkedHashMap.put("activity_overview", (StringResource) ExtraStrings.activityOverview.getValue());
        linkedHashMap.put("activity_peak_share", (StringResource) ExtraStrings.activityPeakShare.getValue());
        linkedHashMap.put("activity_play_games_compare", (StringResource) ExtraStrings.activityPlayGamesCompare.getValue());
        linkedHashMap.put("activity_playtime_by_game", (StringResource) ExtraStrings.activityPlaytimeByGame.getValue());
        linkedHashMap.put("activity_playtime_by_weekday", (StringResource) ExtraStrings.activityPlaytimeByWeekday.getValue());
        linkedHashMap.put("activity_playtime_per_day", (StringResource) ExtraStrings.activityPlaytimePerDay.getValue());
        linkedHashMap.put("activity_playtime_per_day_last_7", (StringResource) ExtraStrings.activityPlaytimePerDayLast7.getValue());
        linkedHashMap.put("activity_playtime_trend", (StringResource) ExtraStrings.activityPlaytimeTrend.getValue());
        linkedHashMap.put("activity_previous", (StringResource) ExtraStrings.activityPrevious.getValue());
        linkedHashMap.put("activity_ranking", (StringResource) ExtraStrings.activityRanking.getValue());
        linkedHashMap.put("activity_recent_activity", (StringResource) ExtraStrings.activityRecentActivity.getValue());
        linkedHashMap.put("activity_same_as_last_week", (StringResource) ExtraStrings.activitySameAsLastWeek.getValue());
        linkedHashMap.put("activity_select_game", (StringResource) ExtraStrings.activitySelectGame.getValue());
        linkedHashMap.put("activity_select_session", (StringResource) ExtraStrings.activitySelectSession.getValue());
        linkedHashMap.put("activity_session", (StringResource) ExtraStrings.activitySession.getValue());
        // The session_count_many and session_count_one pair are plain StringResources here, not
        // plural resources like those in case 25's map. Nothing in this table picks between them
        // by count.
        linkedHashMap.put("activity_session_count_many", (StringResource) ExtraStrings.activitySessionCountMany.getValue());
        linkedHashMap.put("activity_session_count_one", (StringResource) ExtraStrings.activitySessionCountOne.getValue());
        linkedHashMap.put("activity_session_length_distribution", (StringResource) ExtraStrings.activitySessionLengthDistribution.getValue());
        linkedHashMap.put("activity_sessions", ExtraStrings.getActivitySessions());
        linkedHashMap.put("activity_sessions_total", (StringResource) ExtraStrings.activitySessionsTotal.getValue());
        linkedHashMap.put("activity_share", (StringResource) ExtraStrings.activityShare.getValue());
        linkedHashMap.put("activity_showing_recent_sessions", (StringResource) ExtraStrings.activityShowingRecentSessions.getValue());
        linkedHashMap.put("activity_since", (StringResource) ExtraStrings.activitySince.getValue());
        linkedHashMap.put("activity_sort_all_time", (StringResource) ExtraStrings.activitySortAllTime.getValue());
        linkedHashMap.put("activity_sort_this_month", (StringResource) ExtraStrings.activitySortThisMonth.getValue());
        linkedHashMap.put("activity_sort_this_week", (StringResource) ExtraStrings.activitySortThisWeek.getValue());
        linkedHashMap.put("activity_sort_this_year", (StringResource) ExtraStrings.activitySortThisYear.getValue());
        linkedHashMap.put("activity_sort_today", (StringResource) ExtraStrings.activitySortToday.getValue());
        linkedHashMap.put("activity_start_playing", (StringResource) ExtraStrings.activityStartPlaying.getValue());
        linkedHashMap.put("activity_streak", (StringResource) ExtraStrings.activityStreak.getValue());
        // Last ExtraStrings entry. The inline list jumps from activity_tab_achievements straight
        // to the migration_ keys, so any key between them that the table holds comes from the
        // helper calls at the end.
        linkedHashMap.put("activity_tab_achievements", (StringResource) ExtraStrings.activityTabAchievements.getValue());
        // Second inline block: 100 entries from MigrationPermissionStrings, running alphabetically
        // from migration_esde_result_unresolved to permission_shizuku_desc. This block groups keys
        // by alphabetical range, not by feature, so session, network, navigation and confirmation
        // labels sit beside the migration text.
        linkedHashMap.put("migration_esde_result_unresolved", (StringResource) MigrationPermissionStrings.migrationEsdeResultUnresolved.getValue());
        linkedHashMap.put("migration_esde_result_unsupported", (StringResource) MigrationPermissionStrings.migrationEsdeResultUnsupported.getValue());
        linkedHashMap.put("migration_esde_review", (StringResource) MigrationPermissionStrings.migrationEsdeReview.getValue());
        linkedHashMap.put("migration_esde_review_desc", (StringResource) MigrationPermissionStrings.migrationEsdeReviewDesc.getValue());
        linkedHashMap.put("migration_esde_rom_blocked_destination", (StringResource) MigrationPermissionStrings.migrationEsdeRomBlockedDestination.getValue());
        linkedHashMap.put("migration_esde_rom_blocked_unresolved", (StringResource) MigrationPermissionStrings.migrationEsdeRomBlockedUnresolved.getValue());
        linkedHashMap.put("migration_esde_rom_blocked_unsupported", (StringResource) MigrationPermissionStrings.migrationEsdeRomBlockedUnsupported.getValue());
        linkedHashMap.put("migration_esde_rom_candidates", (StringResource) MigrationPermissionStrings.migrationEsdeRomCandidates.getValue());
        linkedHashMap.put("migration_esde_rom_copy", (StringResource) MigrationPermissionStrings.migrationEsdeRomCopy.getValue());
        linkedHashMap.put("migration_esde_rom_keep", (StringResource) MigrationPermissionStrings.migrationEsdeRomKeep.getValue());
        linkedHashMap.put("migration_esde_rom_move", (StringResource) MigrationPermissionStrings.migrationEsdeRomMove.getValue());
        linkedHashMap.put("migration_esde_rom_policy", (StringResource) MigrationPermissionStrings.migrationEsdeRomPolicy.getValue());
        linkedHashMap.put("migration_esde_rom_root_missing", (StringResource) MigrationPermissionStrings.migrationEsdeRomRootMissing.getValue());
        linkedHashMap.put("migration_esde_rom_root_selected", (StringResource) MigrationPermissionStrings.migrationEsdeRomRootSelected.getValue());
        linkedHashMap.put("migration_esde_title", (StringResource) MigrationPermissionStrings.migrationEsdeTitle.getValue());
        linkedHashMap.put("migration_folder", (StringResource) MigrationPermissionStrings.migrationFolder.getValue());
        linkedHashMap.put("min_session_desc", (StringResource) MigrationPermissionStrings.minSessionDesc.getValue());
        linkedHashMap.put("min_session_length", MigrationPermissionStrings.getMinSessionLength());
        linkedHashMap.put("minimize", (StringResource) MigrationPermissionStrings.minimize.getValue());
        linkedHashMap.put("most_played", (StringResource) MigrationPermissionStrings.mostPlayed.getValue());
        linkedHashMap.put("move_down", MigrationPermissionStrings.getMoveDown());
        linkedHashMap.put("move_up", MigrationPermissionStrings.getMoveUp());
        linkedHashMap.put("nestopia", (StringResource) MigrationPermissionStrings.nestopia.getValue());
        linkedHashMap.put("network_drive", (StringResource) MigrationPermissionStrings.networkDrive.getValue());
        linkedHashMap.put("network_settings", (StringResource) MigrationPermissionStrings.networkSettings.getValue());
        linkedHashMap.put("network_settings_desc", (StringResource) MigrationPermissionStrings.networkSettingsDesc.getValue());
        linkedHashMap.put("next", MigrationPermissionStrings.getNext());
        linkedHashMap.put("next_section", (StringResource) MigrationPermissionStrings.nextSection.getValue());
        linkedHashMap.put("no", (StringResource) MigrationPermissionStrings.no.getValue());
        linkedHashMap.put("no_account_required", (StringResource) MigrationPermissionStrings.noAccountRequired.getValue());
        linkedHashMap.put("no_address_available", (StringResource) MigrationPermissionStrings.noAddressAvailable.getValue());
        linkedHashMap.put("no_apps_found", (StringResource) MigrationPermissionStrings.noAppsFound.getValue());
        linkedHashMap.put("no_apps_in_file", (StringResource) MigrationPermissionStrings.noAppsInFile.getValue());
        linkedHashMap.put("no_covers", (StringResource) MigrationPermissionStrings.noCovers.getValue());
        linkedHashMap.put("no_directories_added", (StringResource) MigrationPermissionStrings.noDirectoriesAdded.getValue());
        linkedHashMap.put("no_emulator_config", (StringResource) MigrationPermissionStrings.noEmulatorConfig.getValue());
        linkedHashMap.put("no_emulator_found", (StringResource) MigrationPermissionStrings.noEmulatorFound.getValue());
        linkedHashMap.put("no_friend_requests", (StringResource) MigrationPermissionStrings.noFriendRequests.getValue());
        linkedHashMap.put("no_game_emulator_overrides", (StringResource) MigrationPermissionStrings.noGameEmulatorOverrides.getValue());
        linkedHashMap.put("no_games_found", (StringResource) MigrationPermissionStrings.noGamesFound.getValue());
        linkedHashMap.put("no_hidden_items", (StringResource) MigrationPermissionStrings.noHiddenItems.getValue());
        linkedHashMap.put("no_icons", (StringResource) MigrationPermissionStrings.noIcons.getValue());
        linkedHashMap.put("no_internet", (StringResource) MigrationPermissionStrings.noInternet.getValue());
        linkedHashMap.put("no_internet_desc", (StringResource) MigrationPermissionStrings.noInternetDesc.getValue());
        linkedHashMap.put("no_log_files", (StringResource) MigrationPermissionStrings.noLogFiles.getValue());
        linkedHashMap.put("no_options", (StringResource) MigrationPermissionStrings.noOptions.getValue());
        linkedHashMap.put("no_platforms", (StringResource) MigrationPermissionStrings.noPlatforms.getValue());
        linkedHashMap.put("no_platforms_found", (StringResource) MigrationPermissionStrings.noPlatformsFound.getValue());
        linkedHashMap.put("no_results", (StringResource) MigrationPermissionStrings.noResults.getValue());
        linkedHashMap.put("no_results_desc", (StringResource) MigrationPermissionStrings.noResultsDesc.getValue());
        linkedHashMap.put("no_results_offline", (StringResource) MigrationPermissionStrings.noResultsOffline.getValue());
        linkedHashMap.put("no_results_query", (StringResource) MigrationPermissionStrings.noResultsQuery.getValue());
        linkedHashMap.put("no_software_sources", (StringResource) MigrationPermissionStrings.noSoftwareSources.getValue());
        linkedHashMap.put("no_trophies", (StringResource) MigrationPermissionStrings.noTrophies.getValue());
        // none_label, off_label and on_label carry a _label suffix while most neighbours use bare
        // words. A lookup for a bare "none", "off" or "on" finds nothing among the inline entries.
        linkedHashMap.put("none_label", MigrationPermissionStrings.getNoneLabel());
        linkedHashMap.put("normal", (StringResource) MigrationPermissionStrings.normal.getValue());
        linkedHashMap.put("not_logged_in", MigrationPermissionStrings.getNotLoggedIn());
        linkedHashMap.put("not_provided", (StringResource) MigrationPermissionStrings.notProvided.getValue());
        linkedHashMap.put("not_set", MigrationPermissionStrings.getNotSet());
        linkedHashMap.put("notifications", (StringResource) MigrationPermissionStrings.notifications.getValue());
        linkedHashMap.put("ntsc", (StringResource) MigrationPermissionStrings.ntsc.getValue());
        linkedHashMap.put("off_label", MigrationPermissionStrings.getOffLabel());
        linkedHashMap.put("ok", MigrationPermissionStrings.getOk());
        linkedHashMap.put("on_label", MigrationPermissionStrings.getOnLabel());
        linkedHashMap.put("on_screen_controller", MigrationPermissionStrings.getOnScreenController());
        linkedHashMap.put("on_screen_controller_desc", (StringResource) MigrationPermissionStrings.onScreenControllerDesc.getValue());
        linkedHashMap.put("on_screen_controller_folder_desc", (StringResource) MigrationPermissionStrings.onScreenControllerFolderDesc.getValue());
        linkedHashMap.put("on_screen_controller_screen", (StringResource) MigrationPermissionStrings.onScreenControllerScreen.getValue());
        linkedHashMap.put("on_screen_controller_screen_desc", (StringResource) MigrationPermissionStrings.onScreenControllerScreenDesc.getValue());
        linkedHashMap.put("on_screen_keyboard", MigrationPermissionStrings.getOnScreenKeyboard());
        linkedHashMap.put("on_screen_keyboard_folder_desc", (StringResource) MigrationPermissionStrings.onScreenKeyboardFolderDesc.getValue());
        linkedHashMap.put("only_missing", (StringResource) MigrationPermissionStrings.onlyMissing.getValue());
        linkedHashMap.put("open", (StringResource) MigrationPermissionStrings.open.getValue());
        linkedHashMap.put("open_source", (StringResource) MigrationPermissionStrings.openSource.getValue());
        linkedHashMap.put("optional", (StringResource) MigrationPermissionStrings.optional.getValue());
        linkedHashMap.put("options", (StringResource) MigrationPermissionStrings.options.getValue());
        linkedHashMap.put("options_menu_sound", (StringResource) MigrationPermissionStrings.optionsMenuSound.getValue());
        linkedHashMap.put("other", (StringResource) MigrationPermissionStrings.other.getValue());
        linkedHashMap.put("other_desc", (StringResource) MigrationPermissionStrings.otherDesc.getValue());
        linkedHashMap.put("overall_ui_scale", (StringResource) MigrationPermissionStrings.overallUiScale.getValue());
        linkedHashMap.put("override_everything", MigrationPermissionStrings.getOverrideEverything());
        linkedHashMap.put("package_id", (StringResource) MigrationPermissionStrings.packageId.getValue());
        linkedHashMap.put("pal", (StringResource) MigrationPermissionStrings.pal.getValue());
        linkedHashMap.put("password", (StringResource) MigrationPermissionStrings.password.getValue());
        // The permission_ keys come in pairs of a title and a _desc entry: eight pairs, 16
        // entries, from all_files_access to the last _desc.
        linkedHashMap.put("permission_all_files_access", (StringResource) MigrationPermissionStrings.permissionAllFilesAccess.getValue());
        linkedHashMap.put("permission_all_files_access_desc", (StringResource) MigrationPermissionStrings.permissionAllFilesAccessDesc.getValue());
        linkedHashMap.put("permission_bluetooth_status", (StringResource) MigrationPermissionStrings.permissionBluetoothStatus.getValue());
        linkedHashMap.put("permission_bluetooth_status_desc", (StringResource) MigrationPermissionStrings.permissionBluetoothStatusDesc.getValue());
        linkedHashMap.put("permission_default_home", (StringResource) MigrationPermissionStrings.permissionDefaultHome.getValue());
        linkedHashMap.put("permission_default_home_desc", (StringResource) MigrationPermissionStrings.permissionDefaultHomeDesc.getValue());
        linkedHashMap.put("permission_display_overlay", (StringResource) MigrationPermissionStrings.permissionDisplayOverlay.getValue());
        linkedHashMap.put("permission_display_overlay_desc", (StringResource) MigrationPermissionStrings.permissionDisplayOverlayDesc.getValue());
        linkedHashMap.put("permission_install_unknown_apps", (StringResource) MigrationPermissionStrings.permissionInstallUnknownApps.getValue());
        linkedHashMap.put("permission_install_unknown_apps_desc", (StringResource) MigrationPermissionStrings.permissionInstallUnknownAppsDesc.getValue());
        linkedHashMap.put("permission_notifications", (StringResource) MigrationPermissionStrings.permissionNotifications.getValue());
        linkedHashMap.put("permission_notifications_desc", (StringResource) MigrationPermissionStrings.permissionNotificationsDesc.getValue());
        linkedHashMap.put("permission_root", (StringResource) MigrationPermissionStrings.permissionRoot.getValue());
        linkedHashMap.put("permission_root_desc", (StringResource) MigrationPermissionStrings.permissionRootDesc.getValue());
        linkedHashMap.put("permission_shizuku", (StringResource) MigrationPermissionStrings.permissionShizuku.getValue());
        linkedHashMap.put("permission_shizuku_desc", (StringResource) MigrationPermissionStrings.permissionShizukuDesc.getValue());
        // Third inline block: 100 entries from PlatformStrings, from permissions through
        // scanning_directory. The key permissions comes from PlatformStrings, even though the
        // permission_ entries just above come from MigrationPermissionStrings. Only the key
        // matters to a lookup.
        linkedHashMap.put("permissions", (StringResource) PlatformStrings.permissions.getValue());
        linkedHashMap.put("photo_viewer", (StringResource) PlatformStrings.photoViewer.getValue());
        linkedHashMap.put("platform", (StringResource) PlatformStrings.platform.getValue());
        // Eleven platform_brand_ keys follow in alphabetical order. A brand that is not among them
        // has no inline entry.
        linkedHashMap.put("platform_brand_arcade", (StringResource) PlatformStrings.platformBrandArcade.getValue());
        linkedHashMap.put("platform_brand_atari", (StringResource) PlatformStrings.platformBrandAtari.getValue());
        linkedHashMap.put("platform_brand_commodore", (StringResource) PlatformStrings.platformBrandCommodore.getValue());
        linkedHashMap.put("platform_brand_computers", (StringResource) PlatformStrings.platformBrandComputers.getValue());
        linkedHashMap.put("platform_brand_microsoft", (StringResource) PlatformStrings.platformBrandMicrosoft.getValue());
        linkedHashMap.put("platform_brand_mobile", (StringResource) PlatformStrings.platformBrandMobile.getValue());
        linkedHashMap.put("platform_brand_nec", (StringResource) PlatformStrings.platformBrandNec.getValue());
        linkedHashMap.put("platform_brand_nintendo", (StringResource) PlatformStrings.platformBrandNintendo.getValue());
        linkedHashMap.put("platform_brand_sega", (StringResource) PlatformStrings.platformBrandSega.getValue());
        linkedHashMap.put("platform_brand_snk", (StringResource) PlatformStrings.platformBrandSnk.getValue());
        linkedHashMap.put("platform_brand_sony", (StringResource) PlatformStrings.platformBrandSony.getValue());
        linkedHashMap.put("platform_category_consoles", (StringResource) PlatformStrings.platformCategoryConsoles.getValue());
        linkedHashMap.put("platform_category_handhelds", (StringResource) PlatformStrings.platformCategoryHandhelds.getValue());
        linkedHashMap.put("platform_custom_desc", (StringResource) PlatformStrings.platformCustomDesc.getValue());
        linkedHashMap.put("platform_default_emulator", (StringResource) PlatformStrings.platformDefaultEmulator.getValue());
        linkedHashMap.put("platform_folder_in_games", PlatformStrings.getPlatformFolderInGames());
        linkedHashMap.put("platform_game_shortcuts", PlatformStrings.getPlatformGameShortcuts());
        linkedHashMap.put("platform_separate_category", PlatformStrings.getPlatformSeparateCategory());
        linkedHashMap.put("platform_settings_name", (StringResource) PlatformStrings.platformSettingsName.getValue());
        linkedHashMap.put("platforms", (StringResource) PlatformStrings.platforms.getValue());
        linkedHashMap.put("platforms_desc", (StringResource) PlatformStrings.platformsDesc.getValue());
        linkedHashMap.put("platforms_emulators", (StringResource) PlatformStrings.platformsEmulators.getValue());
        linkedHashMap.put("platinum", (StringResource) PlatformStrings.platinum.getValue());
        linkedHashMap.put("play_pause", PlatformStrings.getPlayPause());
        linkedHashMap.put("playlist_empty", (StringResource) PlatformStrings.playlistEmpty.getValue());
        linkedHashMap.put("playstation", (StringResource) PlatformStrings.playstation.getValue());
        linkedHashMap.put("points", PlatformStrings.getPoints());
        linkedHashMap.put("pop", (StringResource) PlatformStrings.pop.getValue());
        linkedHashMap.put("port", (StringResource) PlatformStrings.port.getValue());
        // The portal_ keys form a run of nine entries: the notification texts first, then the
        // pairing texts, again in plain alphabetical order.
        linkedHashMap.put("portal_notification_check_port", (StringResource) PlatformStrings.portalNotificationCheckPort.getValue());
        linkedHashMap.put("portal_notification_start_failed", (StringResource) PlatformStrings.portalNotificationStartFailed.getValue());
        linkedHashMap.put("portal_pair_browser", (StringResource) PlatformStrings.portalPairBrowser.getValue());
        linkedHashMap.put("portal_pairing_complete", (StringResource) PlatformStrings.portalPairingComplete.getValue());
        linkedHashMap.put("portal_pairing_complete_desc", (StringResource) PlatformStrings.portalPairingCompleteDesc.getValue());
        linkedHashMap.put("portal_pairing_message", (StringResource) PlatformStrings.portalPairingMessage.getValue());
        linkedHashMap.put("portal_pairing_title", (StringResource) PlatformStrings.portalPairingTitle.getValue());
        linkedHashMap.put("portal_pairing_unavailable", (StringResource) PlatformStrings.portalPairingUnavailable.getValue());
        linkedHashMap.put("portal_pairing_unavailable_desc", (StringResource) PlatformStrings.portalPairingUnavailableDesc.getValue());
        linkedHashMap.put("preferences", (StringResource) PlatformStrings.preferences.getValue());
        linkedHashMap.put("preferred_apk_index", (StringResource) PlatformStrings.preferredApkIndex.getValue());
        linkedHashMap.put("preparing_download", (StringResource) PlatformStrings.preparingDownload.getValue());
        linkedHashMap.put("prerelease_key", (StringResource) PlatformStrings.prereleaseKey.getValue());
        linkedHashMap.put("previous_section", (StringResource) PlatformStrings.previousSection.getValue());
        linkedHashMap.put("primary", (StringResource) PlatformStrings.primary.getValue());
        linkedHashMap.put("primary_screen", (StringResource) PlatformStrings.primaryScreen.getValue());
        linkedHashMap.put("privacy_settings", (StringResource) PlatformStrings.privacySettings.getValue());
        linkedHashMap.put("privacy_settings_desc", (StringResource) PlatformStrings.privacySettingsDesc.getValue());
        linkedHashMap.put("psp", (StringResource) PlatformStrings.psp.getValue());
        // The next nine keys are bound to the ixreZa fields as written. Lookups by name see the
        // map key, not the field name, so renaming those fields leaves lookups unchanged, while
        // changing these key strings does not.
        linkedHashMap.put("psvita_shortcuts", (StringResource) PlatformStrings.ixreZa.getValue());
        linkedHashMap.put("psvita_shortcuts_android_unavailable", (StringResource) PlatformStrings.ixreZaAndroidUnavailable.getValue());
        linkedHashMap.put("psvita_shortcuts_desc", (StringResource) PlatformStrings.ixreZaDesc.getValue());
        linkedHashMap.put("psvita_shortcuts_empty", (StringResource) PlatformStrings.ixreZaEmpty.getValue());
        linkedHashMap.put("psvita_shortcuts_export", (StringResource) PlatformStrings.ixreZaExport.getValue());
        linkedHashMap.put("psvita_shortcuts_id_missing", (StringResource) PlatformStrings.ixreZaIdMissing.getValue());
        linkedHashMap.put("psvita_shortcuts_pin", (StringResource) PlatformStrings.ixreZaPin.getValue());
        linkedHashMap.put("psvita_shortcuts_saved", (StringResource) PlatformStrings.ixreZaSaved.getValue());
        linkedHashMap.put("psvita_shortcuts_search_hint", (StringResource) PlatformStrings.ixreZaSearchHint.getValue());
        linkedHashMap.put("quicknes", (StringResource) PlatformStrings.quicknes.getValue());
        linkedHashMap.put("quiet_here", (StringResource) PlatformStrings.quietHere.getValue());
        linkedHashMap.put("recently_played", (StringResource) PlatformStrings.recentlyPlayed.getValue());
        linkedHashMap.put("refine", (StringResource) PlatformStrings.refine.getValue());
        // refresh, rescan, reset, retry, save and a few other common actions come from getters,
        // like the other getter entries. They are stored exactly as the getter returns them.
        linkedHashMap.put("refresh", PlatformStrings.getRefresh());
        linkedHashMap.put("refresh_desc", (StringResource) PlatformStrings.refreshDesc.getValue());
        linkedHashMap.put("refresh_roles", (StringResource) PlatformStrings.refreshRoles.getValue());
        linkedHashMap.put("remote_play", (StringResource) PlatformStrings.remotePlay.getValue());
        linkedHashMap.put("remove_block", (StringResource) PlatformStrings.removeBlock.getValue());
        linkedHashMap.put("remove_cover", (StringResource) PlatformStrings.removeCover.getValue());
        linkedHashMap.put("remove_label", PlatformStrings.getRemoveLabel());
        linkedHashMap.put("required", (StringResource) PlatformStrings.required.getValue());
        linkedHashMap.put("required_fields", (StringResource) PlatformStrings.requiredFields.getValue());
        linkedHashMap.put("rescan", PlatformStrings.getRescan());
        linkedHashMap.put("reset", PlatformStrings.getReset());
        linkedHashMap.put("reset_setting_confirmation", (StringResource) PlatformStrings.resetSettingConfirmation.getValue());
        linkedHashMap.put("reset_to_device_defaults", (StringResource) PlatformStrings.resetToDeviceDefaults.getValue());
        linkedHashMap.put("resolution", (StringResource) PlatformStrings.resolution.getValue());
        linkedHashMap.put("resolution_desc", (StringResource) PlatformStrings.resolutionDesc.getValue());
        linkedHashMap.put("restart_wave_launcher", (StringResource) PlatformStrings.restartWaveLauncher.getValue());
        linkedHashMap.put("retrigger_evravio", (StringResource) PlatformStrings.retriggerEvravio.getValue());
        linkedHashMap.put("retrigger_evravio_desc", (StringResource) PlatformStrings.retriggerEvravioDesc.getValue());
        linkedHashMap.put("retrigger_setup", (StringResource) PlatformStrings.retriggerSetup.getValue());
        linkedHashMap.put("retrigger_setup_desc", (StringResource) PlatformStrings.retriggerSetupDesc.getValue());
        linkedHashMap.put("retroachievements", PlatformStrings.getRetroachievements());
        linkedHashMap.put("retroachievements_scraper_desc", (StringResource) PlatformStrings.retroachievementsScraperDesc.getValue());
        linkedHashMap.put("retroarch", (StringResource) PlatformStrings.retroarch.getValue());
        linkedHashMap.put("retry", PlatformStrings.getRetry());
        linkedHashMap.put("revoke", (StringResource) PlatformStrings.revoke.getValue());
        linkedHashMap.put("right", PlatformStrings.getRight());
        linkedHashMap.put("rounded", (StringResource) PlatformStrings.rounded.getValue());
        linkedHashMap.put("run", (StringResource) PlatformStrings.run.getValue());
        linkedHashMap.put("saf_access_failed", (StringResource) PlatformStrings.safAccessFailed.getValue());
        linkedHashMap.put("saf_picker_unavailable", (StringResource) PlatformStrings.safPickerUnavailable.getValue());
        linkedHashMap.put("save", PlatformStrings.getSave());
        linkedHashMap.put("save_batch_failed", (StringResource) PlatformStrings.saveBatchFailed.getValue());
        linkedHashMap.put("save_failed", (StringResource) PlatformStrings.saveFailed.getValue());
        linkedHashMap.put("save_metadata_failed", PlatformStrings.getSaveMetadataFailed());
        linkedHashMap.put("scanlines", (StringResource) PlatformStrings.scanlines.getValue());
        // scanning_directory closes the inline part. Keys that sort after it are present only if
        // one of the helpers below adds them.
        linkedHashMap.put("scanning_directory", (StringResource) PlatformStrings.scanningDirectory.getValue());
        // The helpers run in a fixed order, each adding entries to the same map. Reordering them
        // can change which value wins when two helpers put the same key, since the later put wins,
        // and the iteration position of keys new to the map. LocalizedStrings is called three
        // times, through three different methods, at the first, second and fourth positions.
        LocalizedStrings.populate(linkedHashMap);
        LocalizedStrings.populateStrings(linkedHashMap);
        // StringTable runs between the second and third LocalizedStrings calls. For a key that
        // both StringTable and fillStrings put, fillStrings's value replaces StringTable's unless
        // a later helper puts that key again.
        StringTable.populate(linkedHashMap);
        LocalizedStrings.fillStrings(linkedHashMap);
        LocaleKeys.fillMap(linkedHashMap);
        // UiStrings is called twice: here at the sixth position and again at the twelfth through a
        // different method.
        UiStrings.populate(linkedHashMap);
        FileExplorerStrings2.addEntries(linkedHashMap);
        FileStrings.fillStrings(linkedHashMap);
        LocalizedStrings3.addAll(linkedHashMap);
        LocaleStrings.populate(linkedHashMap);
        MigrationStrings.populate(linkedHashMap);
        // As the final helper, any key that addStrings puts overrides the value from every earlier
        // step, the 300 inline entries included.
        UiStrings.addStrings(linkedHashMap);
        // Each kind-23 create() call repeats all 300 inline puts and the twelve helper calls, so
        // every caller receives its own newly built table.
        return linkedHashMap;
    }
}
