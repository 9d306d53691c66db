/*
 * Builds a table once, at class load, from Lifecycle.Event ordinals to the case numbers 1 to 7
 * used by switch statements.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/* Maps each qa1 constant's ordinal to its case number in switches over qa1. */
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$unnamed$qa1;

    static {
        // The array is sized from the runtime enum, so any ordinal not assigned below stays 0,
        // which matches no case.
        int[] map = new int[Lifecycle.Event.values().length];
        // Each entry sits in its own try block, so a NoSuchFieldError leaves only that slot at 0
        // instead of failing class initialization.
        try {
            map[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$qa1 = map;
    }
}
