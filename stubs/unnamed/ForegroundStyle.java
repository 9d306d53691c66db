// Stand-in for Compose text's TextForegroundStyle as ColorStyle implements it: alpha, packed colour, and brush (a ShaderBrush, or null for a colour).
package unnamed;

public interface ForegroundStyle {
    float getAlpha();

    long getValue();

    Object getBrush();
}
