// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens as ComposeSurfaceDefaults names it (CornerSize), in declaration order.
package unnamed;

public enum CornerSize {
    CornerExtraLarge,
    CornerExtraLargeTop,
    CornerExtraSmall,
    CornerExtraSmallTop,
    CornerFull,
    CornerLarge,
    CornerLargeEnd,
    CornerLargeTop,
    CornerMedium,
    CornerNone,
    CornerSmall
}
