/*
 * Static entry point that forwards each call to the matching static method on Glide, so callers
 * get the project's GlideRequests type instead of a plain RequestManager. The with overloads cast
 * Glide's result, which holds only when Glide's request manager for that context, activity,
 * fragment or view is a GlideRequests instance. The init and tearDown methods replace or clear
 * Glide's process-wide singleton and are marked for test use.
 */
package com.wellanix.framework.glide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideApp {

    /**
     * Returns a cache subdirectory with the given name, or null when Glide cannot find a cache
     * directory.
     */
    @Nullable
    public static File getCacheFile(@NonNull Context context, @NonNull String filename) {
        return Glide.getPhotoCacheDir(context, filename);
    }


    @Nullable
    public static File getCacheDirectory(@NonNull Context context) {
        return Glide.getPhotoCacheDir(context);
    }


    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }


    @NonNull
    public static Glide getGlide(@NonNull Context context) {
        return Glide.get(context);
    }


    @Deprecated
    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void init(Glide glide) {
        Glide.init(glide);
    }


    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
        Glide.init(context, builder);
    }


    @SuppressLint({"VisibleForTests"})
    @VisibleForTesting
    public static void tearDown() {
        Glide.tearDown();
    }


    @NonNull
    public static GlideRequests with(@NonNull Activity activity) {
        return (GlideRequests) Glide.with(activity);
    }


    @NonNull
    public static GlideRequests with(@NonNull FragmentActivity activity) {
        return (GlideRequests) Glide.with(activity);
    }


    @NonNull
    public static GlideRequests with(@NonNull Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }


    /**
     * Takes the platform Fragment rather than the androidx one; the androidx overload is the
     * non-deprecated path.
     */
    @Deprecated
    @NonNull
    public static GlideRequests with(@NonNull android.app.Fragment fragment) {
        return (GlideRequests) Glide.with(fragment);
    }


    /**
     * Glide resolves the view's hosting fragment or activity to choose the lifecycle the requests
     * follow.
     */
    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }
}
