package app.scraper;

/**
 * The kind of a cover selector section, which decides where its "browse more" cell leads (the
 * selector dispatches on the ordinal): LOCAL opens the local browser for the game's field, SOURCE
 * the browser of that source, ONLINE_PROVIDER pages an online provider (not yet implemented).
 */
public enum SectionKind {
    LOCAL,
    SOURCE,
    ONLINE_PROVIDER
}
