// Stand-in for the datatransport CCT BatchedLogRequest base: a batch of log requests.
package unnamed;

public abstract class LogRequest {
}
