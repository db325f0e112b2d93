package a0;

/** stub */
public class y_2 {
}
