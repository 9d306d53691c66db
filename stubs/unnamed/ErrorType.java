// Stand-in for the firebase-encoders field property type (the @Protobuf annotation type of encoder field descriptors); some callers implement it as an ObjectEncoder.
package unnamed;

public interface ErrorType extends Encoder {
}
