// Stand-in for a callback slot of Compose foundation's SelectionRegistrarImpl as ActionDispatcher names it (RangeState): a type only, none is set.
package unnamed;

public interface RangeState {
}
