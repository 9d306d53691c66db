// Stand-in for the Compose UI element type kept in the 32-entry parallel arrays of BackgroundTintHelper (mark 2) and FloatMeasureLambda's stops; its callers use no member of it.
package unnamed;

public final class Slot2 {
}
