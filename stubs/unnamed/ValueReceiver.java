// Stand-in for a one-value sink (a Consumer) as TaggedBlock's kind 23 hands it the value.
package unnamed;

public interface ValueReceiver {
    void receive(Object value);
}
