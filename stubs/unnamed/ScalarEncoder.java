// Stand-in for firebase-encoders' ValueEncoder: writes a value of one type as a single scalar.
package unnamed;

public interface ScalarEncoder extends ThrowingBiConsumer2 {
}
