// Stand-in for com.google.firebase.encoders.ObjectEncoder (firebase-encoders) under the name some callers give it.
package unnamed;

public interface Consumer2 extends Encoder {
}
