// Stand-in for the when-mapping of Handle (my0) in Compose foundation's SelectionManager under its R8 name (rh2): 1 start, 2 end, 3 cursor.
package unnamed;

public final class rh2 {
    public static final int[] $SwitchMap$unnamed$my0 = {3, 1, 2};

    private rh2() {
    }
}
