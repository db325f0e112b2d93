/*
 * A function that reports, as a Boolean, whether its argument is a DOM Element. Three shared
 * instances are created once in the static block.
 */
package migration.esde;

import kotlin.jvm.functions.Function1;
import org.w3c.dom.Element;

public final class ElementPredicate implements Function1 {

  public static final ElementPredicate ELEMENT_FILTER;
  public static final ElementPredicate ELEMENT_FILTER_ONE;
  public static final ElementPredicate ELEMENT_FILTER_TWO;

  public final int variant;

  static {
    ELEMENT_FILTER = new ElementPredicate(0);
    ELEMENT_FILTER_ONE = new ElementPredicate(1);
    ELEMENT_FILTER_TWO = new ElementPredicate(2);
  }

  public ElementPredicate(int i) {
    this.variant = i;
  }

  /**
   * Each variant gives the same answer. A null argument yields false, because instanceof is false
   * for null.
   */
  @Override
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        return Boolean.valueOf(obj instanceof Element);
      case 1:
        return Boolean.valueOf(obj instanceof Element);
      default:
        return Boolean.valueOf(obj instanceof Element);
    }
  }
}
