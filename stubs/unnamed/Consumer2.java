// Stand-in for com.google.firebase.encoders.ObjectEncoder (firebase-encoders) under the name some callers give it. km0 is its R8 name.
package unnamed;

public interface Consumer2 extends Encoder, km0 {
}
