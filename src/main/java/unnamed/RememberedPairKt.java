/*
 * Supplies a row measure policy for a horizontal arranger and a vertical alignment. The default
 * pair returns one shared, precomputed policy. Any other pair gets a remembered policy that is
 * rebuilt when either argument changes. rowPolicy only delegates.
 */
package unnamed;

public abstract class RememberedPairKt
{
    public static final BoxMeasurePolicy defaultPair = LayoutPolicy.row(NullSafeEquals.defaultArranger, EditorActions.BIAS_START);

    public static final BoxMeasurePolicy rememberPair(SizeArranger x, CenterAlignment y, Composer composer, int changed) {
        // The default arguments return defaultPair inside an empty group, remembering nothing.
        if (!x.equals(NullSafeEquals.defaultArranger) || !NullSafeEquals.areEqual(y, EditorActions.BIAS_START)) {
            composer.startReplaceGroup(-1073779616);
            // A new policy is built when either argument changed since the last composition
            int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(x) || (changed & 6) == 4 ? 1 : 0)
                    | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(y)) && (changed & 0x30) != 32 ? 0 : 1);
            // (changed & 0xe) ^ 6 exceeds 4 when x's bits are 0 or 8, which leaves the composer to
            // decide. Bits equal to 4 force a rebuild outright. Example: changed=0 rebuilds only
            // if composer.changed(x) or composer.changed(y) reports a change; changed=4 always
            // rebuilds.
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = LayoutPolicy.row(x, y);
                composer.updateRememberedValue(remembered);
            }

            BoxMeasurePolicy policy = (BoxMeasurePolicy) remembered;
            composer.endGroup(false);
            return policy;
        }
        else {
            // A group key distinct from the non-default branch keeps the two paths' slots apart.
            composer.startReplaceGroup(-1073830487);
            composer.endGroup(false);
            return defaultPair;
        }
    }

    /** The row policy under the name PreviewScreens calls. */
    public static final BoxMeasurePolicy rowPolicy(SizeArranger x, CenterAlignment y, Composer composer, int changed) {
        return rememberPair(x, y, composer, changed);
    }
}
