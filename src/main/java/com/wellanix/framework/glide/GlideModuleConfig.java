/*
 * Glide app module that sizes the bitmap pool and memory cache at 1.2 times Glide's computed
 * defaults, puts a 30 MB disk cache under the storage root, routes GlideUrl loading through OkHttp
 * and turns off manifest module parsing.
 */
package com.wellanix.framework.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.wellanix.framework.util.Config;

import java.io.File;
import java.io.InputStream;

@GlideModule
public class GlideModuleConfig extends AppGlideModule {

    /**
     * Built once when the class loads, so Config.storage must be ready by then, and later changes
     * to the root path are not picked up.
     */
    public static String diskCachePath = Config.storage.getRootPath() + File.separator
            + "imgCache" + File.separator;

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 设置内存缓存大小 & BitmapPool缓存大小
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        int memoryCacheSizeBytes = calculator.getMemoryCacheSize();
        int bitmapPoolSizeBytes = calculator.getBitmapPoolSize();
        // For example, a computed pool of 20,000,000 bytes becomes 24,000,000; the int cast drops
        // any fraction.
        builder.setBitmapPool(new LruBitmapPool((int) (1.2 * bitmapPoolSizeBytes)));
        // 30 * 1024 * 1024 is 31,457,280 bytes.
        builder.setDiskCache(new DiskLruCacheFactory(diskCachePath, 30 * 1024 * 1024));
        builder.setMemoryCache(new LruResourceCache((int) (1.2 * memoryCacheSizeBytes)));
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory());
    }


    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
