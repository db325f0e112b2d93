/*
 * Holds one ArrayList of items, stored by reference without copying, plus an empty companion.
 */
package app.launcher;

import java.util.ArrayList;

public final class ItemListHolder {
   public static final SettingsCompanion Companion = new SettingsCompanion();
   public final ArrayList items;

   public ItemListHolder(ArrayList items) {
      this.items = items;
   }
}
