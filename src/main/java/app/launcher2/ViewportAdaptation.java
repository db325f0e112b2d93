/*
 * Immutable set of six float multipliers for scale, horizontal and vertical spacing, x and y
 * offset, and sidebar panel size, treated as a value. equals tests each field in turn with
 * Float.compare, and hashCode mixes the same six fields with the usual 31 multiplier.
 */
package app.launcher2;

public final class ViewportAdaptation {
   public final float offsetXMultiplier;
   public final float offsetYMultiplier;
   public final float scaleMultiplier;
   public final float sidebarPanelMultiplier;
   public final float verticalSpacingMultiplier;
   public final float horizontalSpacingMultiplier;

   /**
    * Constructor order is scale, horizontal spacing, vertical spacing, offset x, offset y, sidebar
    * panel, which is not the order the fields are declared in. Callers must follow this parameter
    * order, since every argument is a float and a swap still compiles.
    */
   public ViewportAdaptation(float scaleMultiplier, float horizontalSpacingMultiplier, float verticalSpacingMultiplier, float offsetXMultiplier, float offsetYMultiplier, float sidebarPanelMultiplier) {
      this.scaleMultiplier = scaleMultiplier;
      this.horizontalSpacingMultiplier = horizontalSpacingMultiplier;
      this.verticalSpacingMultiplier = verticalSpacingMultiplier;
      this.offsetXMultiplier = offsetXMultiplier;
      this.offsetYMultiplier = offsetYMultiplier;
      this.sidebarPanelMultiplier = sidebarPanelMultiplier;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ViewportAdaptation)) {
         return false;
      } else {
         ViewportAdaptation that = (ViewportAdaptation)other;
         // Float.compare rather than == makes two NaN multipliers equal and tells 0.0f apart from
         // -0.0f. This matches Float.hashCode, so equal objects hash alike.
         if (Float.compare(this.scaleMultiplier, that.scaleMultiplier) != 0) {
            return false;
         } else if (Float.compare(this.horizontalSpacingMultiplier, that.horizontalSpacingMultiplier) != 0) {
            return false;
         } else if (Float.compare(this.verticalSpacingMultiplier, that.verticalSpacingMultiplier) != 0) {
            return false;
         } else if (Float.compare(this.offsetXMultiplier, that.offsetXMultiplier) != 0) {
            return false;
         } else if (Float.compare(this.offsetYMultiplier, that.offsetYMultiplier) != 0) {
            return false;
         } else {
            return Float.compare(this.sidebarPanelMultiplier, that.sidebarPanelMultiplier) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in constructor order. For example, two instances with all six values at
      // 1.0f get the same hash, so identical adaptations land together in a hash set.
      return (((((Float.hashCode(this.scaleMultiplier) * 31 + Float.hashCode(this.horizontalSpacingMultiplier)) * 31 + Float.hashCode(this.verticalSpacingMultiplier)) * 31 + Float.hashCode(this.offsetXMultiplier)) * 31 + Float.hashCode(this.offsetYMultiplier)) * 31) + Float.hashCode(this.sidebarPanelMultiplier);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ViewportAdaptation(scaleMultiplier=");
      builder.append(this.scaleMultiplier);
      builder.append(", horizontalSpacingMultiplier=");
      builder.append(this.horizontalSpacingMultiplier);
      builder.append(", verticalSpacingMultiplier=");
      builder.append(this.verticalSpacingMultiplier);
      builder.append(", offsetXMultiplier=");
      builder.append(this.offsetXMultiplier);
      builder.append(", offsetYMultiplier=");
      builder.append(this.offsetYMultiplier);
      builder.append(", sidebarPanelMultiplier=");
      builder.append(this.sidebarPanelMultiplier);
      builder.append(")");
      return builder.toString();
   }
}
