package a0;

/** stub */
public class s0_2 {
}
