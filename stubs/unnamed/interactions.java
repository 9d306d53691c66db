// Stand-in for Compose foundation's MutableInteractionSource as PlatformHelper names it (a type only: the stand-in tracks no interactions).
package unnamed;

public interface interactions {
}
