// Stand-in for a Compose UI marker object LayoutUtils keeps (LayoutMarker; no member is used).
package unnamed;

public final class LayoutMarker {
}
