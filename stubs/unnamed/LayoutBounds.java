// Stand-in for the layout coordinates of a text field as ComposeUtilsKt reads them (LayoutBounds); the stand-in lays nothing out, so none is made.
package unnamed;

public class LayoutBounds {
}
