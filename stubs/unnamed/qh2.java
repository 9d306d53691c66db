// Stand-in for Compose foundation's SelectionManager under its R8 name (qh2): h the handle being dragged, i the selection; the stand-in views select nothing, so both are null.
package unnamed;

public class qh2 {
    public my0 h() {
        return null;
    }

    public pg2 i() {
        return null;
    }
}
