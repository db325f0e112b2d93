package a0;

/** stub */
public class o0 {
}
