/*
 * Map-update function that returns a map holding entry. Kind 0 puts entry under the app id in the
 * map from T5.E_2.Q0. Any other kind pairs entry with a prefixed key and passes the pair and the
 * current map to T5.E_2.M0.
 */
package app.launcher2;

import app.model.LauncherItem;
import java.util.Map;

public final class HiddenAppsUpdate implements i6.c_2 {
    public final int kind;
    public final String appId;
    public final LauncherItem entry;

    public HiddenAppsUpdate(String str, LauncherItem launcherItem, int i) {
        this.kind = i;
        this.appId = str;
        this.entry = launcherItem;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        Map current = (Map) obj;
        switch (kind) {
            case 0: {
                j6.m_2.f(current, "current");
                Map copy = T5.E_2.Q0(current);
                copy.put(this.appId, this.entry);
                return copy;
            }
            default: {
                j6.m_2.f(current, "current");
                // For an app id of chess, the key becomes unhide_app:chess.
                String key = "unhide_app:" + this.appId;
                return T5.E_2.M0(current, new kotlin.Pair(key, this.entry));
            }
        }
    }
}
