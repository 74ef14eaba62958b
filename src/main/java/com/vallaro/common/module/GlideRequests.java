/*
 * RequestManager subclass that makes every request it starts a GlideRequest. The as method builds
 * one directly. asGif and load go through the parent, which obtains its builders from as, so their
 * results can be cast.
 */
package com.vallaro.common.module;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Generated-API RequestManager whose requests are GlideRequests. Glide builds it through
 * com.bumptech.glide.GeneratedRequestManagerFactory.
 */
public class GlideRequests extends RequestManager {
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @Override
  @NonNull
  @CheckResult
  public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
    // Each call starts a new builder bound to this manager, so the request follows the manager's
    // lifecycle.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<GifDrawable> asGif() {
    // The cast holds because the parent gets its builder from the overridden as.
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideRequest<Drawable> load(@Nullable String string) {
    // The parent builds a Drawable request, which comes from as, so the cast holds.
    return (GlideRequest<Drawable>) super.load(string);
  }
}
