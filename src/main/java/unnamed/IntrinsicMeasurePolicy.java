/*
 * Layout measure policy whose four intrinsic-size queries all run measure itself on wrapped
 * children. Each default wraps every measurable in an IntrinsicChild tagged Min or Max and with
 * the queried axis. It then builds constraints from the known dimension and reads d() of the
 * result for height queries and g() for width queries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
   default int maxIntrinsicHeight(w31 scope, List measurables, int width) {
      // The list is sized to the input count. An empty input gives an empty child list, and
      // measure alone decides the answer.
      ArrayList children = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int index = 0; index < size; ++index) {
         children.add(new IntrinsicChild((ph1)measurables.get(index), ExtentBound.Max, MeasuredAxis.Height, (byte)0));
      }

      // Both height queries make the same ConstraintHelper call, so min and max height differ only
      // in the ExtentBound given to the children.
      return this.measure(new DensityDelegate(scope, scope.getLayoutDirection()), children, ConstraintHelper.make(0, width, 0, 0, 13)).d();
   }

   default int maxIntrinsicWidth(w31 scope, List measurables, int height) {
      ArrayList children = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int index = 0; index < size; ++index) {
         children.add(new IntrinsicChild((ph1)measurables.get(index), ExtentBound.Max, MeasuredAxis.Width, (byte)0));
      }

      // Width queries pass the height in the fourth position with flag 7, where the height queries
      // pass the width in the second with flag 13.
      return this.measure(new DensityDelegate(scope, scope.getLayoutDirection()), children, ConstraintHelper.make(0, 0, 0, height, 7)).g();
   }

   default int minIntrinsicHeight(w31 scope, List measurables, int width) {
      ArrayList children = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int index = 0; index < size; ++index) {
         children.add(new IntrinsicChild((ph1)measurables.get(index), ExtentBound.Min, MeasuredAxis.Height, (byte)0));
      }

      return this.measure(new DensityDelegate(scope, scope.getLayoutDirection()), children, ConstraintHelper.make(0, width, 0, 0, 13)).d();
   }

   default int minIntrinsicWidth(w31 scope, List measurables, int height) {
      ArrayList children = new ArrayList(measurables.size());
      int size = measurables.size();

      for(int index = 0; index < size; ++index) {
         children.add(new IntrinsicChild((ph1)measurables.get(index), ExtentBound.Min, MeasuredAxis.Width, (byte)0));
      }

      return this.measure(new DensityDelegate(scope, scope.getLayoutDirection()), children, ConstraintHelper.make(0, 0, 0, height, 7)).g();
   }

   /**
    * Implementations receive IntrinsicChild wrappers from the defaults rather than the original
    * measurables, and must measure them the same way.
    */
   vh1 measure(ComponentFactory scope, List measurables, long constraints);
}
