/*
 * Holds a lock and two volatile slots; the no-argument constructor makes a private lock and starts
 * both slots at the shared UNSET marker.
 */
package unnamed;

public class LazyValueHolder {
  public static final Object UNSET=new Object();

  public final Object lock;

  public volatile Object _value;

  public volatile Object _pending;

  /**
   * With this constructor _value and _pending stay null.
   */
  public LazyValueHolder(final Owner lock) {
    this.lock=lock;
  }

  public LazyValueHolder() {
    lock=new Object();
    new EntryTable();
    _value=_pending=UNSET;
  }
}
