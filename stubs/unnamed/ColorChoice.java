// Stand-in for a colour chosen in the colour picker's list (as some app files name it); no member is read here.
package unnamed;

public class ColorChoice {
    public final long color;

    public ColorChoice(long color) {
        this.color = color;
    }
}
