package app.launcher2;

import app.actions.MiscUtils;
import app.model.LauncherCategory;
import app.model.LauncherItem;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import regex.StringUtils;
import runtime.Checks;
import support.LazyFactory;

/**
 * The orders the settings menu sorts its entries by, the kinds of the app's merged comparator groups
 * (ChainedComparator, KindComparator) that it uses, written beside it (the groups' other kinds reach into
 * unrelated parts of the app): 14 = controller entries by the profile order ({@code inner}), 16 = categories by
 * their place among the built-in categories, 17 = items by display name, ignoring case.
 */
public final class SettingsMenuOrder implements Comparator {
    public final int kind;
    public final Object inner;

    public SettingsMenuOrder(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 14: {
                // The on-screen controller profile is listed under its own key.
                final LauncherItem item = (LauncherItem) a;
                final ArrayList index = (ArrayList) this.inner;
                // The on-screen controller id is mapped to a marker key, and other ids have
                // "controller_profile:" removed before lookup. Ids missing from inner get -1 and
                // tie with each other.
                final Integer position = index.indexOf(Checks.areEqual(item.id, "controller_profile_onscreen") ? "__on_screen_controller__"
                        : StringUtils.removePrefix(item.id, "controller_profile:"));
                final LauncherItem other = (LauncherItem) b;
                return LazyFactory.compareValues(position,
                        index.indexOf(!Checks.areEqual(other.id, "controller_profile_onscreen")
                        ? StringUtils.removePrefix(other.id, "controller_profile:") : "__on_screen_controller__"));
            }
            case 16: {
                final List defaultNames = LauncherCategory.defaultNames;
                // indexOf gives -1 for an id not in defaultNames, so all such ids tie with each
                // other and rank below index 0.
                final Integer index = defaultNames.indexOf(((CategoryVisibility) a).categoryId);
                return LazyFactory.compareValues(index, defaultNames.indexOf(((CategoryVisibility) b).categoryId));
            }
            default: {
                final String s4 = ((LauncherItem) a).displayName;
                final Locale root4 = Locale.ROOT;
                final String obj4 = s4.toLowerCase(root4);
                return MiscUtils.lowerIndexOf(((LauncherItem) b).displayName, root4, "toLowerCase(...)", obj4);
            }
        }
    }
}
