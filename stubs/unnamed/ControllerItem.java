// Stands in for the element type of EditorController.getItems (an R8-renamed interface nothing implements; no member is used).
package unnamed;

public interface ControllerItem {
}
