// Stands in for kotlin.sequences.DropTakeSequence under a renamed name (IterableSource): the marker of sequences that drop and take by index.
package unnamed;

import kotlin.sequences.Sequence;

public interface IterableSource {
    Sequence drop();

    Sequence take();

    /** drop(1), as SequenceUtils calls it. */
    default Sequence toSequence() {
        return drop();
    }
}
