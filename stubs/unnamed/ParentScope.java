// Stand-in for the parent CompositionContext an AndroidView holder binds (MultiTaskRunner kind 2).
package unnamed;

public class ParentScope {
}
