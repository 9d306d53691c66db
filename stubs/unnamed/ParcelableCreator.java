// Stand-in for the Play services SafeParcelable creator of TimeRangeInfo (kind 7): reads back the fields ParcelWriter wrote, skipping unknown ones.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a TimeRangeInfo field by field, jumping past each payload by its size. Unlike Play
 * services' SafeParcelReader, it never checks that the object header's id is 20293 or that the
 * fields end inside the parcel, so a malformed parcel raises no ParseException.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 7) {
            throw new IllegalStateException("No parcelable of kind " + kind);
        }
        int end = objectEnd(parcel);
        int major = 0, minor = 0, patch = 0, priority = 0, level = 0;
        long start = 0, stop = 0;
        String label = null, description = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = (header & ParcelWriter.SIZE_FOLLOWS) == ParcelWriter.SIZE_FOLLOWS ? parcel.readInt() : header >>> 16;
            int next = parcel.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 1: major = parcel.readInt(); break;
                case 2: minor = parcel.readInt(); break;
                case 3: patch = parcel.readInt(); break;
                case 4: start = parcel.readLong(); break;
                case 5: stop = parcel.readLong(); break;
                case 6: label = parcel.readString(); break;
                case 7: description = parcel.readString(); break;
                case 8: priority = parcel.readInt(); break;
                case 9: level = parcel.readInt(); break;
                default: break;
            }
            parcel.setDataPosition(next);
        }
        parcel.setDataPosition(end);
        return new TimeRangeInfo(major, minor, patch, start, stop, label, description, priority, level);
    }

    @Override
    public Object[] newArray(int size) {
        return new TimeRangeInfo[size];
    }

    /** Reads the object header; returns where the object's fields end. */
    private static int objectEnd(Parcel parcel) {
        int header = parcel.readInt();
        int size = (header & ParcelWriter.SIZE_FOLLOWS) == ParcelWriter.SIZE_FOLLOWS ? parcel.readInt() : header >>> 16;
        return parcel.dataPosition() + size;
    }
}
