/*
 * Creates platform magnifiers for a view and wraps each one in a MagnifierWrapper. With
 * useDefault, the view-only constructor is used and every styling argument is ignored. Otherwise,
 * size, corner radius and elevation are converted to pixels through the density, and only the
 * values that are set reach the builder.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierFactoryBase {
   public static final MagnifierFactory INSTANCE = new MagnifierFactory();

   @Override
   public final boolean isSupported() {
      return true;
   }

   @Override
   public final MagnifierHandle createMagnifier(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, MeasureSpec density, float initialZoom) {
      if (useDefault) {
         return new MagnifierWrapper(new Magnifier(view));
      }

      long sizePx = density.toSize(size);
      float cornerRadiusPx = density.toPx(cornerRadius);
      float elevationPx = density.toPx(elevation);
      Magnifier.Builder builder = new Magnifier.Builder(view);
      // the size is left at its default when it is unspecified
      if (sizePx != 9205357640488583168L) {
         // The packed size holds the width's float bits in the high 32 bits and the height's in
         // the low 32; each is rounded to whole pixels.
         builder.setSize(DrawUtils.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))),
               DrawUtils.roundToInt(Float.intBitsToFloat((int) (sizePx & 0xffffffffL))));
      }

      // NaN marks an unset value here and in the two checks below, leaving the builder's own
      // default in place.
      if (!Float.isNaN(cornerRadiusPx)) {
         builder.setCornerRadius(cornerRadiusPx);
      }

      if (!Float.isNaN(elevationPx)) {
         builder.setElevation(elevationPx);
      }

      if (!Float.isNaN(initialZoom)) {
         builder.setInitialZoom(initialZoom);
      }

      // Clipping is always applied, since a boolean has no unset state.
      builder.setClippingEnabled(clippingEnabled);
      Magnifier magnifier = builder.build();
      return new MagnifierWrapper(magnifier);
   }
}
