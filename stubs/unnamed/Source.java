// Stand-in for a navigation event source as DispatchFunction names it (Source): its event stream and the stream's channel.
package unnamed;

public class Source {
    public final Stream flow = new Stream();

    public Stream getFlow() {
        return flow;
    }

    /** The stream of the source's events: the channel handles attach to. */
    public static final class Stream {
        public final EventChannel channel = new EventChannel();
    }
}
