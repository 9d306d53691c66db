// Stand-in for androidx.compose.foundation.ScrollState as LayoutComposables, DesignerUi and SidebarContent name it (OrientationState): the views scroll by themselves.
package unnamed;

public class OrientationState extends ScrollState {
    /** ScrollState.Saver as LayoutComposables hands it to rememberSaveable; the stand-in saves no state, so it is only a marker. */
    public static final Object SAVER = new Object();

    /** The scroll offset as a snapshot counter (SidebarContent reads it to show its edge chevrons). */
    public final Counter offset = new Counter(0);
}
