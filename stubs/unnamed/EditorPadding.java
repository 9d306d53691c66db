// Stand-in for the type of the fourth argument ComposeRendererWithFlags hands to PlacementRequirement.SingleLineEditor (no caller builds one); no member is read.
package unnamed;

public class EditorPadding {
}
