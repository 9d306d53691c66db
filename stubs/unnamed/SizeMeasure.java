// Stand-in for Compose foundation's WindowInsets as MaxCombiner names it (SizeMeasure): the four sides in px for a Density, two of them also for a LayoutDirection.
package unnamed;

public interface SizeMeasure {
    int minWidth(MeasureSpec density);

    int minHeight(MeasureSpec density);

    int maxWidth(MeasureSpec density, Config layoutDirection);

    int maxHeight(MeasureSpec density, Config layoutDirection);
}
