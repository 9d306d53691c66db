/*
 * Composes the picker panel, then a column whose Body reads the shared MutableState holders on
 * each pass and wires every control to a Change object. The byte kind of each Change, together
 * with which of its three invoke arities is called, picks the branch that runs. Hue, saturation
 * and brightness in their states make up the stored colour, while labState and cmykState hold
 * values derived from it. onSaveState holds the function that receives each published hex value.
 * Changes write through ColorPicker's update functions or set the states directly, and Body's next
 * pass redraws from those states.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The colour picker dialog's body (ColorPicker.showColorPicker): the title; the colour plane of the
 * current model with its slider strip; a row per channel (hue, saturation and brightness; red,
 * green and blue; L, a and b), each with its model button and value field; the colour's hex
 * value; Cancel (the colour the picker opened with is published again) and Done. Every change
 * goes through the picker's update functions, which publish the colour at once.
 */
public final class ColorPickerContent implements Function2 {
    public final boolean nightMode;
    public final Function0 onDismiss;
    public final ThemePalette palette;
    public final PanelSize panelSize;
    public final String title;
    public final Function1 onPreview;
    /**
     * Hue is in degrees, while saturationState and valueState hold fractions from 0 to 1, as the
     * field handlers' divisions by 100 show.
     */
    public final MutableState hueState;
    public final MutableState saturationState;
    public final MutableState valueState;
    public final MutableState cmykState;
    public final ColorTriple selectedColor;
    public final ColorTriple initialColor;
    /**
     * Holds Lab values as a double array, or null so that Body derives them from the HSB colour;
     * HSB edits clear it.
     */
    public final MutableState labState;
    /**
     * Holds a Function1 that receives the hex text of each colour published, including the opening
     * colour on Cancel.
     */
    public final MutableState onSaveState;
    /**
     * The Paint2 mode whose axes the plane and strip show; the channel rows' model buttons set it
     * through Change kind 2.
     */
    public final MutableState modeState;
    public final ColorModel colorModel;

    public ColorPickerContent(boolean nightMode, Function0 onDismiss, ThemePalette palette, PanelSize panelSize, String title, Function1 onPreview,
            MutableState hueState, MutableState saturationState, MutableState valueState, MutableState cmykState, ColorTriple selectedColor,
            ColorTriple initialColor, MutableState labState, MutableState onSaveState, MutableState modeState, ColorModel colorModel) {
        this.nightMode = nightMode;
        this.onDismiss = onDismiss;
        this.palette = palette;
        this.panelSize = panelSize;
        this.title = title;
        this.onPreview = onPreview;
        this.hueState = hueState;
        this.saturationState = saturationState;
        this.valueState = valueState;
        this.cmykState = cmykState;
        this.selectedColor = selectedColor;
        this.initialColor = initialColor;
        this.labState = labState;
        this.onSaveState = onSaveState;
        this.modeState = modeState;
        this.colorModel = colorModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low flag bits decide whether the body must run; when the caller reports nothing
        // changed and skipping is allowed, the group's earlier output is kept.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The panel width is the available width capped at 560, so 400 stays 400 and 800 becomes
        // 560; the background follows night mode and the content is inset by 16.
        Modifier2 panel = Modifiers.padding(Modifiers.background(Sizes.width(ModifierRoot.instance, Math.min(this.panelSize.maxWidth, 560.0F)),
                this.nightMode ? Color2.BLACK : Color2.WHITE, RectShapes.rectangle), 16.0F);
        Widgets.layout(composer, LayoutPolicy.column(null, null), panel, null, new Body(this));
        return Unit.INSTANCE;
    }

    /** The dialog's column. */
    public static final class Body implements Function2 {
        public final ColorPickerContent picker;

        public Body(ColorPickerContent picker) {
            this.picker = picker;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            ColorPickerContent p = this.picker;
            ThemePalette palette = p.palette;
            // The mode is read once per pass, so every row compares its own Paint2 with the same
            // mode.
            Paint2 mode = (Paint2) p.modeState.getValue();
            TextComposables.Text(p.title, null, palette.title, TextUnits.sp(15), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            // A stacked panel shrinks the square to fit, e.g. maxWidth 250 gives min(220, 186) =
            // 186; otherwise the side is 256.
            float side = p.panelSize.stacked ? Math.min(220.0F, p.panelSize.maxWidth - 64.0F) : 256.0F;
            ColorPicker.drawSpectrumBox(p.colorModel, Modifiers.size(ModifierRoot.instance, side, side), new Change(p, (byte) 0), composer, 0);
            // The strip is as wide as the plane and 24 high.
            ColorPicker.drawSaturationBox(p.colorModel, Modifiers.size(ModifierRoot.instance, side, 24.0F), new Change(p, (byte) 1), composer, 0);
            double hue = ColorPicker.readFirstValue(p.hueState);
            double saturation = ColorPicker.readSecondValue(p.saturationState);
            double brightness = ColorPicker.readThirdValue(p.valueState);
            // The RGB rows, the Lab fallback and the hex label all come from this one colour
            // rebuilt from the three states, so they stay in step with the HSB values.
            ColorTriple color = InsertResult.fromComponents(hue, saturation, brightness);
            // A stored Lab array is shown as it is; only when it is null is Lab computed from the
            // colour.
            double[] lab = p.labState.getValue() != null ? (double[]) p.labState.getValue() : color.toComponents();
            // One Change is shared by all nine rows, and kind 2 stores whatever value it receives
            // into modeState.
            Function1 onModel = new Change(p, (byte) 2);
            Alignment2 percent = new Alignment2(0.0, 100.0);
            Alignment2 channel = new Alignment2(0.0, 255.0);
            Alignment2 labAxis = new Alignment2(-128.0, 127.0);
            // Fields show display units: hue in degrees, saturation and brightness scaled to
            // 0..100, RGB to 0..255 and Lab unscaled. The matching Change kinds scale back, so
            // saturation 0.5 shows as 50.
            ColorPicker.showPreviewSection("H:", Paint2.Hue, mode, onModel, hue, new Alignment2(0.0, 360.0), "\u00b0", new Change(p, (byte) 10), composer, 0);
            ColorPicker.showPreviewSection("S:", Paint2.Saturation, mode, onModel, saturation * 100.0, percent, "%", new Change(p, (byte) 11), composer, 0);
            ColorPicker.showPreviewSection("B:", Paint2.Brightness, mode, onModel, brightness * 100.0, percent, "%", new Change(p, (byte) 12), composer, 0);
            ColorPicker.showPreviewSection("R:", Paint2.Red, mode, onModel, color.red * 255.0, channel, "", new Change(p, (byte) 13), composer, 0);
            ColorPicker.showPreviewSection("G:", Paint2.Green, mode, onModel, color.green * 255.0, channel, "", new Change(p, (byte) 14), composer, 0);
            ColorPicker.showPreviewSection("B:", Paint2.Blue, mode, onModel, color.blue * 255.0, channel, "", new Change(p, (byte) 15), composer, 0);
            ColorPicker.showPreviewSection("L:", Paint2.Lightness, mode, onModel, lab[0], percent, "", new Change(p, (byte) 16), composer, 0);
            ColorPicker.showPreviewSection("a:", Paint2.A, mode, onModel, lab[1], labAxis, "", new Change(p, (byte) 17), composer, 0);
            ColorPicker.showPreviewSection("b:", Paint2.B, mode, onModel, lab[2], labAxis, "", new Change(p, (byte) 18), composer, 0);
            TextComposables.Text(color.toColorValue(), null, palette.subtitle, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                    0, 0, 0);
            // Cancel is drawn unselected and Done selected.
            ColorPicker.showLabel(StringResources.getString("Cancel", new Object[0], composer), false, new Change(p, (byte) 3), composer, 0);
            ColorPicker.showLabel(StringResources.getString("Done", new Object[0], composer), true, new Change(p, (byte) 4), composer, 0);
            return Unit.INSTANCE;
        }
    }

    /**
     * The picker's changes: 0 a point of the plane (x and y from 0 to 1), 1 a point of the strip
     * (from 0 to 1, top is the end of the range), 2 the model shown, 3 Cancel, 4 Done (the colour
     * shown goes to the caller's onPreview, ModeDispatchTask2, and the dialog closes), 10 to 18 a channel
     * field's value (hue, saturation, brightness, red, green, blue, L, a, b).
     */
    public static final class Change implements Function0, Function1, Function2 {
        public final ColorPickerContent picker;
        public final byte kind;

        public Change(ColorPickerContent picker, byte kind) {
            this.picker = picker;
            this.kind = kind;
        }

        /**
         * Arity 0 serves the two buttons. Kind 4 is Done, and every other kind takes the Cancel
         * path, which hands the opening colour's hex text to the function in onSaveState before
         * closing.
         */
        @Override
        public final Object invoke() {
            ColorPickerContent p = this.picker;
            if (this.kind == 4) {
                // Delivery comes before onDismiss, so closing the dialog is the last step.
                new ModeDispatchTask2(p.onPreview, (fm1) p.hueState, (fm1) p.saturationState, (fm1) p.valueState, (fm1) p.cmykState, (byte) 0).invoke();
                p.onDismiss.invoke();
                return Unit.INSTANCE;
            }
            ((Function1) p.onSaveState.getValue()).invoke(p.initialColor.toColorValue());
            p.onDismiss.invoke();
            return Unit.INSTANCE;
        }

        /**
         * Arity 2 is the plane (kind 0). x maps linearly onto the second axis, y maps onto the
         * third from its end downward, and the first axis keeps the model's value. For example, a
         * third range of 0..100 and y 0.25 give 100 - 100*0.25 = 75.
         */
        @Override
        public final Object invoke(Object x, Object y) {
            ColorPickerContent p = this.picker;
            ColorModel model = p.colorModel;
            double second = model.rangeB.start + (model.rangeB.end - model.rangeB.start) * ((Number) x).doubleValue();
            double third = model.rangeC.end - (model.rangeC.end - model.rangeC.start) * ((Number) y).doubleValue();
            ColorPicker.updateStateForMode(model, p.modeState, p.hueState, p.saturationState, p.valueState, p.labState, p.cmykState, p.onSaveState,
                    model.first, second, third);
            return Unit.INSTANCE;
        }

        /**
         * Arity 1 serves the strip, the model buttons and the channel fields, chosen by kind.
         */
        @Override
        public final Object invoke(Object value) {
            ColorPickerContent p = this.picker;
            ColorModel model = p.colorModel;
            if (this.kind == 1) {
                // The position is flipped so the strip's top gives the end of the first axis
                // range. For example, range 0..360 and position 0.25 give positionToFraction(0.75)
                // = 270, and the plane's two values stay unchanged.
                ColorPicker.updateStateForMode(model, p.modeState, p.hueState, p.saturationState, p.valueState, p.labState, p.cmykState,
                        p.onSaveState, model.positionToFraction(1.0 - ((Number) value).doubleValue()), model.second, model.third);
                return Unit.INSTANCE;
            }
            if (this.kind == 2) {
                // Only the mode changes; the colour states stay as they are.
                p.modeState.setValue(value);
                return Unit.INSTANCE;
            }
            // Field values arrive in the display units Body shows and are converted back below.
            double v = ((Number) value).doubleValue();
            switch (this.kind) {
                case 10:
                    p.hueState.setValue(v);
                    break;
                case 11:
                    // Percent becomes a fraction, e.g. 50 becomes 0.5.
                    p.saturationState.setValue(v / 100.0);
                    break;
                case 12:
                    p.valueState.setValue(v / 100.0);
                    break;
                case 13:
                    // Each RGB field passes its channel as a 0..1 fraction (128 becomes about
                    // 0.502) and null for the two channels left as they are.
                    ColorPicker.updateRgbChannels(p.hueState, p.saturationState, p.valueState, p.cmykState, p.labState, p.onSaveState, v / 255.0, null, null, 0);
                    return Unit.INSTANCE;
                case 14:
                    ColorPicker.updateRgbChannels(p.hueState, p.saturationState, p.valueState, p.cmykState, p.labState, p.onSaveState, null, v / 255.0, null, 0);
                    return Unit.INSTANCE;
                case 15:
                    ColorPicker.updateRgbChannels(p.hueState, p.saturationState, p.valueState, p.cmykState, p.labState, p.onSaveState, null, null, v / 255.0, 0);
                    return Unit.INSTANCE;
                case 16:
                    // Lab values go through unscaled, with null for the components not being
                    // edited.
                    ColorPicker.updateLabChannels(p.labState, p.hueState, p.saturationState, p.valueState, p.cmykState, p.onSaveState, v, null, null, 0);
                    return Unit.INSTANCE;
                case 17:
                    ColorPicker.updateLabChannels(p.labState, p.hueState, p.saturationState, p.valueState, p.cmykState, p.onSaveState, null, v, null, 0);
                    return Unit.INSTANCE;
                // Kind 18, the b field, lands here, and so does any kind not listed.
                default:
                    ColorPicker.updateLabChannels(p.labState, p.hueState, p.saturationState, p.valueState, p.cmykState, p.onSaveState, null, null, v, 0);
                    return Unit.INSTANCE;
            }
            // Hue, saturation and brightness are the stored colour: the caches are dropped and the colour published.
            p.cmykState.setValue(null);
            p.labState.setValue(null);
            // Only kinds 10 to 12 get here, since every other case returns inside the switch.
            ColorPicker.publishColor(p.onSaveState, p.hueState, p.saturationState, p.valueState);
            return Unit.INSTANCE;
        }
    }
}
