/*
 * A no-argument callback on a DeferredOwner. Mode 0 processes the owner's pending item with the
 * owner's flag, and any other mode flushes the owner's child if there is one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredAction2 implements Function0 {
  public final byte mode;
  public final DeferredOwner owner;

  public DeferredAction2(DeferredOwner deferredOwner, byte b) {
    this.mode = b;
    this.owner = deferredOwner;
  }

  @Override
  public final Object invoke() {
    switch (this.mode) {
      case 0:
        Unit unit = Unit.INSTANCE;
        DeferredOwner deferredOwner = this.owner;
        PendingItem pendingItem = deferredOwner.pendingItem;
        // getClass throws a NullPointerException before processItem runs if no pending item is
        // set.
        pendingItem.getClass();
        deferredOwner.processItem(pendingItem, deferredOwner.flag);
        return unit;
      default:
        Unit unit2 = Unit.INSTANCE;
        DeferredOwner deferredOwner2 = this.owner;
        DeferredOwner deferredOwner3 = deferredOwner2.child;
        // If there is no child, this mode does nothing.
        if (deferredOwner3 != null) {
          deferredOwner3.flush();
        }
        return unit2;
    }
  }
}
