/*
 * Wraps one string, stored exactly as given and never changed.
 */
package unnamed;

public final class TextHolder {
    public final String text;

    public TextHolder(String str) {
        this.text = str;
    }
}
