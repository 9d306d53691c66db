// Stand-in for Compose runtime's CompositionObserverHolder (R8: y50), shaped by its callers.
package unnamed;

public class y50 {
}
