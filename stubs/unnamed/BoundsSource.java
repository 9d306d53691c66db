// Stands in for a library window-bounds interface that the merged ToolDispatcher class implements; no member of it is called here.
package unnamed;

public interface BoundsSource {
}
