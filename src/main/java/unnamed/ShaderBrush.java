/*
 * Brush that wraps one android.graphics.Shader and returns that same Shader from b for any long
 * argument.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends zj2 {

    public final Shader c;

    public ShaderBrush(Shader shader) {
        super();
        this.c = shader;
    }

    @Override
    public final Shader b(long l) {
        return this.c;
    }
}
