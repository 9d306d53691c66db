// Stand-in for Compose UI's ShaderBrush as a ShaderSpan's source, shaped by its callers.
package unnamed;

public interface ShaderFactory {
    /** ShaderBrush.createShader(size): the shader for a size (two floats packed, width in the high half). */
    android.graphics.Shader createShader(long size);
}
