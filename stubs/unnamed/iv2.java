// Stand-in for Compose's TextLinkScope under its R8 name (iv2) (the scope of a text's link annotations); no member is read.
package unnamed;

public class iv2 {
}
