// Stand-in for Updater.set(ComposeUiNode.SetCompositeKeyHash) as KeyboardToolbar names it (ColorKt.setCompositeKeyHash).
package unnamed;

public final class ColorKt {
    private ColorKt() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, Object setter, Composer composer2) {
        Updater.set(setter, composer, Integer.valueOf(keyHash));
    }
}
