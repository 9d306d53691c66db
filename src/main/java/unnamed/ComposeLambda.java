/*
 * A two-argument function whose tag picks one of twenty behaviours at call time, each case casting
 * the stored firstArg and secondArg to its own types. Most cases receive a Composer and a
 * changed-bits Integer. Those either forward to another composable or emit UI directly: clickable
 * icon boxes, small texts and an action card whose description depends on its id. Case 3 observes
 * snapshot reads for a node, case 15 shows a text selection popup and case 16 turns download byte
 * counts into a percentage. Every case returns Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

public final class ComposeLambda implements Function2 {
    /**
     * Chooses the case in invoke: 0 to 18 each have a case, and any other value runs the action
     * card in the default branch.
     */
    public final byte tag;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixes tag 7, the Send Feedback button; the parameters come in the reverse order of the
     * fields.
     */
    public ComposeLambda(AppColors secondArg, ProjectActions firstArg) {
        this.tag = 7;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    /**
     * Fixes tag 6; the int parameter is not stored.
     */
    public ComposeLambda(FeedbackConfig secondArg, ProjectActions firstArg, int ignoredPosition) {
        this.tag = 6;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    public ComposeLambda(Object firstArg, Object secondArg, byte tag) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Same as the three-argument constructor; the int is not stored.
     */
    public ComposeLambda(Object firstArg, Object secondArg, int ignoredPosition, byte tag) {
        this.tag = tag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The meaning of obj1 and obj2 depends on the case. Usually they are a Composer and changed
     * bits. In case 3 they are a snapshot and an extra value, in case 15 a scope and a Context,
     * and in case 16 two byte counts.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        byte tag = this.tag;
        // Values shared by the cases: the node factory for emitted layouts, the sentinel for an
        // empty remembered slot, the empty modifier chain and the Unit every case returns.
        i60 defaultBlock = ComposeUiDefaults.NODE_FACTORY;
        Object empty = ComposerConstants.EMPTY;
        DefaultModifier thenModifier = DefaultModifier.EMPTY;
        Object obj = Unit.INSTANCE;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;

        switch (tag) {
            case 0: {
                // Cases 0 to 2 each forward an actions object and one piece of sync state to a
                // screen composable.
                ProjectActions actions = (ProjectActions) firstArg;
                JSONObject transfer = (JSONObject) secondArg;
                Composer $composer = (Composer) obj1;
                ((Integer) obj2).getClass();
                // The Integer is only cast and checked for null. The callee receives freshly
                // computed changed bits instead of the caller's, here and in the other forwarding
                // cases.
                SyncUiComposables.TransferRow(
                        actions,
                        transfer,
                        $composer,
                        Bits.changedBits(1));
                return obj;
            }
            case 1: {
                ProjectActions actions = (ProjectActions) firstArg;
                HostKeyInfo prompt = (HostKeyInfo) secondArg;
                Composer $composer = (Composer) obj1;
                ((Integer) obj2).getClass();
                SyncUiComposables.HostKeyPrompt(
                        actions,
                        prompt,
                        $composer,
                        Bits.changedBits(1));
                return obj;
            }
            case 2: {
                ProjectActions actions = (ProjectActions) firstArg;
                ConnectionDraft draft = (ConnectionDraft) secondArg;
                Composer $composer = (Composer) obj1;
                ((Integer) obj2).getClass();
                SyncUiComposables.ConnectionEditor(
                        actions,
                        draft,
                        $composer,
                        Bits.changedBits(1));
                return obj;
            }
            case 3: {
                ObserverRequest request = (ObserverRequest) firstArg;
                Function0 action = (Function0) secondArg;
                Object snapshot = obj1;
                Object extra = obj2;
                ComposeUiDefaults owner = request.node;
                // A detached node has no owner to supply a snapshot observer, so the request is
                // only marked pending. When the node is attached, the snapshot and extra are
                // stored on the request before observation starts, and pending is cleared
                // afterwards.
                if (owner.isAttached()) {
                    request.snapshot = snapshot;
                    request.extra = extra;
                    SnapshotObserver observer = ((RootHost) OwnerLookup.ownerOf(owner)).getSnapshotObserver();
                    Predicate predicate = ObserverRequest.PREDICATE;
                    observer.observer.observe(request, predicate, action);
                    request.pending = false;
                } else {
                    request.pending = true;
                }
                return obj;
            }
            case 4: {
                Function1 action = (Function1) firstArg;
                Pair connection = (Pair) secondArg;
                Composer $composer = (Composer) obj1;
                int $default = (Integer) obj2;
                // Content runs only when shouldExecute agrees. It receives bit 0 of the changed
                // value and whether the low two bits differ from 2; otherwise the group is skipped
                // to its end.
                if (!$composer.shouldExecute($default & 1, ($default & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return obj;
                }
                // Starts from the empty chain with 16 of padding on every side, then attaches the
                // remembered click handler.
                Modifier2 m = LayoutModifiers.requiredPaddingAll(thenModifier, 16.0f);
                // The click handler is rebuilt only when action or connection changed or nothing
                // is remembered yet, so recompositions reuse the same PairAction.
                boolean changed$iv = $composer.changed(action) | $composer.changed(connection);
                Object obj3 = $composer.rememberedValue();
                if (changed$iv || obj3 == empty) {
                    obj3 = new PairAction(action, connection, (byte) 16);
                    $composer.updateRememberedValue(obj3);
                }
                Modifier2 modifier$iv = ClickableModifier.clickable(m, null, (Function1) obj3, null, 13);
                // A box policy that centres its child, here the icon.
                IntrinsicMeasurePolicy measurePolicy = BoxPolicies.forAlignment(DefaultShapes.CENTER, false);

                // The 64-bit composite key hash is folded to an int before it is stored on the
                // node.
                int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                ComposeContext density = $composer.getContext();
                Modifier2 materialized = VectorUtils.ensureComposedWithGroup($composer, modifier$iv);

                Orientation.DEFAULT.getClass();
                $composer.startNode();
                // A first composition creates the layout node from the shared factory; later
                // compositions reuse the existing node.
                if ($composer.inserting) {
                    $composer.createNode(defaultBlock);
                } else {
                    $composer.useNode();
                }
                // After the node starts, its setters run in a fixed order: measure policy, locals,
                // key hash, reconcile, then modifier.
                ComposerUpdater.set(ComposeNodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
                ComposerUpdater.set(ComposeNodeSetters.SET_LOCALS, $composer, density);
                Integer hash = compositeKeyHash;
                ComposerUpdater.set(ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, $composer, hash);
                ComposerUpdater.reconcile($composer);
                ComposerUpdater.set(ComposeNodeSetters.SET_MODIFIER, $composer, materialized);

                // Draws the trash icon, tinted by the theme, inside the padded clickable box.
                SymbolDefaults.drawSymbolIcon(
                        "trash",
                        ThemeSpecs.iconTint($composer),
                        10.0f,
                        null,
                        null,
                        $composer,
                        390,
                        24
                );
                // Closes the node opened by startNode; without it the composer's group stack would
                // be left open.
                $composer.endGroup(true);
                return obj;
            }
            case 5: {
                ProjectActions actions = (ProjectActions) firstArg;
                SettingsContentPlan plan = (SettingsContentPlan) secondArg;
                Composer $composer = (Composer) obj1;
                int $default = (Integer) obj2;

                if (!$composer.shouldExecute($default & 1, ($default & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return obj;
                }
                PaletteUi.PaletteContent(actions, plan.palette, $composer, 0);
                return obj;
            }
            case 6: {
                FeedbackConfig feedback = (FeedbackConfig) secondArg;
                ProjectActions actions = (ProjectActions) firstArg;
                Composer $composer = (Composer) obj1;

                ((Integer) obj2).getClass();
                // Case 6 lets the feedback config render itself with the actions.
                feedback.show(
                        actions,
                        $composer,
                        Bits.changedBits(1)
                );
                return obj;
            }
            case 7: {
                AppColors colors = (AppColors) secondArg;
                ProjectActions actions = (ProjectActions) firstArg;
                Composer $composer = (Composer) obj1;
                int $default = (Integer) obj2;

                if ($composer.shouldExecute($default & 1, ($default & 3) != 2)) {
                    // One corner radius drives both the clip and the border, so the 1-wide outline
                    // follows the rounded surface.
                    float radius = ThemeColors.cornerRadius;
                    Modifier2 clipped = ClipShape.clip(thenModifier, Dp.of(radius));
                    Modifier2 clipped2 = BackgroundModifier.background(
                            clipped,
                            colors.surface,
                            Brush.DEFAULT
                    );
                    Modifier2 bordered = TrackingOps.border(
                            clipped2,
                            1.0f,
                            colors.outline,
                            Dp.of(radius)
                    );
                    // Unlike case 4, the handler is keyed on the actions instance through
                    // changedInstance.
                    boolean changed3 = $composer.changedInstance(actions);

                    Object obj3 = $composer.rememberedValue();
                    if (changed3 || obj3 == empty) {
                        // Tag 22 makes the handler act on these actions when clicked.
                        obj3 = new ProjectActionHandler(
                                actions,
                                (byte) 22
                        );
                        $composer.updateRememberedValue(obj3);
                    }
                    Modifier2 pad = ModifierHelpers.paddingSymmetric(
                            ClickableModifier.clickable(
                                    bordered,
                                    null,
                                    (Function1) obj3,
                                    null,
                                    13
                            ),
                            10.0f,
                            5.0f
                    );
                    // Children are placed at the top left of the box.
                    IntrinsicMeasurePolicy measurePolicy = BoxPolicies.forAlignment(DefaultShapes.TOP_LEFT, false);

                    int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                    ComposeContext locals = $composer.getContext();
                    Modifier2 materialized = VectorUtils.ensureComposedWithGroup(
                            $composer,
                            pad
                    );
                    Orientation.DEFAULT.getClass();
                    $composer.startNode();

                    if ($composer.inserting) {
                        $composer.createNode(defaultBlock);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUpdater.set(ComposeNodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
                    ComposerUpdater.set(ComposeNodeSetters.SET_LOCALS, $composer, locals);
                    Integer hash = compositeKeyHash;
                    ComposerUpdater.set(ComposeNodeSetters.SET_COMPOSITE_KEY_HASH, $composer, hash);
                    ComposerUpdater.reconcile($composer);
                    ComposerUpdater.set(ComposeNodeSetters.SET_MODIFIER, $composer, materialized);

                    // The feedback icon in the primary colour, with the localized "Send Feedback…"
                    // label.
                    SymbolDefaults.drawSymbolIcon(
                            "exclamationmark.bubble",
                            colors.primary,
                            14.0f,
                            null,
                            StringResources.getString("Send Feedback…", new Object[0], $composer),
                            $composer,
                            390,
                            8
                    );
                    $composer.endGroup(true);
                } else {
                    // Skipped when shouldExecute returns false. This case tests the positive
                    // branch and the others the negative one, with the same effect.
                    $composer.skipToGroupEnd();
                }
                return obj;
            }
            case 8: {
                AppColors colors = (AppColors) firstArg;
                String text = (String) secondArg;
                Composer $composer = (Composer) obj1;
                int $default = (Integer) obj2;
                // Cases 8 and 13 draw the same small text in the secondary colour. They differ in
                // where the text comes from and in one integer argument (4 here, 5 there).
                boolean skipping = !$composer.shouldExecute($default & 1, ($default & 3) != 2);
                if (skipping) {
                    $composer.skipToGroupEnd();
                    return obj;
                }
                // Font size 11 converted to a packed text unit.
                long text$iv2 = TextUnits.toLong(11);
                TextComposables.Text(
                        text,
                        null,
                        colors.secondaryText,
                        text$iv2,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        4,
                        false,
                        1,
                        0,
                        null,
                        $composer,
                        24576,
                        24960,
                        241642);
                return obj;
            }
            case 9: {
                String title = (String) firstArg;
                String message = (String) secondArg;
                Composer $composer = (Composer) obj1;
                ((Integer) obj2).getClass();
                SettingsScreens.InfoCard(
                        title,
                        message,
                        $composer,
                        Bits.changedBits(55));
                return obj;
            }
            case 10: {
                EditorTabs selectedCamera = (EditorTabs) firstArg;
                AppColors colors = (AppColors) secondArg;
                Composer $composer = (Composer) obj1;
                int $default = (Integer) obj2;

                boolean skipping = !$composer.shouldExecute($default & 1, ($default & 3) != 2);
                if (skipping) {
                    $composer.skipToGroupEnd();
                    return obj;
                }
                // The parts of the request id joined with colons, drawn in the mono theme style.
                String text = ComposeUtils2.join(":", selectedCamera.serverRequestId.describe());
                TextStyle mono = ThemeColors.textStyleMono;

                TextComposables.Text(text, null, colors.bodyText, 0L,
                        null, null, 0L, null, 0L, 0, false,
                        0, 0, mono, $composer, 0, 12582912, 131066);

                return obj;
            }
            case 11: {
                FileEntry selected = (FileEntry) firstArg;
                MutableState previewState = (MutableState) secondArg;
                Composer $composer = (Composer) obj1;
                int $default = (Integer) obj2;

                boolean skipping = !$composer.shouldExecute($default & 1, ($default & 3) != 2);
                if (skipping) {
                    $composer.skipToGroupEnd();
                    return obj;
                }
                // The path of the selected file and the current value of the preview state are
                // handed to the preview.
                FilePreviews.PreviewContent(selected.path, (PreviewData) previewState.getValue(), $composer, 0);
                return obj;
            }
            case 12: {
                Modifier2 originalModifier = (Modifier2) firstArg;
                ComposableLambda block = (ComposableLambda) secondArg;
                Composer $composer = (Composer) obj1;
                ((Integer) obj2).getClass();
                // Cases 12 and 17 forward a modifier or a list of rows plus a content lambda,
                // using changed bits 49.
                ClipShape.textAligned(originalModifier, block, $composer, Bits.changedBits(49));
                return obj;
            }
            case 13: {
                FocusTransition transition = (FocusTransition) firstArg;
                AppColors colors = (AppColors) secondArg;
                Composer $composer = (Composer) obj1;
                int $default = (Integer) obj2;

                if (!$composer.shouldExecute($default & 1, ($default & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return obj;
                }
                // The text comes from the transition's state value, read when this content
                // composes.
                String text = (String) ((MutableState2) transition.state).getValue();
                long text$iv2 = TextUnits.toLong(11);
                TextComposables.Text(
                        text,
                        null,
                        colors.secondaryText,
                        text$iv2,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        5,
                        false,
                        1,
                        0,
                        null,
                        $composer,
                        24576,
                        24960,
                        241642);
                return obj;
            }
            case 14: {
                EmptyMarker emptyMarker = (EmptyMarker) firstArg;
                Drawable drawable = (Drawable) secondArg;
                Composer $composer = (Composer) obj1;
                ((Integer) obj2).getClass();
                // Case 14 has the marker draw the given Drawable.
                emptyMarker.draw(
                        drawable,
                        $composer,
                        Bits.changedBits(49));
                return obj;
            }
            case 15: {
                // Not a composable: obj1 is the side-effect scope and obj2 the Context for the
                // popup.
                SelectionViewModel selectionItem = (SelectionViewModel) firstArg;
                CoroutineScope coroutineScope = (CoroutineScope) secondArg;
                SideEffectScope scope = (SideEffectScope) obj1;
                Context ctx = (Context) obj2;
                boolean enabled = selectionItem.isEnabled();
                Text current = selectionItem.currentText();
                // No current text gives null data, and no selection leaves mapped null.
                String data = current != null ? current.content : null;

                TextRange mapped = null;
                TextRange selection = selectionItem.selection;
                if (selection != null) {
                    long packed = selection.a;
                    TextLayout layout = selectionItem.layout;
                    // Maps both ends of the packed range (start high, end low) through the layout.
                    long transformed = Offsets.pack(layout.toPosition((int) (packed >> 32)), layout.toPosition((int) (packed & 0xffffffffL)));
                    mapped = new TextRange(transformed);
                }
                // The popup gets the enabled state, the text, the mapped range and the anchor,
                // plus an ActionSpec that carries the item, the coroutine scope and the context.
                PopupHelper.show(scope,
                        ctx, enabled, data, mapped, selectionItem.anchor,
                        new ActionSpec(selectionItem, coroutineScope, ctx, (byte) 6));
                return obj;
            }
            case 16: {
                ProgressHolder progressHolder = (ProgressHolder) firstArg;
                UpdateSource feature = (UpdateSource) secondArg;
                long downloaded = (Long) obj1;
                long total = (Long) obj2;

                int progress;
                // Percent downloaded; for example, 512 of 2048 bytes gives 25. A total of 0 or
                // less gives -1.
                if (total > 0L) {
                    progress = (int) ((downloaded * 100L) / total);
                } else {
                    progress = -1;
                }
                // A coroutine is launched only when the percentage changes, so repeated callbacks
                // within the same percent do nothing beyond the arithmetic.
                if (progress != progressHolder.percent) {
                    progressHolder.percent = progress;
                    CoroutineLauncher.launch(
                            AppUpdater.scope, null, new ProgressSuspendLambda(feature, progress, null, (byte) 1), 3);
                }
                return obj;
            }
            case 17: {
                List rows = (List) firstArg;
                ComposableLambda block = (ComposableLambda) secondArg;
                Composer $composer = (Composer) obj1;
                ((Integer) obj2).getClass();
                ComposeLayouts.GroupedRowsSection(rows, block, $composer, Bits.changedBits(49));
                return obj;
            }
            case 18: {
                TemplateEntry item = (TemplateEntry) firstArg;
                Function0 block = (Function0) secondArg;
                Composer $composer = (Composer) obj1;

                ((Integer) obj2).getClass();
                // Case 18 forwards a template entry and its action.
                TemplateCards.templateItem(
                        item,
                        block,
                        $composer,
                        Bits.changedBits(1));
                return obj;
            }
            // Unknown tags land here: a clickable card for an action request, titled by its name
            // and described according to its id.
            default: {
                ActionRequest info = (ActionRequest) firstArg;
                Function1 create = (Function1) secondArg;
                Composer $composer = (Composer) obj1;
                int $default = (Integer) obj2;

                if (!$composer.shouldExecute($default & 1, ($default & 3) != 2)) {
                    $composer.skipToGroupEnd();
                    return obj;
                }

                String title = info.name;
                String id = info.id;

                String desc;
                // Each id uses its own replace group key, so switching ids swaps the group instead
                // of updating it in place. Any id not listed gets the last description.
                switch (id) {
                    case "lighthouse":
                        $composer.startReplaceGroup(156681497);
                        desc = StringResources.getString("Browse and share every file, develop RAW photos", new Object[0], $composer);
                        $composer.endGroup(false);
                        break;
                    case "photo-editor":
                        $composer.startReplaceGroup(156679037);
                        desc = StringResources.getString("Retouch a photo, remove a distraction or add a logo", new Object[0], $composer);
                        $composer.endGroup(false);
                        break;
                    case "pdf-editor":
                        $composer.startReplaceGroup(156676819);
                        desc = StringResources.getString("Edit, sign, organise and redact real PDFs", new Object[0], $composer);
                        $composer.endGroup(false);
                        break;
                    case "svg-editor":
                        $composer.startReplaceGroup(156674396);
                        desc = StringResources.getString("Logos, icons and print artwork, saved as plain SVG", new Object[0], $composer);
                        $composer.endGroup(false);
                        break;
                    case "prism":
                        $composer.startReplaceGroup(156685946);
                        desc = StringResources.getString("Non-linear RAW photo editing on a graph of nodes", new Object[0], $composer);
                        $composer.endGroup(false);
                        break;
                    case "masterpage":
                        $composer.startReplaceGroup(156683831);
                        desc = StringResources.getString("Lay out brochures, newsletters and catalogues", new Object[0], $composer);
                        $composer.endGroup(false);
                        break;
                    default:
                        $composer.startReplaceGroup(156688063);
                        desc = StringResources.getString("Cut films to the beat, steady shots and add subtitles", new Object[0], $composer);
                        $composer.endGroup(false);
                        break;
                }

                // The TaskContinuation click handler is remembered until create or info changes.
                boolean changed = $composer.changed(create) | $composer.changed(info);

                Object obj3 = $composer.rememberedValue();
                if (changed || obj3 == empty) {
                    obj3 = new TaskContinuation(create, info, (byte) 27);
                    $composer.updateRememberedValue(obj3);
                }
                Modifier2 modifier = ClickableModifier.clickable(
                        thenModifier,
                        null,
                        (Function1) obj3,
                        null,
                        13
                );

                // The card takes the title, the chosen description and the click modifier. Its
                // extra content comes from a composable lambda that wraps the request in
                // TemplateContent.
                ComposeLayouts.LabeledTextSection(
                        title,
                        desc,
                        modifier,
                        1,
                        null,
                        ComposableLambdas.composableLambda(-1824621481, new TemplateContent(info, (byte) 12), $composer),
                        $composer,
                        199680,
                        16);
                return obj;
            }
        }
    }
}
