/*
 * Carries an int id and two parcelable parts. writeToParcel stores them in a Parcel as numbered
 * fields inside an object header, and CREATOR supplies the matching reader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new DataCreator((byte) 9);
    public final int id;
    public final PayloadData payload;
    public final ExtraData extra;

    public ParcelableData(int id, PayloadData payload, ExtraData extra) {
        this.id = id;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header returned here is passed back to finishObjectHeader, so every field write must
        // happen between the two calls. Fields 1 to 3 identify id, payload and extra, and the id
        // is declared as a 4-byte field.
        int header = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(id);
        ParcelWriter.writeParcelable(out, 2, payload, flags);
        ParcelWriter.writeParcelable(out, 3, extra, flags);
        ParcelWriter.finishObjectHeader(out, header);
    }
}
