/*
 * Vertical recycler view that masks its top edge, and optionally its bottom edge, with alpha
 * gradients drawn through a DST_IN paint. initAttrs reads the length, the color and the two enable
 * flags, and builds the top gradient when attributes are given. onSizeChanged builds the bottom
 * gradient, which needs the view height, and does so only if bottom fading is enabled at that
 * moment. draw renders the list into an offscreen layer bounded by the view and paints each
 * enabled strip. The setters only change fields; the next draw uses them.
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

import com.dalsaria.leradlauncher.rom.common.util.ResourceUtil;
import com.dalsaria.palaemon.layout.DBVerticalRecyclerView;
import com.lerad.launcher.home.R;

public class FadingVerticalRecyclerView extends DBVerticalRecyclerView {
    private Paint paint;
    private int fadeLength;
    private int fadeColor;
    private int width;
    private int height;
    private LinearGradient topGradient;
    private LinearGradient bottomGradient;
    private boolean bottomFadeEnabled;
    /**
     * Top fading is on unless the topFade attribute or setShowTopFade turns it off.
     */
    private boolean topFadeEnabled = true;

    public FadingVerticalRecyclerView(Context context) {
        super(context);
        initAttrs(context, null, 0);
    }

    private void initAttrs(Context context, AttributeSet attrs, int defStyle) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        if (attrs == null) {
            fadeLength = ResourceUtil.scaleY(25);
            fadeColor = com.qsj.video.detail.R.color._00000000;
            bottomFadeEnabled = false;
            topFadeEnabled = true;
        } else {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FadingVerticalRecyclerView);
            try {
                fadeLength = ResourceUtil.scaleY(typedArray.getInt(R.styleable.FadingVerticalRecyclerView_fadeLength, 25));
                fadeColor = typedArray.getResourceId(R.styleable.FadingVerticalRecyclerView_fadeColor, com.qsj.video.detail.R.color._00000000);
                bottomFadeEnabled = typedArray.getBoolean(R.styleable.FadingVerticalRecyclerView_bottomFade, false);
                topFadeEnabled = typedArray.getBoolean(R.styleable.FadingVerticalRecyclerView_topFade, true);
            } catch (Exception e) {
            } finally {
                if (typedArray != null) {
                    typedArray.recycle();
                }
            }
            // The top gradient runs from the _00000000 color at y=0 to fadeColor at y=fadeLength.
            topGradient = new LinearGradient(0, 0, 0, fadeLength, context.getResources().getColor(com.qsj.video.detail.R.color._00000000), context.getResources().getColor(fadeColor), Shader.TileMode.CLAMP);
        }
    }

    public void setFadeLength(int newLength) {
        fadeLength = ResourceUtil.scaleY(newLength);
        // Rebuilds only the top gradient; the bottom one keeps its old length until the next size
        // change.
        topGradient = new LinearGradient(0, 0, 0, fadeLength, getResources().getColor(com.qsj.video.detail.R.color._00000000), getResources().getColor(fadeColor), Shader.TileMode.CLAMP);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.saveLayer(0, 0, width, height, null, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);

        // The top fade appears only while the selected position is above 0.
        if (topFadeEnabled && getSelectedPosition() > 0) {
            // One paint serves both strips, so its shader is set before each rect is drawn.
            paint.setShader(topGradient);
            canvas.drawRect(0, 0, width, fadeLength, paint);
        }

        if (bottomFadeEnabled) {
            paint.setShader(bottomGradient);
            // The bottom strip spans the last fadeLength pixels; for example, height 500 and
            // fadeLength 25 paint y 475 to 500.
            canvas.drawRect(0, height - fadeLength, width, height, paint);
        }
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;

        if (bottomFadeEnabled) {
            // Reversed direction: fadeColor at the strip's top fades to the _00000000 color at the
            // bottom edge.
            bottomGradient = new LinearGradient(0, height - fadeLength, 0, height, getContext().getResources().getColor(fadeColor), getContext().getResources().getColor(com.qsj.video.detail.R.color._00000000), Shader.TileMode.CLAMP);
        }
    }

    public FadingVerticalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs, 0);
    }

    public void setShowTopFade(boolean showTopFade) {
        this.topFadeEnabled = showTopFade;
    }

    public FadingVerticalRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs, defStyle);
    }

    public void setColor(int color) {
        fadeColor = color;
        // color is a resource id; only the top gradient is rebuilt here.
        topGradient = new LinearGradient(0, 0, 0, fadeLength, getResources().getColor(com.qsj.video.detail.R.color._00000000), getResources().getColor(color), Shader.TileMode.CLAMP);
    }

    public void setShowBottomFade(boolean showBottomFade) {
        this.bottomFadeEnabled = showBottomFade;
    }
}
