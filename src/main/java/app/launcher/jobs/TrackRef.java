/*
 * A value type naming one track by a platform index, a media track group and an index within that
 * group. Equality and the hash use all three fields, so two refs match only when all three match;
 * the groups are compared with TrackGroup's own equals. A null group is rejected in the
 * constructor.
 */
package app.launcher.jobs;

import androidx.media3.common.TrackGroup;

import kotlin.jvm.internal.Intrinsics;

import svg.StringUtils;

public final class TrackRef {
    public final int platformIndex;
    public final TrackGroup group;
    public final int trackIndex;

    public TrackRef(int platformIndex, TrackGroup group, int trackIndex) {
        Intrinsics.checkNotNullParameter(group, "group");
        this.platformIndex = platformIndex;
        this.group = group;
        this.trackIndex = trackIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackRef)) {
            return false;
        }
        TrackRef trackRef = (TrackRef) obj;
        if (this.platformIndex != trackRef.platformIndex || !Intrinsics.areEqual(this.group, trackRef.group) || this.trackIndex != trackRef.trackIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the fields with multiplier 31, as ((platformIndex*31)+group
        // hash)*31+trackIndex. For example, platformIndex 1, group hash 0 and trackIndex 2 give
        // 963.
        return (((Integer.hashCode(this.platformIndex) * 31) + this.group.hashCode()) * 31) + Integer.hashCode(this.trackIndex);
    }

    @Override
    public final String toString() {
        // Output has the form TrackRef(platformIndex=…, group=…, trackIndex=…), with
        // StringUtils.appendIntAndClose adding the track index and the closing text.
        StringBuilder sbAppend = new StringBuilder("TrackRef(platformIndex=").append(this.platformIndex).append(", group=").append(this.group).append(", trackIndex=");
        return StringUtils.appendIntAndClose(sbAppend, this.trackIndex, ")");
    }
}
