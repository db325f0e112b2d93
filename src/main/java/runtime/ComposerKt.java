package runtime;

/** androidx.compose.runtime.ComposerKt (tracing) under the runtime alias package: the facade a0.t_2. */
public final class ComposerKt extends a0.t_2 {
    private ComposerKt() {
    }
}
