package app.settings;

import app.model.GameDirectory;
import app.model.ScannedGame;
import app.model.ScannedPlatform;
import java.util.ArrayList;
import java.util.List;

/**
 * The steps of the game-directory walk in GameCategoryDelegate.buildGduCategory: kind 2 gives a
 * directory's scanned platforms, kind 3 gives each game of a platform paired with that platform.
 */
public final class GduEntryExpander implements i6.c_2 {
    public final int kind;

    public GduEntryExpander(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 2:
                return ((GameDirectory) obj).scannedPlatforms;
            default: {
                ScannedPlatform platform = (ScannedPlatform) obj;
                List<ScannedGame> games = platform.games;
                ArrayList<kotlin.Pair> pairs = new ArrayList<>(games.size());
                for (ScannedGame game : games) {
                    pairs.add(new kotlin.Pair(platform, game));
                }
                return pairs;
            }
        }
    }
}
