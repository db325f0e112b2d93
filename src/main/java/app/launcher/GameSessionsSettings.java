/*
 * Value holder with final fields for controller type, A/B and X/Y swap flags, profile name and
 * avatar path, and date and time display settings. equals, hashCode and toString each cover all
 * eight fields in declaration order.
 */
package app.launcher;

import app.canvas.CanvasStateKt;
import app.model.ControllerType;
import app.model.DateFormat;
import app.model.TimeFormat;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

public final class GameSessionsSettings {
   public final ControllerType controllerType;
   public final boolean swapAB;
   public final boolean swapXY;
   public final String profileName;
   public final String profileAvatarPath;
   public final DateFormat dateFormat;
   public final TimeFormat timeFormat;
   public final boolean timeLeadingZero;

   public GameSessionsSettings(ControllerType controllerType, boolean swapAB, boolean swapXY, String profileName, String profileAvatarPath, DateFormat dateFormat, TimeFormat timeFormat, boolean timeLeadingZero) {
      // Rejects null for the five reference fields; the three booleans are primitives and cannot
      // be null.
      Intrinsics.checkNotNullParameter(controllerType, "controllerType");
      Intrinsics.checkNotNullParameter(profileName, "profileName");
      Intrinsics.checkNotNullParameter(profileAvatarPath, "profileAvatarPath");
      Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
      Intrinsics.checkNotNullParameter(timeFormat, "timeFormat");
      this.controllerType = controllerType;
      this.swapAB = swapAB;
      this.swapXY = swapXY;
      this.profileName = profileName;
      this.profileAvatarPath = profileAvatarPath;
      this.dateFormat = dateFormat;
      this.timeFormat = timeFormat;
      this.timeLeadingZero = timeLeadingZero;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameSessionsSettings)) {
         return false;
      } else {
         GameSessionsSettings that = (GameSessionsSettings)other;
         // controllerType, dateFormat and timeFormat are compared by identity and the two strings
         // by value. The first differing field ends the check.
         if (this.controllerType != that.controllerType) {
            return false;
         } else if (this.swapAB != that.swapAB) {
            return false;
         } else if (this.swapXY != that.swapXY) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileName, that.profileName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileAvatarPath, that.profileAvatarPath)) {
            return false;
         } else if (this.dateFormat != that.dateFormat) {
            return false;
         } else if (this.timeFormat != that.timeFormat) {
            return false;
         } else {
            return this.timeLeadingZero == that.timeLeadingZero;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order that equals checks them, multiplying by 31 between
      // steps. The boolean and string steps go through CanvasStateKt.combine and
      // StringUtils.combineString. Keep the hashed fields in step with the compared ones.
      var result = this.controllerType.hashCode();
      result = CanvasStateKt.combine(result * 31, 31, this.swapAB);
      result = CanvasStateKt.combine(result, 31, this.swapXY);
      result = StringUtils.combineString(this.profileName, result, 31);
      result = StringUtils.combineString(this.profileAvatarPath, result, 31);
      var fieldHash = this.dateFormat.hashCode();
      // The two format fields are added and then multiplied: a running value of 7 and a field hash
      // of 5 give (7 + 5) * 31 = 372.
      result = (result + fieldHash) * 31;
      fieldHash = this.timeFormat.hashCode();
      return (result + fieldHash) * 31 + java.lang.Boolean.hashCode(this.timeLeadingZero);
   }

   @Override
   public final String toString() {
      // Produces text like GameSessionsSettings(controllerType=X, swapAB=true, ...,
      // timeLeadingZero=false), using each field's own toString.
      StringBuilder builder = new StringBuilder("GameSessionsSettings(controllerType=");
      builder.append(this.controllerType);
      builder.append(", swapAB=");
      builder.append(this.swapAB);
      builder.append(", swapXY=");
      builder.append(this.swapXY);
      builder.append(", profileName=");
      builder.append(this.profileName);
      builder.append(", profileAvatarPath=");
      builder.append(this.profileAvatarPath);
      builder.append(", dateFormat=");
      builder.append(this.dateFormat);
      builder.append(", timeFormat=");
      builder.append(this.timeFormat);
      builder.append(", timeLeadingZero=");
      builder.append(this.timeLeadingZero);
      builder.append(")");
      return builder.toString();
   }
}
