// Stand-in for the datatransport CCT LogEvent base (abstract value type of one logged event).
package unnamed;

public abstract class EventBase {
}
