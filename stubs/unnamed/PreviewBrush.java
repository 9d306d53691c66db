// Stand-in for the value ComposeRenderer hands to SharedHelpers.drawDom (by its name a Compose Brush); no member is read.
package unnamed;

public class PreviewBrush {
}
