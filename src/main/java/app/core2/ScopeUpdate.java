package app.core2;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * A plain alias of the Compose runtime's ScopeUpdateScope (what endRestartGroup gives); a0.z0_2 is one.
 * The code stores its restart block in field {@code block} (or {@code updateBlock}).
 */
public abstract class ScopeUpdate implements ScopeUpdateScope {
    /** The restart block (a Function2 of composer and changed flags). */
    public Object block;

    /** The restart block, under another name. */
    public Object updateBlock;

    protected ScopeUpdate() {
    }
}
