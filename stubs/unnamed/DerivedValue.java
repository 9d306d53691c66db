// Stand-in for Compose's DerivedSnapshotState (derivedStateOf): the value is computed by the calculation on each read.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DerivedValue implements ValueSource {
    public Function0 calculation;
    public ComparePolicy policy;

    @Override
    public Object current() {
        return calculation.invoke();
    }
}
