/*
 * Wraps a string and a mode byte as a no-argument function: mode 1 returns the stored string
 * itself, and every other mode returns PaletteStore.isPaletteVisible of that string.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ChecksumValue implements Function0 {

    public final byte mode;
    public final String text;

    public ChecksumValue(String str, byte b) {
        this.mode = b;
        this.text = str;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        byte b = this.mode;
        String str = this.text;
        Object visible = (Object) str;
        switch (b) {
            case 0:
                visible = PaletteStore.isPaletteVisible(str);
                break;
            case 1:
                break;
            default:
                visible = PaletteStore.isPaletteVisible(str);
                break;
        }
        return visible;
    }
}
