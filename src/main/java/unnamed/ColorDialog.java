package unnamed;

/** Picks a colour, starting from value (a CSS colour such as "#000000"), to insert at the caret. */
public final class ColorDialog implements Dialog5 {
    public final String value;

    public ColorDialog(String value) {
        this.value = value;
    }
}
