// Stand-in for the handler an error filter selects (as some app files name it); no member is read here.
package unnamed;

public class ErrorHandler {
}
