// Stand-in for Material3's selectable colors handed to a ComposableLambdaHolder, shaped by its callers.
package unnamed;

public class Border2 {
}
