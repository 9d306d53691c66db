package unnamed;

/**
 * The start sidebar's shared state, as fo0 kind 0 reads it: the notice shown under its header
 * (null: none), whether the header is hidden, and holder (not read there). Nothing sets them yet.
 */
public final class SidebarState {
    public static qm2 holder;
    public static final zw1 notice = new zw1(null);
    public static final zw1 headerHidden = new zw1(Boolean.FALSE);

    private SidebarState() {
    }
}
