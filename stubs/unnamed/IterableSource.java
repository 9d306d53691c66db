// Stands in for kotlin.sequences.DropTakeSequence under a renamed name (IterableSource): the marker of sequences that drop and take by index.
package unnamed;

public interface IterableSource {
}
