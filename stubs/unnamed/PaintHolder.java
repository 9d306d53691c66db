// Stand-in for Compose's AndroidPaint (a Paint and the Compose-side settings) as MultiTaskRunner's default kind sets it up.
package unnamed;

import android.graphics.Paint;

/**
 * Filter, path effect and blend mode are only stored, not set on the Paint, unlike Compose's
 * AndroidPaint, which applies them.
 */
public class PaintHolder {
    public final Object paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object filter;
    public Object pathEffect;
    public int blendMode = 3;

    private Paint paint() {
        return (Paint) paint;
    }

    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setAlpha(float alpha) {
        paint().setAlpha((int) Math.rint(alpha * 255.0F));
    }

    public void setFilter(Object filter) {
        this.filter = filter;
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return paint().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return paint().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setPathEffect(Object pathEffect) {
        this.pathEffect = pathEffect;
    }

    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
