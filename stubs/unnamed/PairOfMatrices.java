// Stands in for an R8-merged class whose instances differ by kind, as some app files name it (PairOfMatrices): kind 2 is Compose's Saver (first: save, second: restore); kind 17 firebase-encoders' encoder configuration (builder: the object encoders by class, settings: the value encoders by class; register adds an object encoder), as CustomModelUploader builds it; what CustomModelUploader logs is another kind, an ML Kit event's options builder (settings) and event builder (builder).
package unnamed;

import java.util.HashMap;

public class PairOfMatrices {
    public final Object first;
    public final Object second;
    public final byte kind;
    public Object builder;
    public Object settings;

    public PairOfMatrices(byte kind) {
        this(null, null, kind);
    }

    public PairOfMatrices(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        if (kind == 17) {
            this.builder = new HashMap();
            this.settings = new HashMap();
        }
    }

    /** Kind 17: registerEncoder(type, encoder); an object encoder replaces a value encoder of the same class. */
    public PairOfMatrices register(Class type, Object encoder) {
        ((HashMap) builder).put(type, encoder);
        ((HashMap) settings).remove(type);
        return this;
    }
}
