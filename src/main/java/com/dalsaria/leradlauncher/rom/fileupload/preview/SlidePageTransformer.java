/*
 * Makes pages swap by fading in place instead of sliding. Pages more than one width away are fully
 * transparent. Nearer pages are shifted by -width × position, which cancels the pager's own slide,
 * and their alpha is 1 − |position|. For example, at position 0.5 a page sits shifted left by half
 * its width and is half transparent.
 */
package com.dalsaria.leradlauncher.rom.fileupload.preview;

import android.support.v4.view.ViewPager;
import android.view.View;

public class SlidePageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_ALPHA = 0.0f;

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();
        if (position < -1) {
            // 超出了左边缘
            page.setAlpha(MIN_ALPHA);
        } else if (position <= 1) {
            // 进入左边缘、当前图片、刚滑出页
            if (position < 0) {
                page.setTranslationX(-pageWidth * position);
            } else {
                page.setTranslationX(pageWidth);
                page.setTranslationX(-pageWidth * position);
            }
            // 透明度变化
            page.setAlpha(Math.max(MIN_ALPHA, 1 - Math.abs(position)));
        } else {
            // 超出右边缘
            page.setAlpha(MIN_ALPHA);
        }
    }
}
