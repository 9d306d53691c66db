// Stand-in for Compose runtime's ScatterSet key of a movable content (R8: sk2), shaped by its callers.
package unnamed;

public class sk2 {
}
