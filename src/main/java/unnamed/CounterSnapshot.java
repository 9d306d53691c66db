/*
 * A ChainLink holding one int: link copies the counter from another CounterSnapshot, and
 * createNext builds a link with the new id and current counter.
 */
package unnamed;

public final class CounterSnapshot extends ChainLink {
  public int counter;

  @Override
  public final void link(final ChainLink other) {
    counter=((CounterSnapshot)other).counter;
  }

  @Override
  public final ChainLink createNext(final long id) {
    return new CounterSnapshot(id,counter);
  }

  public CounterSnapshot(final long id, final int counter) {
    super(id);
    this.counter=counter;
  }
}
