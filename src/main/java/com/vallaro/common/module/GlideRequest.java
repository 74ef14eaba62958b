/*
 * Glide RequestBuilder subclass whose overridden option methods call the parent and cast the
 * result back. This keeps chains such as load, then centerCrop, then transform typed as
 * GlideRequest. Each cast relies on the parent returning a builder of this same class.
 * GlideRequests uses the second constructor to start new requests.
 */
package com.vallaro.common.module;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Generated-API RequestBuilder: the option calls return GlideRequest so they chain.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  GlideRequest(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
    // Builds a request for a new transcode class that starts from the settings of another builder.
    super(transcodeClass, other);
  }

  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    // GlideRequests.as calls this to start a fresh request bound to that manager.
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    // The strategy chooses what Glide keeps in its disk cache for this request: source data, the
    // decoded result, both or neither.
    return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> centerCrop() {
    return (GlideRequest<TranscodeType>) super.centerCrop();
  }

  @Override
  @NonNull
  @CheckResult
  @SafeVarargs
  @SuppressWarnings("varargs")
  public final GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
    // The method is final because Java allows @SafeVarargs only on methods that cannot be
    // overridden, such as final ones.
    return (GlideRequest<TranscodeType>) super.transform(transformations);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable Integer id) {
    return (GlideRequest<TranscodeType>) super.load(id);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
    return (GlideRequest<TranscodeType>) super.load(drawable);
  }
}
