// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name (uh1): f is measure (PopupMeasurePolicy overrides it); the stand-in policy is LayoutPolicy, and by default a policy takes the constraints' minimum size and places nothing.
package unnamed;

public interface uh1 {
    default vh1 f(wh1 scope, java.util.List measurables, long constraints) {
        return scope.r0(d70.j(constraints), d70.i(constraints), fm0.e, placementScope -> kotlin.Unit.INSTANCE);
    }
}
