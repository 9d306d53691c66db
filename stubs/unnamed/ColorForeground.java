// Stand-in for Compose text's TextForegroundStyle interface as ColorStyle implements it: alpha, packed colour, and brush (a ShaderBrush, or null for a colour).
package unnamed;

public interface ColorForeground {
    float getAlpha();

    long getValue();

    Object getBrush();
}
