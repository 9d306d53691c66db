/*
 * Parcelable creator that rebuilds objects from a Parcel; both createFromParcel forms and newArray
 * switch on the kind byte given at construction. The form without a loader passes null.
 * readFromParcel replaces a null loader with this class's loader, while SearchViewSavedState
 * receives null as given.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Kind 0 builds SnapshotStateList objects; any other kind builds SearchViewSavedState.
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelCreator(byte b) {
        this.kind = b;
    }

    public static SnapshotStateList readFromParcel(Parcel parcel, ClassLoader loader) {
        // A null loader falls back to the loader of this class.
        if (loader == null) {
            loader = ParcelCreator.class.getClassLoader();
        }

        // Reads a count followed by that many values, in the order written. A count of 0 returns
        // an empty SnapshotStateList without a builder.
        int size = parcel.readInt();
        if (size == 0) {
            return new SnapshotStateList();
        }

        // Values are added in order to a persistent builder started from SmallList.EMPTY and
        // wrapped once built; a count of 3 reads three values.
        PersistentList.Builder builder = SmallList.EMPTY.builder();
        for (int i = 0; i < size; ++i) {
            builder.add(parcel.readValue(loader));
        }

        return new SnapshotStateList(builder.build());
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                return readFromParcel(parcel, loader);
            default:
                return new SearchViewSavedState(parcel, loader);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readFromParcel(parcel, null);
            default:
                return new SearchViewSavedState(parcel, null);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                // The array's element type follows kind, in the same way as createFromParcel.
                return new SnapshotStateList[size];
            default:
                return new SearchViewSavedState[size];
        }
    }
}
