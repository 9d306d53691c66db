/*
 * LinearLayout layout parameters with three constructors, each passing straight to
 * LinearLayout.LayoutParams: explicit width and height, attributes from XML, or a copy of other
 * parameters.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class LinearLayoutParams extends LinearLayout.LayoutParams {

   public LinearLayoutParams(int width, int height) {
      super(width, height);
   }

   public LinearLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public LinearLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }
}
