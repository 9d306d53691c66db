// Stand-in for androidx.compose.foundation.ScrollState as LayoutComposables, DesignerUi and SidebarContent name it (OrientationState): the views scroll by themselves and ViewRenderer reports their position and extent here.
package unnamed;

public class OrientationState extends ScrollState {
    /** The scroll offset in pixels as a snapshot counter (SidebarContent reads it to show its edge chevrons). */
    public final Counter offset = new Counter(0);

    /** The state's saver for rememberSaveable (LayoutComposables); the stand-in saves nothing. */
    public static final Object SAVER = new Object();
    /** The state's interaction source, handed to the scrollable element (LayoutComposables). */
    public final InteractionTracker layout = new InteractionTracker();
    /** The largest offset (ScrollState.maxValue), in pixels: how far the content reaches past the view. */
    public final Counter maxOffset = new Counter(0);
}
