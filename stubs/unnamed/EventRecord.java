// Stand-in for the event that an EventConsumer takes (TaggedBlock kind 13).
package unnamed;

public class EventRecord {
}
