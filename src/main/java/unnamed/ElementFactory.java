/*
 * createRunner returns a new DerivedValue holding the given calculation and ComparePolicy.DEFAULT,
 * typed as a ValueSource.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ElementFactory {
    public static ValueSource createRunner(final Function0 element) {
        final ComparePolicy defaultInstance = ComparePolicy.DEFAULT;
        final DerivedValue derivedValue = new DerivedValue();
        derivedValue.calculation = element;
        derivedValue.policy = defaultInstance;
        return derivedValue;
    }
}
