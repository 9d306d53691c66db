// Stand-in for androidx.compose.ui.text.style.TextAlign as some app files name it (TextAlignValue): the alignment code (3 is center).
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
