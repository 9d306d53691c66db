// Stand-in for androidx.compose.ui.text.style.TextAlign under its obfuscated name (bs2): the alignment code (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package unnamed;

public final class bs2 {
    public final int a;

    public bs2(int value) {
        this.a = value;
    }
}
