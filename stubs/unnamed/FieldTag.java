// Stand-in for the firebase-encoders @Protobuf annotation type: the field number of an encoded property.
package unnamed;

public interface FieldTag {
    int tag();
}
