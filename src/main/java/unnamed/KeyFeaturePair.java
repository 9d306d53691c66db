/*
 * Value pair of a cache key and a feature type. equals compares both fields through
 * EqualityHelper.areEquivalent, and hashCode combines the same two fields so equal pairs hash
 * alike. toString labels them key and feature.
 */
package unnamed;

import java.util.Arrays;

public final class KeyFeaturePair {
    public final CacheKey key;
    public final FeatureType feature;

    public KeyFeaturePair(CacheKey key, FeatureType feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null || !(other instanceof KeyFeaturePair)) {
            return false;
        }
        KeyFeaturePair pair = (KeyFeaturePair) other;
        return EqualityHelper.areEquivalent(this.key, pair.key) && EqualityHelper.areEquivalent(this.feature, pair.feature);
    }

    @Override
    public final int hashCode() {
        // Either field may be null, since Arrays.hashCode counts a null element as 0.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        TypedHolder holder = new TypedHolder(this);
        holder.appendField(this.key, "key");
        holder.appendField(this.feature, "feature");
        return holder.toString();
    }
}
