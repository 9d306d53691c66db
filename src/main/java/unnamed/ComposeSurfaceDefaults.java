/*
 * Holds surface defaults and two composable functions that draw a painter in a box layout node.
 * renderPainter keeps a BitmapPainter for its image across recompositions and calls renderSurface.
 * renderSurface folds parameter changes into dirty bits, resolves defaulted parameters, adds a
 * semantics action when there is a content description, and emits the node with a clipped painter
 * modifier. Its restart scope replays it with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ComposeSurfaceDefaults {
    public static final ColorRole surfaceContainerColor = ColorRole.SurfaceContainer;
    public static final float defaultBorderWidth;
    public static final CornerSize defaultShape;
    /**
     * Set to 3 by the constructor; for that value toString casts to SurfaceSpec.
     */
    public final byte tag;

    static {
        defaultBorderWidth = 3.0F;
        defaultShape = CornerSize.CornerExtraSmall;
    }

    public ComposeSurfaceDefaults() {
        this.tag = (byte) 3;
    }

    /**
     * Each parameter owns a 3-bit slot k in $changed, starting at bit 1 (masks 6, 48, 384 and so
     * on). An unset slot gets 4<<3k when the composer reports a change and 2<<3k when it does not.
     * A defaulted parameter (bits 8, 16, 32 or 64 of $default) gets both bits.
     */
    public static final void renderSurface(Painter painter, String contentDescription, Modifier2 modifier, ContentAlignment shape, ScalingPolicy border, float alpha, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(1142754848);
        int $dirty;
        if (($changed & 6) == 0) {
            // Bit 3 of $changed asks for an identity comparison of the painter (changedInstance)
            // rather than equality.
            $dirty = ((($changed & 8) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int shapeDefault = $default & 8;
        if (shapeDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        int borderDefault = $default & 16;
        ScalingPolicy border2 = border;
        if (borderDefault != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changed(border) ? 16384 : 8192;
        }
        int alphaDefault = $default & 32;
        if (alphaDefault != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= composer.changed(alpha) ? 131072 : 65536;
        }
        if (($default & 64) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        ContentAlignment shape2;
        // 599186 is the unchanged bit, 2<<3k, for all seven slots. The second argument is false
        // only when every slot has that bit (unchanged or static) and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            // Defaults are resolved only when the body runs: centre alignment, ContentScale.fit
            // and alpha 1.
            shape2 = shapeDefault != 0 ? DefaultShapes.CENTER : shape;
            if (borderDefault != 0) {
                border2 = ContentScale.fit;
            }
            alpha = alphaDefault != 0 ? 1.0f : alpha;
            Modifier2 thenModifier = DefaultModifier.EMPTY;
            Object empty = ComposerConstants.EMPTY;
            // Both branches open a replace group with a distinct key, so adding or removing a
            // description swaps the group rather than shifting later slots.
            if (contentDescription != null) {
                composer.startReplaceGroup(1899222916);
                // Slot 1 equal to 32 means the description changed, so the StringAction is
                // rebuilt.
                boolean invalid$iv = ($dirty & 112) == 32;
                Object it$iv = composer.rememberedValue();
                if (invalid$iv || it$iv == empty) {
                    it$iv = new StringAction(contentDescription, (byte) 4);
                    composer.updateRememberedValue(it$iv);
                }
                thenModifier = GestureHelper.withAction(thenModifier, false, (Function1) it$iv);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1899381698);
                composer.endGroup(false);
            }
            Modifier2 drawModifier = MatrixUtils.painterModifier(ClipShape.clip(modifier.then(thenModifier)), painter, shape2, border2, alpha, null, 2);
            Object obj = composer.rememberedValue();
            if (obj == empty) {
                obj = EmptyMeasurePolicy.INSTANCE;
                composer.updateRememberedValue(obj);
            }
            IntrinsicMeasurePolicy boxMeasureBlocks = (IntrinsicMeasurePolicy) obj;
            int compositeKeyHash$iv = Long.hashCode(composer.compositeKeyHash);
            Modifier2 modifier$iv$iv = VectorUtils.ensureComposedWithGroup(composer, drawModifier);
            ComposeContext locals = composer.getContext();
            Orientation.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiDefaults.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeNodeSetters.SET_MEASURE_POLICY, composer, boxMeasureBlocks);
            ComposerUpdater.set(ComposeNodeSetters.SET_LOCALS, composer, locals);
            ComposerUpdater.reconcile(composer);
            ComposerUpdater.set(ComposeNodeSetters.SET_MODIFIER, composer, modifier$iv$iv);
            Integer hash = compositeKeyHash$iv;
            ComposerUpdater.set(ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, composer, hash);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart lambda receives the caller's shape, border and
            // alpha unchanged.
            shape2 = shape;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes with the original $changed and $default, so defaults
            // are resolved again on replay.
            endRestartGroup.updateBlock = new SurfaceRestartLambda(painter, contentDescription, modifier, shape2, border2, alpha, $changed, $default);
        }
    }

    public static final void renderPainter(BitmapHolder image, String contentDescription, Modifier2 modifier, ScalingPolicy border, Composer composer, int $changed, int $default) {
        ContentAlignment center = DefaultShapes.CENTER;
        ScalingPolicy border2 = ($default & 16) != 0 ? ContentScale.fit : border;
        boolean changed = composer.changed(image);
        Object remembered = composer.rememberedValue();
        // The painter is rebuilt only when the image changes, and it is marked cached.
        if (changed || remembered == ComposerConstants.EMPTY) {
            // Width in the high 32 bits, height in the low 32 bits.
            long size = (long) image.bitmap.getWidth() << 32 | image.bitmap.getHeight() & 0xffffffffL;
            BitmapPainter bitmapPainter = new BitmapPainter(image, size);
            remembered = bitmapPainter;
            bitmapPainter.cached = true;
            composer.updateRememberedValue(remembered);
        }
        // Passes bit 3 so the painter is compared by identity, and copies the caller's bits for
        // slots 1 to 6. $default is 0 because border is already resolved here and the alignment
        // and alpha are passed explicitly.
        renderSurface((BitmapPainter) remembered, contentDescription, modifier, center, border2, 1.0f, composer, 8 | ($changed & 112) | ($changed & 896) | ($changed & 7168) | ($changed & 57344) | ($changed & 458752) | ($changed & 3670016), 0);
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 3:
                return ((SurfaceSpec) this).spec.toString();
            default:
                return super.toString();
        }
    }
}
