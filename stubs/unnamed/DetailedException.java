// Stand-in for a checked exception with a message and a detail, as ValueMapper.throwDetailed throws it.
package unnamed;

public class DetailedException extends Exception {
    public final String detail;

    public DetailedException(String message, String detail) {
        super(message);
        this.detail = detail;
    }
}
