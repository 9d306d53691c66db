/*
 * Draws one editor line inside a constraints-aware box. It first works out the wrap width from the
 * box's maximum width, minus the gutter and padding on both sides. It then measures the line text
 * and stores the metrics in the page context's lineLayouts map under the line index. Next it
 * measures the line-number label. Finally it sizes a full-width canvas to the measured line
 * height. The canvas is painted by a remembered TextHighlightPainter, which gets the caret-line
 * flag, the colours and the spans. Each measurement and the painter are rebuilt only when their
 * inputs change.
 */
package unnamed;

import com.rf.htmldesigner.Native;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EditorLineHighlight implements Function3 {
    public final MeasureSpec measureSpec;
    public final PageContext pageContext;
    public final Text text;
    public final int line;
    public final DocumentEditor document;
    public final EditorLine palette;
    public final long primaryColor;
    public final long secondaryColor;
    public final long[] spans;
    public final float gutterWidth;
    public final TextMeasureHelper measurer;

    public EditorLineHighlight(MeasureSpec measureSpec, PageContext pageContext, Text text, int line, DocumentEditor document, EditorLine palette, long primaryColor, long secondaryColor, long[] spans, float gutterWidth, TextMeasureHelper measurer) {
        this.measureSpec = measureSpec;
        this.pageContext = pageContext;
        this.text = text;
        this.line = line;
        this.document = document;
        this.palette = palette;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.spans = spans;
        this.gutterWidth = gutterWidth;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxConstraintsScope scope = (BoxConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        scope.getClass();
        // If the caller left the scope's change bits unset, the composer is asked: 4 means changed
        // and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // When the masked bits equal 18, the body may be skipped, and the previous drawing stays.
        if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
            MeasureSpec measureSpec = this.measureSpec;
            float gutterPx = measureSpec.dpToPx(this.gutterWidth);
            float paddingPx = measureSpec.dpToPx(6.0f);
            // Example: maxWidth 400px with a 48px gutter, where 6dp converts to 18px, gives 400 -
            // 48 - 36 = 316.
            int available = (int) ((ConstraintBits.maxWidth(scope.constraints) - gutterPx) - (paddingPx * 2.0f));
            // A box narrower than the gutter plus padding gives a negative width. The floor of 1
            // keeps the text measurable.
            int wrapWidth = available < 1 ? 1 : available;
            Text text = this.text;
            boolean textChanged = composer.changed(text) | composer.changedInt(wrapWidth);
            Object remembered = composer.nextSlot();
            TextMeasureHelper measurer = this.measurer;
            Object emptyMarker = SlotMarkers.empty;
            if (textChanged || remembered == emptyMarker) {
                // The text is re-measured only when the text or the wrap width changes. The
                // constraints are built from wrapWidth.
                remembered = TextMeasureHelper.measureText(measurer, text, EditorTextStyles.contentStyle, 0, ConstraintFactory.createWithDefaults(0, wrapWidth, 0, 0, 13), null, null, null, 1972);
                composer.storeSlot(remembered);
            }
            LineMetrics lineMetrics = (LineMetrics) remembered;
            PageContext pageContext = this.pageContext;
            HashMap lineLayouts = pageContext.lineLayouts;
            int line = this.line;
            // The entry is overwritten on every run, so lineLayouts always holds this line's
            // latest metrics.
            lineLayouts.put(line, lineMetrics);
            DocumentEditor document = this.document;
            int revision = document.revision.getIntValue();
            boolean numberChanged = composer.changedInt(line) | composer.changedInt(revision);
            Object rememberedNumber = composer.nextSlot();
            if (numberChanged || rememberedNumber == emptyMarker) {
                rememberedNumber = TextMeasureHelper.measureLabel(measurer, String.valueOf(line + 1), EditorTextStyles.numberStyle, 1020);
                composer.storeSlot(rememberedNumber);
            }
            LineMetrics numberMetrics = (LineMetrics) rememberedNumber;
            // The height is taken from the low 32 bits of the packed size and converted from
            // pixels to dp.
            float lineHeight = measureSpec.pxToDp((int) (lineMetrics.size & 0xffffffffL));
            long caret = document.caretOffset();
            // The caret line is found by asking the native editor which line contains the caret
            // offset.
            boolean isCaretLine = Native.edLineOf(document.handle, caret) == line;
            // result unused
            pageContext.layoutVersion.getIntValue();
            Modifier2 modifier = SizeModifiers.height(SizeModifiers.fillWidth(EmptyModifier.instance, 1.0f), lineHeight);
            // The painter is rebuilt when any drawing input changes: geometry, caret line,
            // document, metrics, palette, colours, page context or spans.
            boolean changed = composer.changedFloat(gutterPx) | composer.changedFloat(paddingPx) | composer.changedBoolean(isCaretLine) | composer.changedInstance(document) | composer.changedInstance(numberMetrics);
            EditorLine palette = this.palette;
            boolean changed2 = changed | composer.changedInstance(palette) | composer.changedInstance(lineMetrics);
            long primaryColor = this.primaryColor;
            boolean changed3 = changed2 | composer.changedLong(primaryColor);
            long secondaryColor = this.secondaryColor;
            boolean changed4 = changed3 | composer.changedLong(secondaryColor) | composer.changedInstance(pageContext);
            long[] spans = this.spans;
            boolean changed5 = changed4 | composer.changedInstance(spans);
            Object rememberedPainter = composer.nextSlot();
            if (changed5 || rememberedPainter == emptyMarker) {
                TextHighlightPainter painter = new TextHighlightPainter(gutterPx, paddingPx, isCaretLine, document, numberMetrics, palette, lineMetrics, primaryColor, secondaryColor, pageContext, spans);
                composer.storeSlot(painter);
                rememberedPainter = painter;
            }
            CanvasComposable.render(modifier, (Function1) rememberedPainter, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
