// Stand-in for Compose's LinkAnnotation under its R8 name (zb1).
package unnamed;

public abstract class zb1 {
}
