package a0;

/** stub */
public class x0_2 {
}
