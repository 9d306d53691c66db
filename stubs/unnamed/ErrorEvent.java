// Stand-in for an event handed to an error filter (as some app files name it); no member is read here.
package unnamed;

public class ErrorEvent {
}
