// Stand-in for the menu state that ActivityActionDispatcher kind 2 reads pointer events for; no caller builds that kind and no member is read.
package unnamed;

public abstract class MenuState {
}
