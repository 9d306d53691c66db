// Stand-in for the base interface of the listener interfaces ResultListener and LayoutListener2 extend (a marker; no member is read).
package unnamed;

public interface BaseListener {
}
