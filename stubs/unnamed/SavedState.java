// Stand-in for androidx.activity.result.ActivityResult as a registry saves it in its bundle: the result code and data.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class SavedState implements Parcelable {
    public final int code;
    public final Intent payload;

    public SavedState(int code, Intent payload) {
        this.code = code;
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeInt(payload == null ? 0 : 1);
        if (payload != null) {
            payload.writeToParcel(dest, flags);
        }
    }

    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
        @Override
        public SavedState createFromParcel(Parcel source) {
            int code = source.readInt();
            return new SavedState(code, source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source));
        }

        @Override
        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };
}
