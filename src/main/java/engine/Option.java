/*
 * Defines a named option identified by a non-empty key string, with an optional default value and
 * an Updater that writes the key and a given value into a MessageDigest. Equality and hashing use
 * only the key, so two options with the same key but different defaults or updaters act as the
 * same map key in Options. Options made by withKey or withDefault share a no-op updater and add
 * nothing to a digest; only options made by of with a real updater change a cache key.
 */
package engine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

/**
 * A keyed value with an optional default that can contribute to a cache key digest.
 */
public final class Option<T> {

    /**
     * Decides how a value of this option is written into a digest; never null.
     */
    private final Updater<T> updater;
    /**
     * Bytes of {@link #key}, computed on first use.
     */
    private volatile byte[] keyBytes;
    private final String key;
    private final T defaultValue;
    /**
     * Updater that leaves the digest unchanged.
     */
    private static final Updater<Object> NO_OP_UPDATER = new Updater<Object>() {

        @Override
        public void updateDigest(@NonNull byte[] keyBytes, @NonNull Object value, @NonNull MessageDigest messageDigest) {
        }
    };

    private Option(@NonNull String key, @Nullable T value, @NonNull Updater<T> updater) {
        // A null or empty key throws here, so each Option has a usable key for equality and
        // hashing.
        this.key = Preconditions.checkNotEmpty(key);
        this.defaultValue = value;
        this.updater = Preconditions.checkNotNull(updater);
    }

    @NonNull
    public static <T> Option<T> of(@NonNull String key, @Nullable T value, @NonNull Updater<T> updater) {
        return new Option<>(key, value, updater);
    }

    @NonNull
    private static <T> Updater<T> noOpUpdater() {
        // The unchecked cast holds because the no-op updater ignores its value, whatever its type.
        return (Updater<T>)NO_OP_UPDATER;
    }

    @NonNull
    private byte[] getKeyBytes() {
        // Two threads may both encode the key, but they produce equal bytes, and volatile makes
        // the stored array visible to other threads.
        if (keyBytes == null) {
            keyBytes = key.getBytes(Key.CHARSET);
        }
        return keyBytes;
    }

    @NonNull
    public static <T> Option<T> withKey(@NonNull String key) {
        return new Option<>(key, null, noOpUpdater());
    }

    @NonNull
    public static <T> Option<T> withDefault(@NonNull String key, @NonNull T defaultValue) {
        return new Option<>(key, defaultValue, noOpUpdater());
    }

    @Nullable
    public T getDefaultValue() {
        return defaultValue;
    }

    /**
     * Options are equal when their keys are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option<?> other = (Option<?>) o;
            return key.equals(other.key);
        }
        return false;
    }

    /**
     * Hands the updater the cached key bytes, not the key string, together with the value to
     * record.
     */
    public void update(@NonNull T value, @NonNull MessageDigest messageDigest) {
        updater.updateDigest(getKeyBytes(), value, messageDigest);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{" +
                "key='" + key + '\'' +
                '}';
    }

    /**
     * Writes an option's key and value into a digest.
     */
    public interface Updater<T> {
        void updateDigest(@NonNull byte[] keyBytes, @NonNull T value, @NonNull MessageDigest messageDigest);
    }
}
