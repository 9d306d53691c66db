// Stand-in for Compose runtime's Recomposer as FrameEndCallbackRef names it (TransportPolicy): the receiver of its scheduleFrameEndCallback method reference; no member is read.
package unnamed;

public class TransportPolicy {
}
