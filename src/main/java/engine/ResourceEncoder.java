package engine;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import resource.Resource;

/**
 * Encodes a decoded resource; the options choose which encode strategy applies.
 */
public interface ResourceEncoder<T> extends Encoder<Resource<T>> {
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull Options options);
}
