// Stand-in for androidx.compose.foundation.ScrollState as LayoutComposables, DesignerUi and SidebarContent name it (OrientationState): the views scroll by themselves.
package unnamed;

public class OrientationState extends ScrollState {
    /** The scroll offset as a snapshot counter (SidebarContent reads it to show its edge chevrons). */
    public final Counter offset = new Counter(0);

    /** The state's saver for rememberSaveable (LayoutComposables); the stand-in saves nothing. */
    public static final Object SAVER = new Object();
    /** The state's interaction source, handed to the scrollable element (LayoutComposables). */
    public final InteractionTracker layout = new InteractionTracker();
    /** The largest offset (ScrollState.maxValue); the views scroll by themselves, so it stays 0. */
    public final Counter maxOffset = new Counter(0);
}
