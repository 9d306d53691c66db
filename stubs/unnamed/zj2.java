// Stand-in for Compose UI's ShaderBrush under its R8 name (zj2): b(size) is createShader (size a packed Size).
package unnamed;

import android.graphics.Shader;

public abstract class zj2 {
    public abstract Shader b(long size);
}
