package res;

/**
 * The session strings as the game-sessions screen imports them from this package: the accessors of
 * {@link app.resources.SessionStrings}, inherited (static members), so that one set of keys serves both names.
 */
public abstract class SessionStrings extends app.resources.SessionStrings {
}
