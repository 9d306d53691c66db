package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged closures, chosen by kind. Kind 13 is ShaderSpan's derived shader: none while the
 * span's size is unspecified or empty, else the brush's shader for that size.
 */
public final class ShaderLambda implements Function0 {
    public final Object owner;
    public final byte kind;

    public ShaderLambda(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13: {
                ShaderSpan span = (ShaderSpan) this.owner;
                long size = ((PackedSize) span.sizeState.getValue()).packedValue;
                if (size == 9205357640488583168L || PackedSize.isEmpty(size)) {
                    return null;
                }
                return span.shaderSource.createShader(size);
            }
            default:
                throw new IllegalStateException("ShaderLambda kind " + this.kind);
        }
    }
}
