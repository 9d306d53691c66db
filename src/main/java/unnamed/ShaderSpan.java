/*
 * Text span that, on each draw, applies its alpha to the paint and sets the shader taken from a
 * derived value built from ShaderLambda. sizeState holds a packed size that starts at a fixed
 * value.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderFactory       shaderSource;
    public final float               alpha;
    public final MutableState       sizeState;
    public final Dependent           shader;

    public ShaderSpan(ShaderFactory shaderFactory, float alpha) {
        this.shaderSource = shaderFactory;
        this.alpha = alpha;
        this.sizeState = ColorAdaptation.createMutableState(new PackedSize(9205357640488583168L));
        ShaderLambda lambda = new ShaderLambda(this, (byte) 13);
        Dependent shaderWrapper = ScopeStore.wrap(lambda);
        this.shader = shaderWrapper;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        PaintUtils.applyAlpha(textPaint, this.alpha);
        // The shader is read from the derived wrapper at every draw rather than stored in the
        // span.
        Shader nativeShader = (Shader) this.shader.getValue();
        textPaint.setShader(nativeShader);
    }
}
