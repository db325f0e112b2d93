/*
 * Represents one node of a file-system tree: a name, an absolute path, a directory flag, an
 * optional recognised platform id and name, and a list of children. Value equality and hashing go
 * through the children list's own equals and hashCode. For nested nodes, they therefore visit the
 * whole subtree.
 */
package app.model;

import app.actions.MiscUtils;
import canvas.CanvasStateKt;
import java.util.List;
import kotlin.collections.EmptyList;
import app.text.StringOutlines;

public final class FileTreeNode {

    public final String name;
    public final String absolutePath;
    public final boolean isDirectory;
    public final String recognisedPlatformId;
    public final String recognisedPlatformName;
    public final List children;

    /**
     * name, absolutePath and children must be non-null; the two platform fields may be null.
     */
    public FileTreeNode(final String name, final String absolutePath, final boolean isDirectory, final String recognisedPlatformId, final String recognisedPlatformName, final List children) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(absolutePath, "absolutePath");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(children, "children");
        this.name = name;
        this.absolutePath = absolutePath;
        this.isDirectory = isDirectory;
        this.recognisedPlatformId = recognisedPlatformId;
        this.recognisedPlatformName = recognisedPlatformName;
        this.children = children;
    }

    // No recognised platform; bit 0x20 of defaultsMask replaces children with an empty list.
    public FileTreeNode(final String name, final String absolutePath, final boolean isDirectory, final List children, final int defaultsMask) {
        // Example: defaultsMask 0x20 yields a node with empty children and null platform fields,
        // whatever list was passed; mask 0 keeps the passed list.
        this(name, absolutePath, isDirectory, null, null, (defaultsMask & 0x20) != 0 ? EmptyList.INSTANCE : children);
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileTreeNode)) {
            return false;
        }
        final FileTreeNode fileTreeNode = (FileTreeNode) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, fileTreeNode.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.absolutePath, fileTreeNode.absolutePath) && this.isDirectory == fileTreeNode.isDirectory && kotlin.jvm.internal.Intrinsics.areEqual(this.recognisedPlatformId, fileTreeNode.recognisedPlatformId) && kotlin.jvm.internal.Intrinsics.areEqual(this.recognisedPlatformName, fileTreeNode.recognisedPlatformName) && kotlin.jvm.internal.Intrinsics.areEqual(this.children, fileTreeNode.children);
    }

    /**
     * Hashes in field order with multiplier 31, counting null platform fields as 0 and adding the
     * children list's hash last.
     */
    public final int hashCode() {
        final int pathHash = CanvasStateKt.combineBoolean(StringOutlines.combineString(this.absolutePath, this.name.hashCode() * 31, 31), 31, this.isDirectory);
        final String recognisedPlatformId = this.recognisedPlatformId;
        final int platformIdHash = (pathHash + (recognisedPlatformId == null ? 0 : recognisedPlatformId.hashCode())) * 31;
        final String recognisedPlatformName = this.recognisedPlatformName;
        return this.children.hashCode() + ((platformIdHash + (recognisedPlatformName != null ? recognisedPlatformName.hashCode() : 0)) * 31);
    }

    /**
     * Lists all six fields in declaration order. The children are printed through the list's own
     * toString.
     */
    public final String toString() {
        final StringBuilder sb = StringOutlines.startBuilder("FileTreeNode(name=", this.name, ", absolutePath=", this.absolutePath, ", isDirectory=");
        MiscUtils.appendBooleanAndString(sb, this.isDirectory, ", recognisedPlatformId=", this.recognisedPlatformId, ", recognisedPlatformName=");
        sb.append(this.recognisedPlatformName);
        sb.append(", children=");
        sb.append(this.children);
        sb.append(")");
        return sb.toString();
    }
}
