// Stand-in for Compose foundation's CornerBasedShape as some app files name it: a type only; the stand-in shape is RoundedShape.
package unnamed;

public interface CornerShape {
}
