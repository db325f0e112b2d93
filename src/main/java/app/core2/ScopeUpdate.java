package app.core2;

import androidx.compose.runtime.ScopeUpdateScope;

/** A plain alias of the Compose runtime's ScopeUpdateScope (what endRestartGroup gives); see a0.z0_2. */
public interface ScopeUpdate extends ScopeUpdateScope {
}
