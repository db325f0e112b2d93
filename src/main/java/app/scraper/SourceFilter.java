/*
 * An ArtFilter chosen by kind: 0 is gameAssets and 1 is googlePlayIcon, and both are created once
 * in the static block.
 */
package app.scraper;

import regex.StringUtils2;

/**
 * Filters by origin type or source string.
 */
public final class SourceFilter extends ArtFilter {

    public static final SourceFilter gameAssets;
    public static final SourceFilter googlePlayIcon;
    public final int kind;

    static {
        SourceFilter sourceFilter = new SourceFilter(0);
        gameAssets = sourceFilter;
        SourceFilter sourceFilter2 = new SourceFilter(1);
        googlePlayIcon = sourceFilter2;
    }

    public SourceFilter(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final boolean matches(CandidateView view, ScrapedGameResult result) {
        int i = this.kind;
        if (i == 0) {
            // Kind 0 matches a game-asset origin or a source starting with game_assets:, and does
            // not read the ScrapedGameResult.
            return view.origin == AssetType.GAME_ASSET || StringUtils2.startsWith(view.source, "game_assets:", true);
        } else if (!StringUtils2.equals(result.platformId, "android", true) || !StringUtils2.equals(view.source, "Google Play Icon", true)) {
            return false;
        } else {
            // With gamePath roms/a.apk the label must start with GP|roms/a.apk|; a null gamePath
            // gives GP|null|.
            String prefix = "GP|" + result.gamePath + "|";
            return StringUtils2.startsWith(view.label, prefix, false);
        }
    }
}
