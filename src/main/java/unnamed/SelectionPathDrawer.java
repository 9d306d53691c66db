/*
 * A one-argument callback with two uses picked by kind, returning Unit. Kind 0 passes start + end
 * to a stored Function1. Any other kind takes paragraph info and passes the stored start and end
 * through its d method. It then checks them against the paragraph text and appends that
 * paragraph's selection path to a shared PathWrapper, after moving the path down by the layout's
 * top padding and by the info's f value.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectionPathDrawer implements Function1 {
    public final byte kind;
    public final Object target;
    public final int start;
    public final int end;

    public SelectionPathDrawer(final Object target, final int start, final int end, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte kind = this.kind;
        final Unit a = Unit.INSTANCE;
        final int end = this.end;
        final int start = this.start;
        final Object target = this.target;
        switch (kind) {
            default: {
                final PathWrapper pathWrapper = (PathWrapper)target;
                final pw1 paragraphInfo = (pw1)o;
                final TextParagraph paragraph = paragraphInfo.a;
                final int startOffset = paragraphInfo.d(start);
                final int endOffset = paragraphInfo.d(end);
                final CharSequence text = paragraph.text;
                // Valid only when 0 <= start <= end <= text length; e.g. offsets 3 and 8 in a
                // 5-character text fail, since 8 > 5.
                if (startOffset < 0 || startOffset > endOffset || endOffset > text.length()) {
                    final int length = text.length();
                    final StringBuilder message = new StringBuilder(Strings.concat("start(", startOffset, ") or end(", endOffset, ") is out of range [0.."));
                    message.append(length);
                    message.append("], or start > end!");
                    ArgumentChecks.fail(message.toString());
                }
                final Path path = new Path();
                final TextLayoutInfo layoutInfo = paragraph.layoutInfo;
                layoutInfo.layout.getSelectionPath(startOffset, endOffset, path);
                final int padding = layoutInfo.topPadding;
                // The padding shift is skipped when it is zero or when the path is empty, where it
                // would change nothing.
                if (padding != 0) {
                    if (!path.isEmpty()) {
                        path.offset(0.0f, (float)padding);
                    }
                }
                final float top = paragraphInfo.f;
                // x and y offsets packed into one long as two float bit patterns
                final long packed = (long)Float.floatToRawIntBits(0.0f) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                final Matrix matrix = new Matrix();
                matrix.setTranslate(Float.intBitsToFloat((int)(packed >> 32)), Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL)));
                path.transform(matrix);
                // Int bits 0 read as the float 0.0f, so the already translated path is appended
                // without further offset.
                pathWrapper.path.addPath(path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
                return a;
            }
            case 0: {
                final Function1 clickAction = (Function1)target;
                // The sum goes as one int; e.g. start 4 and end 6 pass 10.
                clickAction.invoke(start + end);
                return a;
            }
        }
    }
}
