/*
 * Collects option values keyed by Option and serves as a cache Key: equality, hashing and the disk
 * cache digest all depend on the values stored here. Lookups fall back to an option's default, but
 * defaults never enter equality or the digest; only values given to set or putAll do.
 */
package engine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

/**
 * A set of option values, keyed by {@link Option}.
 */
public final class Options implements Key {
    /**
     * A map that caches its hash code, which matters because this object is hashed when used as a
     * key.
     */
    private final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    @SuppressWarnings("unchecked")
    private static <T> void updateWithValue(
            @NonNull Option<T> option,
            @NonNull Object value,
            @NonNull MessageDigest messageDigest) {
        option.update((T)value, messageDigest);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        for (int i = 0; i < values.size(); i++) {
            // Each stored value is written through its own option's updater; options with the
            // no-op updater add nothing.
            updateWithValue(values.keyAt(i), values.valueAt(i), messageDigest);
        }
    }

    /**
     * Returns the set value, or the option's default when none was set.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public <T> T get(@NonNull Option<T> option) {
        // Checks containsKey so a stored value always wins: for an option from withDefault(k, 5),
        // get returns 5 until set(option, 9) makes it return 9.
        return values.containsKey(option)
                ? (T) values.get(option)
                : option.getDefaultValue();
    }

    public void putAll(@NonNull Options other) {
        // Values from other replace entries here whose option keys are equal.
        values.putAll((androidx.collection.SimpleArrayMap<Option<?>, Object>) other.values);
    }

    @NonNull
    public <T> Options set(@NonNull Option<T> option, @NonNull T value) {
        // Replaces any value held under an equal option key, then returns this so calls can be
        // chained.
        values.put(option, value);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{"
                + "values=" + values
                + '}';
    }
}
