package a0;

/** stub */
public class u_2 {
}
