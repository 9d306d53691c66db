// Stand-in for androidx.core's ComplexColorCompat as AttributeHeap names it (ComplexColor): a shader or a colour; inflate reads a colour state list resource for its default colour.
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

public final class ComplexColor {
    public final Shader shader;
    public final ColorStateList colors;
    public int color;

    public ComplexColor(Shader shader, int color) {
        this(shader, null, color);
    }

    public ComplexColor(Shader shader, ColorStateList colors, int color) {
        this.shader = shader;
        this.colors = colors;
        this.color = color;
    }

    public static ComplexColor inflate(Resources resources, int id, Resources.Theme theme) throws Exception {
        ColorStateList colors = resources.getColorStateList(id, theme);
        return new ComplexColor(null, colors, colors.getDefaultColor());
    }
}
