/*
 * Pairs a non-empty string value with a timing flag and a fixed package string. Equality, hashing
 * and toString are based on value and timingKey.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;

public final class PlayServicesKey {

    public final String value;
    public final boolean timingKey;

    public PlayServicesKey(String value, boolean timingKey) {
        // A null or empty value is rejected here, so value is never null or empty once
        // construction completes.
        if (TextUtils.isEmpty(value)) {
            ValueMapper.throwIllegalArgument("Given String is empty or null");
            throw null;
        }
        this.value = value;
        if (TextUtils.isEmpty("com.google.android.gms")) {
            ValueMapper.throwIllegalArgument("Given String is empty or null");
            throw null;
        }
        this.timingKey = timingKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlayServicesKey) {
                PlayServicesKey dto = (PlayServicesKey) obj;
                // Only value and timingKey can differ between instances; the other terms compare
                // constants and are always true.
                if (EqualityHelper.equal(this.value, dto.value) && EqualityHelper.equal("com.google.android.gms", "com.google.android.gms") && EqualityHelper.equal(null, null) && this.timingKey == dto.timingKey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same constants with value and timingKey, so keys that are equal
        // always hash alike.
        return Arrays.hashCode(new Object[]{this.value, "com.google.android.gms", null, Integer.valueOf(4225), Boolean.valueOf(this.timingKey)});
    }

    @Override
    public final String toString() {
        // Because the constructor rejects null, this branch always returns value.
        if (this.value != null) {
            return this.value;
        }
        NullChecker.check(null);
        throw null;
    }
}
