// Stand-in for a Compose event sink (consume) as TaggedBlock's kind 13 hands it an EventRecord.
package unnamed;

public interface EventConsumer {
    void consume(EventRecord event);
}
