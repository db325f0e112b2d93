/*
 * Launch exception whose text is the message of its AuthMode code; it also carries that code and
 * the diagnostics for the caller.
 */
package app.launcher3;

import java.util.Map;

public final class LaunchException extends IllegalArgumentException {
    public final AuthMode code;
    public final Map diagnostics;

    public LaunchException(AuthMode code, Map diagnostics) {
        super(code.message());
        this.code = code;
        this.diagnostics = diagnostics;
    }
}
