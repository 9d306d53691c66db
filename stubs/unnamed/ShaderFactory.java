// Stand-in for Compose UI's ShaderBrush as a ShaderSpan's source, shaped by its callers.
package unnamed;

public interface ShaderFactory {
}
