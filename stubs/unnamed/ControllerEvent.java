// Stands in for the argument type of EditorController.dispatch (an R8-renamed interface nothing implements; no member is used).
package unnamed;

public interface ControllerEvent {
}
