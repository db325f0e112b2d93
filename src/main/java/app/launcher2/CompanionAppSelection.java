/*
 * Holds a list of companion app options together with a map and a set passed in with them, and
 * answers lookups between an option's label and its package name. Each lookup walks the options in
 * list order and stops at the first match, so when two options share a label or a package name the
 * earlier one wins. Equality, hashing and the text form cover all three fields.
 */
package app.launcher2;

import U5.c_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class CompanionAppSelection {
   public static final CompanionAppSelectionCompanion Companion = new CompanionAppSelectionCompanion();
   /**
    * Kept in the order given. That order decides which duplicate a lookup returns and the order of
    * optionIds.
    */
   public final List<CompanionAppOption> options;
   public final LinkedHashMap optionIconPaths;
   public final LinkedHashSet fallbackLabels;

   public CompanionAppSelection(c_2 options, LinkedHashMap optionIconPaths, LinkedHashSet fallbackLabels) {
      Intrinsics.checkNotNullParameter(options, "options");
      this.options = options;
      this.optionIconPaths = optionIconPaths;
      this.fallbackLabels = fallbackLabels;
   }

   /**
    * Maps each option to its label, in list order. The list is presized from the collection size,
    * or ten if that is unknown, and is empty when there are no options.
    */
   public final ArrayList optionIds() {
      Iterable options = (Iterable)this.options;
      ArrayList labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
      Iterator iterator = options.iterator();

      while(iterator.hasNext()) {
         labels.add(((CompanionAppOption)iterator.next()).label);
      }

      return labels;
   }

   /**
    * Searches for the first option whose label equals the argument, using a null-tolerant
    * comparison. It returns that option's packageName, or null when nothing matches.
    */
   public final String iconPathFor(String label) {
      Iterator iterator = ((Iterable)this.options).iterator();

      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while(!Intrinsics.areEqual(((CompanionAppOption)candidate).label, label));

      CompanionAppOption option = (CompanionAppOption)candidate;
      String packageName;
      if (option != null) {
         packageName = option.packageName;
      } else {
         packageName = null;
      }

      return packageName;
   }

   /**
    * Reverse of the label search: finds the first option with the given packageName and returns
    * its label. It falls back to the literal "None" when no option matches or the matched label is
    * null.
    */
   public final String fallbackLabelFor(String packageName) {
      Iterator iterator = ((Iterable)this.options).iterator();

      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
      } while(!Intrinsics.areEqual(((CompanionAppOption)candidate).packageName, packageName));

      CompanionAppOption option = (CompanionAppOption)candidate;
      String label;
      if (option != null) {
         label = option.label;
         if (label != null) {
            return label;
         }
      }

      return "None";
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CompanionAppSelection) {
            CompanionAppSelection that = (CompanionAppSelection)other;
            if (Intrinsics.areEqual(this.options, that.options) && this.optionIconPaths.equals(that.optionIconPaths) && this.fallbackLabels.equals(that.fallbackLabels)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier combination over the same three fields that equals compares,
      // so equal selections hash alike.
      return (this.options.hashCode() * 31 + this.optionIconPaths.hashCode()) * 31 + this.fallbackLabels.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CompanionAppSelection(options=");
      builder.append(this.options);
      builder.append(", optionIconPaths=");
      builder.append(this.optionIconPaths);
      builder.append(", fallbackLabels=");
      builder.append(this.fallbackLabels);
      builder.append(")");
      return builder.toString();
   }
}
