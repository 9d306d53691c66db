// Stand-in for a colour stop of Brush.verticalGradient(vararg Pair<Float, Color>) as WorkspaceLayout names it (GradientStop): kotlin.Pair's fields under its R8 names.
package unnamed;

public final class GradientStop {
    public final Object first;
    public final Object second;

    public GradientStop(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
