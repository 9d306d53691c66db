// Stand-in for the base class StyledWidget extends (an outside UI value holder); no member is read.
package unnamed;

public class WidgetBase {
}
