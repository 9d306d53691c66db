/*
 * Composes the content of an update-available dialog. kind 0 draws a themed surface whose content
 * is a new instance of this class with kind 1. Any other kind lays out a padded, scrolling column
 * holding a title, a message with the latest and installed versions, and a column of three
 * buttons. The update and activity fields pass unchanged from the outer instance to the inner one,
 * and two of the button actions are built from the activity.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UpdateDialogContent implements Function2 {
    public final byte kind;
    public final UpdateInfo update;
    public final Activity activity;

    public UpdateDialogContent(UpdateInfo update, Activity activity, byte kind) {
        this.kind = kind;
        this.update = update;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (kind) {
            case 0 -> {
                Composer comp = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (comp.N(flags & 1, (flags & 3) != 2)) {
                    // The inner content is remembered under a fixed integer key and receives the
                    // same update and activity.
                    Surfaces.surface(null, ShapeTokens.resolve(ThemeTokens.containerShape, comp), ColorSchemes.resolveColor(ThemeTokens.containerColor, comp), 0.0f,
                            ComposableLambdas.remember(-1026019183, new UpdateDialogContent(update, activity, (byte) 1), comp), comp, 12582912, 105);
                } else {
                    comp.Q();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                Composer comp = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (comp.N(flags & 1, (flags & 3) != 2)) {
                    boolean hasWidth = false;
                    // Scrolling is applied before the padding of 24, so the padding sits inside
                    // the scrolling area.
                    Modifier2 padded = ModifierHelpers.paddingAll(LayoutComposables.scroll(DefaultModifier.instance, LayoutComposables.rememberScrollState(comp), true), 24.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.start, comp, 0);
                    int key = Long.hashCode(comp.compoundKeyHash);
                    ComposeContext ctx = comp.currentCompositionLocalMap();
                    Modifier2 finalMod = ComposedModifiers.materialize(comp, padded);
                    Layout2.instance.getClass();
                    // Emits the outer column node: it is created while inserting and otherwise
                    // reused, then the measure policy, locals, key hash and modifier are set in
                    // that order.
                    comp.Z();
                    if (comp.inserting) {
                        comp.createNode(NodeFactories.layoutNode);
                    } else {
                        comp.i0();
                    }
                    Updater.c(ComposeContext2.setMeasurePolicy, comp, columnPolicy);
                    Updater.c(ComposeContext2.setLocalMap, comp, ctx);
                    Updater.c(ComposeContext2.setCompositeKeyHash, comp, Integer.valueOf(key));
                    Updater.b(comp);
                    Updater.c(ComposeContext2.setModifier, comp, finalMod);
                    // The title formats its text with the app name as the single argument and
                    // draws it at 16 sp in the theme's title colour.
                    TextComposables.text(LocalizedStrings.format("A new version of %@ is available!", new Object[]{"HTML Designer"}, comp), null, ColorSchemes.resolveColor(ThemeTokens.titleColor, comp), TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 24576, 0, 262122);
                    Spacers.spacer(comp, ModifierSpacing.height(DefaultModifier.instance, 16.0f));
                    // The message fills three placeholders in order: the app name,
                    // update.latest.version and update.installedVersion.
                    String fmt = LocalizedStrings.format("%1$@ %2$@ is now available—you have %3$@. Would you like to download it now?", new Object[]{"HTML Designer", update.latest.version, update.installedVersion}, comp);
                    TextComposables.text(fmt, null, ColorSchemes.resolveColor(ThemeTokens.bodyColor, comp), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeConfig) comp.consume(ThemeLocal.current)).bodyStyle, comp, 0, 0, 131066);
                    Spacers.spacer(comp, ModifierSpacing.height(DefaultModifier.instance, 16.0f));
                    // The buttons sit in a full-width inner column aligned by buttonAlignment and
                    // set up the same way as the outer column.
                    Modifier2 rowMod = ModifierSpacing.fillMaxWidth(DefaultModifier.instance, 1.0f);
                    HorizontalAlignment arrangement = Alignments.buttonAlignment;
                    VerticalArrangement columnMetrics = Arrangements.columnArrangement;
                    ColumnMeasurePolicy buttonPolicy = ColumnPolicies.columnMeasurePolicy(columnMetrics, arrangement, comp, 48);
                    int key1 = Long.hashCode(comp.compoundKeyHash);
                    ComposeContext ctx1 = comp.currentCompositionLocalMap();
                    Modifier2 finalModifier = ComposedModifiers.materialize(comp, rowMod);
                    comp.Z();
                    if (comp.inserting) {
                        comp.createNode(NodeFactories.layoutNode);
                    } else {
                        comp.i0();
                    }
                    Updater.c(ComposeContext2.setMeasurePolicy, comp, buttonPolicy);
                    Updater.c(ComposeContext2.setLocalMap, comp, ctx1);
                    ComposeNodeSetters o = ComposeContext2.setCompositeKeyHash;
                    ComposeUtils2.updateKeyHash(key1, comp, o, comp);
                    ComposeNodeSetters l = ComposeContext2.setModifier;
                    Updater.c(l, comp, finalModifier);
                    Activity pass2 = activity;
                    boolean changed = comp.h(pass2);
                    Object primaryAction = comp.rememberedValue();
                    Object none = ComposerConstants.EMPTY;
                    // The primary action is rebuilt when the activity changes. It and the
                    // secondary action are both ActivityClickAction, with codes 4 and 5.
                    if (changed || primaryAction == none) {
                        primaryAction = new ActivityClickAction(pass2, (byte) 4);
                        comp.updateRememberedValue(primaryAction);
                    }
                    ButtonHelper.button((Function0) primaryAction, null, hasWidth, null, null, null, null, null, LayoutConfig.primaryButtonLabel, comp, 805306368, 510);
                    Object dismissAction = comp.rememberedValue();
                    // The dismiss action takes no arguments from this class, so it is created once
                    // and then reused.
                    if (dismissAction == none) {
                        dismissAction = new ChipLambda((byte) 21);
                        comp.updateRememberedValue(dismissAction);
                    }
                    ButtonHelper.textButton((Function0) dismissAction, null, false, null, null, null, LayoutConfig.dismissButtonLabel, comp, 805306374, 510);
                    boolean activityChanged = comp.h(pass2);
                    Object secondaryAction = comp.rememberedValue();
                    if (activityChanged || secondaryAction == none) {
                        secondaryAction = new ActivityClickAction(pass2, (byte) 5);
                        comp.updateRememberedValue(secondaryAction);
                    }
                    ButtonHelper.textButton((Function0) secondaryAction, null, false, null, null, null, LayoutConfig.secondaryButtonLabel, comp, 805306368, 510);
                    comp.p(true);
                    comp.p(true);
                } else {
                    comp.Q();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
