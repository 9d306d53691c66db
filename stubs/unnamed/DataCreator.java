// Stand-in for the Play services SafeParcelable creators (R8-merged, by kind) as ParcelableData names them (DataCreator; kind 9 is ParcelableData's, whose field classes are not in the tree, so no kind is read back here).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataCreator implements Parcelable.Creator {
    public final byte kind;

    public DataCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new IllegalStateException("No parcelable of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }
}
