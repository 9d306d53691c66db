// Stand-in for a firebase-encoders field property type (obfuscated name): the annotation type keying a field descriptor's properties.
package unnamed;

public interface f34 {
}
