/*
 * Menu state for a properties view of an explorer target. It holds the target, its
 * ExplorerProperties info, whether that info is still being calculated, and an optional parent
 * menu that may be null. copy$default builds a modified copy, and equals, hashCode and toString
 * cover all four fields.
 */
package app.files;

import canvas.CanvasStateKt;

public final class MenuProperties implements FilterSpec {
   public final ExplorerTarget target;
   public final ExplorerProperties info;
   public final boolean calculating;
   public final MenuState parentMenu;

   public MenuProperties(ExplorerTarget target, ExplorerProperties info, boolean calculating, MenuState parentMenu) {
      j6.m_2.f(target, "target");
      this.target = target;
      this.info = info;
      this.calculating = calculating;
      this.parentMenu = parentMenu;
   }

   // Bit 2 of mask keeps the source's info; calculating is always taken from the argument.
   public static MenuProperties copy$default(MenuProperties source, ExplorerProperties info, boolean calculating, int mask) {
      // target and parentMenu always come from source. For example, mask 2 with calculating false
      // yields the source's target, info and parent but with calculating false.
      ExplorerTarget target = source.target;
      if ((mask & 2) != 0) {
         info = source.info;
      }

      return new MenuProperties(target, info, calculating, source.parentMenu);
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else {
         if (other instanceof MenuProperties) {
            MenuProperties that = (MenuProperties)other;
            // target and parentMenu go through the helper, but info is dereferenced directly, so
            // equals and hashCode need a non-null info while parentMenu may be null.
            if (j6.m_2.b(this.target, that.target) && this.info.equals(that.info) && this.calculating == that.calculating && j6.m_2.b(this.parentMenu, that.parentMenu)) {
               return true;
            }
         }

         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      // The hash folds target, info, calculating and parentMenu in declaration order, using a
      // factor of 31 between steps.
      int result = this.target.hashCode() * 31;
      int withCalculating = CanvasStateKt.hashBoolean((this.info.hashCode() + result) * 31, 31, this.calculating);
      MenuState menu = this.parentMenu;
      int menuHash;
      // A null parentMenu contributes 0 to the hash.
      if (menu == null) {
         menuHash = 0;
      } else {
         menuHash = menu.hashCode();
      }

      return withCalculating + menuHash;
   }

   @Override
   public String toString() {
      // The text form is labelled Properties, not MenuProperties.
      StringBuilder builder = new StringBuilder("Properties(target=");
      builder.append(this.target);
      builder.append(", info=");
      builder.append(this.info);
      builder.append(", calculating=");
      builder.append(this.calculating);
      builder.append(", parentMenu=");
      builder.append(this.parentMenu);
      builder.append(")");
      return builder.toString();
   }
}
