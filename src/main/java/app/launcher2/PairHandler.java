/*
 * Two-argument callback bound to a HomeViewModel, with $id choosing one of three jobs. Id 0
 * schedules a shell rebuild from preferences, id 1 answers whether a game is marked favorite, and
 * any other id shows an info notification. Only id 1 returns a Boolean; the others return Unit.
 * Null arguments fail the parameter checks with an exception before any work is done.
 */
package app.launcher2;

import app.metadata.GameKeys;
import app.model.ArtTypeInfo;
import app.preferences.UserPreferences;
import app.settings.NotificationSender;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PairHandler implements Function2 {
    public final int $id;
    public final HomeViewModel owner;

    public PairHandler(HomeViewModel homeViewModel, int i) {
        this.$id = i;
        this.owner = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            // Id 0 forwards preferences and the notification flag to scheduleRebuild on the shell
            // view model. ScreenProvider passes this id to PreferencesApplier as a callback.
            case 0:
                UserPreferences prefs = (UserPreferences) obj;
                boolean showNotifications = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(prefs, "prefs");
                this.owner.getShellViewModel().scheduleRebuild(prefs, showNotifications);
                return Unit.INSTANCE;
            case 1:
                String platformId = (String) obj;
                String key = (String) obj2;
                Intrinsics.checkNotNullParameter(platformId, "platformId");
                Intrinsics.checkNotNullParameter(key, "key");
                GameDirectoryViewModel directory = this.owner.gameDirectoryViewModel;
                // The game id is built from the platform id and the game key together, so the same
                // key on another platform is a different game.
                String gameId = GameKeys.appKey(platformId, key);
                Intrinsics.checkNotNullParameter(gameId, "gameId");
                Map flags = directory.favoriteFlags();
                // The map is keyed by the normalized game key, not by the id itself.
                // A missing entry or a null value counts as false.
                Boolean flag = (Boolean) flags.get(app.metadata.GameMetadataStore.gameKey(gameId));
                return Boolean.valueOf(flag != null ? flag.booleanValue() : false);
            default:
                String title = (String) obj;
                String description = (String) obj2;
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(description, "description");
                // Title and description are shown with the INFO type through the owner's
                // notificationDelegate.
                NotificationSender.showNotification(this.owner.notificationDelegate, title, description, ArtTypeInfo.INFO, false, 3000L, 976);
                return Unit.INSTANCE;
        }
    }
}
