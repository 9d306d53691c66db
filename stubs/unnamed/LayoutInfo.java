// Stand-in for the layout information TypedHolder keeps in snapshot state (LayoutInfo); no member is read.
package unnamed;

public interface LayoutInfo {
}
