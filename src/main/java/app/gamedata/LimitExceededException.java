package app.gamedata;

/**
 * Thrown when an extraction passes a size, count or compression ratio limit.
 */

public final class LimitExceededException extends RuntimeException {
}
