// Stand-in for kotlin.NoWhenBranchMatchedException as some app files name it (the real class, under this name).
package unnamed;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
    }

    public UnmatchedBranchException(String message) {
        super(message);
    }
}
