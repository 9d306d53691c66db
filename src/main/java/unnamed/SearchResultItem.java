package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.text.Charsets;

/**
 * Draws one row of the search-results lazy list for the SearchHit at the given index of results.
 * When selected is true, the row is clickable and gets a faint tint if its hit is the one
 * theme.current names. project and itemData feed the click and tooltip actions. matchStart colours
 * the line text and matchEnd the matched part. Each row lays out a tooltip button and the hit's
 * line in monospace, with the match converted from UTF-8 byte offsets to character offsets and
 * drawn bold.
 */
public final class SearchResultItem implements Function4 {

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3, final Object p4) {
        final LazyItemScope scope = (LazyItemScope) p1;
        final int index = ((Number) p2).intValue();
        final Composer composer = (Composer) p3;
        final int changedFlags = ((Number) p4).intValue();
        int dirty;
        // When the caller left the scope bits (mask 6) unset, ask the composer: 4 means changed, 2
        // unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }

        // The same for the index bits (mask 48): 32 means changed, 16 unchanged.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }

        // The body runs only when composer.shouldSkip returns true for bit 0 and a test of whether
        // the 147-masked flags differ from 146, the pattern with scope and index both marked
        // unchanged.
        if (composer.shouldSkip(dirty & 1, (dirty & 147) != 146)) {
            SearchHit hit = (SearchHit) this.results.get(index);
            composer.startReplaceGroup(-1450224500);
            // isCurrent is 1 for the hit whose id matches theme.current's id; the tint below also
            // needs selected.
            int isCurrent = hit.id == this.theme.current.getId() ? 1 : 0;
            Modifier2 modifier = DefaultModifier.INSTANCE;
            Modifier2 fullWidth = LayoutModifiers.fillWidth(modifier, 1.0F);
            boolean selected = this.selected;
            Modifier2 background = BackgroundModifier.background(fullWidth,
                    isCurrent != 0 && selected ? Color2.withAlpha(0.08F, Color2.Unspecified) : Color2.Transparent, Shapes.rectangle);
            ItemData searchState = this.itemData;
            if (selected) {
                composer.startReplaceGroup(-1570796113);
                Long id = hit.id;
                ProjectActions project = this.project;
                boolean changed = composer.changedInstance(project) | composer.changedInstance(searchState) | composer.changed(hit);
                Object remembered = composer.rememberedValue();
                // The LaunchAction is rebuilt only when project, itemData or the hit changed, or
                // nothing is remembered yet; otherwise the remembered one is reused.
                if (changed || remembered == ComposerConstants.Empty) {
                    remembered = new LaunchAction(project, searchState, hit, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }

                modifier = Delays.clickable$default(modifier, id, (Function1) remembered, null, 12);
            } else {
                // Separate replace-group keys for the clickable and plain branches keep their
                // slots apart when selected flips.
                composer.startReplaceGroup(-1570793805);
            }

            composer.setSkipping(false);
            Modifier2 padded = ModifierHelpers.paddingEach(background.then(modifier), 26.0F, 2.0F, 10.0F, 2.0F);
            ValueMapper mapper = new ValueMapper((byte) 4);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpringSpec(8.0F, true, mapper), EditorActions.BIAS_START, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext context = composer.currentContext();
            Modifier2 materialized = VectorUtils.ensureComposedWithGroup(composer, padded);
            Orientation.Companion.getClass();
            composer.startComposeNode();
            // A layout node is created during insertion and reused on recomposition; then measure
            // policy, context, key hash and modifier are set on it.
            if (composer.inserting) {
                composer.createNode(ComposeUiDefaults.NodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(NanoProbe.sourceTwelve, composer, rowPolicy);
            Updater.set(NanoProbe.sourceEleven, composer, context);
            Integer boxedHash = hash;
            Updater.set(NanoProbe.sourceThirteen, composer, boxedHash);
            Updater.endUpdate(composer);
            Updater.set(NanoProbe.sourceTen, composer, materialized);
            String tooltip = StringResources.stringResource("Open this match in the editor", new Object[0], composer);
            ProjectActions project = this.project;
            long color = this.matchStart;
            // The button's action is a BuildTextInvoker remembered under a fixed key, built from
            // hit, project, itemData and matchStart.
            Button.TooltipButton(
                    tooltip,
                    null,
                    SpanUtils.rememberSpanState(611888754, new BuildTextInvoker(hit, project, searchState, color), composer),
                    composer,
                    384,
                    2
            );

            // Convert the UTF-8 byte offsets of the match into character offsets of the line.
            String lineText = hit.lineText;
            int start = hit.inStart;
            int end = hit.inEnd;
            Charset charset = Charsets.UTF_8;
            byte[] lineBytes = lineText.getBytes(charset);
            lineBytes.getClass();
            int startByte = RangeUtils.clampInt(start, 0, lineBytes.length);
            // Decoding the byte prefix gives its char length. For line café x, inStart 6 covers
            // 'café ' (5 chars) and inEnd 7 covers 'café x' (6 chars), so the highlight spans
            // chars 5 to 6.
            int highlightStart = new String(lineBytes, 0, startByte, charset).length();
            int endByte = RangeUtils.clampInt(end, 0, lineBytes.length);
            int highlightEnd = new String(lineBytes, 0, endByte, charset).length();
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList spans = new ArrayList<>();
            new ArrayList<>();
            builder.append(lineText);
            long textColor = this.matchStart;
            SpanStyle style = new SpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            int length = lineText.length();
            spans.add(new StyleRange(style, 0, length, 8));
            // An empty or inverted match adds no bold span, leaving the whole line in the
            // matchStart colour.
            if (highlightEnd > highlightStart) {
                FontWeight weight = FontWeight.bold;
                long highlightColor = this.matchEnd;
                SpanStyle highlightStyle = new SpanStyle(highlightColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                spans.add(new StyleRange(highlightStyle, highlightStart, highlightEnd, 8));
            }

            String text = builder.toString();
            int size = spans.size();
            ArrayList ranges = new ArrayList<>(size);
            int count = spans.size();
            for (int i = 0; i < count; i++) {
                // Each span becomes a range given the built text's length.
                ranges.add(((StyleRange) spans.get(i)).toRange(builder.length()));
            }

            TextComposables.BasicText(
                    new Text(text, ranges),
                    null,
                    0L,
                    TextUnits.sp(11),
                    FontFamilies.monospace,
                    0L,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    24576,
                    24960,
                    503662
            );
            composer.setSkipping(true);
            composer.setSkipping(false);
        } else {
            // Skips the whole row group.
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }

    /**
     * Every argument is stored as is; results is read by index on each invoke, so it must hold a
     * SearchHit at every index the list asks for.
     */
    public SearchResultItem(
            final ArrayList results,
            final ExpansionData theme,
            final boolean selected,
            final ProjectActions project,
            final ItemData itemData,
            final long matchStart,
            final long matchEnd
    ) {
        this.results = results;
        this.theme = theme;
        this.selected = selected;
        this.project = project;
        this.itemData = itemData;
        this.matchStart = matchStart;
        this.matchEnd = matchEnd;
    }

    public final ArrayList results;
    public final ExpansionData theme;
    public final boolean selected;
    public final ProjectActions project;
    public final ItemData itemData;
    public final long matchStart;
    public final long matchEnd;
}
