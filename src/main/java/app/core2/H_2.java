package app.core2;

import androidx.compose.runtime.DisposableEffectResult;

/** The Compose runtime's DisposableEffectResult under a minified name of the alias package. */
public interface H_2 extends DisposableEffectResult {
}
