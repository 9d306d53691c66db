// Stand-in for the request handler under its R8 name (vs2) that FlowJob kind 1 hands its request to (a). No caller builds that kind.
package unnamed;

public interface vs2 {
    void a(qs2 request);
}
