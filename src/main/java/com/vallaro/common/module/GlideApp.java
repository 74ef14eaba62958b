package com.vallaro.common.module;

import android.content.Context;
import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;

/**
 * The API that Glide's annotation processor generates for the app's GlideModule: entry points
 * typed as GlideRequests. Only the members that the app calls.
 */
public final class GlideApp {
  private GlideApp() {
  }

  /**
   * @see Glide#with(Context)
   */
  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }
}
