/*
 * Immutable description of a message dialog. It holds an optional id, a title and message, a list
 * of actions, an optional icon, six display flags and an onDismiss value. equals, hashCode and
 * toString cover every field. toString and hashCode also account for a details entry that is
 * always null.
 */
package app.model;

import datasupport.DataClassSupport;
import hashing.HashSupport;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.actions.MiscUtils;
import app.text.StringOutlines;

public final class MessageDialogState {
    public final String id;
    public final String title;
    public final String message;
    public final List actions;
    public final String icon;
    public final boolean cancellable;
    public final boolean showTitle;
    public final boolean showDefaultHints;
    public final boolean emphasizeMessage;
    public final boolean strongBackdrop;
    public final boolean verticalActions;
    public final i6.a_2 onDismiss;

    /**
     * Only title and message are checked for null. equals calls actions.equals directly, so
     * actions is expected to be non-null. id, icon and onDismiss may be null.
     */
    public MessageDialogState(String id, String title, String message, List actions, String icon, boolean cancellable, boolean showTitle, boolean showDefaultHints, boolean emphasizeMessage, boolean strongBackdrop, boolean verticalActions, i6.a_2 onDismiss) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.id = id;
        this.title = title;
        this.message = message;
        this.actions = actions;
        this.icon = icon;
        this.cancellable = cancellable;
        this.showTitle = showTitle;
        this.showDefaultHints = showDefaultHints;
        this.emphasizeMessage = emphasizeMessage;
        this.strongBackdrop = strongBackdrop;
        this.verticalActions = verticalActions;
        this.onDismiss = onDismiss;
    }

    public final boolean isStrongBackdrop() {
        return this.strongBackdrop;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDialogState)) {
            return false;
        }
        MessageDialogState other = (MessageDialogState) obj;
        // All twelve fields must match. The nullable id, icon and onDismiss go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.message, other.message) && this.actions.equals(other.actions) && Intrinsics.areEqual(this.icon, other.icon) && this.cancellable == other.cancellable && this.showTitle == other.showTitle && this.showDefaultHints == other.showDefaultHints && this.emphasizeMessage == other.emphasizeMessage && this.strongBackdrop == other.strongBackdrop && this.verticalActions == other.verticalActions && Intrinsics.areEqual(this.onDismiss, other.onDismiss)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        String idValue = this.id;
        int idHash;
        if (idValue == null) {
            idHash = 0;
        } else {
            idHash = idValue.hashCode();
        }
        // Each field is folded into the running hash with factor 31 in declaration order. A null
        // id counts as 0, as do a null icon and a null onDismiss below.
        int titleHash = DataClassSupport.addStringHash(this.title, idHash * 31, 31);
        int actionsHash = MiscUtils.addListHash(DataClassSupport.addStringHash(this.message, titleHash, 31), this.actions, 31);
        String iconValue = this.icon;
        int iconHash;
        if (iconValue == null) {
            iconHash = 0;
        } else {
            iconHash = iconValue.hashCode();
        }
        // The six flags are folded innermost first, from cancellable to verticalActions, the same
        // order that equals and toString use.
        int flagsHash = HashSupport.addBooleanHash(HashSupport.addBooleanHash(HashSupport.addBooleanHash(HashSupport.addBooleanHash(HashSupport.addBooleanHash(HashSupport.addBooleanHash((actionsHash + iconHash) * 31, 31, this.cancellable), 31, this.showTitle), 31, this.showDefaultHints), 31, this.emphasizeMessage), 31, this.strongBackdrop), 31, this.verticalActions);
        i6.a_2 dismiss = this.onDismiss;
        int dismissHash = 0;
        if (dismiss != null) {
            dismissHash = dismiss.hashCode();
        }
        // The last factor stands for the details entry, which is always null
        return (flagsHash + dismissHash) * 31;
    }

    public String toString() {
        StringBuilder sb = DataClassSupport.newBuilder("MessageDialogState(id=", this.id, ", title=", this.title, ", message=");
        sb.append(this.message);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", cancellable=");
        sb.append(this.cancellable);
        sb.append(", showTitle=");
        // The two appendBooleanPairs calls cover showTitle through strongBackdrop. Each call
        // passes two flags and the labels that follow them.
        StringOutlines.appendBooleanPairs(sb, this.showTitle, ", showDefaultHints=", this.showDefaultHints, ", emphasizeMessage=");
        StringOutlines.appendBooleanPairs(sb, this.emphasizeMessage, ", strongBackdrop=", this.strongBackdrop, ", verticalActions=");
        sb.append(this.verticalActions);
        sb.append(", onDismiss=");
        sb.append(this.onDismiss);
        // details has no field, so it is always printed as null.
        sb.append(", details=");
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
