// Stand-in for the event objects that some handlers receive and ignore (a type only: no member is read).
package unnamed;

public interface Event {
}
