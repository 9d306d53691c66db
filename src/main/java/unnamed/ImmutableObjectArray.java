/*
 * Fixed-length view over an Object array that may be longer than length; reads are bounds-checked
 * against length, and the backing array is handed out directly through internalArray with start 0.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableObjectArray extends ValueCache {
  public static final ImmutableObjectArray EMPTY;

  public final transient Object[] elements;

  public final transient int length;

  @Override
  public final int copyInto(final Object[] dst) {
    // dst must hold at least length slots; only the first length elements are copied, and the
    // count is returned.
    System.arraycopy(this.elements,0,dst,0,length);
    return length;
  }

  @Override
  public final int numberOfElements() {
    return length;
  }

  @Override
  public final int internalArrayStart() {
    return 0;
  }

  @Override
  public final Object[] internalArray() {
    return elements;
  }

  @Override
  public final Object get(final int index) {
    Indexes.checkIndex(index,length);
    Object it=elements[index];
    // A null element is rejected with NullPointerException on read.
    Objects.requireNonNull(it);
    return it;
  }

  @Override
  public final int size() {
    return length;
  }

  /**
   * The array is stored as given, not copied.
   */
  public ImmutableObjectArray(final int length, final Object[] elements) {
    super((byte)0);
    this.elements=elements;
    this.length=length;
  }

  static {
    // EMPTY wraps a zero-length array with length 0.
    Object[] objects=new Object[0];
    EMPTY=new ImmutableObjectArray(0,objects);
  }
}
