/*
 * Packs many small two-argument callbacks into one Function2 class, with the constructor's kind
 * byte choosing the branch that invoke runs. The branches cover value pickers, a weight
 * comparator, Compose section renderers and texts, and fold steps over coroutine context elements
 * that count, find or enter ThreadContextElements. Each branch casts its arguments to the types it
 * expects, so a caller must pair a kind with matching arguments or a ClassCastException follows.
 */
package unnamed;

import android.os.Trace;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

// Two-argument function whose behaviour is selected by kind.
public final class ContextKey implements Function2 {
    /**
     * Chosen once at construction; any value outside 0 to 24 falls to the default branch.
     */
    public final byte kind;
    public ContextKey(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object a, Object b) {
        Object a2 = a;
        switch (kind) {
            case 0: {
                // b is cast as well, so a non-Candidate b throws, but only a is returned.
                Candidate sum = (Candidate) a;
                Candidate b2 = (Candidate) b;
                return sum;
            }
            case 1: {
                Boolean a3 = (Boolean) a;
                return a3;
            }
            case 2:
                // Reports when either argument is non-null; the result is null in every case.
                if (a2 != null || b != null) {
                    ErrorReporter.report();
                }
                return null;
            case 3:
                // Returns the first non-null of a and b, or null when both are null.
                return a2 == null ? b : a2;
            case 4: {
                LayoutItem left = (LayoutItem) a2;
                LayoutItem right = (LayoutItem) b;
                // Orders two items by their WEIGHT value, a missing value counting as 0.0F; for
                // example no weight on the left and 2.0 on the right gives Float.compare(0.0,
                // 2.0), a negative result.
                Object zero = 0.0F;
                Object leftWeight = left.provider.values.get(PropertyKeys.WEIGHT);
                float weight = ((Number) (leftWeight == null ? zero : leftWeight)).floatValue();
                Object rightWeight = right.provider.values.get(PropertyKeys.WEIGHT);
                return Float.compare(weight, ((Number) (rightWeight != null ? rightWeight : zero)).floatValue());
            }
            // Kinds 5 to 14 each render one settings section with Bits.of(1) and return Unit.
            case 5: {
                Composer composer = (Composer) a;
                SettingsScreens.DiagnosticsSection(composer, Bits.of(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) a;
                SettingsScreens.AuthorizedFoldersSection(composer, Bits.of(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) a;
                SettingsScreens.LanguageSection(composer, Bits.of(1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) a;
                SettingsScreens.LanguageSection(composer, Bits.of(1));
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) a;
                SettingsScreens.EditorSection(composer, Bits.of(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) a;
                SettingsScreens.AiEngineSection(composer, Bits.of(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) a;
                SettingsScreens.LocalAutomationSection(composer, Bits.of(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) a;
                SettingsScreens.UpdateSection(composer, Bits.of(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) a;
                SettingsScreens.PreviewBrowserSection(composer, Bits.of(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) a;
                SettingsScreens.SnippetSection(composer, Bits.of(1));
                return Unit.INSTANCE;
            }
            case 15: {
                // Only b is used; the key is "r:" followed by the node's id.
                TreeNode treeNode = (TreeNode) b;
                return TextConcat.join2("r:", treeNode.node.id);
            }
            case 16: {
                Request2 request = (Request2) a;
                SnapshotPair pair = (SnapshotPair) b;
                // Packs the pair's left value with a flag that is true only when the orientation
                // is Vertical; the request argument is unused.
                return CommonHelpers.pack(pair.left.get(), (LayoutOrientation) pair.orientation.getValue() == LayoutOrientation.Vertical);
            }
            case 17: {
                // Fold step with a as the running result: a non-thread element leaves a unchanged,
                // while a ThreadContextElement takes a as the count (1 when a is not an Integer)
                // and returns the element itself when that count is 0, otherwise count plus one.
                // For example a null start and one such element yields 2.
                CoroutineContext.Element original = (CoroutineContext.Element) b;
                if (original instanceof ThreadContextElement) {
                    int count = (a2 instanceof Integer) ? (Integer) a2 : 1;
                    return count == 0 ? original : count + 1;
                }
                return a2;
            }
            case 18: {
                ThreadContextElement found = (ThreadContextElement) a;
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                // An element already found is kept; otherwise the result depends on the element.
                if (found != null) {
                    return found;
                }
                // Together with the check above, the fold yields the first ThreadContextElement in
                // the context, or null when it holds none.
                return (element instanceof ThreadContextElement) ?
                        (ThreadContextElement) element
                        : null;
            }
            case 19: {
                StackFrames path = (StackFrames) a;
                CoroutineContext.Element element = (CoroutineContext.Element) b;
                // Enters each ThreadContextElement in fold order: its updateThreadContext result
                // goes to values and the element to frames at the same index before size advances,
                // so the two arrays stay paired. Both arrays must already have room for every such
                // element.
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement newFrame = (ThreadContextElement) element;
                    CoroutineContext context = path.context;
                    path.values[path.size] = newFrame.updateThreadContext(context);
                    path.frames[path.size++] = newFrame;
                }
                return path;
            }
            case 20: {
                Composer composer = (Composer) a;
                ComposableGroup.render(composer, Bits.of(1));
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) a;
                ComposableGroup.render(composer, Bits.of(1));
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) a;
                ComposableGroup.render(composer, Bits.of(1));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) a;
                int flags = (Integer) b;
                // Composes only when changed allows it; the second argument is false exactly when
                // the low two flag bits equal 2, e.g. flags 2 gives changed(0, false) while flags
                // 3 gives changed(1, true).
                if (composer.changed(flags & 1, (flags & 3) != 2)) {
                    // The app name is substituted for %@ in the localized string, shown at 16 sp.
                    TextComposables.Text(StringResources.getString("A new version of %@ is available!", new Object[]{"HTML Designer"}, composer), null, 0L, TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) a;
                int flags = (Integer) b;
                if (composer.changed(flags & 1, (flags & 3) != 2)) {
                    // Same pattern as kind 23, with default text size, for the install-permission
                    // hint.
                    TextComposables.Text(StringResources.getString("To install the update, allow %@ to install apps: turn on “Allow from this source”, then come back here.", new Object[]{"HTML Designer"}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Hands a to NanoProbe.tokenOne. b must be a Unit or the cast throws.
            default: {
                ValueSink warmup = NanoProbe.tokenOne;
                Unit unit = (Unit) b;
                warmup.accept(a);

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int argument is discarded; only kind is kept.
     */
    public ContextKey(int ignored, byte kind) {
        this.kind = kind;
    }
}
