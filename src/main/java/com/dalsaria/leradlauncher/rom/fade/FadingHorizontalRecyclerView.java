/*
 * Horizontal recycler view that fades its content out toward the left edge once the selected
 * position is above 0. The paint uses DST_IN with a horizontal gradient from color 0 to fadeColor
 * over fadeLength pixels. initAttrs builds that gradient, and setFadeLength and setColor rebuild
 * it. draw renders the list into an offscreen layer and then paints the gradient over the left
 * strip, so the content's alpha there is multiplied by the gradient's alpha.
 */
package com.dalsaria.leradlauncher.rom.fade;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.palaemon.layout.DBHorizontalRecyclerView;
import com.lerad.launcher.home.R;

public class FadingHorizontalRecyclerView extends DBHorizontalRecyclerView {
    private Paint paint;
    private int fadeLength;
    private int fadeColor;
    private int width;
    private int height;
    private static final int DEFAULT_STYLE = 0;

    private SparseArray<View> views;

    public FadingHorizontalRecyclerView(Context context) {
        super(context);
        initAttrs(context, null, DEFAULT_STYLE);
    }

    /**
     * Created on the first call; later calls return the same instance.
     */
    public SparseArray<View> getViews() {
        if (views == null) {
            views = new SparseArray<>();
        }
        return views;
    }

    public void setFadeLength(int newLength) {
        fadeLength = ResourceUtil.scaleX(newLength);
        // Color int 0 has zero alpha, so the content is hidden at x=0 and reaches fadeColor's
        // alpha at x=fadeLength.
        Shader shader = new LinearGradient(0, 0, fadeLength, 0, 0, getResources().getColor(fadeColor), Shader.TileMode.CLAMP);
        paint.setShader(shader);
    }

    @Override
    public void draw(Canvas canvas) {
        // The layer and the fade strip reach this far above and below the view, so drawing that
        // spills vertically past the bounds is masked too.
        int offset = ResourceUtil.scaleY(100);
        // The offscreen layer keeps DST_IN confined to this view's own pixels instead of erasing
        // what lies behind the view.
        canvas.saveLayer(0, -offset, width, height + offset, null, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        // At selected position 0 or below, the left edge stays unfaded.
        if (getSelectedPosition() > 0) {
            canvas.drawRect(0, -offset, fadeLength, height + offset, paint);
        }
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cached for the layer bounds in draw; both are 0 until the first size change.
        width = w;
        height = h;
    }

    public FadingHorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs, DEFAULT_STYLE);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyle) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FadingHorizontalRecyclerView);
            try {
                fadeLength = ResourceUtil.scaleX(typedArray.getInt(R.styleable.FadingHorizontalRecyclerView_fadeLength, 25));
                fadeColor = typedArray.getResourceId(R.styleable.FadingHorizontalRecyclerView_fadeColor, com.qsj.video.detail.R.color._4D334466);
            } catch (Exception e) {
            } finally {
                if (typedArray != null) {
                    typedArray.recycle();
                }
            }
        } else {
            fadeLength = ResourceUtil.scaleX(25);
            fadeColor = com.qsj.video.detail.R.color.FFE6EEFF;
        }
        paint.setShader(new LinearGradient(0, 0, fadeLength, 0, 0, context.getResources().getColor(fadeColor), Shader.TileMode.CLAMP));
    }

    public FadingHorizontalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs, defStyle);
    }

    public void setColor(int color) {
        // color is a resource id, resolved through getColor, not an ARGB value.
        fadeColor = color;
        Shader shader = new LinearGradient(0, 0, fadeLength, 0, 0, getResources().getColor(fadeColor), Shader.TileMode.CLAMP);
        paint.setShader(shader);
    }
}
