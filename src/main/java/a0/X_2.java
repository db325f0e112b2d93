package a0;

/** stub */
public class X_2 {
}
