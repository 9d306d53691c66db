// Stand-in for the gesture callbacks that ActivityActionDispatcher kind 1 hands to its pointer coroutine; no caller builds that kind and no member is read.
package unnamed;

public abstract class GestureCallbacks {
}
