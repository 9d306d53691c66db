/*
 * Tracked object that reports a TextRange2 through getRange.
 */
package unnamed;

public interface RangeProvider extends Tracked {
    TextRange2 getRange();
}
