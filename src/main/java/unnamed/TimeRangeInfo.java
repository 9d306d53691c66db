/*
 * Parcelable record of three version numbers, a start and an end time, a label, a description, a
 * priority and a level, written as id-tagged fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeRangeInfo extends AbstractParcelable {
    public final int majorVersion;
    public final int minorVersion;
    public final int patchVersion;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String label;
    public final String description;
    public final int priority;
    public final int level;
    /**
     * Reading goes through ParcelableCreator with mark 7.
     */
    public static final Parcelable.Creator<TimeRangeInfo> CREATOR = (new ParcelableCreator((byte) 7));

    public TimeRangeInfo(int majorVersion, int minorVersion, int patchVersion, long startTimeMillis, long endTimeMillis, String label, String description, int priority, int level) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.patchVersion = patchVersion;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.label = label;
        this.description = description;
        this.priority = priority;
        this.level = level;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from beginHeader is passed to finishHeader once every field is written, so all
        // nine fields sit inside that one header.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Fields are tagged 1 to 9 in declaration order. Ints declare 4 bytes and longs declare 8,
        // while strings go through writeString with their id.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.majorVersion);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.minorVersion);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.patchVersion);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startTimeMillis);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endTimeMillis);
        ParcelWriter.writeString(parcel, 6, this.label);
        ParcelWriter.writeString(parcel, 7, this.description);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.level);
        ParcelWriter.finishHeader(parcel, header);
    }
}
