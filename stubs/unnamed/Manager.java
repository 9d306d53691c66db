// Stand-in for androidx.navigationevent's NavigationEventDispatcher as a handler's owner (as some app files name it).
package unnamed;

public class Manager {
}
