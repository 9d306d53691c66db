// Stand-in for the FontFamily that AsyncSupport.newAdapter makes (AdapterFamily): it holds its parts; nothing calls newAdapter and nothing in the tree shows how the family resolves, so it is the default weight's family.
package unnamed;

public class AdapterFamily extends FontFamily {
    public final AdapterState adapter;
    public final TextRange2 delegate;
    public final boolean shouldSpliceVisibility;
    public final boolean reversed;
    public final MutableSource mutable;

    public AdapterFamily(AdapterState adapter, TextRange2 delegate, boolean shouldSpliceVisibility, boolean reversed, MutableSource mutable) {
        super(400);
        this.adapter = adapter;
        this.delegate = delegate;
        this.shouldSpliceVisibility = shouldSpliceVisibility;
        this.reversed = reversed;
        this.mutable = mutable;
    }
}
