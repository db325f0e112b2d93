package app.core2;

/** a0.m_2 (the Composer interface) under the alias package; the handle {@link a0.r_2} implements it. */
public interface m_2 extends Presets {
}
