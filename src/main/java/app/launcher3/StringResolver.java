/*
 * Function object that turns a string entry into a description by calling LaunchUtil.describeEntry
 * with the context, the launch params' registry, the entry and the game's absolute path.
 */
package app.launcher3;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.launch.LaunchUtil;

import app.model.ScannedGame;

public final class StringResolver implements Function1 {
    /**
     * Selects the switch branch in invoke; both branches make the same call, so the value does not
     * change the result.
     */
    public final int classId;
    public final Context $context;
    public final LaunchParams $launchConfig;
    public final ScannedGame $game;

    public StringResolver(Context context, LaunchParams gameStore, ScannedGame scannedGame, int i) {
        this.classId = i;
        this.$context = context;
        this.$launchConfig = gameStore;
        this.$game = scannedGame;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        // The argument must be a non-null String: another type fails the cast and null fails the
        // parameter check.
        String it = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                return LaunchUtil.describeEntry(this.$context, this.$launchConfig.getRegistry(), it, this.$game.absolutePath);
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                return LaunchUtil.describeEntry(this.$context, this.$launchConfig.getRegistry(), it, this.$game.absolutePath);
        }
    }
}
