// Stand-in for the library base of small parcelable value types (such as an indexing type) that compare by value.
package unnamed;

public abstract class ParcelableEqualsBase {
    @Override
    public abstract boolean equals(Object other);

    @Override
    public abstract int hashCode();
}
