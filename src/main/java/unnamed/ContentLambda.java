/*
 * Composable body that emits one box-layout node. It builds a modifier chain of a surface
 * background, a click handler and a pointer-input handler. It then creates or reuses the node,
 * writes its measure policy, composition context, composite key and modifier, and composes content
 * inside it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final Modifier2 modifier;
    public final LayoutDirection state;
    public final long offset;
    public final float elevation;
    public final BorderStroke shape;
    public final float spacing;
    public final ComposableLambda content;

    public ContentLambda(Modifier2 modifier, LayoutDirection state, long offset, float elevation, BorderStroke shape, float spacing, ComposableLambda content) {
        this.modifier = modifier;
        this.state = state;
        this.offset = offset;
        this.elevation = elevation;
        this.shape = shape;
        this.spacing = spacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int flags = ((Number) p2).intValue();
        // When the composer says not to run, the group is skipped and nothing below is touched.
        if (!c.shouldRun(flags & 1, (flags & 3) != 2)) {
            c.skipCurrentGroup();
            return Unit.INSTANCE;
        }

        Unit unit = Unit.INSTANCE;

        // colorAtElevation derives the background colour from offset and elevation, and spacing is
        // converted to pixels with the density read from the composition.
        long resolvedColor = TextStyles.colorAtElevation(this.offset, this.elevation, c);
        Object obj = c.consume(LocalProvider.DENSITY);
        float pixels = ((MeasureSpec) obj).toPx(this.spacing);
        Modifier2 bgModifier = TextStyles.surfaceModifier(this.modifier, this.state, resolvedColor, this.shape, pixels);
        Object obj2 = c.rememberedValue();

        // The click callback is an ActionHolder created once on the first pass and reused after;
        // clickable gets false as its second argument.
        if (obj2 == ComposerConstants.EMPTY) {
            obj2 = new ActionHolder((byte) 11);
            c.updateRemembered(obj2);
        }

        Modifier2 clickableModifier = ClickableModifiers.clickable(bgModifier, false, (Function1) obj2);

        Object pointerObj = c.rememberedValue();
        if (pointerObj == ComposerConstants.EMPTY) {
            pointerObj = PointerHandlers.NO_OP;
            c.updateRemembered(pointerObj);
        }
        // The pointer handler is remembered the same way and keyed on Unit, so its key never
        // changes between passes.
        Modifier2 pointerModifier = PointerInputModifiers.pointerInput(clickableModifier, unit, (PointerInputEventHandler) pointerObj);

        boolean propagateMinConstraints = true;
        IntrinsicMeasurePolicy measurePolicy = BoxLayout.measurePolicy(EditorActions.TOP_LEFT, propagateMinConstraints);

        int compositeKeyHash = CompositionKeys.currentCompositeKeyHash(c);
        ComposeContext compositionContext = c.currentContext();

        Modifier2 ensuredModifier = VectorUtils.ensureComposedWithGroup(c, pointerModifier);
        // startNode must come before createNode or useNode. A new node is created while inserting
        // and the existing one is reused otherwise; the set calls below then apply to that node.
        c.startNode();

        if (c.inserting) {
            c.createNode(ComposeUiDefaults.CONSTRUCTOR);
        } else {
            c.useNode();
        }

        ComposerUpdater.set(NanoProbe.sourceTwelve, c, measurePolicy);
        ComposerUpdater.set(NanoProbe.sourceEleven, c, compositionContext);

        // The composite key is written on insertion or when the remembered value differs from the
        // current hash.
        if (c.inserting || !NullSafeEquals.areEqual(c.rememberedValue(), compositeKeyHash)) {
            CompactSource updateBlock = NanoProbe.sourceThirteen;
            ComposeUtils2.updateCompositeKey(compositeKeyHash, c, compositeKeyHash, updateBlock);
        }

        ComposerUpdater.set(NanoProbe.sourceTen, c, ensuredModifier);
        Integer zero = 0;
        content.invoke(c, zero);

        boolean inCompositionLocal = true;
        // Closes the node group opened by startNode after content has composed into it.
        c.endGroup(inCompositionLocal);
        return unit;
    }
}
