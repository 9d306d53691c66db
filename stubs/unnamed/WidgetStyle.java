// Stand-in for the style type of StyledWidget's field; no member is read.
package unnamed;

public class WidgetStyle {
}
