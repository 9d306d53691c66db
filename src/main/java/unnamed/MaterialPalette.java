/*
 * Holds a fixed palette of seven Color2 values in a shared public array, each built from a packed
 * ARGB long through ColorBlend.argbOf.
 */
package unnamed;

public abstract class MaterialPalette {

    public static final Color2[] COLORS = {
        new Color2(ColorBlend.argbOf(4292401372L)),
        new Color2(ColorBlend.argbOf(4294933170L)),
        new Color2(ColorBlend.argbOf(4286104319L)),
        new Color2(ColorBlend.argbOf(4289258122L)),
        new Color2(ColorBlend.argbOf(4287532691L)),
        new Color2(ColorBlend.argbOf(4293443709L)),
        new Color2(ColorBlend.argbOf(4291141104L))
    };

}
