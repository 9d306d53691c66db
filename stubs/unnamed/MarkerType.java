// Stand-in for a firebase-encoders field property type (an annotation type keying a field descriptor's properties).
package unnamed;

public interface MarkerType {
}
