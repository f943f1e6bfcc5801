/*
 * RequestOptions subclass whose overrides only narrow each chained method's return type to
 * GlideOptions, so a chain started from one of its static factories keeps the subtype to the end.
 * Each cast depends on the base method returning this instance or a clone of it, both of which
 * keep the runtime class. The static factories come in two kinds: six getters that build a shared
 * options instance on first call and cache it in a public static field, and with-prefixed methods
 * that build a fresh instance per call with one option set.
 */
package com.wellanix.framework.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {

   /**
    * Null until getCenterCropOptions first runs; the field is public, so code elsewhere can read
    * or overwrite it directly.
    */
   public static GlideOptions centerCropOptions;
   @CheckResult
   @NonNull
   public static GlideOptions getCenterCropOptions() {
     if (centerCropOptions == null) {
       // The trailing autoClone() is applied before the instance is cached, and every later caller
       // receives this same shared instance.
       centerCropOptions = new GlideOptions().centerCrop().autoClone();
     }
     // Because the instance auto-clones, a caller chaining further options onto it gets a modified
     // copy, and the cached one stays center-crop only.
     return centerCropOptions;
   }

   public static GlideOptions fitCenterOptions;
   @CheckResult
   @NonNull
   public static GlideOptions getFitCenterOptions() {
     // Same lazy pattern as above: the first call builds and stores the instance, and every later
     // call returns that stored object.
     if (fitCenterOptions == null) {
       fitCenterOptions = new GlideOptions().fitCenter().autoClone();
     }
     return fitCenterOptions;
   }

   public static GlideOptions circleCropOptions;
   @CheckResult
   @NonNull
   public static GlideOptions getCircleCropOptions() {
     if (circleCropOptions == null) {
       circleCropOptions = new GlideOptions().circleCrop().autoClone();
     }
     return circleCropOptions;
   }

   /**
    * This and dontAnimateOptions are built by the same call chain but are two separate cached
    * objects, so comparing them by reference gives false.
    */
   public static GlideOptions noAnimationOptions;
   @CheckResult
   @NonNull
   public static GlideOptions getNoAnimationOptions() {
     if (noAnimationOptions == null) {
       noAnimationOptions = new GlideOptions().dontAnimate().autoClone();
     }
     return noAnimationOptions;
   }

   public static GlideOptions dontAnimateOptions;
   @CheckResult
   @NonNull
   public static GlideOptions getDontAnimateOptions() {
     if (dontAnimateOptions == null) {
       dontAnimateOptions = new GlideOptions().dontAnimate().autoClone();
     }
     return dontAnimateOptions;
   }

   /**
    * dontTransform clears any transformations, so images load with no crop or fit applied beyond
    * what the downsample strategy does.
    */
   public static GlideOptions dontTransformOptions;
   @CheckResult
   @NonNull
   public static GlideOptions getDontTransformOptions() {
     if (dontTransformOptions == null) {
       dontTransformOptions = new GlideOptions().dontTransform().autoClone();
     }
     return dontTransformOptions;
   }

   /**
    * Unlike the cached getters, this and every other with-factory below returns a new instance
    * without auto-cloning, so further chained calls change that instance in place.
    */
   @CheckResult
   @NonNull
   public static GlideOptions withTransformation(@NonNull Transformation<Bitmap> transformation) {
     return new GlideOptions().transform(transformation);
   }

   /**
    * Quality is the 0 to 100 value used when Glide encodes a bitmap for the disk cache; formats
    * that ignore quality, such as PNG, are unaffected.
    */
   @CheckResult
   @NonNull
   public static GlideOptions withQuality(@IntRange(from = 0L, to = 100L) int quality) {
     return new GlideOptions().encodeQuality(quality);
   }

   @CheckResult
   @NonNull
   public static GlideOptions withPlaceholderResource(@DrawableRes int resourceId) {
     return new GlideOptions().placeholder(resourceId);
   }

   /**
    * Sets Glide's timeout option in milliseconds.
    */
   @CheckResult
   @NonNull
   public static GlideOptions withTimeout(@IntRange(from = 0L) int timeout) {
     return new GlideOptions().timeout(timeout);
   }

   @CheckResult
   @NonNull
   public static GlideOptions withPlaceholderDrawable(@Nullable Drawable drawable) {
     return new GlideOptions().placeholder(drawable);
   }

   /**
    * A single size sets both width and height, so withOverrideSize(200) asks for a 200 by 200
    * pixel target.
    */
   @CheckResult
   @NonNull
   public static GlideOptions withOverrideSize(@IntRange(from = 0L) int size) {
     return new GlideOptions().override(size);
   }

   /**
    * True makes the load bypass the memory cache both when reading and when storing the result;
    * the disk cache is unaffected.
    */
   @CheckResult
   @NonNull
   public static GlideOptions withSkipCache(boolean flag) {
     return new GlideOptions().skipMemoryCache(flag);
   }

   /**
    * The multiplier scales the target size; 0.5 on a 400 by 300 target decodes at about 200 by
    * 150.
    */
   @CheckResult
   @NonNull
   public static GlideOptions withThumbnailMultiplier(
       @FloatRange(from = 0.0, to = 1.0) float multiplier) {
     return new GlideOptions().sizeMultiplier(multiplier);
   }

   /**
    * The signature is mixed into cache keys, so changing it makes earlier cached results for the
    * same model miss.
    */
   @CheckResult
   @NonNull
   public static GlideOptions withSignature(@NonNull Key signature) {
     return new GlideOptions().signature(signature);
   }

   @CheckResult
   @NonNull
   public static <T> GlideOptions withOption(@NonNull Option<T> option, @NonNull T value) {
     return new GlideOptions().set(option, value);
   }

   @CheckResult
   @NonNull
   public static GlideOptions withResourceClass(@NonNull Class<?> resourceClass) {
     return new GlideOptions().decode(resourceClass);
   }

   @CheckResult
   @NonNull
   public static GlideOptions withErrorResource(@DrawableRes int resourceId) {
     return new GlideOptions().error(resourceId);
   }

   @CheckResult
   @NonNull
   public static GlideOptions withErrorDrawable(@Nullable Drawable drawable) {
     return new GlideOptions().error(drawable);
   }

   /**
    * The value is a video frame time in microseconds; for example, 1,000,000 picks the frame at
    * one second.
    */
   @CheckResult
   @NonNull
   public static GlideOptions withFrameTime(@IntRange(from = 0L) long value) {
     return new GlideOptions().frame(value);
   }

   @CheckResult
   @NonNull
   public static GlideOptions withDiskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
     return new GlideOptions().diskCacheStrategy(strategy);
   }

   @CheckResult
   @NonNull
   public static GlideOptions withDownsampleStrategy(@NonNull DownsampleStrategy strategy) {
     return new GlideOptions().downsample(strategy);
   }

   @CheckResult
   @NonNull
   public static GlideOptions withDecodeFormat(@NonNull DecodeFormat format) {
     return new GlideOptions().format(format);
   }

   /**
    * Width and height are in pixels and may differ, for example 320 by 180.
    */
   @CheckResult
   @NonNull
   public static GlideOptions withOverrideSize(@IntRange(from = 0L) int width,
       @IntRange(from = 0L) int height) {
     return new GlideOptions().override(width, height);
   }

   @CheckResult
   @NonNull
   public static GlideOptions withPriority(@NonNull Priority priority) {
     return new GlideOptions().priority(priority);
   }

   @CheckResult
   @NonNull
   public static GlideOptions withCompressFormat(@NonNull Bitmap.CompressFormat format) {
     return new GlideOptions().encodeFormat(format);
   }

  /**
   * Copies every option that other has set onto this instance, with other's values winning where
   * both set the same option.
   */
  @Override
  @CheckResult
  @NonNull
  public GlideOptions apply(@NonNull BaseRequestOptions<?> other) {
    return (GlideOptions) super.apply(other);
  }

  /**
   * Locking makes further changes throw unless auto-cloning is on, in which case they go to a
   * copy; the cached getters rely on this through autoClone.
   */
  @Override
  @NonNull
  public GlideOptions lock() {
    super.lock();
    return (GlideOptions) this;
  }

  /**
   * The optional variants apply a transformation only to resource types it supports and skip the
   * others instead of failing.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions optionalCenterCrop() {
    return (GlideOptions) super.optionalCenterCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions optionalFitCenter() {
    return (GlideOptions) super.optionalFitCenter();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions optionalCenterInside() {
    return (GlideOptions) super.optionalCenterInside();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions optionalCircleCrop() {
    return (GlideOptions) super.optionalCircleCrop();
  }

  @Override
  @CheckResult
  @NonNull
  public GlideOptions circleCrop() {
    return (GlideOptions) super.circleCrop();
  }

  /**
   * Returns an independent copy, so changing it leaves this instance and any cached shared options
   * untouched.
   */
  @Override
  @CheckResult
  public GlideOptions clone() {
    return (GlideOptions) super.clone();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions centerInside() {
    return (GlideOptions) super.centerInside();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions dontAnimate() {
    return (GlideOptions) super.dontAnimate();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions theme(@Nullable Resources.Theme theme) {
    return (GlideOptions) super.theme(theme);
  }

  /**
   * With true, a load that is not already cached fails instead of fetching from the source.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions onlyRetrieveFromCache(boolean flag) {
    return (GlideOptions) super.onlyRetrieveFromCache(flag);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions timeout(@IntRange(from = 0L) int value) {
    return (GlideOptions) super.timeout(value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions override(int value) {
    return (GlideOptions) super.override(value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float value) {
    return (GlideOptions) super.sizeMultiplier(value);
  }

  /**
   * The placeholder is shown while a load is in progress, the error drawable when a load fails,
   * and the fallback when the model to load is null.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions placeholder(@Nullable Drawable drawable) {
    return (GlideOptions) super.placeholder(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions placeholder(@DrawableRes int resourceId) {
    return (GlideOptions) super.placeholder(resourceId);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions fallback(@Nullable Drawable drawable) {
    return (GlideOptions) super.fallback(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions error(@DrawableRes int resourceId) {
    return (GlideOptions) super.error(resourceId);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions error(@Nullable Drawable drawable) {
    return (GlideOptions) super.error(drawable);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions fallback(@DrawableRes int resourceId) {
    return (GlideOptions) super.fallback(resourceId);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions priority(@NonNull Priority priority) {
    return (GlideOptions) super.priority(priority);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions useAnimationPool(boolean flag) {
    return (GlideOptions) super.useAnimationPool(flag);
  }

  /**
   * Keeps decoded bitmaps out of the hardware config, so they can still be read or drawn to a
   * software canvas.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions disallowHardwareConfig() {
    return (GlideOptions) super.disallowHardwareConfig();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions fitCenter() {
    return (GlideOptions) super.fitCenter();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions centerCrop() {
    return (GlideOptions) super.centerCrop();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions dontTransform() {
    return (GlideOptions) super.dontTransform();
  }

  /**
   * Returns this same instance, now locked with auto-cloning on, so ignoring the return value
   * still has an effect.
   */
  @Override
  @NonNull
  public GlideOptions autoClone() {
    return (GlideOptions) super.autoClone();
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions format(@NonNull DecodeFormat format) {
    return (GlideOptions) super.format(format);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions override(int targetWidth, int targetHeight) {
    return (GlideOptions) super.override(targetWidth, targetHeight);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions downsample(@NonNull DownsampleStrategy strategy) {
    return (GlideOptions) super.downsample(strategy);
  }

  /**
   * The strategy decides whether the source data, the decoded and transformed result, both or
   * neither go to the disk cache.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
    return (GlideOptions) super.diskCacheStrategy(strategy);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions signature(@NonNull Key key) {
    return (GlideOptions) super.signature(key);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions skipMemoryCache(boolean flag) {
    return (GlideOptions) super.skipMemoryCache(flag);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
    return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
  }

  /**
   * Registers the transformation for one resource class only, leaving other decoded types
   * untransformed by it.
   */
  @Override
  @NonNull
  @CheckResult
  public <Y> GlideOptions transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
    return (GlideOptions) super.transform(resourceClass, transformation);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions transform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.transform(transformation);
  }

  @Override
  @Deprecated
  @NonNull
  @CheckResult
  @SafeVarargs
  public final GlideOptions transforms(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.transforms(transformations);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions frame(@IntRange(from = 0L) long value) {
    return (GlideOptions) super.frame(value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions encodeQuality(@IntRange(from = 0L, to = 100L) int value) {
    return (GlideOptions) super.encodeQuality(value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
    return (GlideOptions) super.encodeFormat(format);
  }

  /**
   * Sets the resource class the load must decode to.
   */
  @Override
  @NonNull
  @CheckResult
  public GlideOptions decode(@NonNull Class<?> resourceClass) {
    return (GlideOptions) super.decode(resourceClass);
  }

  @Override
  @NonNull
  @CheckResult
  public <Y> GlideOptions optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
    return (GlideOptions) super.optionalTransform(resourceClass, transformation);
  }

  /**
   * Stores a typed option value that Glide's decoders and fetchers look up by the Option key.
   */
  @Override
  @NonNull
  @CheckResult
  public <T> GlideOptions set(@NonNull Option<T> option, @NonNull T value) {
    return (GlideOptions) super.set(option, value);
  }

  @Override
  @NonNull
  @CheckResult
  public GlideOptions optionalTransform(@NonNull Transformation<Bitmap> transformation) {
    return (GlideOptions) super.optionalTransform(transformation);
  }

  /**
   * Applies the transformations in the given order, each one receiving the previous one's output.
   */
  @Override
  @NonNull
  @CheckResult
  @SafeVarargs
  public final GlideOptions transform(@NonNull Transformation<Bitmap>... transformations) {
    return (GlideOptions) super.transform(transformations);
  }
}
