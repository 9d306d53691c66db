// Stand-in for Compose runtime's RecomposeScopeImpl as DispatchLambda's kind 15 collects it (ObservedScope): a type only.
package unnamed;

public class ObservedScope {
}
