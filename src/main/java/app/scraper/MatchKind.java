package app.scraper;

/**
 * How a SteamGridDB search result was matched to the game, in the order the client tries them: an
 * exact title match, the best token-overlap score, or a loose token match for short queries.
 */
public enum MatchKind {
    EXACT,
    WORD_SCORE,
    MINIMAL_FALLBACK
}
