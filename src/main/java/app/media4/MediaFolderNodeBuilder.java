/*
 * Mutable holder for a folder being put together: name and path are fixed at creation, and callers
 * fill in a map of subfolders and a list of files. No method here turns it into a MediaFolderNode.
 * equals, hashCode and toString cover all four fields, so two builders stay equal only while their
 * contents match.
 */
package app.media4;

import app.canvas.CanvasStateKt;
import kotlin.jvm.internal.Intrinsics;
import svg.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MediaFolderNodeBuilder {
    public final String absolutePath;
    /**
     * A LinkedHashMap, so iterating yields subfolders in the order they were first put in.
     */
    public final Map folders = new LinkedHashMap();
    public final String name;
    public final List files = new ArrayList();

    public MediaFolderNodeBuilder(String name2, String absolutePath2) {
        this.name = name2;
        this.absolutePath = absolutePath2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaFolderNodeBuilder)) {
            return false;
        }
        MediaFolderNodeBuilder builder = (MediaFolderNodeBuilder) other;
        if (!Intrinsics.areEqual(this.name, builder.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.absolutePath, builder.absolutePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folders, builder.folders)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.files, builder.files)) {
            return false;
        }
        return true;
    }

    /**
     * The hash depends on the mutable map and list, so a builder stored in a hash set or used as a
     * map key can't be found again after it is filled further.
     */
    @Override
    public final int hashCode() {
        return this.files.hashCode() + CanvasStateKt.addHash(this.folders, StringUtils.addHash(this.absolutePath, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.startBuilder("Builder(name=", this.name, ", absolutePath=", this.absolutePath, ", folders=");
        builder.append(this.folders);
        builder.append(", files=");
        builder.append(this.files);
        builder.append(")");
        return builder.toString();
    }
}
