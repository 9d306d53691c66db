// Stand-in for kotlin.sequences.SequencesKt.iterator (the sequence builder) as ComposeLayouts names it (SequenceBuilders).
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;

public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    public static Iterator iterator(Function2 block) {
        return kotlin.sequences.SequencesKt.iterator(block);
    }
}
