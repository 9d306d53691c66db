// Stand-in for Compose foundation's RoundedCornerShape type under its R8 name (pb2): a type only; the stand-in shape is RoundedShape.
package unnamed;

public interface pb2 {
}
