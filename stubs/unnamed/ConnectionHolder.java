// Stand-in for a navigation event binding's connection as DispatchFunction names it (ConnectionHolder): the channel it is bound to, or the source whose stream it attaches to.
package unnamed;

public class ConnectionHolder {
    public EventChannel channel;
    public Source source;
}
