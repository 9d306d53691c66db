// Stand-in for kotlinx.coroutines' NotCompleted marker as CleanableNode (a Segment) implements it; no member.
package unnamed;

public interface Cleanable {
}
