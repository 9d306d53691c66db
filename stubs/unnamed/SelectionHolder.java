// Stands in for the holder of Compose foundation's current selection (SelectionRegistrar/SelectionManager's selection) as RangeSelector reads it (currentRange: the Selection, or null).
package unnamed;

public interface SelectionHolder {
    SelectionRange currentRange();
}
