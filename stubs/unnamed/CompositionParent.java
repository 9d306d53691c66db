// Stands in for androidx.compose.runtime.CompositionContext (the parent of a subcomposition) under the name DesignerActionHandler gives it.
package unnamed;

public interface CompositionParent {
}
