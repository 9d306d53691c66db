// Stand-in for the when-mapping of Handle (my0) in Compose foundation's TextFieldSelectionManager under its R8 name (ku2): 1 start, 2 end, 3 cursor.
package unnamed;

public final class ku2 {
    public static final int[] $SwitchMap$unnamed$my0 = {3, 1, 2};

    private ku2() {
    }
}
