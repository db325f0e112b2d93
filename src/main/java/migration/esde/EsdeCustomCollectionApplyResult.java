/*
 * Immutable tally of one custom-collection apply pass: how many collections were created, updated
 * or left unchanged, how many members they hold, and how many members are dangling. Four of the
 * counts have getters, while unchanged is read through its public field. equals compares all five
 * counts, and hashCode and toString take them in declaration order.
 */
package migration.esde;

import canvas.CanvasStateKt;
import svg.StringUtils;

public final class EsdeCustomCollectionApplyResult {

    public final int created;
    public final int updated;
    public final int unchanged;
    public final int memberCount;
    public final int danglingMemberCount;

    public EsdeCustomCollectionApplyResult(int created, int updated, int unchanged, int memberCount, int danglingMemberCount) {
        this.created = created;
        this.updated = updated;
        this.unchanged = unchanged;
        this.memberCount = memberCount;
        this.danglingMemberCount = danglingMemberCount;
    }

    public final int getCreated() {
        return this.created;
    }

    public final int getDanglingMemberCount() {
        return this.danglingMemberCount;
    }

    public final int getMemberCount() {
        return this.memberCount;
    }

    public final int getUpdated() {
        return this.updated;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EsdeCustomCollectionApplyResult)) {
            return false;
        }
        var result = (EsdeCustomCollectionApplyResult) obj;
        return this.created == result.created && this.updated == result.updated && this.unchanged == result.unchanged && this.memberCount == result.memberCount && this.danglingMemberCount == result.danglingMemberCount;
    }

    @Override
    public final int hashCode() {
        // The hash folds the five counts in field order with the multiplier 31, so results that
        // are equal under equals hash alike. A new field has to be added both here and in equals.
        int result = Integer.hashCode(created) * 31;
        result = CanvasStateKt.addIntHash(updated, result, 31);
        result = CanvasStateKt.addIntHash(unchanged, result, 31);
        result = CanvasStateKt.addIntHash(memberCount, result, 31);
        return Integer.hashCode(danglingMemberCount) + result;
    }

    @Override
    public final String toString() {
        // toString prints every count by name, in the same order as the constructor arguments.
        StringBuilder builder = CanvasStateKt.startBuilder("EsdeCustomCollectionApplyResult(created=", created, ", updated=", updated, ", unchanged=");
        builder.append(unchanged).append(", memberCount=").append(memberCount).append(", danglingMemberCount=");
        return StringUtils.appendIntAndClose(builder, danglingMemberCount, ")");
    }
}
