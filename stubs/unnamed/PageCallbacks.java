// Stand-in for Compose foundation's scroll callbacks made by ScrollDefaults (internal), shaped by its callers.
package unnamed;

public class PageCallbacks {
}
