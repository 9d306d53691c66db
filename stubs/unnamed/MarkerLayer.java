// Stand-in for firebase-encoders' ValueEncoder under the name its string/boolean implementation gives it.
package unnamed;

public interface MarkerLayer extends ScalarEncoder {
}
