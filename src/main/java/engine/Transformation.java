package engine;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.Resource;

/**
 * Also a Key, so each transformation writes its identity into the disk cache digest and should
 * define equals and hashCode to match.
 */
public interface Transformation<T> extends Key {
    /**
     * Returns a {@link Resource} containing the transformed resource data.
     *
     * @param context   A context for use commonly to access resources.
     * @param resource  The resource to transform.
     * @param outWidth  The target width for the desired resulting resource.
     * @param outHeight The target height for the desired resulting resource.
     * @return The transformed resource.
     */
    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);
}
