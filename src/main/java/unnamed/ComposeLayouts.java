/*
 * Composable layout helpers that emit layout nodes directly through the composer: a card row with
 * a leading slot, a title, a subtitle and optional clickable links, and a column that places items
 * in rows of equal-weight cells. Each composable opens a restart group and folds whether its
 * arguments changed into a bit mask. It then runs its body or skips to the group end, and
 * registers a lambda that calls it again with the same arguments on recomposition. Every node is
 * emitted the same way: start it, create or reuse it, then set its policy, context, composite hash
 * and modifier. Further helpers build clickable and chained modifiers and start a coroutine that
 * feeds a state holder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyIterator;
import kotlin.collections.EmptyList;

public abstract class ComposeLayouts {

    /**
     * Renders a rounded card holding the textAlignment slot and then a weighted column: str as
     * title, str2 as subtitle and, when list has entries, a row of TextLink labels that each run
     * their action on click. i3 carries the caller's change bits, and i4 marks omitted optional
     * parameters, with bit 8 for i2 and bit 16 for list.
     */
    public static final void LabeledTextSection(String str, String str2, Modifier2 modifier, int i2, List list, ComposableLambda textAlignment, Composer composer, int i3, int i4) {
        str.getClass();
        str2.getClass();
        composer.startRestartGroup(1625619051);
        // Each parameter gets its own bits, the higher value when the composer reports a change
        // and the lower one otherwise; for example, only str changed gives 4 | 16 | 128 before the
        // caller's bits are ORed in.
        int i5 = (composer.changed(str) ? 4 : 2) | i3 | (composer.changed(str2) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        int i6 = i4 & 8;
        if (i6 != 0) {
            // An omitted i2 is marked as settled so it never counts as changed. A supplied i2 is
            // compared only when the caller's bits have not already settled it.
            i5 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i5 |= composer.changed(i2) ? 2048 : 1024;
        }
        int i7 = i4 & 16;
        List list2 = list;
        if (i7 != 0) {
            i5 |= 24576;
        } else {
            i5 |= composer.changedInstance(list) ? 16384 : 8192;
        }
        // When shouldExecute is false, the whole body is skipped and the composer keeps the nodes
        // emitted earlier.
        if (composer.shouldExecute(i5 & 1, (i5 & 74899) != 74898)) {
            // Defaults for omitted parameters
            if (i6 != 0) {
                // Defaults are applied only inside the executed body: i2 becomes 2 and list
                // becomes the empty list.
                i2 = 2;
            }
            if (i7 != 0) {
                list2 = EmptyList.INSTANCE;
            }
            AppColors appColors = (AppColors) composer.consume(ColorLocals.LocalAppColors);
            // The modifier chain applies, in order: full width, a clip to 8-rounded corners, the
            // card background, a 1-unit border in the card border colour, 7 padding on every side,
            // then verticalPadding with 44 sp converted to pixels by the current density.
            Modifier2 fillWidth = LayoutModifiers.fillWidth(modifier, 1.0f);
            Modifier2 obj = BackgroundModifier.background(ClipShape.clip(fillWidth, CornerShapes.rounded(8.0f)), appColors.cardBackground, PlainShapes.RECTANGLE);
            float f = 1;
            Modifier2 obj2 = TrackingOps.withBorder(obj, f, appColors.cardBorder, CornerShapes.rounded(8.0f));
            Modifier2 modifier2 = ModifierHelpers.paddingAll(obj2, 7.0f);
            MeasureSpec measureSpec = (MeasureSpec) composer.consume(LocalProvider.LocalDensity);
            long minHeightSp = TextUnits.sp(44);
            float minHeight = measureSpec.toPx(minHeightSp);
            Modifier2 verticalPadding = LayoutModifiers.verticalPadding(modifier2, minHeight);
            // The outer row uses 8 spacing and start alignment. Its node receives the row policy,
            // the current context, the composite key hash and the composed modifier.
            RowPolicy rememberPair = RememberedPairKt.rememberPair(new SpacedArrangement(8.0f, true, new ValueMapper((byte) 4)), EditorActions.BIAS_START, composer, 54);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext currentContext2 = composer.currentContext();
            Modifier2 ensureComposedWithGroup = VectorUtils.ensureComposedWithGroup(composer, verticalPadding);
            NodeDefaults.COMPANION.getClass();
            composer.startNode();
            NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
            // While inserting, a new node is created; otherwise the node already at this position
            // is reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setModifier = NanoProbe.sourceTwelve;
            ComposerUpdater.set(setModifier, composer, rememberPair);
            NodeSetter setDensity = NanoProbe.sourceEleven;
            ComposerUpdater.set(setDensity, composer, currentContext2);
            Integer setHash = Integer.valueOf(compositeHash);
            NodeSetter setCurrentValue = NanoProbe.sourceThirteen;
            ComposerUpdater.set(setCurrentValue, composer, setHash);
            ComposerUpdater.reconcile(composer);
            NodeSetter setMeasurePolicy = NanoProbe.sourceTen;
            ComposerUpdater.set(setMeasurePolicy, composer, ensureComposedWithGroup);
            // The slot is composed before the column, so it sits first in the row.
            textAlignment.content(composer, 6);
            // Weight 1 lets the text column take the row width left over after the slot.
            Weight weight = new Weight(f, true);
            ColumnPolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(f, true, new ValueMapper((byte) 4)), EditorActions.WEIGHT_START, composer, 6);
            int compositeHash2 = Long.hashCode(composer.compositeKeyHash);
            ComposeContext currentContext3 = composer.currentContext();
            Modifier2 ensureComposedWithGroup2 = VectorUtils.ensureComposedWithGroup(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setModifier, composer, columnMeasurePolicy);
            ComposerUpdater.set(setDensity, composer, currentContext3);
            ComposeUtils2.updateWithHash(compositeHash2, composer, setCurrentValue, composer);
            ComposerUpdater.set(setMeasurePolicy, composer, ensureComposedWithGroup2);
            TextComposables.Text(str, null, appColors.titleColor, TextUnits.sp(13), FontWeights.EMPHASIZED, null, 0L, null, 0L, 2, false, i2, 0, null, composer, (i5 & 14) | 1597440, ((i5 << 3) & 57344) | 384, 241578);
            long sp = TextUnits.sp(11);
            // The argument after false is 2 when there are no links and 1 when a link row follows.
            TextComposables.Text(str2, null, appColors.subtitleColor, sp, null, null, 0L, null, 0L, 2, false, list2.isEmpty() ? 2 : 1, 0, null, composer, ((i5 >> 3) & 14) | 24576, 384, 241642);
            if (!list2.isEmpty()) {
                // Both branches open a replaceable group with its own key. The shared end below
                // then closes whichever group was opened, which keeps the group structure balanced
                // between compositions with and without links.
                composer.startReplaceableGroup(1085258139);
                RowPolicy rememberPair2 = RememberedPairKt.rememberPair(new SpacedArrangement(8.0f, true, new ValueMapper((byte) 4)), EditorActions.BIAS_START, composer, 6);
                int compositeHash3 = Long.hashCode(composer.compositeKeyHash);
                ComposeContext currentContext4 = composer.currentContext();
                Modifier2 ensureComposedWithGroup3 = VectorUtils.ensureComposedWithGroup(composer, DefaultModifier.Default);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setModifier, composer, rememberPair2);
                ComposerUpdater.set(setDensity, composer, currentContext4);
                ComposeUtils2.updateWithHash(compositeHash3, composer, setCurrentValue, composer);
                ComposerUpdater.set(setMeasurePolicy, composer, ensureComposedWithGroup3);
                composer.startReplaceableGroup(-972023540);
                // Each link is a separate text in the colour derived from appColors, with its own
                // remembered click state from rememberHolderModifier.
                for (TextLink listEntry : (List<TextLink>) list2) {
                    long sp2 = TextUnits.sp(11);
                    long color = ColorLocals.toColor(appColors);
                    TextComposables.Text(listEntry.text, rememberHolderModifier(listEntry.action, composer), color, sp2, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
                }
                composer.endReplaceableGroup(false);
                composer.endReplaceableGroup(true);
            } else {
                composer.startReplaceableGroup(-719915727);
            }
            // These three ends close the link branch group, the text column node and the outer row
            // node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures list2, which is the default empty list when the body ran
            // with list omitted, together with the original i3 and i4.
            endRestartGroup.block = new ListItemsLambda(str, str2, modifier, i2, list2, textAlignment, i3, i4);
        }
    }

    /**
     * Lays the items of list out in a column with 8 spacing, grouped into rows. textAlignment
     * renders each item inside its cell, and i2 carries the caller's change bits.
     */
    public static final void GroupedRowsSection(List list, ComposableLambda textAlignment, Composer composer, int i2) {
        NodeSetter setModifier = NanoProbe.sourceTwelve;
        NodeSetter setDensity = NanoProbe.sourceEleven;
        NodeSetter setCurrentValue = NanoProbe.sourceThirteen;
        NodeSetter setMeasurePolicy = NanoProbe.sourceTen;
        composer.startRestartGroup(484429312);
        int i5 = (composer.changedInstance(list) ? 4 : 2) | i2;
        // Only the list's change bit enters this check.
        if (composer.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
            ColumnPolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ValueMapper((byte) 4)), EditorActions.WEIGHT_START, composer, 6);
            int compositeHash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext currentContext2 = composer.currentContext();
            Modifier2 ensureComposedWithGroup = VectorUtils.ensureComposedWithGroup(composer, DefaultModifier.Default);
            NodeDefaults.COMPANION.getClass();
            composer.startNode();
            NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setModifier, composer, columnMeasurePolicy);
            ComposerUpdater.set(setDensity, composer, currentContext2);
            ComposerUpdater.set(setCurrentValue, composer, Integer.valueOf(compositeHash));
            ComposerUpdater.reconcile(composer);
            ComposerUpdater.set(setMeasurePolicy, composer, ensureComposedWithGroup);
            composer.startReplaceableGroup(1486080827);
            // Split the items into rows of two
            ArrayList arrayList;
            // Random-access lists are split by index, with room for ceil(size / 2) rows; for
            // example, 5 items give capacity 3 and rows [0, 1], [2, 3], [4]. The i3 >= 0 test ends
            // the loop if i3 += 2 overflows past Integer.MAX_VALUE.
            if (list instanceof RandomAccess) {
                int size = list.size();
                arrayList = new ArrayList(size / 2 + (size % 2 == 0 ? 0 : 1));
                for (int i3 = 0; i3 >= 0 && i3 < size; i3 += 2) {
                    int min = Math.min(2, size - i3);
                    List arrayList2 = new ArrayList(min);
                    for (int i4 = 0; i4 < min; i4++) {
                        arrayList2.add(list.get(i4 + i3));
                    }
                    arrayList.add(arrayList2);
                }
            } else {
                // Other lists are chunked through a lazily built iterator. An empty list yields no
                // rows, so the column is emitted with no children.
                arrayList = new ArrayList();
                Iterator iterator = list.iterator();
                iterator.getClass();
                Iterator chunks;
                if (!iterator.hasNext()) {
                    chunks = EmptyIterator.INSTANCE;
                } else {
                    chunks = SequenceBuilders.iterator(new ChunkIteratorBlock(iterator, null));
                }
                while (chunks.hasNext()) {
                    arrayList.add((List) chunks.next());
                }
            }
            int rowCount = arrayList.size();
            int rowIndex = 0;
            // Each row is a node with 8 spacing and start alignment. Every item sits in its own
            // box aligned top-left with weight 1, so the items of a row share its width equally.
            while (rowIndex < rowCount) {
                Object row = arrayList.get(rowIndex);
                rowIndex++;
                List list2 = (List) row;
                RowPolicy rememberPair = RememberedPairKt.rememberPair(new SpacedArrangement(8.0f, true, new ValueMapper((byte) 4)), EditorActions.BIAS_START, composer, 6);
                int compositeHash2 = Long.hashCode(composer.compositeKeyHash);
                ComposeContext currentContext3 = composer.currentContext();
                Modifier2 ensureComposedWithGroup2 = VectorUtils.ensureComposedWithGroup(composer, new ModifierMarker());
                NodeDefaults.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setModifier, composer, rememberPair);
                ComposerUpdater.set(setDensity, composer, currentContext3);
                ComposerUpdater.set(setCurrentValue, composer, Integer.valueOf(compositeHash2));
                ComposerUpdater.reconcile(composer);
                ComposerUpdater.set(setMeasurePolicy, composer, ensureComposedWithGroup2);
                composer.startReplaceableGroup(-842244423);
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Weight weight = new Weight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    LayoutPolicy align = BoxPolicies.align(EditorActions.TOP_LEFT, false);
                    int compositeHash3 = Long.hashCode(composer.compositeKeyHash);
                    ComposeContext currentContext4 = composer.currentContext();
                    Modifier2 ensureComposedWithGroup3 = VectorUtils.ensureComposedWithGroup(composer, weight);
                    NodeDefaults.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setModifier, composer, align);
                    ComposerUpdater.set(setDensity, composer, currentContext4);
                    ComposerUpdater.set(setCurrentValue, composer, Integer.valueOf(compositeHash3));
                    ComposerUpdater.reconcile(composer);
                    ComposerUpdater.set(setMeasurePolicy, composer, ensureComposedWithGroup3);
                    textAlignment.render(next, composer, 48);
                    // Closes the cell's box node opened above.
                    composer.endReplaceableGroup(true);
                }
                composer.endReplaceableGroup(false);
                // A lone item gets a weight-1 spacer beside it, so it takes half the row like the
                // cells of full rows instead of stretching across it.
                if (list2.size() == 1) {
                    // Fill the empty second cell of an odd row
                    composer.startReplaceableGroup(-842241601);
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Spacers.Spacer(composer, new Weight(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                } else {
                    composer.startReplaceableGroup(-344057442);
                }
                composer.endReplaceableGroup(false);
                // Closes the row node. The two ends after the loop close the outer replaceable
                // group and then the column node.
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts with the same list, slot and change bits.
            endRestartGroup.block = new ComposeLambda(list, textAlignment, i2, (byte) 17);
        }
    }

    /**
     * Appends a DescriptorKey element wrapping action after everything already in modifier.
     */
    public static final Modifier2 chainModifier(Modifier2 modifier, Function1 action) {
        return modifier.then(new DescriptorKey(action));
    }

    /**
     * Returns a clickable modifier, built on the default modifier, that runs action2 on click. The
     * HolderState is created only on the first composition at this call position and stored with
     * the composer; later compositions read back the same object, so it persists across
     * recompositions.
     */
    public static final Modifier2 rememberHolderModifier(Function0 action2, Composer composer) {
        action2.getClass();
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerConstants.Empty) {
            rememberedValue = new HolderState();
            composer.updateRememberedValue(rememberedValue);
        }
        HolderState holderState = (HolderState) rememberedValue;
        return ClickableKt.clickable(DefaultModifier.Default, holderState, null, false, action2, 28);
    }

    /**
     * Starts a job that drives a new state holder created from f, and returns the holder paired
     * with that job.
     */
    public static final CoroutineState launchCoroutineState(SourceStream source, UpdateScope updateScope, WhileSubscribedStrategy whileSubscribedStrategy, Float f) {
        SharingDefaults.COMPANION.getClass();
        ChannelConfig channelConfig = ChannelConfig.INSTANCE;
        SharingSetup setup = new SharingSetup(source, DispatcherHolder.Default, (byte) 3);
        GoSuspendFunction m = StateHolders.create(f);
        ScopeContext continuation = (ScopeContext) setup.continuation;
        ActionHandler handler = (ActionHandler) setup.handler;
        // An EAGERLY strategy starts in default mode, and any other strategy starts in
        // undispatched mode.
        StartMode startMode = whileSubscribedStrategy.equals(SharedCodecs.EAGERLY) ? StartMode.DEFAULT : StartMode.UNDISPATCHED;
        StateLauncher stateLauncher = new StateLauncher(whileSubscribedStrategy, handler, m, f, null, (byte) 2);
        // The job's scope combines updateScope with the context taken from the setup built on the
        // default dispatcher holder.
        ScopeContext newScope2 = ScopeFactory.createScope(updateScope, continuation);
        DownloadJob lazyJob = startMode == StartMode.LAZY ? new LazyJob(newScope2, stateLauncher) : new DownloadJob(newScope2, true);
        lazyJob.start(startMode, lazyJob, stateLauncher);
        return new CoroutineState(m, lazyJob);
    }

}
