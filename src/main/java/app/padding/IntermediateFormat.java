/*
 * Capabilities adapter over an ArtListEntry format. It supplies the shared empty ControllerSet as
 * the starting intermediate and reads the final result back from a ControllerSet through getValue.
 */
package app.padding;

import app.format.ArtListEntry;
import app.parsing.Intermediate;
import kotlin.jvm.internal.Intrinsics;

public final class IntermediateFormat extends Capabilities {
    public static final IgnoreList Companion = new IgnoreList();
    public final ArtListEntry format;

    public IntermediateFormat(ArtListEntry format) {
        this.format = format;
    }

    @Override
    public final ArtListEntry getFormat() {
        return format;
    }

    @Override
    public final Intermediate getEmptyIntermediate() {
        return Formats.emptyIntermediate;
    }

    @Override
    public final Object extract(Intermediate intermediate) {
        // The cast comes before the null check. A non-ControllerSet argument throws
        // ClassCastException, while null passes the cast and fails at the check.
        ControllerSet controllers = (ControllerSet) intermediate;
        Intrinsics.checkNotNullParameter(controllers, "intermediate");
        return controllers.getValue();
    }
}
