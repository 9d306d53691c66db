// Stand-in for the SaveableStateRegistry an AndroidView holder binds (MultiTaskRunner kind 2).
package unnamed;

public class MemoryManager {
}
