/*
 * Reads the source's current value and returns it cast to PaneState for kind 0 or PaneLayout for
 * any other kind, with NullMarker mapped to null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypedValueSupplier implements Function0 {
  public final ValueSource source;

  public final byte kind;

  public TypedValueSupplier(final ValueSource source, final byte kind) {
    this.kind=kind;
    this.source=source;
  }

  @Override
  public final Object invoke() {
    Object value=null;
    switch(this.kind) {
    default:
      Object v0=source.current();
      // A value of another type throws ClassCastException.
      value=(v0 instanceof NullMarker) ? null : (PaneLayout) v0;
      return value;
    case 0:
      Object v1=source.current();
      value=(v1 instanceof NullMarker) ? null : (PaneState) v1;
      return value;
    }
  }
}
