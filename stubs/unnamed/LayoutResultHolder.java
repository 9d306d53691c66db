// Stand-in for Compose's TextLayoutResultProxy as some app files name it (LayoutResultHolder).
package unnamed;

public class LayoutResultHolder {
    public final LayoutOutput output;

    public LayoutResultHolder(LayoutOutput output) {
        this.output = output;
    }
}
