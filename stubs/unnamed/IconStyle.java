// Stand-in for the colour of a drawn icon (a packed Compose Color) as TaggedBlock's kind 17 reads it.
package unnamed;

public class IconStyle {
    public long color;
}
