/*
 * Value pairing a prompt prefix with a ParcelFileDescriptor to read, compared and hashed by both
 * fields.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class PrefixParameters {
    public final String promptPrefix;
    public final ParcelFileDescriptor fileDescriptorToRead;

    public PrefixParameters(ParcelFileDescriptor parcelFileDescriptor, String str) {
        // A null prefix throws NullPointerException here; the descriptor is not checked, yet
        // equals and hashCode call methods on it, so it must be non-null.
        str.getClass();
        this.promptPrefix = str;
        this.fileDescriptorToRead = parcelFileDescriptor;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefixParameters)) {
            return false;
        }
        PrefixParameters prefixParameters = (PrefixParameters) obj;
        return NullSafeEquals.areEqual(this.promptPrefix, prefixParameters.promptPrefix)
                && this.fileDescriptorToRead.equals(prefixParameters.fileDescriptorToRead);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 961 is 31 * 31, so this equals (prefix * 31 + 0) * 31 + descriptor, the middle term
        // being the write descriptor that toString always shows as null.
        int i = this.promptPrefix.hashCode() * 961;
        return this.fileDescriptorToRead.hashCode() + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PrefixParameters(promptPrefix=" + this.promptPrefix + ", fileDescriptorToWrite=" + ((Object) null) + ", fileDescriptorToRead=" + this.fileDescriptorToRead + ")";
    }
}
