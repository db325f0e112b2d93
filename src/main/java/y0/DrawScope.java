package y0;

/** DrawScope's static members ({@link f_2}) under an alias name; values of the type are the real DrawScope. */
public final class DrawScope extends f_2 {
    private DrawScope() {
    }
}
