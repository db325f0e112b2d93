/*
 * Value node of a trie holding an int code, an int parent and a LinkedHashMap of children, with
 * equality, hashing and text form over all three.
 */
package app.gamedata;

import app.canvas.CanvasStateKt;
import java.util.LinkedHashMap;

public final class LzwTrieNode {
    public final int code;
    public final LinkedHashMap children;
    public final int parent;

    public LzwTrieNode(int code, int parent, LinkedHashMap children) {
        this.code = code;
        this.parent = parent;
        this.children = children;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Children maps are compared by content through Map.equals, which ignores insertion
            // order, so two nodes whose children were added in different orders still compare
            // equal.
            return (other instanceof LzwTrieNode) && this.code == ((LzwTrieNode) other).code && this.parent == ((LzwTrieNode) other).parent && this.children.equals(((LzwTrieNode) other).children);
        }
        return true;
    }

    public int hashCode() {
        return this.children.hashCode() + CanvasStateKt.hashWithInt(this.parent, Integer.hashCode(this.code) * 31, 31);
    }

    public String toString() {
        StringBuilder sbBuildFields = CanvasStateKt.buildFields("LzwTrieNode(code=", this.code, ", parent=", this.parent, ", children=");
        sbBuildFields.append(this.children);
        sbBuildFields.append(")");
        return sbBuildFields.toString();
    }
}
