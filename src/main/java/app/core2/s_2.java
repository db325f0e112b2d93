package app.core2;

/** a0.s_2 (the runtime's static facades) under the alias package of the Compose runtime. */
public class s_2 extends a0.s_2 {
    protected s_2() {
    }
}
