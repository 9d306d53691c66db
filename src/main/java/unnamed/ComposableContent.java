/*
 * Renders one of nine Compose bodies chosen by a selector byte. The class is a three-argument
 * function: invoke receives a layout scope, the Composer and a changed-flags integer, then casts
 * the three captured objects to whatever its branch needs. Constructors fill the selector and the
 * three slots, and some of them fix the selector themselves, so the slot order each constructor
 * uses must match the casts in its branch. Each branch first decides from the flags whether it may
 * skip. It then emits text, buttons or nested layout nodes, and keeps click handlers in remembered
 * composer slots so they are rebuilt only when their inputs change.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Each instance holds only final captured values and can be invoked on every recomposition;
 * unchanged input produces the same emission again.
 */
public final class ComposableContent implements Function3 {
    // Picks which composable body invoke() renders.
    public final byte selector;

    /**
     * Captured values whose meaning depends on selector. With selector 4, first is the editor
     * tabs, second the activity and third the palette. With selector 2, first is the content
     * lambda, second the label and third the palette.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Generic form: the caller picks the selector and must pass slot values whose types match that
     * branch's casts, or invoke throws ClassCastException.
     */
    public ComposableContent(byte selector, Object first, Object second, Object third, boolean typeEight) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds the connection-button body (selector 4): the palette goes into third, the session
     * into first and the activity into second, which is the order case 4 reads them back.
     */
    public ComposableContent(AppPalette colorScheme, EditorTabs session, MainActivity activity) {
        this.selector = 4;
        this.third = colorScheme;
        this.first = session;
        this.second = activity;
    }

    /**
     * Builds the labelled-content body (selector 2): the palette goes to third, the label text to
     * second and the content lambda to first.
     */
    public ComposableContent(AppPalette colorScheme, String text, ComposableLambda content) {
        this.selector = 2;
        this.third = colorScheme;
        this.second = text;
        this.first = content;
    }

    /**
     * Argument order here is first, third, second and then the selector, unlike the other generic
     * constructor; swapping two arguments routes their values into the wrong slots without any
     * error until invoke casts them.
     */
    public ComposableContent(Object first, Object third, Object second, byte selector) {
        this.selector = selector;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * scope is the receiver each branch casts to its own scope type, composerValue is the Composer
     * and flagsValue is a boxed Integer of changed bits. Every branch returns Unit, so the call
     * matters only for what it emits.
     */
    @Override
    public final Object invoke(Object scope, Object composerValue, Object flagsValue) {
        // Reads the fields and shared constants into locals once so every branch sees the same
        // values. block is the node factory handed to createNode, and emptyMarker is the sentinel
        // returned by a remember slot that has never been written.
        byte selector = this.selector;
        Function0 block = MeasureScope.CONSTRUCTOR;
        Object emptyMarker = ComposerConstants.EMPTY;
        DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (selector) {
            // Case 0 draws a full-width, padded, centre-left box. Inside it, the held string
            // appears as 12sp primary-colour text only when the held text is empty, and the
            // content lambda passed in as scope is always drawn after it.
            case 0:
                TextFieldValue textHolder = (TextFieldValue) first;
                ColorScheme2 colorScheme2 = (ColorScheme2) third;
                String str = (String) second;
                Function2 binaryFunction = (Function2) scope;
                Composer composer2 = (Composer) composerValue;
                int intValue2 = ((Integer) flagsValue).intValue();
                binaryFunction.getClass();
                // When the bits 2 and 4 are both clear, the caller supplied no change information,
                // so the branch checks the lambda itself and records 4 for changed or 2 for
                // unchanged; for example flags 0 with an unchanged lambda become 2.
                if ((intValue2 & 6) == 0) {
                    if (composer2.changedInstance(binaryFunction)) {
                        z = true;
                    }
                    intValue2 |= z ? 4 : 2;
                }
                // Masking with 19 keeps the parameter bits, the 16 bit and the low bit. Only the
                // result 18 (unchanged parameter with the 16 bit set) lets the composer skip.
                // Example: flags 18 give 18 & 19 == 18 and may skip, while flags 4 give 4 and the
                // body runs.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Modifier2 padded = LayoutKt.paddingSymmetric(ClippedShapeKt.fillMaxWidth(defaultModifier, 1.0f), 6.0f, 4.0f);
                    DefaultScrollbarAdapter defaultScrollbarAdapter = BoxLayouts.measurePolicy(EditorActions.CENTER_LEFT, false);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    ComposeContext applier = composer2.currentCompositionLocalMap();
                    Modifier2 composed = VectorUtils.ensureComposed(composer2, padded);
                    Orientation.DEFAULT.getClass();
                    // Emits a layout node. createNode builds it with block only while the composer
                    // is inserting new content; otherwise useNode reuses the node already in the
                    // tree. The following calls push the measure policy, composition locals,
                    // compound key hash and modifier onto that node in that order.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(block);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(NanoProbe.sourceTwelve, composer2, defaultScrollbarAdapter);
                    ComposerUpdater.set(NanoProbe.sourceEleven, composer2, applier);
                    ComposerUpdater.set(NanoProbe.sourceThirteen, composer2, hashCode);
                    ComposerUpdater.init(composer2);
                    ComposerUpdater.set(NanoProbe.sourceTen, composer2, composed);
                    // Each side of the empty-text check opens its own replace group, so the
                    // composer can tell the two shapes apart at this position across
                    // recompositions.
                    if (textHolder.text.length() == 0) {
                        composer2.startReplaceGroup(-1784516862);
                        long sp = TextUnits.sp(12);
                        TextComposables.Text(str, null, colorScheme2.primaryText, sp, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 24576, 24576, 245738);
                    } else {
                        composer2.startReplaceGroup(-1812319987);
                    }
                    // The conditional section ends here, before the content lambda runs, so the
                    // lambda's output sits outside the placeholder condition.
                    composer2.endNode(false);
                    // Masking with 14 forwards only the 2, 4 and 8 bits that describe the lambda
                    // parameter; this call's low bit and the 16 bit are not passed on.
                    binaryFunction.invoke(composer2, intValue2 & 14);
                    // endNode(true) closes the box node opened above.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Case 1 lays out a save prompt: Don't Save, a weighted spacer, Cancel and Save. The
            // receiver is the scope that supplies weight.
            case 1:
                Function0 action2 = (Function0) first;
                Function0 action22 = (Function0) third;
                Function0 action23 = (Function0) second;
                ComposeScope composeScope = (ComposeScope) scope;
                Composer composer3 = (Composer) composerValue;
                int intValue3 = ((Integer) flagsValue).intValue();
                composeScope.getClass();
                // Same flag completion as case 0, except that the scope is compared with changed
                // rather than by instance.
                if ((intValue3 & 6) == 0) {
                    if (composer3.changed(composeScope)) {
                        z = true;
                    }
                    intValue3 |= z ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    String stringResource = StringResources.stringResource("Don't Save", new Object[0], composer3);
                    // Each handler occupies the next remembered slot and is rebuilt only when its
                    // action changes or the slot is still empty, so recompositions with the same
                    // action keep the same handler object. The three slots are read in a fixed
                    // order, which must stay the same between compositions.
                    boolean changed = composer3.changed(action2);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ActionWrapper(action2, (byte) 6);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    SearchComponents.StatusLabel(stringResource, true, false, (Function0) rememberedValue, composer3, 48, 4);
                    // The spacer, weighted 1 with fill true, takes the space left between Don't
                    // Save and the other two buttons.
                    SpacerKt.Spacer(composer3, composeScope.weight(defaultModifier, 1.0f, true));
                    String stringResource2 = StringResources.stringResource("Cancel", new Object[0], composer3);
                    boolean changed2 = composer3.changed(action22);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new ActionWrapper(action22, (byte) 7);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    SearchComponents.StatusLabel(stringResource2, true, false, (Function0) rememberedValue2, composer3, 48, 4);
                    String stringResource3 = StringResources.stringResource("Save", new Object[0], composer3);
                    boolean changed3 = composer3.changed(action23);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ActionWrapper(action23, (byte) 8);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    // Save is the only label passed true as its third argument, and its flag
                    // values 432 and 0 differ from the 48 and 4 used for the other two.
                    SearchComponents.StatusLabel(stringResource3, true, true, (Function0) rememberedValue3, composer3, 432, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Case 2 shows a secondary-colour 12sp label beside or above a content lambda,
            // choosing the arrangement from how the available size fits 300.
            case 2:
                CompactSource colorToken5 = NanoProbe.sourceTen;
                CompactSource colorToken6 = NanoProbe.sourceThirteen;
                CompactSource colorToken7 = NanoProbe.sourceEleven;
                CompactSource colorToken8 = NanoProbe.sourceTwelve;
                ColorScheme2 colorScheme22 = (ColorScheme2) third;
                String str2 = (String) second;
                ComposableLambda textAlignment = (ComposableLambda) first;
                SizeProvider sizeProvider = (SizeProvider) scope;
                Composer composer4 = (Composer) composerValue;
                int intValue4 = ((Integer) flagsValue).intValue();
                CenterAlignment centerAlignment = EditorActions.BIAS_CENTER;
                sizeProvider.getClass();
                Integer contentFlags = 6;
                // Same flag completion as case 1, applied to the size provider.
                if ((intValue4 & 6) == 0) {
                    if (composer4.changed(sizeProvider)) {
                        z = true;
                    }
                    intValue4 |= z ? 4 : 2;
                }
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // A negative fit result selects the stacked form: a column holding the label,
                    // then a row with the content. Otherwise a single row holds the label,
                    // modified by paddingTopBottom with 110, followed by the content.
                    int fit = FontSize.fit(sizeProvider.size(), 300.0f);
                    RowScopeInstance spacingSpec = RowScopeInstance.INSTANCE;
                    RowArrangement rowStart = NullSafeEquals.START;
                    if (fit < 0) {
                        composer4.startReplaceGroup(-1735549475);
                        Modifier2 fillWidth = ClippedShapeKt.fillMaxWidth(defaultModifier, 1.0f);
                        ClippedShape columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpringSpec(3.0f, true, new ValueMapper((byte) 4)), EditorActions.WEIGHT_START, composer4, 6);
                        int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                        ComposeContext applier2 = composer4.currentCompositionLocalMap();
                        Modifier2 composed2 = VectorUtils.ensureComposed(composer4, fillWidth);
                        Orientation.DEFAULT.getClass();
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(block);
                        } else {
                            composer4.useNode();
                        }
                        ComposerUpdater.set(colorToken8, composer4, columnPolicy);
                        ComposerUpdater.set(colorToken7, composer4, applier2);
                        // setCompoundKey stands in for the separate hash set and init calls used
                        // in case 0 and the default branch.
                        ComposeUtils2.setCompoundKey(hashCode2, composer4, colorToken6, composer4);
                        ComposerUpdater.set(colorToken5, composer4, composed2);
                        long sp2 = TextUnits.sp(12);
                        TextComposables.Text(str2, null, colorScheme22.secondaryText, sp2, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 24576, 24960, 241642);
                        Modifier2 fillWidth2 = ClippedShapeKt.fillMaxWidth(defaultModifier, 1.0f);
                        BoxMeasurePolicy rememberPair = RememberedPairKt.rememberPair(rowStart, centerAlignment, composer4, 48);
                        int hashCode3 = Long.hashCode(composer4.compoundKeyHash);
                        ComposeContext applier3 = composer4.currentCompositionLocalMap();
                        Modifier2 composed3 = VectorUtils.ensureComposed(composer4, fillWidth2);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(block);
                        } else {
                            composer4.useNode();
                        }
                        ComposerUpdater.set(colorToken8, composer4, rememberPair);
                        ComposerUpdater.set(colorToken7, composer4, applier3);
                        ComposeUtils2.setCompoundKey(hashCode3, composer4, colorToken6, composer4);
                        ComposerUpdater.set(colorToken5, composer4, composed3);
                        // The content lambda renders inside the inner row and receives the row
                        // scope instance with flags 6.
                        textAlignment.render(spacingSpec, composer4, contentFlags);
                        // Nodes close innermost first: the row, then the column, and finally the
                        // conditional section is closed with false.
                        composer4.endNode(true);
                        composer4.endNode(true);
                        composer4.endNode(false);
                    } else {
                        // Same node emission as the stacked arm, but only one row node is opened,
                        // so a single endNode(true) precedes the section end.
                        composer4.startReplaceGroup(-1735539451);
                        Modifier2 fillWidth3 = ClippedShapeKt.fillMaxWidth(defaultModifier, 1.0f);
                        BoxMeasurePolicy rememberPair2 = RememberedPairKt.rememberPair(rowStart, centerAlignment, composer4, 48);
                        int hashCode4 = Long.hashCode(composer4.compoundKeyHash);
                        ComposeContext applier4 = composer4.currentCompositionLocalMap();
                        Modifier2 composed4 = VectorUtils.ensureComposed(composer4, fillWidth3);
                        Orientation.DEFAULT.getClass();
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(block);
                        } else {
                            composer4.useNode();
                        }
                        ComposerUpdater.set(colorToken8, composer4, rememberPair2);
                        ComposerUpdater.set(colorToken7, composer4, applier4);
                        ComposeUtils2.setCompoundKey(hashCode4, composer4, colorToken6, composer4);
                        ComposerUpdater.set(colorToken5, composer4, composed4);
                        long sp3 = TextUnits.sp(12);
                        long textColor = colorScheme22.secondaryText;
                        Modifier2 paddingTopBottom = ClippedShapeKt.paddingTopBottom(defaultModifier, 110.0f);
                        TextComposables.Text(str2, paddingTopBottom, textColor, sp3, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer4, 24624, 24960, 241640);
                        textAlignment.render(spacingSpec, composer4, contentFlags);
                        composer4.endNode(true);
                        composer4.endNode(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Case 3 shows an entry's name in 11sp muted text, preferring the display name of a
            // matching stored project.
            case 3:
                MainActivity mainActivity = (MainActivity) first;
                ProjectEntry request = (ProjectEntry) second;
                ColorScheme2 colorScheme23 = (ColorScheme2) third;
                RowWeights rowWeights = (RowWeights) scope;
                Composer composer7 = (Composer) composerValue;
                int intValue6 = ((Integer) flagsValue).intValue();
                rowWeights.getClass();
                // From here on, the flags are never completed from the receiver, so they come only
                // from the caller. With mask 17, only the value 16 allows a skip; for example
                // flags 16 may skip and flags 17 run.
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // When find returns null, meaning no stored project matches the request, the
                    // request's own name is shown instead.
                    FileSystem fileSystem = ProjectStore.find(mainActivity, request);
                    String displayName = fileSystem != null ? fileSystem.displayName() : request.name;
                    long sp4 = TextUnits.sp(11);
                    TextComposables.Text(displayName, null, colorScheme23.mutedText, sp4, null, FontStyle.STYLE_DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, composer7, 24576, 0, 261994);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Case 4 draws the New connection button in the palette's accent colour.
            case 4:
                ColorScheme2 colorScheme24 = (ColorScheme2) third;
                EditorTabs editorSession3 = (EditorTabs) first;
                MainActivity mainActivity2 = (MainActivity) second;
                ComposeScope composeScope2 = (ComposeScope) scope;
                Composer composer8 = (Composer) composerValue;
                int intValue7 = ((Integer) flagsValue).intValue();
                composeScope2.getClass();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    String stringResource4 = StringResources.stringResource("New connection", new Object[0], composer8);
                    long j2 = colorScheme24.accent;
                    // A ready session passes null as the reason. Otherwise the explanatory string
                    // is resolved through the activity, not the composer, and passed to the
                    // button.
                    String disabledReason = editorSession3.isReady() ? null
                            : StringResources.stringResource(mainActivity2, "Open a project folder first: a connection belongs to a project.");
                    // changedInstance compares the session by identity, so the handler is rebuilt
                    // only when a different session object arrives.
                    boolean changed4 = composer8.changedInstance(editorSession3);
                    Object rememberedValue4 = composer8.rememberedValue();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new EditorActionHandler(editorSession3, (byte) 4);
                        composer8.updateRememberedValue(rememberedValue4);
                    }
                    FileBrowserUi.titledButton("plus", stringResource4, j2, disabledReason, (Function1) rememberedValue4, composer8, 6, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Case 5 shows a server address for an entry, or an em dash when the conditions below
            // fail.
            case 5:
                EditorTabs editorSession32 = (EditorTabs) first;
                ProjectEntry request2 = (ProjectEntry) second;
                ColorScheme2 colorScheme25 = (ColorScheme2) third;
                ComposeScope composeScope3 = (ComposeScope) scope;
                Composer composer9 = (Composer) composerValue;
                int intValue8 = ((Integer) flagsValue).intValue();
                composeScope3.getClass();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ProjectEntry request3 = editorSession32.currentRequest();
                    Logger2 counter = editorSession32.serverPort;
                    String str3 = "—";
                    // The address appears only when the session's current request has the same
                    // path as this entry and the counter is positive. With no current request,
                    // null is compared against the entry's path. Example: matching paths and a
                    // count of 8080 call buildUrl with 8080 and the two fixed parts.
                    if (NullSafeEquals.equal(request3 != null ? request3.path : null, request2.path) && counter.count() > 0) {
                        str3 = ComposeUtils2.buildUrl(counter.count(), "http://127.0.0.1:", "/");
                    }
                    long sp5 = TextUnits.sp(11);
                    TextComposables.Text(str3, null, colorScheme25.mutedText, sp5, null, FontStyle.STYLE_DEFAULT, 0L, null, 0L, 0, false, 0, 0, null, composer9, 24576, 0, 261994);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Case 6 lists five project menu items, each with a remembered click handler: New
            // folder, New snippet, Import, Export and Delete.
            case 6:
                LayoutState layoutState = (LayoutState) first;
                List list = (List) third;
                ProjectActions projectActions = (ProjectActions) second;
                ComposeScope composeScope4 = (ComposeScope) scope;
                Composer composer10 = (Composer) composerValue;
                int intValue9 = ((Integer) flagsValue).intValue();
                composeScope4.getClass();
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    String stringResource5 = StringResources.stringResource("New folder", new Object[0], composer10);
                    boolean changed5 = composer10.changed(layoutState);
                    Object rememberedValue5 = composer10.rememberedValue();
                    if (changed5 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new FolderClickAction(layoutState, (byte) 0);
                        composer10.updateRememberedValue(rememberedValue5);
                    }
                    PaletteUi.SettingsItem("folder.badge.plus", stringResource5, false, null, (Function0) rememberedValue5, composer10, 6, 12);
                    String stringResource6 = StringResources.stringResource("New snippet", new Object[0], composer10);
                    // The snippet handler depends on both the layout state and the list, so a
                    // change to either rebuilds it. The non-short-circuit or always evaluates both
                    // checks.
                    boolean changed6 = composer10.changed(layoutState) | composer10.changedInstance(list);
                    Object rememberedValue6 = composer10.rememberedValue();
                    if (changed6 || rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new ActionRunner(layoutState, list, (byte) 2);
                        composer10.updateRememberedValue(rememberedValue6);
                    }
                    PaletteUi.SettingsItem("plus.rectangle", stringResource6, false, null, (Function0) rememberedValue6, composer10, 6, 12);
                    String stringResource7 = StringResources.stringResource("Import…", new Object[0], composer10);
                    boolean changed7 = composer10.changedInstance(projectActions);
                    Object rememberedValue7 = composer10.rememberedValue();
                    if (changed7 || rememberedValue7 == emptyMarker) {
                        // Import and Export wrap the same actions object and differ only in the
                        // byte passed to the wrapper.
                        rememberedValue7 = new ImportExportAction(projectActions, (byte) 0);
                        composer10.updateRememberedValue(rememberedValue7);
                    }
                    PaletteUi.SettingsItem("square.and.arrow.down", stringResource7, false, null, (Function0) rememberedValue7, composer10, 6, 12);
                    String stringResource8 = StringResources.stringResource("Export…", new Object[0], composer10);
                    boolean changed8 = composer10.changedInstance(projectActions);
                    Object rememberedValue8 = composer10.rememberedValue();
                    if (changed8 || rememberedValue8 == emptyMarker) {
                        rememberedValue8 = new ImportExportAction(projectActions, (byte) 1);
                        composer10.updateRememberedValue(rememberedValue8);
                    }
                    PaletteUi.SettingsItem("square.and.arrow.up", stringResource8, false, null, (Function0) rememberedValue8, composer10, 6, 12);
                    String stringResource9 = StringResources.stringResource("Delete", new Object[0], composer10);
                    // Delete is the only item given a condition and a hint string: it receives
                    // whether a selection exists, along with text asking for one.
                    boolean z2 = layoutState.selection() != null;
                    String stringResource10 = StringResources.stringResource("Select a folder or a snippet first.", new Object[0], composer10);
                    boolean changed9 = composer10.changed(layoutState);
                    Object rememberedValue9 = composer10.rememberedValue();
                    if (changed9 || rememberedValue9 == emptyMarker) {
                        rememberedValue9 = new FolderClickAction(layoutState, (byte) 1);
                        composer10.updateRememberedValue(rememberedValue9);
                    }
                    PaletteUi.SettingsItem("trash", stringResource9, z2, stringResource10, (Function0) rememberedValue9, composer10, 6, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Case 7 emits a titled button followed by one button per model entry.
            case 7:
                List list2 = (List) first;
                String str4 = (String) second;
                SnapshotState snapshotState = (SnapshotState) third;
                RowWeights rowWeights2 = (RowWeights) scope;
                Composer composer11 = (Composer) composerValue;
                int intValue10 = ((Integer) flagsValue).intValue();
                rowWeights2.getClass();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ComposableLambda rememberSpanState = SpanUtils.rememberSpanState(-3902883, new TitleLambda(str4, (byte) 6), composer11);
                    // This handler is remembered without a key, so it is built once for this slot
                    // and keeps the first captured snapshot state even if a later instance
                    // captures a different one.
                    Object rememberedValue10 = composer11.rememberedValue();
                    if (rememberedValue10 == emptyMarker) {
                        rememberedValue10 = new MutableStateAction(snapshotState, (byte) 22);
                        composer11.updateRememberedValue(rememberedValue10);
                    }
                    ButtonKt.Button(rememberSpanState, (Function0) rememberedValue10, null, false, null, null, composer11, 54, 508);
                    // Entries are visited in list order, and each handler is keyed on its own
                    // entry. An empty list leaves only the first button.
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        ModelEntry modelEntry = (ModelEntry) it.next();
                        ComposableLambda rememberSpanState2 = SpanUtils.rememberSpanState(378821819, new ModelContent(modelEntry, (byte) 28), composer11);
                        boolean changed10 = composer11.changed(modelEntry);
                        Object rememberedValue11 = composer11.rememberedValue();
                        if (changed10 || rememberedValue11 == emptyMarker) {
                            rememberedValue11 = new ActionRunner(modelEntry, snapshotState, (byte) 14);
                            composer11.updateRememberedValue(rememberedValue11);
                        }
                        ButtonKt.Button(rememberSpanState2, (Function0) rememberedValue11, null, false, null, null, composer11, 6, 508);
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // The default branch builds the file-browser column; each of its six sections depends
            // on whether the session is ready, whether a connection is selected or whether the
            // file list is empty.
            default:
                EditorTabs editorSession33 = (EditorTabs) first;
                ProjectActions projectActions2 = (ProjectActions) third;
                ArrayList arrayList = (ArrayList) second;
                SectionScope columnScope = (SectionScope) scope;
                Composer composer13 = (Composer) composerValue;
                int intValue11 = ((Integer) flagsValue).intValue();
                columnScope.getClass();
                if (composer13.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ClippedShape columnPolicy2 = ColumnPolicies.columnMeasurePolicy(NullSafeEquals.EQUALITY, EditorActions.WEIGHT_START, composer13, 0);
                    int hashCode5 = Long.hashCode(composer13.compoundKeyHash);
                    ComposeContext applier5 = composer13.currentCompositionLocalMap();
                    Modifier2 composed5 = VectorUtils.ensureComposed(composer13, defaultModifier);
                    Orientation.DEFAULT.getClass();
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(block);
                    } else {
                        composer13.useNode();
                    }
                    ComposerUpdater.set(NanoProbe.sourceTwelve, composer13, columnPolicy2);
                    ComposerUpdater.set(NanoProbe.sourceEleven, composer13, applier5);
                    ComposerUpdater.set(NanoProbe.sourceThirteen, composer13, hashCode5);
                    ComposerUpdater.init(composer13);
                    ComposerUpdater.set(NanoProbe.sourceTen, composer13, composed5);
                    if (editorSession33.isReady()) {
                        // Each drawn section opens its own group key, while every skipped side
                        // shares one key, so the composer can tell present from absent content at
                        // each position.
                        composer13.startReplaceGroup(-1670324113);
                        FileBrowserUi.headerTitle(editorSession33, composer13, 0);
                    } else {
                        composer13.startReplaceGroup(-244815134);
                    }
                    composer13.endNode(false);
                    // The ternary reduces to "ready or a connection is selected"; for example, a
                    // session that is not ready but has a selected connection still lists
                    // connections.
                    if (!editorSession33.isReady() ? editorSession33.getConnections().selectedConnection() != null : true) {
                        composer13.startReplaceGroup(-1670317577);
                        SyncUiComposables.ConnectionList(projectActions2, composer13, 0);
                    } else {
                        composer13.startReplaceGroup(-244815134);
                    }
                    composer13.endNode(false);
                    if (editorSession33.getConnections().selectedConnection() != null) {
                        composer13.startReplaceGroup(-1670315246);
                        SyncUiComposables.FileList(projectActions2, composer13, 0);
                    } else {
                        composer13.startReplaceGroup(-244815134);
                    }
                    composer13.endNode(false);
                    if (editorSession33.isReady()) {
                        composer13.startReplaceGroup(-1670313296);
                        FileBrowserUi.localHeader(projectActions2, composer13, 0);
                    } else {
                        composer13.startReplaceGroup(-244815134);
                    }
                    composer13.endNode(false);
                    // The empty-folder text appears only for a ready session whose list is empty;
                    // a ready session with files shows nothing here.
                    if (editorSession33.isReady() && arrayList.isEmpty()) {
                        composer13.startReplaceGroup(-240021325);
                        String stringResource11 = StringResources.stringResource("This folder is empty — create or drag files here", new Object[0], composer13);
                        Modifier2 paddingSymmetric2 = LayoutKt.paddingSymmetric(defaultModifier, ThemeColors.fontSizeBody, ThemeColors.gapTiny);
                        TextStyle textStyle = ThemeColors.textStyleMono;
                        TextComposables.Text(stringResource11, paddingSymmetric2, ThemeColors.colorOnBackgroundMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer13, 432, 12582912, 131064);
                    } else {
                        composer13.startReplaceGroup(-244815134);
                    }
                    composer13.endNode(false);
                    // Only a session that is not ready offers the open-folder button. If no
                    // connection is selected either, that button is the only section drawn.
                    if (editorSession33.isReady() ? false : true) {
                        composer13.startReplaceGroup(-1670301769);
                        FileBrowserUi.openLocalFolderButton(projectActions2, composer13, 0);
                    } else {
                        composer13.startReplaceGroup(-244815134);
                    }
                    composer13.endNode(false);
                    // Closes the column opened above, after all six conditional sections.
                    composer13.endNode(true);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
        }
    }
}
