/*
 * Defines three shared easing constants, each a v90 built once in the static initializer from four
 * float arguments.
 */
package unnamed;

public abstract class EasingCurves {
    public static final v90 emphasizedAccelerateEasing;
    public static final v90 emphasizedDecelerateEasing;
    public static final v90 standardEasing;

    static {
        new v90(0.2f, 0.0f, 0.0f, 1.0f);
        emphasizedAccelerateEasing = new v90(0.3f, 0.0f, 0.8f, 0.15f);
        emphasizedDecelerateEasing = new v90(0.05f, 0.7f, 0.1f, 1.0f);
        new v90(0.4f, 0.0f, 0.2f, 1.0f);
        new v90(0.4f, 0.0f, 1.0f, 1.0f);
        new v90(0.0f, 0.0f, 0.2f, 1.0f);
        new v90(0.0f, 0.0f, 1.0f, 1.0f);
        // standardEasing takes the same four arguments as the first value built in this block.
        standardEasing = new v90(0.2f, 0.0f, 0.0f, 1.0f);
        new v90(0.3f, 0.0f, 1.0f, 1.0f);
        new v90(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
