/*
 * Result code carrying a message, with code 2001 for kind 1 and 3000 for any other kind.
 */
package unnamed;

public final class ResultCodeEntry extends ResultCodeBase {
    public ResultCodeEntry(String message, byte kind) {
        super(message, kind == 1 ? 2001 : 3000);
    }
}
