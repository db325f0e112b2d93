package app.core2;

/** a0.M0_2 (RememberObserver with renamed methods) under the alias package of the Compose runtime. */
public interface M0_2 extends a0.M0_2 {
}
