// Stand-in for Compose runtime's DerivedState as the app files name it (Dependent): its current value.
package unnamed;

import kotlin.jvm.functions.Function0;

public class Dependent {
    public Object value;
    /** The calculation and its mutation policy (null: structural equality), as derivedStateOf gets them. */
    public Function0 calculation;
    public Equivalence equivalence;

    public Dependent() {
    }

    public Dependent(Function0 calculation, Equivalence equivalence) {
        this.calculation = calculation;
        this.equivalence = equivalence;
    }

    /** The current record: the value and the state objects it read (none are recorded here). */
    public TrackInfo trackInfo() {
        TrackInfo info = new TrackInfo(0);
        info.value = getValue();
        return info;
    }

    public Object getValue() {
        return value;
    }
}
