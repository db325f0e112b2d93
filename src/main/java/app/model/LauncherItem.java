/*
 * Holds one launcher entry as an immutable record of sixty public final fields, and the content
 * field nests further items so a whole menu tree can be one value. Items come from three places.
 * The full constructor stores each argument as given. The mask constructor and the static copy
 * instead choose each value by testing one bit in one of three int masks, then pass everything on
 * to the full constructor. isLaunchable, hasContent and hasOptions derive answers from the stored
 * fields, and isOpenable and hasSidebar only forward to two of them. equals, hashCode and toString
 * walk the fields in declaration order, so adding or removing a field means updating both
 * constructors, copy, equals, hashCode and toString together.
 */
package app.model;

import kotlin.collections.EmptyList;
import app.collections.EmptyMap;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Nothing is reassigned after construction, but the list, map and set fields hold the very
 * collection objects that were passed in, so mutating one of those collections later changes what
 * the item reports and its hashCode.
 */
public final class LauncherItem {

   /**
    * hashCode calls id.hashCode() and displayName.hashCode() with no null check, and the mask
    * constructor has no default bit for either, so callers must always pass non-null values for
    * both.
    */
   public final String id;
   public final String displayName;
   /**
    * description and value must be non-null for the same hashCode reason; in the mask constructor
    * firstMask bits 4 and 8 replace them with the empty string rather than null.
    */
   public final String description;
   public final String value;
   /**
    * Compared by identity in equals and hashed without a null check; the mask default under
    * firstMask bit 0x10 is ItemType.FOLDER, and isLaunchable gives GAME and TROPHY_GAME their own
    * branches.
    */
   public final ItemType type;
   /**
    * The copy method always carries this over from source, so it cannot be changed through copy;
    * the mask default under firstMask bit 0x40 is null.
    */
   public final ArtTypeInfo iconKey;
   /**
    * Child items; null and an empty list both make hasContent false, and the mask default under
    * firstMask bit 0x80 is null, not an empty list.
    */
   public final List<LauncherItem> content;
   /**
    * Raw List, so element types are not checked anywhere here; a non-empty list alone is enough
    * for hasOptions to return true.
    */
   public final List options;
   public final List<String> optionValues;
   public final float completionPercentage;
   /**
    * The mask constructor always passes null here with no bit for it, so only the full
    * constructor, or copy taking it from source, can set a grade.
    */
   public final ArtTypeInfo trophyGrade;
   public final int trophyPoints;
   /**
    * trophyProgress and unlockDate are hashed without a null check; the mask defaults under
    * firstMask bits 0x2000 and 0x4000 are empty strings.
    */
   public final String trophyProgress;
   public final String unlockDate;
   /**
    * The mask default under firstMask bit 0x8000 is -1.0F, not 0, so a defaulted item and one
    * built with rarity 0.0F compare unequal.
    */
   public final float rarityPercent;
   /**
    * Must be non-null because hashCode calls topActions.hashCode() directly; the mask default
    * under firstMask bit 0x20000 is Kotlin's shared EmptyList, and hasOptions passes this list to
    * a helper call.
    */
   public final List<LauncherTopAction> topActions;
   public final LauncherBottomAction bottomAction;
   /**
    * optionIconPaths and fallbackLabels must be non-null for hashCode; the mask defaults under
    * firstMask bits 0x80000 and 0x100000 are EmptyMap.INSTANCE and EmptySet.INSTANCE.
    */
   public final Map<String, String> optionIconPaths;
   public final Set<String> fallbackLabels;
   /**
    * isLaunchable matches this against "android" ignoring case, and a null platformId simply fails
    * that match.
    */
   public final String platformId;
   /**
    * Only the android branch of isLaunchable reads gamePath, and there it must be non-null and
    * contain a non-whitespace character; GAME items launch without it.
    */
   public final String gamePath;
   public final String mediaIdentityPath;
   /**
    * androidLaunchComponent, contentUri and customIconPath always come from source in copy; in the
    * mask constructor each defaults to null.
    */
   public final String androidLaunchComponent;
   public final String contentUri;
   public final String customIconPath;
   /**
    * labelMarkerPaths and numberIconPaths are hashed without a null check; their mask defaults
    * under firstMask bits 0x8000000 and 0x10000000 are EmptyList.
    */
   public final List<String> labelMarkerPaths;
   public final List<String> numberIconPaths;
   public final String gameTitle;
   /**
    * The mask constructor always passes null for gameDescription, and copy takes it from source
    * only under firstMask bit 0x40000000.
    */
   public final String gameDescription;
   public final String developer;
   /**
    * fileSize and lastPlayed are boxed, so null is allowed, and equals compares them by value
    * through Intrinsics.areEqual rather than by reference.
    */
   public final Long fileSize;

   public final Long lastPlayed;
   public final int playTimeMinutes;
   public final int raPlayTimeMinutes;
   /**
    * Mask default under secondMask bit 0x80 is false; copy takes the given value unless that same
    * bit is set.
    */
   public final boolean isFavorite;
   /**
    * A true value makes isLaunchable false whatever the type, and since both the mask constructor
    * and copy produce true when secondMask bit 0x100 is clear, items built that way never launch.
    */
   public final boolean isHidden;
   public final boolean isMultiDisc;
   public final boolean isDemoItem;
   /**
    * The mask constructor always passes null; copy takes the given series unless secondMask bit
    * 0x2000 is set.
    */
   public final String series;
   public final String overview;
   /**
    * Unlike labelMarkerPaths, the mask default under secondMask bit 0x40000 is null, and hashCode
    * null-checks this field.
    */
   public final List<String> slideshowPaths;
   public final String backgroundUnfocused;
   public final String backgroundFocused;
   /**
    * gameBgPath and soundPath are always null from the mask constructor; copy picks source's
    * values under secondMask bits 0x200000 and 0x400000.
    */
   public final String gameBgPath;
   public final String soundPath;
   public final String iconFocused;
   public final String iconUnfocused;
   /**
    * Copy always takes boxArtPath from source, while heroImagePath follows secondMask bit
    * 0x8000000 there and is always null from the mask constructor.
    */
   public final String boxArtPath;
   public final String heroImagePath;
   public final String mediaPath;
   public final String mediaKind;
   public final String mimeType;
   public final String hashMd5;
   /**
    * Mask default under thirdMask bit 4 is 1.0F, not 0; copy always takes source's alpha.
    */
   public final float alpha;
   public final boolean strikeThrough;
   /**
    * Status icon, kept separate from iconKey.
    */
   public final ArtTypeInfo statusIconKey;
   /**
    * Hashed without a null check; the mask default under thirdMask bit 0x20 is the empty string.
    */
   public final String emptyText;
   /**
    * Kept apart from platformId, which isLaunchable reads; the mask constructor always passes null
    * and copy follows thirdMask bit 0x40.
    */
   public final String displayPlatformId;
   /**
    * The mask constructor fixes this at 0L; other values come from the full constructor or from
    * copy, which keeps source's value under thirdMask bit 0x80.
    */
   public final long mediaRevision;
   /**
    * hashCode calls artworkScalingMode.hashCode() without a null check; the mask constructor
    * always sets "AUTO".
    */
   public final String artworkScalingMode;

   /**
    * Stores all sixty arguments unchanged, with no checks and no copies. The mask constructor and
    * copy call it positionally in field order, and many neighbouring parameters are Strings, so a
    * swapped argument still compiles and silently lands in the wrong field.
    */
   public LauncherItem(
      String id,
      String displayName,
      String description,
      String value,
      ItemType type,
      ArtTypeInfo iconKey,
      List<LauncherItem> content,
      List options,
      List<String> optionValues,
      float completionPercentage,
      ArtTypeInfo trophyGrade,
      int trophyPoints,
      String trophyProgress,
      String unlockDate,
      float rarityPercent,
      List<LauncherTopAction> topActions,
      LauncherBottomAction bottomAction,
      Map<String, String> optionIconPaths,
      Set<String> fallbackLabels,
      String platformId,
      String gamePath,
      String mediaIdentityPath,
      String androidLaunchComponent,
      String contentUri,
      String customIconPath,
      List<String> labelMarkerPaths,
      List<String> numberIconPaths,
      String gameTitle,
      String gameDescription,
      String developer,
      Long fileSize,
      Long lastPlayed,
      int playTimeMinutes,
      int raPlayTimeMinutes,
      boolean isFavorite,
      boolean isHidden,
      boolean isMultiDisc,
      boolean isDemoItem,
      String series,
      String overview,
      List<String> slideshowPaths,
      String backgroundUnfocused,
      String backgroundFocused,
      String gameBgPath,
      String soundPath,
      String iconFocused,
      String iconUnfocused,
      String boxArtPath,
      String heroImagePath,
      String mediaPath,
      String mediaKind,
      String mimeType,
      String hashMd5,
      float alpha,
      boolean strikeThrough,
      ArtTypeInfo statusIconKey,
      String emptyText,
      String displayPlatformId,
      long mediaRevision,
      String artworkScalingMode
   ) {
      this.id = id;
      this.displayName = displayName;
      this.description = description;
      this.value = value;
      this.type = type;
      this.iconKey = iconKey;
      this.content = content;
      this.options = options;
      this.optionValues = optionValues;
      this.completionPercentage = completionPercentage;
      this.trophyGrade = trophyGrade;
      this.trophyPoints = trophyPoints;
      this.trophyProgress = trophyProgress;
      this.unlockDate = unlockDate;
      this.rarityPercent = rarityPercent;
      this.topActions = topActions;
      this.bottomAction = bottomAction;
      this.optionIconPaths = optionIconPaths;
      this.fallbackLabels = fallbackLabels;
      this.platformId = platformId;
      this.gamePath = gamePath;
      this.mediaIdentityPath = mediaIdentityPath;
      this.androidLaunchComponent = androidLaunchComponent;
      this.contentUri = contentUri;
      this.customIconPath = customIconPath;
      this.labelMarkerPaths = labelMarkerPaths;
      this.numberIconPaths = numberIconPaths;
      this.gameTitle = gameTitle;
      this.gameDescription = gameDescription;
      this.developer = developer;
      this.fileSize = fileSize;
      this.lastPlayed = lastPlayed;
      this.playTimeMinutes = playTimeMinutes;
      this.raPlayTimeMinutes = raPlayTimeMinutes;
      this.isFavorite = isFavorite;
      this.isHidden = isHidden;
      this.isMultiDisc = isMultiDisc;
      this.isDemoItem = isDemoItem;
      this.series = series;
      this.overview = overview;
      this.slideshowPaths = slideshowPaths;
      this.backgroundUnfocused = backgroundUnfocused;
      this.backgroundFocused = backgroundFocused;
      this.gameBgPath = gameBgPath;
      this.soundPath = soundPath;
      this.iconFocused = iconFocused;
      this.iconUnfocused = iconUnfocused;
      this.boxArtPath = boxArtPath;
      this.heroImagePath = heroImagePath;
      this.mediaPath = mediaPath;
      this.mediaKind = mediaKind;
      this.mimeType = mimeType;
      this.hashMd5 = hashMd5;
      this.alpha = alpha;
      this.strikeThrough = strikeThrough;
      this.statusIconKey = statusIconKey;
      this.emptyText = emptyText;
      this.displayPlatformId = displayPlatformId;
      this.mediaRevision = mediaRevision;
      this.artworkScalingMode = artworkScalingMode;
   }

   /**
    * Builds an item, using the default value for every parameter whose bit is set in one of the masks.
    * isHidden, isMultiDisc and isDemoItem are true unless their bit is set.
    */
   public LauncherItem(
      String id,
      String displayName,
      String description,
      String value,
      ItemType type,
      ArtTypeInfo iconKey,
      List<LauncherItem> content,
      List options,
      ArrayList<String> optionValues,
      float completionPercentage,
      int trophyPoints,
      String trophyProgress,
      String unlockDate,
      float rarityPercent,
      List<LauncherTopAction> topActions,
      LauncherBottomAction bottomAction,
      Map<String, String> optionIconPaths,
      LinkedHashSet<String> fallbackLabels,
      String platformId,
      String gamePath,
      String mediaIdentityPath,
      String androidLaunchComponent,
      String contentUri,
      String customIconPath,
      List<String> labelMarkerPaths,
      List<String> numberIconPaths,
      String gameTitle,
      String developer,
      Long fileSize,
      Long lastPlayed,
      int playTimeMinutes,
      int raPlayTimeMinutes,
      boolean isFavorite,
      String overview,
      ArrayList<String> slideshowPaths,
      String backgroundUnfocused,
      String backgroundFocused,
      String iconFocused,
      String iconUnfocused,
      String boxArtPath,
      String mediaPath,
      String mediaKind,
      String mimeType,
      String hashMd5,
      float alpha,
      boolean strikeThrough,
      ArtTypeInfo statusIconKey,
      String emptyText,
      int firstMask,
      int secondMask,
      int thirdMask
   ) {
      // firstMask bits 1 and 2 are never read here, so id and displayName always come from the
      // caller. trophyGrade, gameDescription, series, gameBgPath, soundPath, heroImagePath and
      // displayPlatformId are always null, mediaRevision is 0 and artworkScalingMode is "AUTO",
      // whatever the masks hold. Bit 0x80000000 is the sign bit, so any negative firstMask
      // defaults developer to null. Example: firstMask 0x8010 gives type FOLDER and rarityPercent
      // -1.0F, with every other argument as passed.
      this(
         id,
         displayName,
         (firstMask & 4) != 0 ? "" : description,
         (firstMask & 8) != 0 ? "" : value,
         (firstMask & 0x10) != 0 ? ItemType.FOLDER : type,
         (firstMask & 0x40) != 0 ? null : iconKey,
         (firstMask & 0x80) != 0 ? null : content,
         (firstMask & 0x100) != 0 ? null : options,
         (firstMask & 0x200) != 0 ? null : optionValues,
         (firstMask & 0x400) != 0 ? 0.0F : completionPercentage,
         null,
         (firstMask & 0x1000) != 0 ? 0 : trophyPoints,
         (firstMask & 0x2000) != 0 ? "" : trophyProgress,
         (firstMask & 0x4000) != 0 ? "" : unlockDate,
         (firstMask & 0x8000) != 0 ? -1.0F : rarityPercent,
         (firstMask & 0x20000) != 0 ? (List) EmptyList.INSTANCE : topActions,
         (firstMask & 0x40000) != 0 ? null : bottomAction,
         (firstMask & 0x80000) != 0 ? EmptyMap.INSTANCE : optionIconPaths,
         (firstMask & 0x100000) != 0 ? (Set) EmptySet.INSTANCE : fallbackLabels,
         (firstMask & 0x200000) != 0 ? null : platformId,
         (firstMask & 0x400000) != 0 ? null : gamePath,
         (firstMask & 0x800000) != 0 ? null : mediaIdentityPath,
         (firstMask & 0x1000000) != 0 ? null : androidLaunchComponent,
         (firstMask & 0x2000000) != 0 ? null : contentUri,
         (firstMask & 0x4000000) != 0 ? null : customIconPath,
         (firstMask & 0x8000000) != 0 ? (List) EmptyList.INSTANCE : labelMarkerPaths,
         (firstMask & 0x10000000) != 0 ? (List) EmptyList.INSTANCE : numberIconPaths,
         (firstMask & 0x20000000) != 0 ? null : gameTitle,
         null,
         (firstMask & 0x80000000) != 0 ? null : developer,
         (secondMask & 4) != 0 ? null : fileSize,
         (secondMask & 8) != 0 ? null : lastPlayed,
         (secondMask & 0x20) != 0 ? 0 : playTimeMinutes,
         (secondMask & 0x40) != 0 ? 0 : raPlayTimeMinutes,
         (secondMask & 0x80) != 0 ? false : isFavorite,
         (secondMask & 0x100) == 0,
         (secondMask & 0x800) == 0,
         (secondMask & 0x1000) == 0,
         null,
         (secondMask & 0x20000) != 0 ? null : overview,
         (secondMask & 0x40000) != 0 ? null : slideshowPaths,
         (secondMask & 0x80000) != 0 ? null : backgroundUnfocused,
         (secondMask & 0x100000) != 0 ? null : backgroundFocused,
         null,
         null,
         (secondMask & 0x800000) != 0 ? null : iconFocused,
         (secondMask & 0x1000000) != 0 ? null : iconUnfocused,
         (secondMask & 0x2000000) != 0 ? null : boxArtPath,
         null,
         (secondMask & 0x20000000) != 0 ? null : mediaPath,
         (secondMask & 0x40000000) != 0 ? null : mediaKind,
         (secondMask & 0x80000000) != 0 ? null : mimeType,
         (thirdMask & 2) != 0 ? null : hashMd5,
         (thirdMask & 4) != 0 ? 1.0F : alpha,
         (thirdMask & 8) != 0 ? false : strikeThrough,
         (thirdMask & 0x10) != 0 ? null : statusIconKey,
         (thirdMask & 0x20) != 0 ? "" : emptyText,
         null,
         0L,
         "AUTO"
      );
   }

   /**
    * Copies source; a set bit in a mask keeps the source's value instead of the given one.
    * Without its bit, platformId becomes "android" and isHidden and isMultiDisc become true.
    */
   public static LauncherItem copy(
      LauncherItem source,
      String id,
      String displayName,
      String description,
      String value,
      ItemType type,
      List<LauncherItem> content,
      List options,
      List<LauncherTopAction> topActions,
      String gamePath,
      String mediaIdentityPath,
      ArrayList<String> numberIconPaths,
      String gameTitle,
      String gameDescription,
      String developer,
      int playTimeMinutes,
      boolean isFavorite,
      String series,
      String gameBgPath,
      String soundPath,
      String iconFocused,
      String iconUnfocused,
      String heroImagePath,
      String emptyText,
      String displayPlatformId,
      long mediaRevision,
      String artworkScalingMode,
      int firstMask,
      int secondMask,
      int thirdMask
   ) {
      // Builds a new item through the full constructor. Only the parameters copy accepts can
      // differ from source; every other field is taken from source whatever the masks hold, among
      // them iconKey, optionValues, the trophy fields, fileSize, lastPlayed, isDemoItem, mediaPath
      // and alpha. Example: firstMask 0x200003 with zero second and third masks keeps source's id,
      // displayName and platformId and takes the rest from the arguments, so isHidden and
      // isMultiDisc come out true. Collections taken from source are the same objects.
      return new LauncherItem(
         (firstMask & 1) != 0 ? source.id : id,
         (firstMask & 2) != 0 ? source.displayName : displayName,
         (firstMask & 4) != 0 ? source.description : description,
         (firstMask & 8) != 0 ? source.value : value,
         (firstMask & 0x10) != 0 ? source.type : type,
         source.iconKey,
         (firstMask & 0x80) != 0 ? source.content : content,
         (firstMask & 0x100) != 0 ? source.options : options,
         source.optionValues,
         source.completionPercentage,
         source.trophyGrade,
         source.trophyPoints,
         source.trophyProgress,
         source.unlockDate,
         source.rarityPercent,
         (firstMask & 0x20000) != 0 ? source.topActions : topActions,
         source.bottomAction,
         source.optionIconPaths,
         source.fallbackLabels,
         (firstMask & 0x200000) != 0 ? source.platformId : "android",
         (firstMask & 0x400000) != 0 ? source.gamePath : gamePath,
         (firstMask & 0x800000) != 0 ? source.mediaIdentityPath : mediaIdentityPath,
         source.androidLaunchComponent,
         source.contentUri,
         source.customIconPath,
         source.labelMarkerPaths,
         (firstMask & 0x10000000) != 0 ? source.numberIconPaths : numberIconPaths,
         (firstMask & 0x20000000) != 0 ? source.gameTitle : gameTitle,
         (firstMask & 0x40000000) != 0 ? source.gameDescription : gameDescription,
         (firstMask & 0x80000000) != 0 ? source.developer : developer,
         source.fileSize,
         source.lastPlayed,
         (secondMask & 0x20) != 0 ? source.playTimeMinutes : playTimeMinutes,
         source.raPlayTimeMinutes,
         (secondMask & 0x80) != 0 ? source.isFavorite : isFavorite,
         (secondMask & 0x100) != 0 ? source.isHidden : true,
         (secondMask & 0x800) != 0 ? source.isMultiDisc : true,
         source.isDemoItem,
         (secondMask & 0x2000) != 0 ? source.series : series,
         source.overview,
         source.slideshowPaths,
         source.backgroundUnfocused,
         source.backgroundFocused,
         (secondMask & 0x200000) != 0 ? source.gameBgPath : gameBgPath,
         (secondMask & 0x400000) != 0 ? source.soundPath : soundPath,
         (secondMask & 0x800000) != 0 ? source.iconFocused : iconFocused,
         (secondMask & 0x1000000) != 0 ? source.iconUnfocused : iconUnfocused,
         source.boxArtPath,
         (secondMask & 0x8000000) != 0 ? source.heroImagePath : heroImagePath,
         source.mediaPath,
         source.mediaKind,
         source.mimeType,
         source.hashMd5,
         source.alpha,
         source.strikeThrough,
         source.statusIconKey,
         (thirdMask & 0x20) != 0 ? source.emptyText : emptyText,
         (thirdMask & 0x40) != 0 ? source.displayPlatformId : displayPlatformId,
         (thirdMask & 0x80) != 0 ? source.mediaRevision : mediaRevision,
         (thirdMask & 0x100) != 0 ? source.artworkScalingMode : artworkScalingMode
      );
   }

   /**
    * Nine fields have getters; every other field is read through its public final field directly.
    */
   public final String getId() {
      return this.id;
   }

   public final String getDisplayName() {
      return this.displayName;
   }

   public final ItemType getType() {
      return this.type;
   }

   public final List<LauncherItem> getContent() {
      return this.content;
   }

   public final List<LauncherTopAction> getTopActions() {
      return this.topActions;
   }

   public final String getPlatformId() {
      return this.platformId;
   }

   public final String getGamePath() {
      return this.gamePath;
   }

   public final String getCustomIconPath() {
      return this.customIconPath;
   }

   public final Long getLastPlayed() {
      return this.lastPlayed;
   }

   /**
    * Checks the hidden flag first, then accepts any GAME item. Any other type also needs
    * platformId equal to "android" ignoring case, a gamePath with a non-whitespace character, and
    * a type other than TROPHY_GAME. Example: type FOLDER, platformId "ANDROID", gamePath "a" and
    * isHidden false gives true; the same item with gamePath " " gives false.
    */
   public final boolean isLaunchable() {
      return !isHidden && (this.type == ItemType.GAME
         || (StringsKt.equals(this.platformId, "android", true)
            && this.gamePath != null && !StringsKt.isBlank(this.gamePath) && this.type != ItemType.TROPHY_GAME));
   }

   /**
    * Returns false for a null list as well as an empty one, so callers need no separate null
    * check.
    */
   public final boolean hasContent() {
      return !(this.content == null || this.content.isEmpty());
   }

   /**
    * A null or empty options list does not count; in that case the result rests on whether the
    * helper call with topActions returns non-null.
    */
   public final boolean hasOptions() {
      return (this.options != null && !this.options.isEmpty()) || T5.r_2.G0(this.topActions) != null;
   }

   /**
    * Prints every field in declaration order, plus fixed entries with no field behind them, such
    * as hasMenu=false, noContribute=false, players=null and playCount=0. hashCode mixes matching
    * constants in at the same positions, so the two need changing together.
    */
   public String toString() {
      return "LauncherItem(id=" + this.id + ", displayName=" + this.displayName + ", description=" + this.description
         + ", value=" + this.value + ", type=" + this.type + ", hasMenu=false"
         + ", iconKey=" + this.iconKey + ", content=" + this.content + ", options=" + this.options
         + ", optionValues=" + this.optionValues + ", completionPercentage=" + this.completionPercentage
         + ", trophyGrade=" + this.trophyGrade + ", trophyPoints=" + this.trophyPoints
         + ", trophyProgress=" + this.trophyProgress + ", unlockDate=" + this.unlockDate
         + ", rarityPercent=" + this.rarityPercent + ", noContribute=false"
         + ", topActions=" + this.topActions + ", bottomAction=" + this.bottomAction
         + ", optionIconPaths=" + this.optionIconPaths + ", fallbackLabels=" + this.fallbackLabels
         + ", platformId=" + this.platformId + ", gamePath=" + this.gamePath
         + ", mediaIdentityPath=" + this.mediaIdentityPath
         + ", androidLaunchComponent=" + this.androidLaunchComponent + ", contentUri=" + this.contentUri
         + ", customIconPath=" + this.customIconPath + ", labelMarkerPaths=" + this.labelMarkerPaths
         + ", numberIconPaths=" + this.numberIconPaths + ", gameTitle=" + this.gameTitle
         + ", gameDescription=" + this.gameDescription + ", developer=" + this.developer
         + ", players=null, region=null, fileSize=" + this.fileSize + ", lastPlayed=" + this.lastPlayed
         + ", playCount=0, playTimeMinutes=" + this.playTimeMinutes
         + ", raPlayTimeMinutes=" + this.raPlayTimeMinutes + ", isFavorite=" + this.isFavorite
         + ", isHidden=" + this.isHidden + ", fileName=null, subfolder=null, isMultiDisc=" + this.isMultiDisc
         + ", isDemoItem=" + this.isDemoItem + ", series=" + this.series
         + ", maxPlayers=null, cooperative=false, communityRating=null, overview=" + this.overview
         + ", slideshowPaths=" + this.slideshowPaths + ", backgroundUnfocused=" + this.backgroundUnfocused
         + ", backgroundFocused=" + this.backgroundFocused + ", gameBgPath=" + this.gameBgPath
         + ", soundPath=" + this.soundPath + ", iconFocused=" + this.iconFocused
         + ", iconUnfocused=" + this.iconUnfocused + ", boxArtPath=" + this.boxArtPath
         + ", screenshotPath=null, heroImagePath=" + this.heroImagePath
         + ", logoPath=null, mediaPath=" + this.mediaPath + ", mediaKind=" + this.mediaKind
         + ", mimeType=" + this.mimeType + ", hashCrc32=null, hashMd5=" + this.hashMd5
         + ", alpha=" + this.alpha + ", strikeThrough=" + this.strikeThrough
         + ", statusIconKey=" + this.statusIconKey + ", emptyText=" + this.emptyText
         + ", displayPlatformId=" + this.displayPlatformId + ", mediaRevision=" + this.mediaRevision
         + ", artworkScalingMode=" + this.artworkScalingMode + ")";
   }

   /**
    * Folds the fields in declaration order as result = 31 * result + h, starting from id's hash,
    * and int overflow wraps around without error. Null-checked fields add 0. id, displayName,
    * description, value, type, trophyProgress, unlockDate, topActions, optionIconPaths,
    * fallbackLabels, labelMarkerPaths, numberIconPaths, emptyText and artworkScalingMode are
    * dereferenced directly and throw NullPointerException when null.
    */
   public int hashCode() {
      int result = this.id.hashCode();
      result = 31 * result + this.displayName.hashCode();
      result = 31 * result + this.description.hashCode();
      result = 31 * result + this.value.hashCode();
      result = 31 * result + this.type.hashCode();
      // hasMenu is always false
      result = 31 * result + Boolean.hashCode(false);
      result = 31 * result + (this.iconKey == null ? 0 : this.iconKey.hashCode());
      result = 31 * result + (this.content == null ? 0 : this.content.hashCode());
      result = 31 * result + (this.options == null ? 0 : this.options.hashCode());
      result = 31 * result + (this.optionValues == null ? 0 : this.optionValues.hashCode());
      result = 31 * result + Float.hashCode(this.completionPercentage);
      result = 31 * result + (this.trophyGrade == null ? 0 : this.trophyGrade.hashCode());
      result = 31 * result + this.trophyPoints;
      result = 31 * result + this.trophyProgress.hashCode();
      result = 31 * result + this.unlockDate.hashCode();
      result = 31 * result + Float.hashCode(this.rarityPercent);
      // noContribute is always false
      result = 31 * result + Boolean.hashCode(false);
      result = 31 * result + this.topActions.hashCode();
      result = 31 * result + (this.bottomAction == null ? 0 : this.bottomAction.hashCode());
      result = 31 * result + this.optionIconPaths.hashCode();
      result = 31 * result + this.fallbackLabels.hashCode();
      result = 31 * result + (this.platformId == null ? 0 : this.platformId.hashCode());
      result = 31 * result + (this.gamePath == null ? 0 : this.gamePath.hashCode());
      result = 31 * result + (this.mediaIdentityPath == null ? 0 : this.mediaIdentityPath.hashCode());
      result = 31 * result + (this.androidLaunchComponent == null ? 0 : this.androidLaunchComponent.hashCode());
      result = 31 * result + (this.contentUri == null ? 0 : this.contentUri.hashCode());
      result = 31 * result + (this.customIconPath == null ? 0 : this.customIconPath.hashCode());
      result = 31 * result + this.labelMarkerPaths.hashCode();
      result = 31 * result + this.numberIconPaths.hashCode();
      result = 31 * result + (this.gameTitle == null ? 0 : this.gameTitle.hashCode());
      result = 31 * result + (this.gameDescription == null ? 0 : this.gameDescription.hashCode());
      result = 31 * result + (this.developer == null ? 0 : this.developer.hashCode());
      // players and region are always null
      result = 961 * result;
      result = 31 * result + (this.fileSize == null ? 0 : this.fileSize.hashCode());
      result = 31 * result + (this.lastPlayed == null ? 0 : this.lastPlayed.hashCode());
      // playCount is always 0
      result = 31 * result + Integer.hashCode(0);
      result = 31 * result + Integer.hashCode(this.playTimeMinutes);
      result = 31 * result + Integer.hashCode(this.raPlayTimeMinutes);
      result = 31 * result + Boolean.hashCode(this.isFavorite);
      result = 31 * result + Boolean.hashCode(this.isHidden);
      // fileName and subfolder are always null
      result = 961 * result;
      result = 31 * result + Boolean.hashCode(this.isMultiDisc);
      result = 31 * result + Boolean.hashCode(this.isDemoItem);
      result = 31 * result + (this.series == null ? 0 : this.series.hashCode());
      // maxPlayers is always null, cooperative always false
      result = 31 * result;
      result = 31 * result + Boolean.hashCode(false);
      // communityRating is always null
      result = 31 * result;
      result = 31 * result + (this.overview == null ? 0 : this.overview.hashCode());
      result = 31 * result + (this.slideshowPaths == null ? 0 : this.slideshowPaths.hashCode());
      result = 31 * result + (this.backgroundUnfocused == null ? 0 : this.backgroundUnfocused.hashCode());
      result = 31 * result + (this.backgroundFocused == null ? 0 : this.backgroundFocused.hashCode());
      result = 31 * result + (this.gameBgPath == null ? 0 : this.gameBgPath.hashCode());
      result = 31 * result + (this.soundPath == null ? 0 : this.soundPath.hashCode());
      result = 31 * result + (this.iconFocused == null ? 0 : this.iconFocused.hashCode());
      result = 31 * result + (this.iconUnfocused == null ? 0 : this.iconUnfocused.hashCode());
      result = 31 * result + (this.boxArtPath == null ? 0 : this.boxArtPath.hashCode());
      // screenshotPath is always null
      result = 31 * result;
      result = 31 * result + (this.heroImagePath == null ? 0 : this.heroImagePath.hashCode());
      // logoPath is always null
      result = 31 * result;
      result = 31 * result + (this.mediaPath == null ? 0 : this.mediaPath.hashCode());
      result = 31 * result + (this.mediaKind == null ? 0 : this.mediaKind.hashCode());
      result = 31 * result + (this.mimeType == null ? 0 : this.mimeType.hashCode());
      // hashCrc32 is always null
      result = 31 * result;
      result = 31 * result + (this.hashMd5 == null ? 0 : this.hashMd5.hashCode());
      result = 31 * result + Float.hashCode(this.alpha);
      result = 31 * result + Boolean.hashCode(this.strikeThrough);
      result = 31 * result + (this.statusIconKey == null ? 0 : this.statusIconKey.hashCode());
      result = 31 * result + this.emptyText.hashCode();
      result = 31 * result + (this.displayPlatformId == null ? 0 : this.displayPlatformId.hashCode());
      result = 31 * result + Long.hashCode(this.mediaRevision);
      result = 31 * result + this.artworkScalingMode.hashCode();
      return result;
   }

   /**
    * Compares fields in declaration order and returns false at the first difference. Strings,
    * collections and boxed numbers go through Intrinsics.areEqual, which treats two nulls as equal
    * and otherwise calls equals. The instanceof test also rejects a null other.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LauncherItem)) {
         return false;
      } else {
         LauncherItem that = (LauncherItem)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
         } else if (this.type != that.type) {
            return false;
         } else if (this.iconKey != that.iconKey) {
            return false;
         } else if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
         } else if (!Intrinsics.areEqual(this.options, that.options)) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionValues, that.optionValues)) {
            return false;
         } else if (Float.compare(this.completionPercentage, that.completionPercentage) != 0) {
            return false;
         } else if (this.trophyGrade != that.trophyGrade) {
            return false;
         } else if (this.trophyPoints != that.trophyPoints) {
            return false;
         } else if (!Intrinsics.areEqual(this.trophyProgress, that.trophyProgress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unlockDate, that.unlockDate)) {
            return false;
         } else if (Float.compare(this.rarityPercent, that.rarityPercent) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.topActions, that.topActions)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bottomAction, that.bottomAction)) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionIconPaths, that.optionIconPaths)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fallbackLabels, that.fallbackLabels)) {
            return false;
         } else if (!Intrinsics.areEqual(this.platformId, that.platformId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gamePath, that.gamePath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaIdentityPath, that.mediaIdentityPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.androidLaunchComponent, that.androidLaunchComponent)) {
            return false;
         } else if (!Intrinsics.areEqual(this.contentUri, that.contentUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.customIconPath, that.customIconPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.labelMarkerPaths, that.labelMarkerPaths)) {
            return false;
         } else if (!Intrinsics.areEqual(this.numberIconPaths, that.numberIconPaths)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gameTitle, that.gameTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gameDescription, that.gameDescription)) {
            return false;
         } else if (!Intrinsics.areEqual(this.developer, that.developer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fileSize, that.fileSize)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastPlayed, that.lastPlayed)) {
            return false;
         } else if (this.playTimeMinutes != that.playTimeMinutes) {
            return false;
         } else if (this.raPlayTimeMinutes != that.raPlayTimeMinutes) {
            return false;
         } else if (this.isFavorite != that.isFavorite) {
            return false;
         } else if (this.isHidden != that.isHidden) {
            return false;
         } else if (this.isMultiDisc != that.isMultiDisc) {
            return false;
         } else if (this.isDemoItem != that.isDemoItem) {
            return false;
         } else if (!Intrinsics.areEqual(this.series, that.series)) {
            return false;
         } else if (!Intrinsics.areEqual(this.overview, that.overview)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slideshowPaths, that.slideshowPaths)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backgroundUnfocused, that.backgroundUnfocused)) {
            return false;
         } else if (!Intrinsics.areEqual(this.backgroundFocused, that.backgroundFocused)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gameBgPath, that.gameBgPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.soundPath, that.soundPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconFocused, that.iconFocused)) {
            return false;
         } else if (!Intrinsics.areEqual(this.iconUnfocused, that.iconUnfocused)) {
            return false;
         } else if (!Intrinsics.areEqual(this.boxArtPath, that.boxArtPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.heroImagePath, that.heroImagePath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaPath, that.mediaPath)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaKind, that.mediaKind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mimeType, that.mimeType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.hashMd5, that.hashMd5)) {
            return false;
         } else if (Float.compare(this.alpha, that.alpha) != 0) {
            return false;
         } else if (this.strikeThrough != that.strikeThrough) {
            return false;
         } else if (this.statusIconKey != that.statusIconKey) {
            return false;
         } else if (!Intrinsics.areEqual(this.emptyText, that.emptyText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayPlatformId, that.displayPlatformId)) {
            return false;
         } else if (this.mediaRevision != that.mediaRevision) {
            return false;
         } else {
            // Reaching this last check means every earlier field matched, so the result rests on
            // artworkScalingMode alone.
            return Intrinsics.areEqual(this.artworkScalingMode, that.artworkScalingMode);
         }
      }
   }

   /** The hint bar's "openable": an item that launches (isLaunchable). */
   public final boolean isOpenable() {
      return isLaunchable();
   }

   /** The hint bar's "has a side menu": the side menu opens for an item with options or top actions (hasOptions). */
   public final boolean hasSidebar() {
      return hasOptions();
   }
}
