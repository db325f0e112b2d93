/*
 * Holds one log record for a session in final fields: a numeric level, the session id and the
 * message. toString renders all three, with the level turned into a label.
 */
package app.media2;

public final class LogEntry {
  public final long sessionId;
  public final int level;
  public final String message;

  public LogEntry(int level, long sessionId, String message) {
    this.sessionId = sessionId;
    this.level = level;
    this.message = message;
  }

  @Override
  public final String toString() {
    // Only levels 1 to 10 have a label, e.g. level 7 gives AV_LOG_INFO; 0, negatives and anything
    // above 10 print as the text null.
    String levelValue =
        this.level == 1 ? "AV_LOG_STDERR"
      : this.level == 2 ? "AV_LOG_QUIET"
      : this.level == 3 ? "AV_LOG_PANIC"
      : this.level == 4 ? "AV_LOG_FATAL"
      : this.level == 5 ? "AV_LOG_ERROR"
      : this.level == 6 ? "AV_LOG_WARNING"
      : this.level == 7 ? "AV_LOG_INFO"
      : this.level == 8 ? "AV_LOG_VERBOSE"
      : this.level == 9 ? "AV_LOG_DEBUG"
      : this.level == 10 ? "AV_LOG_TRACE"
      : "null";

    StringBuilder builder =
        new StringBuilder()
            .append("Log{sessionId=")
            .append(this.sessionId)
            .append(", level=")
            .append(levelValue)
            .append(", message='");
    builder.append(this.message);
    return builder.append("'}").toString();
  }
}
