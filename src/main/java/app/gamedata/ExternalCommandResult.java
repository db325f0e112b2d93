/*
 * Immutable pair of an integer exit code and an output string, equal only when both match. output
 * goes through j6.m_2.f, while exitCode is kept as given, including negative values.
 */
package app.gamedata;

public final class ExternalCommandResult {
    public final int exitCode;
    public final String output;

    public ExternalCommandResult(int exitCode, String output) {
        j6.m_2.f(output, "output");
        this.exitCode = exitCode;
        this.output = output;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalCommandResult)) {
            return false;
        }
        ExternalCommandResult externalCommandResult = (ExternalCommandResult) obj;
        return this.exitCode == externalCommandResult.exitCode && j6.m_2.b(this.output, externalCommandResult.output);
    }

    public final int hashCode() {
        // The hash is exitCode's hash times 31 plus the output's hash. An exit code of 2, for
        // example, gives output.hashCode() + 62.
        return this.output.hashCode() + (Integer.hashCode(this.exitCode) * 31);
    }

    public final String toString() {
        return "ExternalCommandResult(exitCode=" + this.exitCode + ", output=" + this.output + ")";
    }
}
