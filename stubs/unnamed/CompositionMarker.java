// Stands in for a Compose runtime interface that the merged EditorActions class implements; no member of it is called here.
package unnamed;

public interface CompositionMarker {
}
