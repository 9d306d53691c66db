// Stand-in for the request/result type that ResultListener's callbacks receive (no member is used).
package unnamed;

public interface ListenerSource {
}
