/*
 * Acts as a three-argument composable body whose behavior is picked by a tag fixed in each
 * constructor; the second argument is the Composer and the third its change bits. Tag 0 draws an
 * optional label followed by a subtitle label through UiFileHelpers.drawLabel. Tag 1 emits a
 * rounded, bordered box holding an optional placeholder and a text field. The shared fields carry
 * different arguments per tag, and the untyped state and extra are cast back in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Function;

public final class TextBlockContent implements Function3 {
    public final String label;
    public final boolean highlighted;
    public final String subtitle;
    public final boolean bordered;

    /**
     * Tag 0 stores onClick in state and onLongClick in extra; invoke casts them back by tag, so
     * the tag must match what was stored.
     */
    public TextBlockContent(String label, boolean highlighted, Function0 onClick, String subtitle, boolean bordered, Function0 onLongClick) {
        this.label = label;
        this.highlighted = highlighted;
        this.state = onClick;
        this.subtitle = subtitle;
        this.bordered = bordered;
        this.extra = onLongClick;
        tag = (byte) 0;
    }

    /**
     * Tag 1 reuses the fields: label holds the field's text, subtitle its placeholder, state the
     * color object and extra the change callback.
     */
    public TextBlockContent(AppPalette color, String text, String source, boolean outset, boolean inset, Function1 colorSource) {
        this.state = color;
        this.label = text;
        this.subtitle = source;
        this.highlighted = outset;
        this.bordered = inset;
        this.extra = colorSource;
        tag = (byte) 1;
    }

    public final byte tag;
    public final Object state;
    public final Function extra;

    @Override
    public final Object invoke(Object s, Object b, Object i) {
        switch (tag) {
            case 0: {
                var onClick = (Function0) state;
                var onLongClick = (Function0) extra;
                var composer = (Composer) b;
                var bits = (int) i;
                Unit u = Unit.INSTANCE;

                // The block is skipped only when bit 0 is clear and bit 4 is set, that is, when
                // bits & 0x11 equals 16.
                if (composer.shouldExecute(bits & 1, (bits & 0x11) != 16)) {
                    // Each branch opens a replace group with its own key, and the single
                    // end(false) closes whichever group was opened, so a label appearing or
                    // disappearing changes the group structure.
                    if (this.label != null) {
                        composer.startReplaceGroup(1650948396);
                        UiFileHelpers.drawLabel(this.label, this.highlighted, false, onClick, composer, 0, 4);
                    } else {
                        composer.startReplaceGroup(-367932040);
                    }
                    composer.end(false);
                    // The second label is always drawn, using subtitle, the opposite highlight,
                    // bordered and onLongClick.
                    UiFileHelpers.drawLabel(subtitle, !this.highlighted, this.bordered, onLongClick, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
            default: {
                var textColor = (ColorScheme2) state;
                var editable = (Function1) extra;
                var parameterScope = (ComposeScope) s;
                var composer = (Composer) b;
                var bits = (int) i;
                Unit u = Unit.INSTANCE;

                // When the caller left the scope's two bits empty, they are filled from
                // composer.changed: 4 if the scope changed, 2 if not.
                if ((bits & 6) == 0) {
                    var v = composer.changed(parameterScope) ? 4 : 2;
                    bits |= v;
                }
                if (composer.shouldExecute(bits & 1, (bits & 0x13) != 18)) {
                    var modifier = DefaultModifier.INSTANCE;
                    // The box modifier is built in this order: weight 1 with fill, a clip to a 4.0
                    // rounded shape, a fieldBackground background, a 1.0 border in fieldBorder
                    // with the same rounding, and symmetric padding of 6 and 4.
                    var namePart = parameterScope.weight(modifier, 1.0F, true);

                    var f = RoundedShapes.of(4.0F);
                    var newShape = ClipShape.clip(namePart, f);

                    var newClip = BackgroundModifier.background(newShape, textColor.fieldBackground, RectangleShapes.RECTANGLE);

                    var w = RoundedShapes.of(4.0F);
                    var newBorder = TrackingOps.border(newClip, 1.0F, textColor.fieldBorder, w);

                    var newNewClip = ModifierHelpers.paddingSymmetric(newBorder, 6.0F, 4.0F);

                    var aLAlignment = Boxes.measurePolicy(Alignments.TOP_START, false);
                    var hash = Long.hashCode(composer.compoundKeyHash);
                    var prevInfo = composer.currentCompositionLocalMap();
                    var nuNewMods = VectorUtils.materialize(composer, newNewClip);

                    composer.startReusableNode();
                    // On first composition a new layout node is created, and on recomposition the
                    // existing node is reused; its measure policy, locals, key hash and modifier
                    // are then set.
                    if (composer.inserting) {
                        composer.createNode(NodeFactories.LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, aLAlignment);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, prevInfo);
                    Integer boxedHash = hash;
                    NodeUpdater.set(NodeSetters.SET_HASH, composer, boxedHash);
                    NodeUpdater.prepare(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, nuNewMods);

                    var value = this.label;
                    var look = subtitle;
                    // placeholder text while the field is empty
                    if (value.length() == 0 && look.length() > 0) {
                        composer.startReplaceGroup(-605482031);
                        long textSize = TextUnits.sp(12);
                        TextLabel.show(look, null, textColor.plainText, textSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                    } else {
                        composer.startReplaceGroup(-657195890);
                    }
                    composer.end(false);

                    long onSecond = TextUnits.sp(12);
                    // highlighted selects the highlight text color; otherwise the plain color is
                    // used, which is the same color as the placeholder.
                    var newSize = this.highlighted ? textColor.highlightText : textColor.plainText;

                    var style2 = new TextStyle(newSize, onSecond, null, null, 0L, 0,
                            0L, null, 16777212);

                    var color4 = new BrushHolder(ColorLocals.cursorColor(textColor));

                    // bordered switches the field to a MaskTransform and non-default
                    // TextFieldOptions; otherwise the defaults apply.
                    TextTransform nesh = this.bordered ? new MaskTransform() : TextTransforms.NONE;
                    var ts = this.bordered ? new TextFieldOptions(7, 0, 123) : TextFieldOptions.DEFAULT;

                    // The field fills the width of the plain modifier, while the weighted and
                    // bordered chain stays on the enclosing box.
                    TextFieldKt.textField(
                            value,
                            editable,
                            SizeModifiers.fillMaxWidth(modifier, 1.0F),
                            this.highlighted,
                            style2,
                            ts,
                            null,
                            true,
                            0,
                            0,
                            nesh,
                            null,
                            null,
                            color4,
                            null,
                            composer,
                            100663680,
                            0,
                            46736
                    );

                    // end(true) closes the node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return u;
            }
        }
    }
}
