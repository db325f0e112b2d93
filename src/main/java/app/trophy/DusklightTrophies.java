/*
 * Defines the fixed trophy table for one game: an ordered list of trophy definitions, plus
 * constants for the game's id and display name. When the class loads, the list is also indexed
 * into a key-to-definition map that keeps list order. Callers can then walk trophies in list order
 * or look one up by key. Both collections are filled once in static initializers. TROPHIES is
 * initialized before TROPHIES_BY_KEY because its initializer comes first in the text, and the
 * static block that builds the map depends on that.
 */
package app.trophy;

import D3.j_2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class DusklightTrophies {
  /**
   * Counter trophies have isCounter true and carry the count needed to unlock as goal, for example
   * 60 for all_poes and 64 for rollgoal_all. Every one-shot trophy in this table has goal 0. Each
   * key is the handle used in TROPHIES_BY_KEY, and this list order becomes that map's iteration
   * order.
   */
  public static final List TROPHIES = j_2.O(new TrophyDef[]{new TrophyDef("hero_of_twilight", "Hero of Twilight", "Deliver the finishing blow to Ganondorf.", false, 0), new TrophyDef("three_heart_clear", "Hero Mode", "Defeat Ganondorf with only 3 heart containers.", false, 0), new TrophyDef("completionist", "Completionist", "Complete the game after collecting all equipment, heart containers, portals, bugs, poes, and hidden skills.", false, 0), new TrophyDef("cave_of_ordeals", "Conqueror of Ordeals", "Clear all 50 floors of the Cave of Ordeals.", false, 0), new TrophyDef("cave_of_ordeals_heartless", "Indomitable", "Clear all 50 floors of the Cave of Ordeals with only 3 heart containers.", false, 0), new TrophyDef("speedrun_12h", "Been There Done That", "Defeat Ganondorf with a total save file play time under 12 hours.", false, 0), new TrophyDef("speedrun_8h", "Swift Blade", "Defeat Ganondorf with a total save file play time under 6 hours.", false, 0), new TrophyDef("no_deaths_clear", "Deathless", "Defeat Ganondorf with 0 deaths on your save file.", false, 0), new TrophyDef("untouchable", "Untouchable", "Kill 25 enemies in a row without taking damage.", true, 25), new TrophyDef("princess_of_bugs", "The Princess of Bugs", "Deliver all 24 golden bugs to Agitha.", true, 24), new TrophyDef("all_poes", "Poe Collector", "Collect all 60 Poe Souls.", true, 60), new TrophyDef("hylian_loach", "Legendary Catch", "Obtain the Hylian Loach in your fishing journal.", false, 0), new TrophyDef("all_fish", "Gone Fishin'", "Obtain all 6 species of fish in your fishing journal.", true, 6), new TrophyDef("a_big_heart", "A Big Heart", "Reach maximum health with all 20 heart containers.", true, 20), new TrophyDef("all_bottles", "Glassware Guardian", "Obtain all 4 bottles.", true, 4), new TrophyDef("all_hidden_skills", "Master of Secrets", "Learn all 7 Hidden Skills.", true, 7), new TrophyDef("all_letters", "We Deliver!", "Collect all 16 postman letters.", true, 16), new TrophyDef("plumm_max", "Thank You Berry Much", "Score 61,454 points in the Plumm minigame.", false, 0), new TrophyDef("rollgoal_8", "Rollgoal Novice", "Complete the first 8 rollgoal stages.", true, 8), new TrophyDef("rollgoal_all", "Lost Your Marbles", "Complete all rollgoal stages.", true, 64), new TrophyDef("goat_30s", "Ranch Hand", "Herd all 20 goats into the pen in under 30 seconds.", false, 0), new TrophyDef("goat_20s", "Bane of Howard", "Herd all 20 goats into the pen in under 20 seconds.", false, 0), new TrophyDef("goat_18s", "King of the Ranch", "Herd all 20 goats into the pen in under 18 seconds.", false, 0), new TrophyDef("snowboard_70s", "Downhill Dash", "Finish the snowboarding minigame in under 70 seconds.", false, 0), new TrophyDef("canoe_perfect", "River Raider", "Achieve a perfect score in the canoe minigame.", false, 0), new TrophyDef("star_2_under_40s", "Rising Star", "Complete the STAR Prize 2 minigame in under 40 seconds.", false, 0), new TrophyDef("star_2_under_30s", "Shooting Star", "Complete the STAR Prize 2 minigame in under 30 seconds.", false, 0), new TrophyDef("friendly_fire", "Friendly Fire", "Get hit by your own cannonball.", false, 0), new TrophyDef("long_jump_attack", "Long Jump Attack", "Travel more than 15 meters in a single jump attack before landing.", false, 0), new TrophyDef("email_me", "Email Me", "Read a letter during the Dark Beast Ganon fight.", false, 0), new TrophyDef("heavy_hitter", "Heavy Hitter", "Wear the Iron Boots during the end credits.", false, 0), new TrophyDef("fishing_rod_ganondorf", "Here Fishy Fishy", "Confuse Ganondorf with the fishing rod.", false, 0), new TrophyDef("steal_from_trill", "Petty Theft", "Steal from Trill.", false, 0), new TrophyDef("cucco_control", "Cucco Whisperer", "Take control of a cucco.", false, 0), new TrophyDef("ganondorf_3hit", "Autospin Annihilation", "Finish off Ganondorf in the final duel after only 3 attacks.", false, 0), new TrophyDef("rollstab_triple", "Surgical Skewer", "Kill 3 enemies with a single rollstab.", false, 0), new TrophyDef("bow_100m_hit", "Long Shot", "Hit an enemy from over 100 meters away with the bow.", false, 0), new TrophyDef("dark_hammer_one_hit", "Mortal Edge", "Defeat Darkhammer in a single hit.", false, 0), new TrophyDef("back_in_time", "Back in Time", "Perform the Back in Time glitch to play on the title screen.", false, 0), new TrophyDef("early_master_sword", "Early Master Sword", "Obtain the Master Sword before completing Midna's Desperate Hour.", false, 0), new TrophyDef("earliest_master_sword", "Earliest Master Sword", "Obtain the Master Sword before meeting Midna.", false, 0), new TrophyDef("speedrun_4h", "Hero of Time", "Defeat Ganondorf with a total save file play time under 4 hours.", false, 0), new TrophyDef("no_fish_suit", "No Fish Suit No Problem", "Defeat Morpheel without equipping Zora Armor.", false, 0), new TrophyDef("null_item", "Null Item", "Obtain the mysterious black rupee in the item wheel.", false, 0), new TrophyDef("stallord_skip", "Stallord Skip", "Leave Stallord's arena through the exit without defeating Stallord.", false, 0), new TrophyDef("lakebed_before_lanayru", "White Midna Glitch", "Clear the Lakebed Temple before clearing Lanayru's Twilight.", false, 0), new TrophyDef("early_hidden_village", "Quick Detour", "Rescue the Hidden Village before clearing Goron Mines.", false, 0), new TrophyDef("forest_temple_no_boomerang", "Must Have Been The Wind", "Complete the Forest Temple without obtaining the Gale Boomerang.", false, 0), new TrophyDef("early_city", "Early City", "Obtain the Double Clawshots without obtaining the Dominion Rod.", false, 0), new TrophyDef("early_kakariko", "Gorge Skip", "Collect the Kakariko warp portal without warping the gorge bridge.", false, 0)});

  public static final String GAME_ID = "dusklight_game";
  public static final String GAME_NAME = "Dusklight";
  /**
   * Filled from TROPHIES in the static block below, so it holds the same definitions keyed by
   * TrophyDef.key.
   */
  public static final LinkedHashMap TROPHIES_BY_KEY;

  static {
    int initialCapacity;
    Iterable iterable = TROPHIES;
    // collectionSizeOrDefault uses the list's size when it is a Collection and 10 otherwise.
    // mapCapacity turns that element count into a table capacity large enough to hold it without
    // resizing at the default load factor.
    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    // The capacity never starts below 16. For example, a computed capacity of 4 is raised to 16,
    // while a larger one is kept as is.
    if (capacity < 16) {
      initialCapacity = 16;
    } else {
      initialCapacity = capacity;
    }
    // trophies by key, in list order
    LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity);
    Iterator iterator = iterable.iterator();
    while (iterator.hasNext()) {
      Object trophy = iterator.next();
      // If a key repeats, put keeps the later definition but the position of the first. Every key
      // in this table is distinct, so each of the 50 definitions gets its own entry. The cast
      // throws ClassCastException for any element that is not a TrophyDef.
      linkedHashMap.put(((TrophyDef) trophy).key, trophy);
    }
    // Assigned only after every trophy is inserted, and class initialization finishes before other
    // code can read the field, so readers see the full map.
    TROPHIES_BY_KEY = linkedHashMap;
  }
}
