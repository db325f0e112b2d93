/*
 * Immutable snapshot of the launcher screen: menu settings, the category and item lists, two
 * navigation states and the layout. equals and hashCode cover all six fields in the same order,
 * and toString prints them in that order.
 */
package app.launcher2;

import app.actions.MiscUtils;
import app.model.LauncherLayoutConfig;
import app.model.LauncherNavigationState;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LauncherXmbState {
   @NotNull
   public final LauncherMenuSettings settings;
   @NotNull
   public final List categories;
   @NotNull
   public final List items;
   @NotNull
   public final LauncherNavigationState navigation;
   @NotNull
   public final NavigationState uiNavigation;
   @NotNull
   public final LauncherLayoutConfig layout;

   public LauncherXmbState(@NotNull LauncherMenuSettings settings, @NotNull List categories, @NotNull List items, @NotNull LauncherNavigationState navigation, @NotNull NavigationState uiNavigation, @NotNull LauncherLayoutConfig layout) {
      super();
      // Only the two lists are null-checked here; the other four arguments are stored as given.
      Intrinsics.checkNotNullParameter(categories, "categories");
      Intrinsics.checkNotNullParameter(items, "items");
      this.settings = settings;
      this.categories = categories;
      this.items = items;
      this.navigation = navigation;
      this.uiNavigation = uiNavigation;
      this.layout = layout;
   }

   @NotNull
   @Override
   public final String toString() {
      // Nested values print through their own toString, so the settings appear as the full
      // LauncherMenuSettings(...) text inside this one.
      StringBuilder builder = new StringBuilder("LauncherXmbState(settings=");
      builder.append(this.settings);
      builder.append(", categories=");
      builder.append(this.categories);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", navigation=");
      builder.append(this.navigation);
      builder.append(", uiNavigation=");
      builder.append(this.uiNavigation);
      builder.append(", layout=");
      builder.append(this.layout);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // The two lists are mixed in through MiscUtils.hashWithList with the running hash and 31.
      // Each remaining field is then added and multiplied by 31, except layout, the last field,
      // which is added without a further multiply.
      int hash = MiscUtils.hashWithList(MiscUtils.hashWithList(this.settings.hashCode() * 31, this.categories, 31), this.items, 31);
      hash = (this.navigation.hashCode() + hash) * 31;
      hash = (this.uiNavigation.hashCode() + hash) * 31;
      return this.layout.hashCode() + hash;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LauncherXmbState)) {
         return false;
      } else {
         LauncherXmbState that = (LauncherXmbState)other;
         // Intrinsics.areEqual is a null-safe equals that defers to List.equals for the lists, so
         // the same elements in a different order make two states unequal.
         if (!Intrinsics.areEqual(this.settings, that.settings)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categories, that.categories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.items, that.items)) {
            return false;
         } else if (!Intrinsics.areEqual(this.navigation, that.navigation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.uiNavigation, that.uiNavigation)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.layout, that.layout);
         }
      }
   }
}
