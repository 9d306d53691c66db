// Stand-in for a dialog's pending answer (as some app files name it); ItemSourceImpl is the one with a callback.
package unnamed;

public class AuthResult {
}
