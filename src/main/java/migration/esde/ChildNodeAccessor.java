/*
 * A function that maps an Integer index to the child node at that position under the held DOM
 * element.
 */
package migration.esde;

import kotlin.jvm.functions.Function1;
import org.w3c.dom.Element;

public final class ChildNodeAccessor implements Function1 {

  public final int variant;
  public final Element element;

  public ChildNodeAccessor(Element element, int i) {
    this.variant = i;
    this.element = element;
  }

  /**
   * obj must be an Integer or the cast throws. Every variant reads the same child list, and
   * NodeList.item returns null for an index out of range.
   */
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        return this.element.getChildNodes().item(((Integer) obj).intValue());
      case 1:
        return this.element.getChildNodes().item(((Integer) obj).intValue());
      default:
        return this.element.getChildNodes().item(((Integer) obj).intValue());
    }
  }
}
