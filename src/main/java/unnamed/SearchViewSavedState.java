/*
 * Parcelable saved state that adds an isIconified flag after the base state. writeToParcel writes
 * the base first and then the Boolean, and the parcel constructor reads them back in the same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends SavedStateBase {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new ParcelCreator((byte) 1);
    public boolean isIconified;

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A slot holding null or a non-Boolean fails the cast or the unboxing rather than
        // defaulting to false.
        this.isIconified = ((Boolean) parcel.readValue(null)).booleanValue();
    }

    @Override
    public final String toString() {
        return "SearchView.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " isIconified=" + this.isIconified + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeValue(Boolean.valueOf(this.isIconified));
    }

    /**
     * This constructor is used when saving, and isIconified stays false until set.
     */
    public SearchViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
