/*
 * Provides a composable content lambda with two layouts picked by the constructor. Mode 0 draws a
 * bordered, tappable chip row holding a symbol; when disabled, it shows the folderInfo text
 * instead of passing it to the symbol. Mode 1 draws a full-width row for a project entry with a
 * folder icon, the entry label and a status line, and only a selected row gets a tap handler. Both
 * modes first ask the composer whether to run at all. They remember their callback keyed on the
 * values it captures, then emit layout nodes by creating or reusing them and setting measure
 * policy, context, key hash and modifier.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;

public final class ContentLambda3 implements Function2
{
    public final byte mode;
    public final ColorScheme2 colors;
    public final boolean selected;
    public final long width;
    public final String title;
    /**
     * icon, subtitle and folderInfo are typed Object because their meaning depends on mode. Mode 0
     * stores a Function0 and two Strings, and mode 1 stores a Context, a ProjectEntry and a
     * MutableState; invoke casts them back per mode.
     */
    public final Object icon;
    public final ProjectActions actions;
    public final boolean enabled;
    public final Object subtitle;
    public final Object folderInfo;

    public ContentLambda3(ColorScheme2 colors, boolean selected, String title, Function0 icon, ProjectActions actions, String subtitle, long width, boolean enabled, String folderInfo)
    {
        this.mode = 0;
        this.colors = colors;
        this.selected = selected;
        this.title = title;
        this.icon = icon;
        this.actions = actions;
        this.subtitle = subtitle;
        this.width = width;
        this.enabled = enabled;
        this.folderInfo = folderInfo;
    }

    public ContentLambda3(boolean selected, ColorScheme2 colors, ProjectActions actions, ProjectEntry subtitle, MutableState folderInfo, long width, boolean enabled, String title, Context icon)
    {
        this.mode = 1;
        this.selected = selected;
        this.colors = colors;
        this.actions = actions;
        this.subtitle = subtitle;
        this.folderInfo = folderInfo;
        this.width = width;
        this.enabled = enabled;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj)
    {
        Unit unit = Unit.INSTANCE;
        i60 nodeInit = ComposeUiDefaults.NODE_CONSTRUCTOR;
        Object empty = ComposerConstants.EMPTY;
        Shape shape = Brush.DEFAULT_SHAPE;
        DefaultModifier base = DefaultModifier.INSTANCE;
        Function0 action;
        String ghost;
        String secondary;
        Composer composer;
        int flags;
        boolean changed;
        ProjectEntry request;
        MutableState value;
        Context ctx;
        switch (mode)
        {
            case 0:
                action = (Function0) icon;
                ghost = (String) subtitle;
                secondary = (String) folderInfo;
                composer = (Composer) composerObj;
                flags = (Integer) flagsObj;
                // The low two bits of flags decide whether to run. For flags 2, bit 0 is 0 and
                // (flags & 3) != 2 is false. Whenever shouldExecute returns false, the composer
                // skips to the group end and nothing is emitted.
                changed = composer.shouldExecute(flags & 1, (flags & 3) != 2);
                if (!changed)
                {
                    composer.skipToGroupEnd();
                    return unit;
                }
                {
                    // The chip modifier clips the base, fills it with the surface colour, then
                    // draws an outline-coloured border, each step wrapping the previous one.
                    Modifier2 modifier = TrackingOps.border(BackgroundModifier.background(ClipShape.clip(base, Dp.of(ThemeColors.borderWidthThin)), colors.surface, shape), 1f, colors.outline, Dp.of(ThemeColors.borderWidthThin));
                    Pair pair = new Pair(selected, title);
                    // Using | rather than || makes all four changed checks run on every pass. The
                    // ModeCallback is rebuilt when any of them reports a change, or when the slot
                    // still holds the empty marker on first composition; otherwise the remembered
                    // one is reused.
                    boolean changed2 = composer.changed(selected)
                            | composer.changed(action)
                            | composer.changedInstance(actions)
                            | composer.changed(title);
                    Object callback = composer.rememberedValue();
                    if (changed2 || callback == empty)
                    {
                        callback = new ModeCallback(selected, action, actions, title);
                        composer.updateRememberedValue(callback);
                    }
                    modifier = Delays.tapHandler(modifier, pair, (Function1) callback, null, 12);

                    boolean coarsePointer = (boolean) composer.consume(ThemeLocals.IS_COMPACT);
                    modifier = ModifierHelpers.paddingSymmetric(modifier, 10f, coarsePointer ? 7f : 3f);
                    BoxMeasurePolicy measurePolicy = RememberedPairKt.rememberPair(new SpacedArrangement(4.0F, true, new ValueMapper((byte) 4)), EditorActions.BIAS_CENTER, composer, 0x36);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    ComposeContext compositionContext = composer.currentContext();
                    modifier = VectorUtils.ensureComposedWithGroup(composer, modifier);
                    Orientation.DEFAULT.getClass();
                    // A node is created only while composer.inserting; on later passes the
                    // existing node is reused and the setters below update it in place.
                    composer.startNode();
                    if (composer.inserting)
                    {
                        composer.createNode(nodeInit);
                    } else
                    {
                        composer.useNode();
                    }
                    ComposerUpdater.set(NanoProbe.sourceTwelve, composer, measurePolicy);
                    ComposerUpdater.set(NanoProbe.sourceEleven, composer, compositionContext);
                    ComposerUpdater.set(NanoProbe.sourceThirteen, composer, hashCode);
                    ComposerUpdater.commit(composer);
                    ComposerUpdater.set(NanoProbe.sourceTen, composer, modifier);
                    float iconSize = ((Boolean) composer.consume(ThemeLocals.IS_COMPACT)) ? 16f : 12f;
                    // When disabled, the symbol gets null instead of folderInfo, and folderInfo is
                    // drawn as text inside the replaceable group below.
                    if (!enabled)
                        secondary = null;
                    SymbolDefaults.drawSymbolIcon(ghost, width, iconSize, null, secondary, (Composer) composer, 0, 8);
                    if (!enabled)
                    {
                        // The two branches open groups with different keys, so disabled and
                        // enabled layouts never share slots. endGroup(false) closes whichever
                        // group was opened, and endGroup(true) closes the row node.
                        composer.startReplaceableGroup(194000271);
                        TextComposables.drawText((String) folderInfo, null, width, 0L, null, null, 0L, null,
                                0L, 0, false, 1, 0, ThemeColors.textStyleBody,
                                composer, 0, 12610560, 106490);
                    } else {
                        composer.startReplaceableGroup(152626524);
                    }

                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            default:
                ctx = (Context) icon;
                request = (ProjectEntry) subtitle;
                value = (MutableState) folderInfo;
                composer = (Composer) composerObj;
                flags = (Integer) flagsObj;
                changed = composer.shouldExecute(flags & 1, (flags & 3) != 2);
                if (!changed)
                {
                    composer.skipToGroupEnd();
                    return unit;
                }
                {
                    Modifier2 modifier = ClipShape.clip(LayoutModifiers.fillWidth(base, 1.0F), Dp.of(6.0F));
                    // The tint appears only when the MutableState holds true and the row is
                    // selected; a selected row whose state is false stays transparent.
                    long backgroundColor = (((Boolean) value.getValue()) && selected) ?
                            Color2.withAlpha(0.06F, colors.primary) : Color2.TRANSPARENT;
                    modifier = BackgroundModifier.background(modifier, backgroundColor, shape);
                    // Unselected rows are drawn at 45% opacity.
                    modifier = AlphaDefaults.alpha(modifier, selected ? 1.0F : 0.45F);
                    Modifier2 mod;
                    // Both branches open a replaceable group with its own key, so the group
                    // structure stays balanced whether or not the tap handler exists. The
                    // SelectRequest callback is rebuilt only when the actions instance or the
                    // request changes.
                    if (selected)
                    {
                        composer.startReplaceableGroup(1019949955);
                        boolean changed2 = composer.changedInstance(actions) | composer.changed(request);
                        Object callback = composer.rememberedValue();
                        if (changed2 || callback == empty)
                        {
                            callback = new SelectRequest(actions, request, (byte) 2);
                            composer.updateRememberedValue(callback);
                        }
                        mod = Delays.tapHandler(base, null, (Function1) callback, null, 13);
                        composer.endGroup(false);
                    } else
                    {
                        composer.startReplaceableGroup(1019954309);
                        composer.endGroup(false);
                        mod = base;
                    }
                    // The tap modifier is appended after clip, background and alpha, and padding
                    // of 6 by 4 wraps the combined chain.
                    modifier = ModifierHelpers.paddingSymmetric(modifier.then(mod), 6f, 4f);
                    BoxMeasurePolicy measurePolicy = RememberedPairKt.rememberPair(new SpacedArrangement(8.0F, true, new ValueMapper((byte) 4)), EditorActions.BIAS_START, composer, 0x06);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    ComposeContext compositionContext = composer.currentContext();
                    modifier = VectorUtils.ensureComposedWithGroup(composer, modifier);
                    Orientation.DEFAULT.getClass();
                    composer.startNode();
                    if (composer.inserting)
                    {
                        composer.createNode(nodeInit);
                    } else
                    {
                        composer.useNode();
                    }
                    ComposerUpdater.set(NanoProbe.sourceTwelve, composer, measurePolicy);
                    ComposerUpdater.set(NanoProbe.sourceEleven, composer, compositionContext);
                    ComposerUpdater.set(NanoProbe.sourceThirteen, composer, hashCode);
                    ComposerUpdater.commit(composer);
                    ComposerUpdater.set(NanoProbe.sourceTen, composer, modifier);
                    {
                        String folderIcon = selected ? "folder" : "questionmark.folder";
                        // The long field width is used as a colour here, as it is for the symbol
                        // in mode 0; unselected rows use the scheme's secondary colour instead.
                        long color = selected ? width : colors.secondary;
                        modifier = LayoutModifiers.horizontalPadding(base, 20.0F);
                        SymbolDefaults.drawSymbolIcon(folderIcon, color, 15f, modifier, null, composer, 0xD80, 0x10);
                    }
                    {
                        ColumnMeasurePolicy columnPolicy = LayoutKt.rememberScroll(new SpacedArrangement(1.0F, true, new ValueMapper((byte) 4)), EditorActions.WEIGHT_START, composer, 0x06);
                        hashCode = Long.hashCode(composer.compositionKey);
                        compositionContext = composer.currentContext();
                        modifier = VectorUtils.ensureComposedWithGroup(composer, base);
                        composer.startNode();
                        if (composer.inserting)
                        {
                            composer.createNode(nodeInit);
                        } else
                        {
                            composer.useNode();
                        }
                        ComposerUpdater.set(NanoProbe.sourceTwelve, composer, columnPolicy);
                        ComposerUpdater.set(NanoProbe.sourceEleven, composer, compositionContext);
                        ComposeUtils2.setKeyHash(hashCode, composer, NanoProbe.sourceThirteen, composer);
                        ComposerUpdater.set(NanoProbe.sourceTen, composer, modifier);
                        String text = request.label;
                        // The label uses the primary colour at 13sp, and enabled chooses between
                        // the END and START FontFamily values.
                        TextComposables.drawText(text, null, colors.primary, TextUnits.sp(13), enabled ? FontFamily.END : FontFamily.START, null, 0L, null,
                                0L, 5, false, 1, 0, null, composer, 24576, 24960, 241578);
                        // Unselected rows replace title with a fixed message saying the folder is
                        // not available.
                        if (!selected)
                        {
                            text = StringResources.getString(ctx, "Not available \u2014 moved, deleted or out of reach");
                        } else
                        {
                            text = title;
                        }
                        TextComposables.drawText(text, null, colors.secondary, TextUnits.sp(11), null, null, 0L, null, 0L,
                                4, false, 1, 0, null, composer, 24576, 24960, 241642);
                        composer.endGroup(true);
                    }
                    composer.endGroup(true);
                }
                return unit;
        }
    }
}
