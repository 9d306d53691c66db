/*
 * Serves several roles through six untyped Object fields, each cast to whatever the called method
 * needs. The Set constructor stores a view and a copy of the set plus two strings. get treats all
 * six fields as v62 providers and packs their results into a new cr. getTintList reads code,
 * uptimeMillis and autoMetadata as int arrays of drawable ids, while putAutoMetadata and build
 * treat the fields as builder properties, so a field holding another kind throws
 * ClassCastException. The static helpers tint a drawable and assemble a star rating drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import com.rf.htmldesigner.direct.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TintResourceManager implements v62 {

    public Object transportName;

    public Object code;

    public Object encodedPayload;

    public Object eventMillis;

    public Object uptimeMillis;

    public Object autoMetadata;

    public TintResourceManager(Set set, String str, String str2) {
        Set<Object> emptySet;
        // A null set becomes the empty set; transportName keeps an unmodifiable view of the
        // caller's set, while code gets an unmodifiable copy.
        if (set == null) {
            emptySet = Collections.EMPTY_SET;
        } else {
            emptySet = Collections.unmodifiableSet(set);
        }
        this.transportName = emptySet;
        Map emptyMap = Collections.EMPTY_MAP;
        this.encodedPayload = str;
        this.eventMillis = str2;
        this.uptimeMillis = dl2.a;
        HashSet hashSet = new HashSet(emptySet);
        Iterator<Object> it = emptyMap.values().iterator();
        if (it.hasNext()) {
            it.next().getClass();
            ErrorReporter.fail();
            throw null;
        }
        this.code = Collections.unmodifiableSet(hashSet);
    }

    public TintResourceManager() {}

    /**
     * Each field must hold a v62. They are read in field order and their results are assigned to
     * cr fields in a fixed mapping, with a fresh ey3 for g.
     */
    @Override // unnamed.v62
    public final Object get() {
        Object obj = ((v62) this.transportName).get();
        Object obj2 = ((v62) this.code).get();
        Object obj3 = ((v62) this.encodedPayload).get();
        Object obj4 = ((v62) this.eventMillis).get();
        Object obj5 = ((v62) this.uptimeMillis).get();
        Object obj6 = ((v62) this.autoMetadata).get();
        ey3 ey3Var = new ey3((byte) 18);
        cr crVar = new cr();
        crVar.b = (Context) obj;
        crVar.c = (TransportBackendRegistry) obj2;
        crVar.d = (ac2) obj3;
        crVar.e = (EditorSession2) obj4;
        crVar.f = (Executor) obj5;
        crVar.a = (ac2) obj6;
        crVar.g = ey3Var;
        return crVar;
    }

    /**
     * Linear search; a null array throws NullPointerException, so the id arrays must be set before
     * getTintList reaches these checks.
     */
    public static boolean contains(int[] iArr, int i) {
        for (int i2 : iArr) {
            if (i2 == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks specific drawable ids first, then the code, uptimeMillis and autoMetadata arrays in
     * that order, and finally the seek-bar thumb. An id found in several arrays gets the first
     * match's colors, and an unrecognized id yields null.
     */
    public final ColorStateList getTintList(Context context, int i) {
        if (i == R.drawable.abc_edit_text_material) {
            return ma3.b(context, R.color.abc_tint_edittext);
        }
        if (i == R.drawable.abc_switch_track_mtrl_alpha) {
            return ma3.b(context, R.color.abc_tint_switch_track);
        }
        if (i == R.drawable.abc_switch_thumb_material) {
            // The switch thumb gets three state/color pairs. If colorSwitchThumbNormal resolves to
            // a stateful list, its color for dw2.b and its default color fill the first and last
            // entries; otherwise both come from the attribute through dw2.a and dw2.b. The middle
            // entry always uses colorControlActivated.
            int[][] iArr = new int[3][];
            int[] iArr2 = new int[3];
            ColorStateList thumbColors = dw2.c(context, R.attr.colorSwitchThumbNormal);
            if (thumbColors == null || !thumbColors.isStateful()) {
                iArr[0] = dw2.b;
                iArr2[0] = dw2.a(context, R.attr.colorSwitchThumbNormal);
                iArr[1] = dw2.e;
                iArr2[1] = dw2.b(context, R.attr.colorControlActivated);
                iArr[2] = dw2.f;
                iArr2[2] = dw2.b(context, R.attr.colorSwitchThumbNormal);
            } else {
                iArr[0] = dw2.b;
                iArr2[0] = thumbColors.getColorForState(iArr[0], 0);
                iArr[1] = dw2.e;
                iArr2[1] = dw2.b(context, R.attr.colorControlActivated);
                iArr[2] = dw2.f;
                iArr2[2] = thumbColors.getDefaultColor();
            }
            return new ColorStateList(iArr, iArr2);
        }
        if (i == R.drawable.abc_btn_default_mtrl_shape) {
            return createColorStateList(context, dw2.b(context, R.attr.colorButtonNormal));
        }
        if (i == R.drawable.abc_btn_borderless_material) {
            return createColorStateList(context, 0);
        }
        if (i == R.drawable.abc_btn_colored_material) {
            return createColorStateList(context, dw2.b(context, R.attr.colorAccent));
        }
        if (i == R.drawable.abc_spinner_mtrl_am_alpha || i == R.drawable.abc_spinner_textfield_background_material) {
            return ma3.b(context, R.color.abc_tint_spinner);
        }
        if (contains((int[]) this.code, i)) {
            return dw2.c(context, R.attr.colorControlNormal);
        }
        if (contains((int[]) this.uptimeMillis, i)) {
            return ma3.b(context, R.color.abc_tint_default);
        }
        if (contains((int[]) this.autoMetadata, i)) {
            return ma3.b(context, R.color.abc_tint_btn_checkable);
        }
        if (i == R.drawable.abc_seekbar_thumb_material) {
            return ma3.b(context, R.color.abc_tint_seek_thumb);
        }
        return null;
    }

    /**
     * Builds four state/color pairs: the first from colorButtonNormal through dw2.a, the middle
     * two from colorControlHighlight combined with i by b30.b, and the last with the plain color
     * i. ColorStateList returns the color of the first matching state set, so this order decides
     * which color wins when states overlap.
     */
    public static ColorStateList createColorStateList(Context context, int i) {
        int[] iArr = new int[4];
        int b = dw2.b(context, R.attr.colorControlHighlight);
        int[][] iArr2 = new int[4][];
        iArr[0] = dw2.a(context, R.attr.colorButtonNormal);
        iArr2[0] = dw2.b;
        iArr[1] = b30.b(b, i);
        iArr2[1] = dw2.d;
        iArr[2] = b30.b(b, i);
        iArr2[2] = dw2.c;
        iArr[3] = i;
        iArr2[3] = dw2.f;
        return new ColorStateList(iArr2, iArr);
    }

    /**
     * autoMetadata must already hold a HashMap; otherwise the call is reported through
     * ValueMapper.throwIllegalState and nothing is stored. A repeated key overwrites its earlier
     * value.
     */
    public final void putAutoMetadata(String str, String str2) {
        HashMap hashMap = (HashMap) this.autoMetadata;
        if (hashMap != null) {
            hashMap.put(str, str2);
        } else {
            ValueMapper.throwIllegalState("Property \"autoMetadata\" has not been set");
        }
    }

    /**
     * Collects the name of every missing required property, each with a leading space, and creates
     * ar only when none is missing. With encodedPayload and eventMillis null the message is
     * "Missing required properties: encodedPayload eventMillis". code is passed as an Integer and
     * may be null.
     */
    public final ar build() {
        String str = ((String) this.transportName) == null ? " transportName" : "";
        if (((jm0) this.encodedPayload) == null) {
            str = str.concat(" encodedPayload");
        }
        if (((Long) this.eventMillis) == null) {
            str = str.concat(" eventMillis");
        }
        if (((Long) this.uptimeMillis) == null) {
            str = str.concat(" uptimeMillis");
        }
        if (((HashMap) this.autoMetadata) == null) {
            str = str.concat(" autoMetadata");
        }
        if (str.isEmpty()) {
            return new ar((String) this.transportName, (Integer) this.code, (jm0) this.encodedPayload, (Long) this.eventMillis, (Long) this.uptimeMillis, (HashMap) this.autoMetadata);
        }
        ValueMapper.throwIllegalState("Missing required properties:".concat(str));
        return null;
    }

    /**
     * Mutates the drawable before setting the filter so that drawables sharing its constant state
     * are not tinted too. A null mode falls back to TintModes.defaultMode, and the filter for
     * color i and the mode is obtained while holding the TintModes class lock.
     */
    public static void applyTint(Drawable drawable, int i, PorterDuff.Mode mode) {
        int[] iArr = sh0.a;
        Drawable mutate = drawable.mutate();
        if (mode == null) {
            mode = TintModes.defaultMode;
        }
        PorterDuff.Mode defaultMode = TintModes.defaultMode;
        PorterDuffColorFilter filter;
        synchronized (TintModes.class) {
            filter = z92.f(i, mode);
        }
        mutate.setColorFilter(filter);
    }

    public static LayerDrawable createRatingDrawable(z92 drawables, Context context, int i) {
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        Drawable star = drawables.d(context, R.drawable.abc_star_black_48dp);
        Drawable halfStar = drawables.d(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable backgroundDrawable;
        BitmapDrawable progressDrawable;
        // A full star that is already a bitmap of exactly the target size is reused; anything else
        // is drawn into a new ARGB_8888 square of that size. The background and progress layers
        // share one bitmap.
        if ((star instanceof BitmapDrawable) && star.getIntrinsicWidth() == dimensionPixelSize && star.getIntrinsicHeight() == dimensionPixelSize) {
            backgroundDrawable = (BitmapDrawable) star;
            progressDrawable = new BitmapDrawable(backgroundDrawable.getBitmap());
        } else {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            star.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            star.draw(canvas);
            backgroundDrawable = new BitmapDrawable(createBitmap);
            progressDrawable = new BitmapDrawable(createBitmap);
        }
        // Repeating horizontally makes the progress layer tile stars across the drawable's width.
        progressDrawable.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable secondaryDrawable;
        if ((halfStar instanceof BitmapDrawable) && halfStar.getIntrinsicWidth() == dimensionPixelSize && halfStar.getIntrinsicHeight() == dimensionPixelSize) {
            secondaryDrawable = (BitmapDrawable) halfStar;
        } else {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            halfStar.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            halfStar.draw(canvas2);
            secondaryDrawable = new BitmapDrawable(createBitmap2);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{backgroundDrawable, secondaryDrawable, progressDrawable});
        // These framework ids are the ones ProgressBar looks up for its background, secondary and
        // primary progress layers; the half star serves as secondary progress.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }
}
