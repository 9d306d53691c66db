/*
 * Android gesture listener that claims every down, scroll and tap, and acts only on flings. A
 * fling moves focus through the owner's focus owner, but only when owner.c is false and the
 * fling's dominant axis matches owner.b.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** Turns a fling along the owner's axis into a focus move. */
public final class p11 implements GestureDetector.OnGestureListener {
  public final hs a;

  public p11(hs a) {
      this.a = a;
  }

  @Override
  public final boolean onDown(MotionEvent e) {
    return true;
  }

  @Override
  public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    hs owner = this.a;
    uc host = (uc) owner.d;
    // owner.b of 1 reacts only when horizontal speed wins and 2 only when vertical speed wins,
    // while other values move nothing. A positive velocity passes 1 to h, and zero or negative
    // passes 2. For example, mode 1 with velocityX -800 and velocityY 100 passes 2.
    if (!owner.c) {
      int mode = owner.b;
      if (mode == 1) {
          if (Math.abs(velocityX) > Math.abs(velocityY)) {
              int sign = velocityX > 0 ? 1 : 2;
              ((ks0) host.f.getFocusOwner()).h(sign, false);
              return true;
          }
      } else if (mode == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
          int sign2 = velocityY > 0 ? 1 : 2;
          ((ks0) host.f.getFocusOwner()).h(sign2, false);
      }
    }
    return true;
  }

  @Override
  public final void onLongPress(MotionEvent e) {
  }

  @Override
  public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    return true;
  }

  @Override
  public final void onShowPress(MotionEvent e) {}

  @Override
  public final boolean onSingleTapUp(MotionEvent e) {
    return true;
  }
}
