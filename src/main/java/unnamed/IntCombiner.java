/*
 * Combines two ints into one int, with a Config passed in alongside them.
 */
package unnamed;

public interface IntCombiner {
    int combine(int i, int i2, Config modifierConstraints);
}
