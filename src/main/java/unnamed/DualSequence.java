/*
 * A Sequence with two shapes, fixed by the constructor used: text with a MatchFinder sets kind 0,
 * and a Function0 with a Function1 sets kind 1. Each iterator call builds a fresh iterator over
 * this object: ChildIterator for kind 0 and GeneratedIterator otherwise.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.Function;

public final class DualSequence implements Sequence {
    public final byte kind;
    public final Object source;
    public final Function transform;

    public DualSequence(CharSequence charSequence, MatchFinder matchFinder) {
        this.kind = (byte) 0;
        this.source = charSequence;
        this.transform = matchFinder;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new ChildIterator(this);
            default:
                return new GeneratedIterator(this);
        }
    }

    public DualSequence(Function0 action2, Function1 action) {
        this.kind = (byte) 1;
        this.source = action2;
        this.transform = action;
    }
}
