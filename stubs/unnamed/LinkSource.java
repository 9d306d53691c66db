// Stand-in for Compose's LinkAnnotation (a link of an annotated text and its styles).
package unnamed;

public class LinkSource {
    public StyleSet styles;

    public StyleSet current() {
        return styles;
    }
}
