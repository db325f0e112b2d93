package app.logs;

import java.util.Objects;

/** A log the log viewer can show: its display name, the file it was read from, and its text. */
public final class LogSource {

    public final String name;

    public final String path;

    /** The log's text, as LogParser splits it into lines. */
    public final String content;

    public LogSource(String name, String path, String content) {
        this.name = name;
        this.path = path;
        this.content = content;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogSource)) {
            return false;
        }
        LogSource source = (LogSource) other;
        return Objects.equals(name, source.name) && Objects.equals(path, source.path) && Objects.equals(content, source.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, path, content);
    }

    @Override
    public String toString() {
        return "LogSource(name=" + name + ", path=" + path + ", content=" + content + ")";
    }
}
