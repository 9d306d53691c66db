// Stand-in for Compose foundation's LegacyTextFieldState (CoreTextField) under its R8 name (q80), as fo0 kind 2 (its set-selection semantics action) reads it: z the offset mapping (j: original to transformed), x whether it has focus, v the value (a the annotated text, b the selection), A the selection manager, w.v the value-change callback (h).
package unnamed;

public class q80 {
    public OffsetMap z;
    public boolean x;
    public Value v;
    public iu2 A;
    public Callbacks w;

    public interface OffsetMap {
        int j(int offset);
    }

    public static final class Value {
        public jj a;
        public long b;
    }

    public interface ValueChange {
        void h(qu2 value);
    }

    public static final class Callbacks {
        public ValueChange v;
    }
}
