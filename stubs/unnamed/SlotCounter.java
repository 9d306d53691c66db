// Stand-in for Compose runtime's StateObject as AtomicFlagHolder (StateObjectImpl) implements it (SlotCounter); DependencyTracker names it Trackable.
package unnamed;

public interface SlotCounter extends Trackable {
}
