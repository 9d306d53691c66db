// Stand-in for Compose's TextLayoutResultProxy as some app files name it (LayoutResultHolder).
package unnamed;

public class LayoutResultHolder {
    public final LayoutOutput output;
    /** The same layout under the name ComposeUtilsKt reads it by. */
    public final LayoutOutput layout;

    public LayoutResultHolder(LayoutOutput output) {
        this.output = output;
        this.layout = output;
    }
}
