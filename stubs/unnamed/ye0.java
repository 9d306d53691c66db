// Stands in for an R8-merged class whose instances differ by kind (ye0): h is Compose's Bradford chromatic adaptation (f: its matrix, as AdaptationTable.DEFAULT has it), as z60 reads it; kind 26 is ML Kit's provider of the transport CustomModelUploader logs to (a javax.inject Provider over the transport factory), which has no transport here.
package unnamed;

public final class ye0 implements ValueProvider {
    public static final ye0 h = new ye0(AdaptationTable.DEFAULT.matrix, (byte) 0);

    public final Object f;
    public final byte kind;

    public ye0(Object f, byte kind) {
        this.f = f;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
