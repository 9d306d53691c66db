// Stand-in for the state PopupMeasurePolicy lays its popup out by (named EditorSession2 there, renamed apart from the editor commands' EditorSession2): whether it is expanded, and its offset (a packed Offset, eq1) as snapshot states (zw1).
package unnamed;

public class PopupState {
    public final zw1 expanded = new zw1(Boolean.FALSE);
    public final zw1 offset = new zw1(new eq1(0L));
}
