/*
 * Immutable message with a title, a message, an optional icon and a list of actions, compared by
 * value. The constructor's mask can replace the given icon and list with defaults. hashCode and
 * toString also include a verticalActions value that is always false.
 */
package app.launcher2;

import svg.StringUtils;
import app.text.StringOutlines;
import j6.m_2;

import java.util.List;

public final class ShowMessage {

    public final String title;

    public final String message;

    public final String icon;

    public final List actions;

    public ShowMessage(int mask, String title, String message, String icon, List list) {
        // bit 8 of the mask selects the default (empty) actions, bit 4 the default (no) icon
        int defaultActions = mask & 8;
        List actionList = list;
        if (defaultActions != 0) {
            // With mask 12 both defaults apply, so the icon is null and the list is T5.y_2.l
            // whatever was passed. With mask 0 both arguments are kept.
            actionList = T5.y_2.l;
        }
        m_2.f(title, "title");
        m_2.f(message, "message");
        String str = (mask & 4) != 0 ? null : icon;
        this.title = title;
        this.message = message;
        this.icon = str;
        // Without bit 8 the list is stored as given, so it must be non-null, because equals calls
        // actions.equals directly.
        this.actions = actionList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShowMessage) {
            ShowMessage showMessage = (ShowMessage) obj;
            if (m_2.b(this.title, showMessage.title) && m_2.b(this.message, showMessage.message) && m_2.b(this.icon, showMessage.icon) && this.actions.equals(showMessage.actions)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int result = StringOutlines.hashWith(this.message, this.title.hashCode() * 31, 31);
        String str = this.icon;
        // Boolean.hashCode(false) adds the constant 1237, matching the verticalActions value that
        // toString prints.
        return Boolean.hashCode(false) + StringUtils.hashWithList((result + (str == null ? 0 : str.hashCode())) * 31, this.actions, 31);
    }

    public final String toString() {
        return StringOutlines.builderOf("ShowMessage(title=", this.title, ", message=", this.message, ", icon=") + this.icon + ", actions=" + this.actions + ", verticalActions=false)";
    }
}
