// Stand-in for the type of the first argument ComposeRendererWithFlags hands to PlacementRequirement.SingleLineEditor (no caller builds one); no member is read.
package unnamed;

public class SurfaceState {
}
