package app.shape;

/**
 * RoundedCornerShape of androidx.compose.foundation.shape under an invented plain name: {@code rounded(dp)}
 * and {@code roundedShape(dp)} = RoundedCornerShape(size.dp), as {@link J.e_2#a}; {@code CIRCLE} = CircleShape.
 */
public final class ShapeSpec {
    /** CircleShape */
    public static final androidx.compose.foundation.shape.RoundedCornerShape CIRCLE =
            androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private ShapeSpec() {
    }

    /** RoundedCornerShape(size: Dp), the dp value as a float */
    public static J.d_2 rounded(float size) {
        return J.e_2.a(size);
    }

    /** RoundedCornerShape(size: Dp), the dp value as a float */
    public static J.d_2 roundedShape(float size) {
        return J.e_2.a(size);
    }
}
