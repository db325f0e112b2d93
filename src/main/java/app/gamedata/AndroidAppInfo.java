/*
 * Holds one Android app's launcher data as an immutable value: package and display names, four
 * category flags, two icon paths, two maps of variant paths and two launch component strings.
 * copy$default makes a new instance from an existing one and changes only the four flags. equals,
 * hashCode and toString all read the same twelve stored fields. hashCode and toString also include
 * a background path, a banner path and an installed flag that this class does not store; they
 * treat these as fixed values (null, null and true).
 */
package app.gamedata;

import java.util.Map;

import app.actions.MiscUtils;
import app.canvas.CanvasStateKt;
import app.text.StringBuilderHelpers;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class AndroidAppInfo {
   /**
    * Dereferenced without a guard in equals and hashCode, so these expect it to be non-null even
    * though the constructor does not check it.
    */
   public final String packageName;
   public final String displayName;
   public final boolean isGame;
   public final boolean isEmulator;
   public final boolean isTvApp;
   public final boolean isRemotePlay;
   public final String iconPath;
   public final String iconForegroundPath;
   /**
    * Compared with equals and hashed through CanvasStateKt.mixMap; the instance keeps the Map
    * reference it was given.
    */
   public final Map coverVariantPaths;
   public final Map iconPackVariantPaths;
   public final String standardLaunchComponent;
   public final String leanbackLaunchComponent;

   public AndroidAppInfo(String packageName, String displayName, boolean isGame, boolean isEmulator, boolean isTvApp, boolean isRemotePlay, String iconPath, String iconForegroundPath, Map coverVariantPaths, Map iconPackVariantPaths, String standardLaunchComponent, String leanbackLaunchComponent) {
      // displayName is the only parameter checked for null, and the check throws before any field
      // is assigned.
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      this.packageName = packageName;
      this.displayName = displayName;
      this.isGame = isGame;
      this.isEmulator = isEmulator;
      this.isTvApp = isTvApp;
      this.isRemotePlay = isRemotePlay;
      this.iconPath = iconPath;
      this.iconForegroundPath = iconForegroundPath;
      this.coverVariantPaths = coverVariantPaths;
      this.iconPackVariantPaths = iconPackVariantPaths;
      this.standardLaunchComponent = standardLaunchComponent;
      this.leanbackLaunchComponent = leanbackLaunchComponent;
   }

   // A set bit in mask keeps the source's flag instead of the given one.
   public static AndroidAppInfo copy$default(AndroidAppInfo source, boolean isGame, boolean isEmulator, boolean isTvApp, boolean isRemotePlay, int mask) {
      // Every non-flag field is carried over from source by reference, so the copy shares its two
      // maps with the original.
      String packageName = source.packageName;
      String displayName = source.displayName;
      // For example, mask 36 (4 | 32) keeps source.isGame and source.isRemotePlay and takes the
      // passed isEmulator and isTvApp; mask 0 takes all four passed flags.
      isGame = (mask & 4) != 0 ? source.isGame : isGame;
      isEmulator = (mask & 8) != 0 ? source.isEmulator : isEmulator;
      isTvApp = (mask & 16) != 0 ? source.isTvApp : isTvApp;
      isRemotePlay = (mask & 32) != 0 ? source.isRemotePlay : isRemotePlay;
      String iconPath = source.iconPath;
      String iconForegroundPath = source.iconForegroundPath;
      Map coverVariantPaths = source.coverVariantPaths;
      Map iconPackVariantPaths = source.iconPackVariantPaths;
      String standardLaunchComponent = source.standardLaunchComponent;
      String leanbackLaunchComponent = source.leanbackLaunchComponent;
      Intrinsics.checkNotNullParameter(displayName, "displayName");
      return new AndroidAppInfo(packageName, displayName, isGame, isEmulator, isTvApp, isRemotePlay, iconPath, iconForegroundPath, coverVariantPaths, iconPackVariantPaths, standardLaunchComponent, leanbackLaunchComponent);
   }

   @Override
   public boolean equals(Object other) {
      // Identity skips the field-by-field comparison.
      if(this == other) {
         return true;
      } else {
         if(other instanceof AndroidAppInfo) {
            AndroidAppInfo that = (AndroidAppInfo)other;
            // Nullable strings go through Intrinsics.areEqual, which treats two nulls as equal;
            // packageName and both maps are compared with equals directly.
            if(this.packageName.equals(that.packageName) && Intrinsics.areEqual(this.displayName, that.displayName) && this.isGame == that.isGame && this.isEmulator == that.isEmulator && this.isTvApp == that.isTvApp && this.isRemotePlay == that.isRemotePlay && Intrinsics.areEqual(this.iconPath, that.iconPath) && Intrinsics.areEqual(this.iconForegroundPath, that.iconForegroundPath) && this.coverVariantPaths.equals(that.coverVariantPaths) && this.iconPackVariantPaths.equals(that.iconPackVariantPaths) && Intrinsics.areEqual(this.standardLaunchComponent, that.standardLaunchComponent) && Intrinsics.areEqual(this.leanbackLaunchComponent, that.leanbackLaunchComponent)) {
               return true;
            }
         }

         return false;
      }
   }

   // The fixed null paths and the fixed installed flag add constant factors.
   @Override
   public int hashCode() {
      // Fields are folded in the same order as equals, with the running value multiplied by 31
      // between fields; null strings contribute 0.
      int hash = this.packageName.hashCode() * 31;
      int withFlags = CanvasStateKt.mixBoolean(CanvasStateKt.mixBoolean(CanvasStateKt.mixBoolean(CanvasStateKt.mixBoolean(StringUtils.mixString(this.displayName, hash, 31), 31, this.isGame), 31, this.isEmulator), 31, this.isTvApp), 31, this.isRemotePlay);
      String iconPath = this.iconPath;
      // 961 is 31 * 31: the always-null background path between iconPath and iconForegroundPath
      // adds 0 plus one extra multiply by 31.
      int withIcon = (withFlags + (iconPath == null ? 0 : iconPath.hashCode())) * 961;
      String iconForegroundPath = this.iconForegroundPath;
      // The literal true is the installed flag that toString also prints as a fixed true.
      int withInstalled = CanvasStateKt.mixBoolean((withIcon + (iconForegroundPath == null ? 0 : iconForegroundPath.hashCode())) * 31, 31, true);
      // 961 again spans the always-null banner slot, which toString places between the cover and
      // icon-pack maps.
      int withCovers = CanvasStateKt.mixMap(this.coverVariantPaths, withInstalled, 961);
      int withIconPacks = CanvasStateKt.mixMap(this.iconPackVariantPaths, withCovers, 31);
      String standardLaunchComponent = this.standardLaunchComponent;
      int withStandard = (withIconPacks + (standardLaunchComponent == null ? 0 : standardLaunchComponent.hashCode())) * 31;
      String leanbackLaunchComponent = this.leanbackLaunchComponent;
      // The last field is added without a trailing multiply.
      return withStandard + (leanbackLaunchComponent != null ? leanbackLaunchComponent.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Stored fields appear in declaration order, with the fixed background, installed and banner
      // entries placed between them; each helper call is given one or two values and the labels
      // that follow them.
      StringBuilder builder = StringUtils.builderOf("AndroidAppInfo(packageName=", this.packageName, ", displayName=", this.displayName, ", isGame=");
      StringBuilderHelpers.appendBooleans(builder, this.isGame, ", isEmulator=", this.isEmulator, ", isTvApp=");
      StringBuilderHelpers.appendBooleans(builder, this.isTvApp, ", isRemotePlay=", this.isRemotePlay, ", iconPath=");
      StringBuilderHelpers.appendValues(builder, this.iconPath, ", iconBackgroundPath=null, iconForegroundPath=", this.iconForegroundPath, ", isInstalled=true, coverVariantPaths=");
      builder.append(this.coverVariantPaths);
      builder.append(", bannerPath=null, iconPackVariantPaths=");
      builder.append(this.iconPackVariantPaths);
      builder.append(", standardLaunchComponent=");
      // MiscUtils.appendStrings receives the closing parenthesis, and its return value becomes the
      // method's result.
      return MiscUtils.appendStrings(builder, this.standardLaunchComponent, ", leanbackLaunchComponent=", this.leanbackLaunchComponent, ")");
   }
}
