// Stand-in for the outside base class ByteValueHolder extends (its file named it ValueHolder, the name of an app class; no member is used).
package unnamed;

public abstract class ValueHolderBase {
}
