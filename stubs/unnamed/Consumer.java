// Stand-in for firebase-encoders' ObjectEncoder under the name one encoder gives it (see Encoder).
package unnamed;

public interface Consumer extends Encoder {
}
