// Stand-in for the event LayoutListener2.onLayoutChanged receives; no member is read.
package unnamed;

public class LayoutEvent {
}
