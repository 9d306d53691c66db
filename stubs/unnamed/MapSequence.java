// Stand-in for kotlin's TransformingSequence as PaletteStore names it (MapSequence, kind 1: Sequence.map), over the real SequencesKt.map.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MapSequence implements Sequence {
    private final Sequence sequence;

    public MapSequence(Sequence source, Function1 transform, byte kind) {
        this.sequence = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
