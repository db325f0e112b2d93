package app.core2;

/** a0.t_2 (ComposerKt tracing) under the alias package of the Compose runtime. */
public class t_2 extends a0.t_2 {
    protected t_2() {
    }
}
