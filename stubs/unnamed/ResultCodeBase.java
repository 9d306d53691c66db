// Stand-in for a decompiled library's result base class (a message and a numeric code), as ResultCodeEntry extends it.
package unnamed;

public abstract class ResultCodeBase {
    public final String message;
    public final int code;

    public ResultCodeBase(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
