/*
 * Works on one shared LinkedHashMap in a way chosen by kind. Kinds 0 to 2 return the map whatever
 * map comes in, and kind 3 adds one name and value pair taken from an XML element. Any other kind
 * reports whether a string is already a key.
 */
package app.settings;

import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Element;

public final class MapCollector implements i6.c_2 {
    // Selects which operation this instance performs on the map
    public final int kind;
    /**
     * The constructor keeps the caller's map itself, not a copy, so pairs collected by kind 3 are
     * visible to the caller and to other instances built on the same map.
     */
    public final LinkedHashMap map;
    public MapCollector(LinkedHashMap linkedHashMap, int kind) {
        this.kind = kind;
        this.map = linkedHashMap;
    }
    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        LinkedHashMap linkedHashMap = this.map;
        switch (kind) {
            case 0:
                j6.m_2.f((Map) obj, "it");
                return linkedHashMap;
            case 1:
                j6.m_2.f((Map) obj, "it");
                return linkedHashMap;
            case 2:
                j6.m_2.f((Map) obj, "it");
                return linkedHashMap;
            case 3:
                Element element = (Element) obj;
                j6.m_2.f(element, "element");
                String attribute = element.getAttribute("name");
                j6.m_2.e(attribute, "getAttribute(...)");
                String string = r6.l_2.A0(attribute).toString();
                // An element whose name is empty after r6.l_2.A0 is skipped, and nothing is stored
                // for it.
                if (string.length() > 0) {
                    String attribute2 = element.getAttribute("value");
                    j6.m_2.e(attribute2, "getAttribute(...)");
                    String string2 = r6.l_2.A0(attribute2).toString();
                    // An empty value attribute falls back to the element's text
                    if (string2.length() == 0) {
                        String textContent = element.getTextContent();
                        // When textContent is null, the value becomes the empty string, so this
                        // path never puts a null value in the map.
                        if (textContent != null) {
                            string2 = r6.l_2.A0(textContent).toString();
                        } else {
                            string2 = null;
                        }
                        if (string2 == null) {
                            string2 = "";
                        }
                    }
                    // A repeated name replaces the earlier value, and LinkedHashMap keeps the key
                    // at its first position. For example, name a with value 1 followed by an
                    // element named a whose text is 2 leaves a mapped to 2.
                    linkedHashMap.put(string, string2);
                }
                return S5.F_2.a;
            default:
                String str = (String) obj;
                j6.m_2.f(str, "it");
                return Boolean.valueOf(linkedHashMap.containsKey(str));
        }
    }
}
