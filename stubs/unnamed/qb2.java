// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name (qb2.b(dp); qb2.a is CircleShape).
package unnamed;

public final class qb2 {
    public static final RoundedShape a = new RoundedShape(1000f);

    public static RoundedShape b(float radius) {
        return new RoundedShape(radius);
    }
}
