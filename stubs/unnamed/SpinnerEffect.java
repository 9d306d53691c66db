// Stand-in for Compose animation's animateValue side effect (an R8 lambda, kind 1) as SyncUiComposables names it: after each pass the animation gets the current bounds and spec.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpinnerEffect implements Function0 {
    public final Float initialValue;
    public final SpinnerAngle angle;
    public final Float targetValue;
    public final InfiniteSpinSpec spec;
    public final byte kind;

    public SpinnerEffect(Float initialValue, SpinnerAngle angle, Float targetValue, InfiniteSpinSpec spec, byte kind) {
        this.initialValue = initialValue;
        this.angle = angle;
        this.targetValue = targetValue;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!initialValue.equals(angle.initialValue) || !targetValue.equals(angle.targetValue)) {
            angle.updateValues(initialValue, targetValue, spec);
        }
        return Unit.INSTANCE;
    }
}
