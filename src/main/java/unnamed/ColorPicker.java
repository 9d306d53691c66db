/*
 * Renders a Compose color-picker dialog and keeps its color as three remembered states for hue,
 * saturation and value, plus optional CMYK and Lab arrays that hold the last values entered in
 * those spaces. showColorPicker creates these states once and builds a ColorModel for the selected
 * mode. It then hands everything to the dialog content, whose edits come back through the update
 * methods. Each update method changes one color space, clears the arrays of the other spaces,
 * rewrites the HSV states and calls publishColor, which passes the new color to the remembered
 * onSave callback. The smaller composables draw mode labels, the 2-D plane, the 1-D strip and a
 * channel row, and the two drawing ones cache their bitmaps in BitmapCache maps. Every composable
 * starts a restart group, computes change bits, runs or skips its body, and registers a block that
 * reruns it with the same arguments.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Triple;

/**
 * Holds only static members; it is never instantiated and serves as a namespace for the picker
 * composables and their state helpers.
 */
public abstract class ColorPicker {
    /**
     * Shared cache created lazily by getInstance while holding the class lock; it stays null until
     * the first getInstance call.
     */
    public static ColorPickerCache instance;

    /**
     * Entry composable for the dialog: title is the header, colorString the starting color, onSave
     * receives each published color, onDismiss closes the dialog and onPreview receives a color on
     * demand through applyColor; changed carries the caller's change bits.
     */
    public static final void showColorPicker(
            String title,
            String colorString,
            Function1 onSave,
            Function0 onDismiss,
            Function1 onPreview,
            Composer composer,
            int changed
    ) {
        String colorText = colorString;
        composer.startRestartGroup(988812032);
        // Each parameter gets its own pair of bits, where the higher value means the argument
        // differs from the last composition and the lower value means it does not; the fixed
        // constant ORed at the end fills the slots of the remaining parameters.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(colorString) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024) | (composer.changedInstance(onPreview) ? 16384 : 8192)
                | 0xdb0000;
        // When no input changed and the composer allows it, the body is skipped and the previous
        // output is kept (the else branch at the end).
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The remembered slots are read back in the order they were written, so the eight
            // rememberedValue blocks must keep this order and count across recompositions or each
            // would receive another block's value.
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (rememberedValue == empty) {
                // An empty string or the literal "none" is parsed as "#000000"; if parsing still
                // yields null, the color falls back to RGB 0,0,0, so initialColor is never null.
                rememberedValue = InsertResult.parse(colorString.length() == 0 || colorString.equals("none") ? "#000000" : colorText);
                if (rememberedValue == null) {
                    rememberedValue = InsertResult.ofRgb(0.0, 0.0, 0.0);
                }
                composer.updateRememberedValue(rememberedValue);
            }
            ColorTriple initialColor = (ColorTriple) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // The HSV triple is derived once from the initial color and only seeds the three
                // states below; later edits do not change it.
                rememberedValue2 = initialColor.toTriple();
                composer.updateRememberedValue(rememberedValue2);
            }
            Triple initialHsv = (Triple) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // Hue, saturation and value states are the single source of truth for the current
                // color, and every update method ends by writing them.
                rememberedValue3 = ColorAdaptation.createMutableState(initialHsv.getFirst());
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState hueState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ColorAdaptation.createMutableState(initialHsv.getSecond());
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState saturationState = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = ColorAdaptation.createMutableState(initialHsv.getThird());
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState valueState = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // A null CMYK array means "derive CMYK from the HSV states when needed";
                // updateCmykChannel stores an array here and other edits reset it to null.
                rememberedValue6 = ColorAdaptation.createMutableState(null);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState cmykState = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                // Same convention for Lab: null means derive from HSV, non-null holds the exact
                // Lab values last entered or dragged.
                rememberedValue7 = ColorAdaptation.createMutableState(null);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState labState = (MutableState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                // The dialog opens in the Hue mode.
                rememberedValue8 = ColorAdaptation.createMutableState(Paint2.Hue);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState modeState = (MutableState) rememberedValue8;
            // Both selectedColor and currentColor are built from the same three state values, so
            // during one composition they describe the same color.
            ColorTriple selectedColor = InsertResult.fromComponents(readFirstValue(hueState), readSecondValue(saturationState),
                    readThirdValue(valueState));
            Paint2 mode = (Paint2) modeState.getValue();
            double hue = ((Number) hueState.getValue()).doubleValue();
            double saturation = ((Number) saturationState.getValue()).doubleValue();
            double brightness = ((Number) valueState.getValue()).doubleValue();
            double[] labValues = (double[]) labState.getValue();
            ColorTriple currentColor = InsertResult.fromComponents(hue, saturation, brightness);
            // Stored Lab values win over values recomputed from HSV, so a Lab entry is shown as
            // entered rather than after a round trip through RGB and HSV.
            double[] lab = labValues == null ? currentColor.toComponents() : labValues;
            Alignment2 labRange = new Alignment2(-128.0, 127.0);
            Alignment2 unitRange = new Alignment2(0.0, 1.0);
            ColorModel colorModel;
            // Each mode builds a ColorModel whose first channel is the mode's own axis, followed
            // by the other two channels, with a range per channel and a converter tag. The tag
            // selects how the three channel values turn back into a color. Hue spans 0..360, RGB
            // and saturation/value span 0..1, Lab lightness spans 0..100 and the a and b axes span
            // -128..127.
            switch (mode.ordinal()) {
                case 0:
                    {
                        Alignment2 hueRange = new Alignment2(0.0, 360.0);
                        ComposeLambda3 converter = new ComposeLambda3((byte) 2);
                        colorModel = new ColorModel(mode, hue, saturation, brightness, hueRange, unitRange, unitRange, converter);
                        break;
                    }
                case 1:
                    {
                        Alignment2 hueRange = new Alignment2(0.0, 360.0);
                        ComposeLambda3 converter = new ComposeLambda3((byte) 3);
                        // Saturation comes first here, so updateStateForMode reads hue from its
                        // second argument and saturation from its first.
                        colorModel = new ColorModel(mode, saturation, hue, brightness, unitRange, hueRange, unitRange, converter);
                        break;
                    }
                case 2:
                    {
                        Alignment2 hueRange = new Alignment2(0.0, 360.0);
                        ComposeLambda3 converter = new ComposeLambda3((byte) 4);
                        // Brightness comes first, then hue, then saturation, which matches the
                        // argument order updateStateForMode uses for this mode.
                        colorModel = new ColorModel(mode, brightness, hue, saturation, unitRange, hueRange, unitRange, converter);
                        break;
                    }
                case 3:
                    {
                        // The RGB modes read channels from currentColor, which is recomputed from
                        // the HSV states on each composition, so they do not keep separate state.
                        double red = currentColor.red;
                        double blue = currentColor.blue;
                        double green = currentColor.green;
                        ComposeLambda3 converter = new ComposeLambda3((byte) 5);
                        colorModel = new ColorModel(mode, red, blue, green, unitRange, unitRange, unitRange, converter);
                        break;
                    }
                case 4:
                    {
                        double green = currentColor.green;
                        double blue = currentColor.blue;
                        double red = currentColor.red;
                        ComposeLambda3 converter = new ComposeLambda3((byte) 6);
                        colorModel = new ColorModel(mode, green, blue, red, unitRange, unitRange, unitRange, converter);
                        break;
                    }
                case 5:
                    {
                        double blue = currentColor.blue;
                        double red = currentColor.red;
                        double green = currentColor.green;
                        ComposeLambda3 converter = new ComposeLambda3((byte) 7);
                        colorModel = new ColorModel(mode, blue, red, green, unitRange, unitRange, unitRange, converter);
                        break;
                    }
                case 6:
                    {
                        // The Lab modes read from lab, which is the stored Lab array when present,
                        // so the displayed lightness is exactly what was entered or dragged.
                        double lightness = lab[0];
                        double greenRed = lab[1];
                        double blueYellow = lab[2];
                        Alignment2 lightnessRange = new Alignment2(0.0, 100.0);
                        ComposeLambda3 converter = new ComposeLambda3((byte) 8);
                        colorModel = new ColorModel(mode, lightness, greenRed, blueYellow, lightnessRange, labRange, labRange, converter);
                        break;
                    }
                case 7:
                    {
                        double greenRed = lab[1];
                        double blueYellow = lab[2];
                        double lightness = lab[0];
                        Alignment2 lightnessRange = new Alignment2(0.0, 100.0);
                        ComposeLambda3 converter = new ComposeLambda3((byte) 9);
                        // With green-red first, the third channel is lightness, and
                        // updateStateForMode stores the array back as {d3, d, d2} to restore the
                        // lightness, a, b order.
                        colorModel = new ColorModel(mode, greenRed, blueYellow, lightness, labRange, labRange, lightnessRange, converter);
                        break;
                    }
                case 8:
                    {
                        double blueYellow = lab[2];
                        double greenRed = lab[1];
                        double lightness = lab[0];
                        Alignment2 lightnessRange = new Alignment2(0.0, 100.0);
                        ComposeLambda3 converter = new ComposeLambda3((byte) 10);
                        // Blue-yellow first and lightness last; updateStateForMode stores {d3, d2,
                        // d} to restore the lightness, a, b order.
                        colorModel = new ColorModel(mode, blueYellow, greenRed, lightness, labRange, labRange, lightnessRange, converter);
                        break;
                    }
                default:
                    ValueMapper.noWhenBranchMatched();
                    return;
            }
            boolean fallback = false;
            // publishColor reads the callback out of this state when it is called, so edits reach
            // the onSave passed in the latest composition.
            MutableState onSaveState = ColorAdaptation.rememberMutableValue(onSave, composer);
            ThemePalette palette = ThemeUtils.isDarkTheme(composer) ? Uploader.darkPalette : Uploader.lightPalette;
            View view = (View) composer.consume(AndroidLocals.localView);
            Density density = (Density) composer.consume(CompositionLocals.localDensity);
            View rootView = view.getRootView();
            int insetTypes = InsetTypes.mask;
            InsetsSnapshot rootInsets = ViewInsets.rootInsets(view);
            Insets insets;
            // Without root insets (for example before the view is attached), nothing is subtracted
            // from the root view size.
            if (rootInsets != null) {
                insets = rootInsets.impl.insets(647);
            } else {
                insets = null;
            }
            // Usable window size in dp, without the system insets
            int widthPx = rootView.getWidth() - (insets != null ? insets.left : 0) - (insets != null ? insets.right : 0);
            // A negative width after subtracting insets is clamped to zero before conversion to
            // dp.
            float width = density.toDp(widthPx < 0 ? 0 : widthPx);
            int heightPx = rootView.getHeight() - (insets != null ? insets.top : 0) - (insets != null ? insets.bottom : 0);
            float height = density.toDp(heightPx < 0 ? 0 : heightPx);
            boolean wide;
            // The layout counts as wide from 554 dp of usable width.
            if (FontSize.compare(width, 554.0F) >= 0) {
                wide = true;
            } else {
                wide = false;
            }
            // The tall threshold is 400 + 32 = 432 dp of usable height.
            int tall = FontSize.compare(height, 400.0F + 32.0F) >= 0 ? 1 : 0;
            // The panels are stacked unless the window is both wide and tall; for example 600 x
            // 400 dp is wide but not tall, so stacked is true.
            boolean stacked = !wide || tall == 0 ? true : fallback;
            boolean narrow = !wide;
            FontSize availableWidth = new FontSize(width - 32.0F);
            FontSize minWidth = new FontSize(280.0F);
            // The panel width is the usable width minus 32 dp, but never below 280 dp; for a 360
            // dp window, 328 is used, and for 300 dp it becomes 280.
            FontSize panelWidth = availableWidth.compareTo(minWidth) < 0 ? minWidth : availableWidth;
            FontSize availableHeight = new FontSize(height - 32.0F);
            FontSize minHeight = new FontSize(240.0F);
            // The height follows the same rule with a 240 dp floor; for a 250 dp window, 250 - 32
            // = 218 is raised to 240.
            float maxHeight = (availableHeight.compareTo(minHeight) < 0 ? minHeight : availableHeight).value;
            float maxWidth = panelWidth.value;
            PanelSize panelSize = new PanelSize(stacked, narrow, maxWidth, maxHeight);
            boolean nightMode = (Boolean) composer.consume(NightModeLocals.local);
            // Builds the host with the current night mode and a remembered content lambda that
            // receives every state, so the content can call the update methods. Shifting dirty
            // right by 9 moves onDismiss's change bits (1024 or 2048 above) into the slot of the
            // host's first parameter.
            ScaffoldHost.host(onDismiss, new DisplaySettings(false, false, false, !nightMode, 231),
                    SpanUtils.rememberSpanState(-1097531305,
                    new ColorPickerContent(nightMode, onDismiss, palette, panelSize, title, onPreview, hueState, saturationState,
                            valueState, cmykState, selectedColor, initialColor, labState, onSaveState, modeState, colorModel),
                    composer), composer,
                    dirty >> 9 & 0xe | 0x180, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block lets the runtime recompose this scope alone by calling
            // showColorPicker again with the same arguments and original change bits.
            endRestartGroup.block = new ComposeLambda2(title, colorString, onSave, onDismiss, onPreview, changed);
        }
    }

    /**
     * Applies edited RGB channels given on a 0..1 scale; a null channel, or one whose mask bit
     * (64, 128 or 256) is set, keeps its current value.
     */
    public static void updateRgbChannels(MutableState hueState, MutableState saturationState, MutableState valueState, MutableState cmykState, MutableState labState, MutableState onSaveState, Double red, Double green, Double blue, int mask) {
        if ((mask & 64) != 0) {
            red = null;
        }
        if ((mask & 128) != 0) {
            green = null;
        }
        if ((mask & 256) != 0) {
            blue = null;
        }
        // The current RGB values are recomputed from the HSV states because no RGB state is
        // stored.
        ColorTriple current = InsertResult.fromComponents(((Number) hueState.getValue()).doubleValue(), ((Number) saturationState.getValue()).doubleValue(), ((Number) valueState.getValue()).doubleValue());
        double currentBlue = current.blue;
        double currentGreen = current.green;
        double currentRed = current.red;
        // The channels are compared after scaling to 0..255 and rounding, so a change smaller than
        // one step is ignored. Each supplied channel must differ for the update to run: if red is
        // given and rounds to the current red, nothing changes even when green differs. For
        // example, red 0.5 gives 127.5, which rounds the same way as a current red of 0.5.
        if (red == null || BackgroundModifier.toRoundedChannel(red.doubleValue() * 255.0d) != BackgroundModifier.toRoundedChannel(currentRed * 255.0d)) {
            if (green == null || BackgroundModifier.toRoundedChannel(green.doubleValue() * 255.0d) != BackgroundModifier.toRoundedChannel(currentGreen * 255.0d)) {
                if (blue == null || BackgroundModifier.toRoundedChannel(blue.doubleValue() * 255.0d) != BackgroundModifier.toRoundedChannel(currentBlue * 255.0d)) {
                    // CMYK and Lab arrays would now describe the old color, so they are cleared
                    // and will be derived again from HSV.
                    cmykState.setValue(null);
                    labState.setValue(null);
                    // Missing channels fall back to the current ones; the resulting color is
                    // written into the HSV states before publishing, so publishColor sees the new
                    // values.
                    setRgbStateFromColor(hueState, saturationState, valueState, InsertResult.ofRgb(red != null ? red.doubleValue() : currentRed, green != null ? green.doubleValue() : currentGreen, blue != null ? blue.doubleValue() : currentBlue));
                    publishColor(onSaveState, hueState, saturationState, valueState);
                }
            }
        }
    }

    /**
     * Sets one CMYK channel (index 0..3 for cyan, magenta, yellow, key) and recomputes the color
     * from all four.
     */
    public static final void updateCmykChannel(MutableState cmykState, MutableState hueState, MutableState saturationState, MutableState valueState, MutableState labState, MutableState onSaveState, int index, double value) {
        double[] cmyk = (double[]) cmykState.getValue();
        // Without a stored CMYK array, the four values are derived from the current HSV color, so
        // the untouched channels start from the displayed color.
        if (cmyk == null) {
            cmyk = InsertResult.fromComponents(((Number) hueState.getValue()).doubleValue(), ((Number) saturationState.getValue()).doubleValue(), ((Number) valueState.getValue()).doubleValue()).toArray();
        }
        // A value that rounds to the stored channel is ignored, which avoids republishing on
        // sub-step changes.
        if (BackgroundModifier.toRoundedChannel(value) == BackgroundModifier.toRoundedChannel(cmyk[index])) {
            return;
        }
        // The edited values go into a fresh array, leaving the previous array held by the state
        // unchanged and handing the state a new instance.
        double[] copyOf = Arrays.copyOf(cmyk, cmyk.length);
        copyOf[index] = value;
        cmykState.setValue(copyOf);
        // Lab values are now stale and are derived again from HSV when shown.
        labState.setValue(null);
        double cyanValue = copyOf[0];
        double magentaValue = copyOf[1];
        double yellowValue = copyOf[2];
        double keyValue = copyOf[3];
        double cyan = InsertResult.normalize(cyanValue);
        double magenta = InsertResult.normalize(magentaValue);
        double yellow = InsertResult.normalize(yellowValue);
        // The key channel scales all three results, so with normalized cyan 0.5, magenta 0, yellow
        // 1 and key 0.2, lightness is 0.8 and RGB becomes 0.4, 0.8, 0.
        double lightness = 1.0d - InsertResult.normalize(keyValue);
        // Each channel is clamped to 0..1 in case the normalized inputs push the product outside
        // that range.
        double red = Ranges.clamp((1.0d - cyan) * lightness, 0.0d, 1.0d);
        double green = Ranges.clamp((1.0d - magenta) * lightness, 0.0d, 1.0d);
        double blue = Ranges.clamp((1.0d - yellow) * lightness, 0.0d, 1.0d);
        setRgbStateFromColor(hueState, saturationState, valueState, new ColorTriple(red, green, blue));
        publishColor(onSaveState, hueState, saturationState, valueState);
    }

    /**
     * Applies edited Lab components; a null component, or one whose mask bit (64, 128 or 256) is
     * set, keeps its stored or derived value.
     */
    public static void updateLabChannels(MutableState labState, MutableState hueState, MutableState saturationState, MutableState valueState, MutableState cmykState, MutableState onSaveState, Double lightness, Double greenRed, Double blueYellow, int mask) {
        if ((mask & 64) != 0) {
            lightness = null;
        }
        if ((mask & 128) != 0) {
            greenRed = null;
        }
        if ((mask & 256) != 0) {
            blueYellow = null;
        }
        double[] lab = (double[]) labState.getValue();
        if (lab == null) {
            // Without a stored Lab array, the three values are derived from the current HSV color.
            lab = InsertResult.fromComponents(((Number) hueState.getValue()).doubleValue(), ((Number) saturationState.getValue()).doubleValue(), ((Number) valueState.getValue()).doubleValue()).toComponents();
        }
        // The method returns as soon as any supplied component rounds to its current value, so
        // only a set of components that all differ after rounding is applied; lightness 50.2
        // against a stored 50.4 counts as unchanged.
        if ((lightness != null && BackgroundModifier.toRoundedChannel(lightness.doubleValue()) == BackgroundModifier.toRoundedChannel(lab[0])) || ((greenRed != null && BackgroundModifier.toRoundedChannel(greenRed.doubleValue()) == BackgroundModifier.toRoundedChannel(lab[1])) || (blueYellow != null && BackgroundModifier.toRoundedChannel(blueYellow.doubleValue()) == BackgroundModifier.toRoundedChannel(lab[2])))) {
            return;
        }
        // The CMYK array is cleared because it would describe the old color; the Lab array keeps
        // the exact entered numbers.
        cmykState.setValue(null);
        double[] updated = {lightness != null ? lightness.doubleValue() : lab[0], greenRed != null ? greenRed.doubleValue() : lab[1], blueYellow != null ? blueYellow.doubleValue() : lab[2]};
        labState.setValue(updated);
        // The color converted from the new Lab values becomes the HSV state, and the stored Lab
        // array keeps what was entered even if the conversion rounds.
        setRgbStateFromColor(hueState, saturationState, valueState, InsertResult.fromComponentsArray(updated[0], updated[1], updated[2]));
        publishColor(onSaveState, hueState, saturationState, valueState);
    }

    /**
     * Reads a state holding a boxed number as a double; this and the two helpers below have the
     * same body and differ only in name.
     */
    public static final double readFirstValue(MutableState state) {
        return ((Number) state.getValue()).doubleValue();
    }

    public static final double readSecondValue(MutableState state) {
        return ((Number) state.getValue()).doubleValue();
    }

    public static final double readThirdValue(MutableState state) {
        return ((Number) state.getValue()).doubleValue();
    }

    /**
     * Rebuilds the color from the three HSV states and passes its color value to the callback
     * currently held in valueHolder; it must run after the states are written, or the old color is
     * published.
     */
    public static final void publishColor(MutableState valueHolder, MutableState hueState, MutableState saturationState, MutableState valueState) {
        ((Function1) valueHolder.getValue()).invoke(InsertResult.fromComponents(readFirstValue(hueState), readSecondValue(saturationState), readThirdValue(valueState)).toColorValue());
    }

    /**
     * Sends the current HSV color to onPreview without touching any state; the CMYK state is not
     * read.
     */
    public static final void applyColor(Function1 onPreview, MutableState hueState, MutableState saturationState, MutableState valueState, MutableState cmykState) {
        onPreview.invoke(InsertResult.fromComponents(((Number) hueState.getValue()).doubleValue(), ((Number) saturationState.getValue()).doubleValue(), ((Number) valueState.getValue()).doubleValue()).toColorValue());
    }

    /**
     * Handles a drag or slider change given as the model's three channel values (d, d2, d3) in the
     * model's own order. The method writes them to the HSV states, keeps or clears the stored Lab
     * array, clears the last state argument and publishes.
     */
    public static final void updateStateForMode(ColorModel model, MutableState mode, MutableState first, MutableState second, MutableState third, MutableState modified, MutableState fingerTracker, MutableState onSaveState, double d, double d2, double d3) {
        int ordinal = ((Paint2) mode.getValue()).ordinal();
        // For the first three modes the values are already hue, saturation and value in a
        // mode-specific order; hue is written as given while saturation and value are clamped to
        // 0..1.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Other modes convert the three values to a color through the model's
                    // converter, then to an HSV triple.
                    Triple triple = ((ColorTriple) model.converter.invoke(d, d2, d3)).toTriple();
                    Object thirdValue = triple.getThird();
                    Object secondValue = triple.getSecond();
                    Paint2 paint2 = (Paint2) mode.getValue();
                    int modeOrdinal = paint2.ordinal();
                    // In the three Lab modes the values are stored in lightness, a, b order so the
                    // next composition shows them as given; in the RGB modes the Lab array is
                    // cleared.
                    modified.setValue(modeOrdinal != 6
                            ? modeOrdinal != 7 ? modeOrdinal != 8 ? null : new double[]{d3, d2, d} : new double[]{d3, d, d2}
                            : new double[]{d, d2, d3});
                    Number saturation = (Number) secondValue;
                    // Hue is written only when both saturation and value are positive, because
                    // black or gray has no defined hue and the previous one is kept.
                    if (saturation.doubleValue() > 0.0d && ((Number) thirdValue).doubleValue() > 0.0d) {
                        first.setValue(((Number) triple.getFirst()).doubleValue());
                    }
                    second.setValue(saturation.doubleValue());
                    third.setValue(((Number) thirdValue).doubleValue());
                } else {
                    first.setValue(d2);
                    second.setValue(Ranges.clamp(d3, 0.0d, 1.0d));
                    third.setValue(Ranges.clamp(d, 0.0d, 1.0d));
                    modified.setValue(null);
                }
            } else {
                first.setValue(d2);
                second.setValue(Ranges.clamp(d, 0.0d, 1.0d));
                third.setValue(Ranges.clamp(d3, 0.0d, 1.0d));
                modified.setValue(null);
            }
        } else {
            first.setValue(d);
            second.setValue(Ranges.clamp(d2, 0.0d, 1.0d));
            third.setValue(Ranges.clamp(d3, 0.0d, 1.0d));
            modified.setValue(null);
        }
        // Cleared on every path, so a value held there does not outlive a change made through the
        // model.
        fingerTracker.setValue(null);
        publishColor(onSaveState, first, second, third);
    }

    /**
     * Converts a color to an HSV triple and writes saturation and value; hue is written only when
     * saturation is positive.
     */
    public static void setRgbStateFromColor(MutableState first, MutableState second, MutableState third, ColorTriple triple) {
        Triple tripleTuple = triple.toTriple();
        Object saturation = tripleTuple.getSecond();
        // Keep the previous hue when the color has no saturation
        if (((Number) saturation).doubleValue() > 0.0d) {
            first.setValue(((Number) tripleTuple.getFirst()).doubleValue());
        }
        second.setValue(((Number) saturation).doubleValue());
        third.setValue(((Number) tripleTuple.getThird()).doubleValue());
    }

    /**
     * Composable for one selectable mode label: a 70 dp wide rounded chip that calls onClick when
     * tapped and uses the active colors when selected.
     */
    public static final void showLabel(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1684283430);
        // Only the change bits for onClick are computed here; label and selected are covered by
        // the caller's changed bits.
        int dirty = changed | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemePalette activeTheme;
            if (ThemeUtils.isDarkTheme(composer)) {
                activeTheme = Uploader.darkPalette;
            } else {
                activeTheme = Uploader.lightPalette;
            }
            // The modifier chain clips to a 5 dp rounded shape, fills with the active or inactive
            // color, then adds a 0.5 dp border in the active or outline color.
            Modifier2 applyRippleAndBackground = TrackingOps.border(BackgroundModifier.background(ClipShape.clip(LayoutModifiers.width(70.0F), Dp.shape(5.0F)), selected ? activeTheme.active : activeTheme.inactive, Brush.rectangle), 0.5F, selected ? activeTheme.active : activeTheme.outline,
                    Dp.shape(5.0F));
            // The pointer handler is created again when onClick changed, so a tap never runs a
            // stale callback.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            if (clickChanged != 0 || rememberedValue == ComposerCompanion.empty) {
                rememberedValue = new PointerHandler(onClick, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier2 pointerInput = PointerInputs.pointerInput(applyRippleAndBackground, onClick, (PointerInputEventHandler) rememberedValue);
            FullPageReportSource.instance.getClass();
            Modifier2 padding = ModifierHelpers.paddingSymmetric(SemanticsModifiers.withSemantics(pointerInput, Texts1.Role), 14.0F, 3.0F);
            MeasurePolicy rememberBox = BoxPolicies.rememberBox(EditorActions.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, padding);
            Orientation.instance.getClass();
            // Emits a layout node, creating it when inserting for the first time and reusing it
            // otherwise, then sets its measure policy, locals, key hash and modifier in that
            // order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer, rememberBox);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer, currentCompositionLocalMap);
            Integer boxedKeyHash = keyHash;
            ComposerUpdater.set(NanoProbe.sourceThirteen, composer, boxedKeyHash);
            ComposerUpdater.end(composer);
            ComposerUpdater.set(NanoProbe.sourceTen, composer, materialized);
            // The label is passed through the string-resource lookup with no format arguments
            // before display.
            String string = StringResources.getString(label, new Object[0], composer);
            long sp = TextUnits.sp(13);
            // The text is 13 sp and uses a fixed selected-text color when selected, otherwise the
            // theme title color.
            TextComposables.Text(string, null, selected ? Color2.selectedText : activeTheme.title, sp, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 27648,
                    237546);
            // Closes the node group opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorPickerLayout(label, selected, onClick, changed, (byte) 0);
        }
    }

    /**
     * Composable for the two-dimensional plane of the selected model; drags are reported through
     * onDragChange and the plane is drawn from a cached 128 x 128 bitmap.
     */
    public static final void drawSpectrumBox(ColorModel model, Modifier2 modifier, Function2 onDragChange, Composer composer, int changed) {
        composer.startRestartGroup(-1504303012);
        int modelDirty = changed | (composer.changed(model) ? 4 : 2);
        // The modifier's change bits are computed only when the caller did not already supply them
        // in bits 0x30.
        int dirty = ((changed & 0x30) == 0 ? modelDirty | (composer.changed(modifier) ? 32 : 16) : modelDirty) | (composer.changedInstance(onDragChange) ? 256 : 128);
        boolean modelFlag = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemePalette chromeTheme = (ThemePalette) composer.consume(Uploader.localPalette);
            HashMap planeCache = BitmapCache.planeCache;
            Paint2 paint2 = model.model;
            // The plane depends only on the mode and the first channel, so the key is the mode
            // plus that channel quantized over its range; other channel changes reuse the bitmap.
            int quantized = BitmapCache.quantize(model.first, model.rangeA);
            String key = paint2 + "|" + quantized;
            HashMap cache = BitmapCache.planeCache;
            BitmapHolder bitmap = (BitmapHolder) cache.get(key);
            if (bitmap == null) {
                bitmap = BitmapCache.createBitmap(128, 128, new ColorModelLambda(model, (byte) 21));
                // The whole cache is cleared once it holds more than 32 entries, and the new
                // bitmap is added after clearing.
                if (cache.size() > 32) {
                    cache.clear();
                }
                cache.put(key, bitmap);
            }
            int modelBits = dirty & 0xe;
            // Model and callback go into remembered states so the drag handler reads the latest
            // values without being recreated on every composition.
            MutableState rememberMutableValue = ColorAdaptation.rememberMutableValue(model, composer);
            MutableState rememberMutableValue2 = ColorAdaptation.rememberMutableValue(onDragChange, composer);
            Modifier2 applyRippleAndBackground = TrackingOps.border(modifier, 1.0F, chromeTheme.outline, Brush.rectangle);
            boolean changedStates = composer.changed(rememberMutableValue) | composer.changed(rememberMutableValue2);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (changedStates || rememberedValue == empty) {
                rememberedValue = new SpectrumDragHandler(rememberMutableValue, rememberMutableValue2, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
            Modifier2 pointerInput = PointerInputs.pointerInput(applyRippleAndBackground, Unit.INSTANCE, handler);
            // modelBits equal to 4 means the model argument changed, which together with a new
            // bitmap forces a new draw lambda.
            boolean changedInstance = composer.changedInstance(bitmap) | (modelBits != 4 ? false : modelFlag);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new DispatchFunction(bitmap, model, (byte) 17);
                composer.updateRememberedValue(rememberedValue2);
            }
            CanvasDrawing.drawCanvas(pointerInput, (Function1) rememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SpectrumRestart(model, modifier, onDragChange, changed, (byte) 2);
        }
    }

    /**
     * Composable for the one-dimensional strip along the model's first channel; it is drawn from a
     * cached 4 x 256 bitmap and reports positions through onHalfChange.
     */
    public static final void drawSaturationBox(ColorModel colorModel, Modifier2 modifier, Function1 onHalfChange, Composer composer, int changed) {
        composer.startRestartGroup(-729527328);
        int modelDirty = (composer.changed(colorModel) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? modelDirty | (composer.changed(modifier) ? 32 : 16) : modelDirty) | (composer.changedInstance(onHalfChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ThemePalette activeTheme = (ThemePalette) composer.consume(Uploader.localPalette);
            HashMap planeCache = BitmapCache.planeCache;
            Alignment2 rangeC = colorModel.rangeC;
            Alignment2 rangeB = colorModel.rangeB;
            Paint2 paint2 = colorModel.model;
            Paint2 hue = Paint2.Hue;
            double cachedTripleSecond;
            // In the Hue mode the strip is drawn with saturation and value at the ends of their
            // ranges (1.0 each), so it keeps full color and its cache key does not change while
            // those sliders move.
            if (paint2 == hue) {
                cachedTripleSecond = Double.valueOf(rangeB.end).doubleValue();
            } else {
                cachedTripleSecond = colorModel.second;
            }
            double cachedTripleThird;
            if (paint2 == hue) {
                cachedTripleThird = Double.valueOf(rangeC.end).doubleValue();
            } else {
                cachedTripleThird = colorModel.third;
            }
            int quantizedSecond = BitmapCache.quantize(cachedTripleSecond, rangeB);
            int quantizedThird = BitmapCache.quantize(cachedTripleThird, rangeC);
            // Other modes key the strip by the mode plus the second and third channels quantized
            // over their ranges, because the strip's colors depend on both.
            String key = paint2 + "|" + quantizedSecond + "|" + quantizedThird;
            HashMap cache = BitmapCache.stripCache;
            BitmapHolder bitmap = (BitmapHolder) cache.get(key);
            if (bitmap == null) {
                bitmap = BitmapCache.createBitmap(4, 256, new StripRenderer(colorModel, cachedTripleSecond, cachedTripleThird));
                // Up to 192 strips are kept; past that the cache is cleared before the new entry
                // is stored.
                if (cache.size() > 192) {
                    cache.clear();
                }
                cache.put(key, bitmap);
            }
            int modelBits = dirty & 0xe;
            MutableState rememberMutableValue = ColorAdaptation.rememberMutableValue(colorModel, composer);
            MutableState rememberMutableValue2 = ColorAdaptation.rememberMutableValue(onHalfChange, composer);
            Modifier2 applyRippleAndBackground = TrackingOps.border(modifier, 1.0F, activeTheme.outline, Brush.rectangle);
            boolean changedStates = composer.changed(rememberMutableValue2) | composer.changed(rememberMutableValue);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            if (changedStates || rememberedValue == empty) {
                rememberedValue = new SpectrumDragHandler(rememberMutableValue2, rememberMutableValue, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue;
            Modifier2 pointerInput = PointerInputs.pointerInput(applyRippleAndBackground, Unit.INSTANCE, handler);
            // The draw lambda is rebuilt when the bitmap, the model or the theme changed, because
            // it draws with all three.
            boolean changedInstance = composer.changedInstance(bitmap) | modelBits == 4 | composer.changed(activeTheme);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == empty) {
                rememberedValue2 = new DrawLambda(bitmap, colorModel, activeTheme, (byte) 4);
                composer.updateRememberedValue(rememberedValue2);
            }
            CanvasDrawing.drawCanvas(pointerInput, (Function1) rememberedValue2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SpectrumRestart(colorModel, modifier, onHalfChange, changed, (byte) 3);
        }
    }

    /**
     * Composable for one channel row: an optional mode-preview button with a tooltip, the channel
     * title, an editable rounded value and a footer text.
     */
    public static final void showPreviewSection(String title, Paint2 previewMode, Paint2 selectedMode, Function1 onModelChange, double value, Alignment2 range, String footerText, Function1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(1128185168);
        int modeDirty = changed | (composer.changed(selectedMode.ordinal()) ? 256 : 128);
        // The double value is compared against its slot directly; an equal Double in the slot
        // leaves it marked unchanged (8192), otherwise the slot is updated and marked changed
        // (16384).
        Object slot = composer.nextSlot();
        int valueBits;
        if (slot instanceof Double && value == ((Number) slot).doubleValue()) {
            valueBits = 8192;
        } else {
            composer.updateValue(value);
            valueBits = 16384;
        }
        int dirty = modeDirty | valueBits | (composer.changed(range) ? 131072 : 65536) | (composer.changedInstance(onValueChange) ? 8388608 : 4194304);
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ThemePalette activeTheme = (ThemePalette) composer.consume(Uploader.localPalette);
            RowMeasurePolicy rowPolicy = RowPolicies.rememberRow(new SpacedArrangement(4.0F, true, new ValueMapper((byte) 4)), EditorActions.WEIGHT_CENTER, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext currentCompositionLocalMap = composer.currentCompositionLocalMap();
            DefaultModifier defaultModifier = DefaultModifier.instance;
            Modifier2 materialized = ComposedModifiers.materialize(composer, defaultModifier);
            Orientation.instance.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer, rowPolicy);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer, currentCompositionLocalMap);
            Integer boxedKeyHash = keyHash;
            ComposerUpdater.set(NanoProbe.sourceThirteen, composer, boxedKeyHash);
            ComposerUpdater.end(composer);
            ComposerUpdater.set(NanoProbe.sourceTen, composer, materialized);
            // With a preview mode, the tooltip text uses the title without its last character, so
            // "H:" becomes "H"; an empty title gives an empty take because the length is clamped
            // at zero.
            if (previewMode != null) {
                composer.startReplaceableGroup(-580051841);
                int lastIndex = title.length() - 1;
                Uploader.withTooltip(StringResources.getString("Preview the color model along %@", new Object[]{StringUtils.take(title, lastIndex < 0 ? 0 : lastIndex)}, composer),
                        SpanUtils.rememberSpanState(-140396642, new ModelPreview(previewMode, onModelChange, activeTheme, selectedMode, (byte) 1), composer), composer, 48);
                composer.endGroup(false);
            } else {
                // Without a preview mode, a padded spacer takes the button's place.
                composer.startReplaceableGroup(812591184);
                Spacers.spacer(composer, LayoutModifiers.requiredPaddingAll(defaultModifier, 14.0F));
                composer.endGroup(false);
            }
            Modifier2 titleModifier = LayoutModifiers.horizontalPadding(defaultModifier, 16.0F);
            long titleSize = TextUnits.sp(11);
            TextComposables.Text(title, titleModifier, activeTheme.title, titleSize, null, null, 0L, new TextAlignValue(6), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096);
            // The field shows the value rounded to a whole number, so 0.6 on a 0..1 range is
            // displayed as "1".
            String valueText = String.valueOf(BackgroundModifier.toRoundedChannel(value));
            // The change handler is rebuilt when either onValueChange or range changed, since it
            // holds both.
            int callbackChanged = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedValue = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedValue == ComposerCompanion.empty) {
                rememberedValue = new DispatchFunction(onValueChange, range, (byte) 18);
                composer.updateRememberedValue(rememberedValue);
            }
            Uploader.valueField(valueText, 46.0F, false, 0.0F, false, (Function1) rememberedValue, composer, 48, 124);
            Modifier2 footerModifier = LayoutModifiers.horizontalPadding(defaultModifier, 12.0F);
            long footerSize = TextUnits.sp(10);
            TextComposables.Text(footerText, footerModifier, activeTheme.subtitle, footerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColorPickerHostState(title, previewMode, selectedMode, onModelChange, value, range, footerText, onValueChange, changed);
        }
    }

    /**
     * Wraps an observer built from onDismiss in a ColorSpaces holder with tag 14.
     */
    public static final ColorSpaces createStateHolder(Function0 onDismiss) {
        ColorPickerObserver observer = new ColorPickerObserver(onDismiss, null);
        return new ColorSpaces(observer, (byte) 14);
    }

    /**
     * Returns the state stored under a new key in the shared cache, creating the cache on first
     * use; both locks are on the same class object and Java monitors are reentrant, so the inner
     * block does not block.
     */
    public static ColorPickerState getInstance() {
        ColorPickerState colorPickerState;
        synchronized (ColorPicker.class) {
            ColorPickerKey key = new ColorPickerKey();
            synchronized (ColorPicker.class) {
                ColorPickerCache colorPickerCache = ColorPicker.instance;
                if (colorPickerCache == null) {
                    colorPickerCache = new ColorPickerCache((byte) 0);
                    ColorPicker.instance = colorPickerCache;
                }
                colorPickerState = (ColorPickerState) colorPickerCache.get(key);
            }
        }
        return colorPickerState;
    }
}
