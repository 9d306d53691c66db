// Stand-in for Compose foundation's text boundary function (the packed range around an offset of a laid-out text) as PlatformHelper names it.
package unnamed;

public interface TextBoundaryFunction {
    long getBoundary(TextLayoutOutcome layout, int offset);
}
