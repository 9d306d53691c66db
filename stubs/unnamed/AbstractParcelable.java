// Stand-in for Play services' AbstractSafeParcelable (com.google.android.gms.common.internal.safeparcel): base of parcelables written field by field with ParcelWriter.
package unnamed;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
