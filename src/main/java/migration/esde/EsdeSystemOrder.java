package migration.esde;

import java.util.List;

/**
 * The order in which ES-DE's listings are taken: the lowercased file extensions, first to last.
 * Entries are sorted by the position of their extension in this list (ChainedComparator kind 22).
 */
public final class EsdeSystemOrder {
   public final List order;

   public EsdeSystemOrder(List order) {
      this.order = order;
   }
}
