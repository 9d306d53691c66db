/*
 * Compose lambda with two modes, picked by constructor. The (boolean, String, Function0, String)
 * constructor sets mode 0, which lays out a padded box, clickable only when enabled, and draws the
 * label as a symbol icon, muted when disabled. The (int, Function0, String, String, boolean)
 * constructor sets mode 1, which forwards the same fields to SearchComponents.IconToggleButton.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextComposable implements Function2 {
    /**
     * Mode 1 constructor: invoke hands these fields to IconToggleButton.
     */
    public TextComposable(int flags, Function0 onClick, String label, String description, boolean enabled) {
        this.mode = 1;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Unit unit = Unit.INSTANCE;
                // The body runs only when shouldSkip returns true for bit 0 and a test of whether
                // the low two flag bits differ from 2; otherwise the group is skipped.
                if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
                    Modifier2 modifier = DefaultModifier.INSTANCE;
                    Modifier2 padded = LayoutModifiers.requiredPaddingSymmetric(modifier, 18.0F, 16.0F);
                    boolean enabled = this.enabled;
                    String label = this.label;
                    if (enabled) {
                        composer.startReplaceGroup(-781285535);
                        Function0 onClick = this.onClick;
                        boolean clickChanged = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        // The ActionLambda wrapping onClick is rebuilt only when onClick changed
                        // or nothing is remembered, so clicks keep a stable handler across
                        // recompositions.
                        if (clickChanged || remembered == ComposerConstants.Empty) {
                            remembered = new ActionLambda(onClick, (byte) 10);
                            composer.updateRememberedValue(remembered);
                        }

                        modifier = Delays.clickable$default(modifier, label, (Function1) remembered, null, 12);
                    } else {
                        // A distinct group key for the disabled branch keeps its slots apart from
                        // the clickable branch when enabled flips.
                        composer.startReplaceGroup(-781284157);
                    }

                    composer.setSkipping(false);
                    Modifier2 combined = padded.then(modifier);
                    MeasurePolicy policy = MeasurePolicies.measurePolicy(EditorActions.CENTER, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext context = composer.currentContext();
                    Modifier2 materialized = VectorUtils.ensureComposedWithGroup(composer, combined);
                    Orientation.Companion.getClass();
                    composer.startComposeNode();
                    // Creates the layout node on first composition and reuses it afterwards, then
                    // sets its measure policy, context, key hash and modifier.
                    if (composer.inserting) {
                        composer.createNode(ComposeUiDefaults.NodeFactory);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(NanoProbe.sourceTwelve, composer, policy);
                    Updater.set(NanoProbe.sourceEleven, composer, context);
                    Integer boxedHash = hash;
                    Updater.set(NanoProbe.sourceThirteen, composer, boxedHash);
                    Updater.endUpdate(composer);
                    Updater.set(NanoProbe.sourceTen, composer, materialized);
                    // A disabled item is drawn in ThemeColors.colorOnSurfaceMuted; an enabled one
                    // uses Color2.Unspecified.
                    SymbolDefaults.drawSymbolIcon(label, enabled ? Color2.Unspecified : ThemeColors.colorOnSurfaceMuted, 10.0F, null, description, composer, 384, 8);
                    composer.setSkipping(true);
                } else {
                    composer.skipCurrentGroup();
                }

                return unit;
            }
            default: {
                Composer it = (Composer) p1;
                ((Integer) p2).getClass();
                // Changed flags come from the constant 7, not from p2, which is only null-checked.
                SearchComponents.IconToggleButton(Bits.updateChangedFlags(7), this.onClick, it, this.label, description, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 0 constructor, used for the clickable symbol box.
     */
    public TextComposable(boolean enabled, String label, Function0 onClick, String description) {
        this.mode = 0;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.description = description;
    }

    public final byte mode;
    public final Function0 onClick;
    public final boolean enabled;
    public final String label;
    public final String description;
}
