// Stand-in for Compose runtime's scope map of a movable content (R8: am1), shaped by its callers.
package unnamed;

public class am1 {
}
