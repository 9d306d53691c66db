// Stand-in for a Compose UI marker interface of Modifier.Node (as AbstractSentinel implements it); no member is used.
package unnamed;

public interface Sentinel {
}
