/*
 * Immutable value holding the launcher menu's settings: controller type, the A/B and X/Y swaps,
 * jingle and background-music audio, detail-window mode and focus timing, fade-out of unfocused
 * items, multiline descriptions and the label underline style. equals, hashCode and toString all
 * walk the thirteen fields in declaration order. Two instances built from the same arguments
 * therefore compare equal and hash alike.
 */
package app.launcher2;

import app.model.ControllerType;
import app.model.DetailsScreenType;
import app.preferences.CardColors;
import app.preferences.ColorPalette;
import hashing.HashHelpers;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import svg.StringUtils;

public final class LauncherMenuSettings {
   @NotNull
   public final ControllerType controllerType;
   public final boolean swapAB;
   public final boolean swapXY;
   public final float jingleVolume;
   @NotNull
   public final String audioBgMusicSource;
   public final int audioBgVolume;
   @NotNull
   public final DetailsScreenType detailWindowMode;
   public final float detailFocusTimeSeconds;
   public final float unfocusedItemsFadeOutTimeSeconds;
   @NotNull
   public final ColorPalette unfocusedItemsVisibility;
   public final boolean multilineItemDescriptions;
   @NotNull
   public final CardColors pspLabelUnderlineMode;
   public final int pspLabelUnderlineThickness;

   /**
    * Only the five object-typed parameters are null-checked. The booleans, floats and ints are
    * stored as given with no clamping, so a negative volume or thickness is kept unchanged.
    */
   public LauncherMenuSettings(@NotNull ControllerType controllerType, boolean swapAB, boolean swapXY, float jingleVolume, @NotNull String audioBgMusicSource, int audioBgVolume, @NotNull DetailsScreenType detailWindowMode, float detailFocusTimeSeconds, float unfocusedItemsFadeOutTimeSeconds, @NotNull ColorPalette unfocusedItemsVisibility, boolean multilineItemDescriptions, @NotNull CardColors pspLabelUnderlineMode, int pspLabelUnderlineThickness) {
      super();
      Intrinsics.checkNotNullParameter(controllerType, "controllerType");
      Intrinsics.checkNotNullParameter(audioBgMusicSource, "audioBgMusicSource");
      Intrinsics.checkNotNullParameter(detailWindowMode, "detailWindowMode");
      Intrinsics.checkNotNullParameter(unfocusedItemsVisibility, "unfocusedItemsVisibility");
      Intrinsics.checkNotNullParameter(pspLabelUnderlineMode, "pspLabelUnderlineMode");
      this.controllerType = controllerType;
      this.swapAB = swapAB;
      this.swapXY = swapXY;
      this.jingleVolume = jingleVolume;
      this.audioBgMusicSource = audioBgMusicSource;
      this.audioBgVolume = audioBgVolume;
      this.detailWindowMode = detailWindowMode;
      this.detailFocusTimeSeconds = detailFocusTimeSeconds;
      this.unfocusedItemsFadeOutTimeSeconds = unfocusedItemsFadeOutTimeSeconds;
      this.unfocusedItemsVisibility = unfocusedItemsVisibility;
      this.multilineItemDescriptions = multilineItemDescriptions;
      this.pspLabelUnderlineMode = pspLabelUnderlineMode;
      this.pspLabelUnderlineThickness = pspLabelUnderlineThickness;
   }

   @NotNull
   @Override
   public final String toString() {
      // Produces text such as LauncherMenuSettings(controllerType=..., swapAB=true, ...), using
      // each field's own string form, so floats print like 0.5.
      StringBuilder builder = new StringBuilder("LauncherMenuSettings(controllerType=");
      builder.append(this.controllerType);
      builder.append(", swapAB=");
      builder.append(this.swapAB);
      builder.append(", swapXY=");
      builder.append(this.swapXY);
      builder.append(", jingleVolume=");
      builder.append(this.jingleVolume);
      builder.append(", audioBgMusicSource=");
      builder.append(this.audioBgMusicSource);
      builder.append(", audioBgVolume=");
      builder.append(this.audioBgVolume);
      builder.append(", detailWindowMode=");
      builder.append(this.detailWindowMode);
      builder.append(", detailFocusTimeSeconds=");
      builder.append(this.detailFocusTimeSeconds);
      builder.append(", unfocusedItemsFadeOutTimeSeconds=");
      builder.append(this.unfocusedItemsFadeOutTimeSeconds);
      builder.append(", unfocusedItemsVisibility=");
      builder.append(this.unfocusedItemsVisibility);
      builder.append(", multilineItemDescriptions=");
      builder.append(this.multilineItemDescriptions);
      builder.append(", pspLabelUnderlineMode=");
      builder.append(this.pspLabelUnderlineMode);
      builder.append(", pspLabelUnderlineThickness=");
      builder.append(this.pspLabelUnderlineThickness);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Folds the fields in with a multiplier of 31, in the same order that equals compares them.
      // Each HashHelpers and StringUtils call receives the running hash and 31 along with its
      // field.
      int hash = HashHelpers.hashBoolean(HashHelpers.hashBoolean(this.controllerType.hashCode() * 31, 31, this.swapAB), 31, this.swapXY);
      hash = HashHelpers.hashFloat(this.jingleVolume, hash, 31);
      hash = StringUtils.mixString(this.audioBgMusicSource, hash, 31);
      hash = HashHelpers.hashInt(this.audioBgVolume, hash, 31);
      // Object fields with no helper are mixed in inline as (field hash + running hash) * 31.
      hash = (this.detailWindowMode.hashCode() + hash) * 31;
      hash = HashHelpers.hashFloat(this.detailFocusTimeSeconds, hash, 31);
      hash = HashHelpers.hashFloat(this.unfocusedItemsFadeOutTimeSeconds, hash, 31);
      hash = HashHelpers.hashBoolean((this.unfocusedItemsVisibility.hashCode() + hash) * 31, 31, this.multilineItemDescriptions);
      hash = (this.pspLabelUnderlineMode.hashCode() + hash) * 31;
      // The last field is added without a further multiply; for example, a thickness of 3 simply
      // adds 3 to the running hash.
      return Integer.hashCode(this.pspLabelUnderlineThickness) + hash;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      // The same reference returns true before any field is read.
      if (this == other) {
         return true;
      } else if (!(other instanceof LauncherMenuSettings)) {
         return false;
      } else {
         LauncherMenuSettings that = (LauncherMenuSettings)other;
         // controllerType, detailWindowMode, unfocusedItemsVisibility and pspLabelUnderlineMode
         // are compared by reference with !=, not with equals.
         if (this.controllerType != that.controllerType) {
            return false;
         } else if (this.swapAB != that.swapAB) {
            return false;
         } else if (this.swapXY != that.swapXY) {
            return false;
         } else if (Float.compare(this.jingleVolume, that.jingleVolume) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.audioBgMusicSource, that.audioBgMusicSource)) {
            return false;
         } else if (this.audioBgVolume != that.audioBgVolume) {
            return false;
         } else if (this.detailWindowMode != that.detailWindowMode) {
            return false;
         } else if (Float.compare(this.detailFocusTimeSeconds, that.detailFocusTimeSeconds) != 0) {
            return false;
         } else if (Float.compare(this.unfocusedItemsFadeOutTimeSeconds, that.unfocusedItemsFadeOutTimeSeconds) != 0) {
            return false;
         } else if (this.unfocusedItemsVisibility != that.unfocusedItemsVisibility) {
            return false;
         } else if (this.multilineItemDescriptions != that.multilineItemDescriptions) {
            return false;
         } else if (this.pspLabelUnderlineMode != that.pspLabelUnderlineMode) {
            return false;
         } else {
            // Reaching this point means all twelve earlier fields matched, so the thickness alone
            // decides the result.
            return this.pspLabelUnderlineThickness == that.pspLabelUnderlineThickness;
         }
      }
   }
}
