// Stand-in for Banner 1.x (com.youth.banner:banner, not served): only what the app calls.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class Transformer {
    public static final Class<? extends ViewPager.PageTransformer> FlipVertical = FlipVerticalTransformer.class;

    // pages turn over around the horizontal axis; the back half of a turn is hidden
    public static class FlipVerticalTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            page.setTranslationX(-page.getWidth() * position);
            page.setRotationX(180f * position);
            page.setAlpha(Math.abs(position) < 0.5f ? 1f : 0f);
        }
    }
}
