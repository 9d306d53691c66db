// Stand-in for the helper objects an androidx.fragment FragmentManager creates with itself (lifecycle-callbacks dispatcher, pending-operation scheduler), as TypedHolder makes them; nothing reads them.
package unnamed;

public final class FragmentManagerPart {
    public final Object owner;
    public final byte kind;

    public FragmentManagerPart(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
