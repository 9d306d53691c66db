/*
 * Builds the app's welcome panel as a set of Compose UI functions that write layout nodes straight
 * through a Composer. WelcomeRoute fills the safe drawing area and hosts WelcomeLayout, which
 * picks a compact single column or a wide layout with a fixed sidebar. Both layouts stack an about
 * band (AboutPanel), the start column (WelcomeContent), the tool palette (PaletteGrid, fed by the
 * static sections list) and a footer. Each function follows the same protocol: it merges parameter
 * change bits into a dirty mask, skips its body when every input is known unchanged, and registers
 * a restart block that re-invokes it with the same arguments. The last two helpers are plain code:
 * a depth-first id lookup over a menu tree, and opening a recent project.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.htmldesigner.MainActivity;
import com.rf.htmldesigner.direct.R;

import java.io.File;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public abstract class WelcomeScreen {
    /**
     * Height in dp of the about band in the wide layout; it is also the first term of the panel's
     * height cap in WelcomeLayout, where 150 + 1 + 560 + 1 + 28 + 16 gives 756 dp.
     */
    public static final float collapsedHeight = 150.0f;
    /**
     * Appears only in that height cap, where it sets how much room the content row may take below
     * the about band.
     */
    public static final float expandedHeight = 560.0f;
    /**
     * Fixed width in dp of the WelcomeContent sidebar in the wide layout; the palette grid gets
     * the remaining width.
     */
    public static final float sidebarWidth = 300.0f;

    /**
     * Static palette shown by PaletteGrid: four sections holding 2, 4, 4 and 2 commands, twelve in
     * all. Each request carries a title, a description, an icon name, the menu path quoted in
     * tooltips, an id and a CommandCategory. CommandRow uses the category to decide whether the
     * command needs an open file. Section titles are passed through Localizer at display time, so
     * they double as lookup keys.
     */
    public static final List<PaletteSection> sections = CollectionUtils.listOf(new PaletteSection[]{new PaletteSection("Project", CollectionUtils.listOf(new PaletteRequest[]{new PaletteRequest("Find in Files…", "Search every file of the project.", "text.magnifyingglass", "Find ▸ Find in Files… (Ctrl+Shift+F)", "find-in-files", CommandCategory.PROJECT), new PaletteRequest("Find and Replace in Files…", "Replace text across the project, with a preview.", "rectangle.and.text.magnifyingglass", "Find ▸ Find and Replace in Files…", "find-replace-in-files", CommandCategory.PROJECT)})), new PaletteSection("Current Document", CollectionUtils.listOf(new PaletteRequest[]{new PaletteRequest("Validate HTML (W3C)", "Check the open document with the W3C validator.", "checkmark.seal", "Tools ▸ Validate ▸ Current Document (W3C) (Shift+Alt+W)", "validate-w3c", CommandCategory.TEXT), new PaletteRequest("Preview in Browser", "Open the page in your web browser.", "safari", "File ▸ Preview in Browser (Ctrl+Shift+B)", "preview-in-browser", CommandCategory.LOCAL), new PaletteRequest("CSS Designer", "Edit the selectors and properties of the open file.", "paintbrush", "Window ▸ CSS (Ctrl+6)", "palette-css", CommandCategory.TEXT), new PaletteRequest("Inspector", "Inspect the elements of the page preview.", "rectangle.righthalf.inset.filled", "Window ▸ Inspector (Ctrl+7)", "palette-inspector", CommandCategory.HTML)})), new PaletteSection("Panels", CollectionUtils.listOf(new PaletteRequest[]{new PaletteRequest("AI Chat", "Ask the assistant about your code.", "bubble.left.and.text.bubble.right", "Window ▸ Chat (Ctrl+8)", "palette-chat", CommandCategory.NONE), new PaletteRequest("Snippets", "Reusable pieces of code, ready to insert.", "text.badge.plus", "Window ▸ Snippets (Ctrl+4)", "palette-snippets", CommandCategory.NONE), new PaletteRequest("Projects", "Your project folders and their sites.", "globe", "Window ▸ Projects (F8)", "palette-projects", CommandCategory.NONE), new PaletteRequest("Transfer", "FTP and SFTP uploads and downloads.", "arrow.up.arrow.down", "Window ▸ Transfer (Ctrl+9)", "palette-transfer", CommandCategory.NONE)})), new PaletteSection("App", CollectionUtils.listOf(new PaletteRequest[]{new PaletteRequest("AI Settings…", "Choose the AI engine and add its API key.", "sparkles", "File ▸ Settings… ▸ AI (Ctrl+,)", "settings", CommandCategory.NONE), new PaletteRequest("Send Feedback…", "Tell us what works and what doesn't.", "bubble.left", "Help ▸ Send Feedback…", "send-feedback", CommandCategory.NONE)}))});

    /**
     * Draws one start card inside a tooltip. The tooltip shows disabledReason when one is given
     * and description otherwise. Bit 0x10 of $default marks disabledReason as omitted, and in that
     * case the body treats it as null. icon and primary are never compared here: their change bits
     * come only from $changed, and every caller passes 432, which marks both as static.
     */
    public static final void StartCard(String title, String icon, boolean primary, String description, String disabledReason, Function0 onClick, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(398784181);
        // Each parameter owns a 3-bit slot in the dirty mask. The title slot gets 4 when the value
        // differs from the last composition and 2 when it is the same.
        int dirty = $changed | ($composer.changed(title) ? 4 : 2);
        String tooltip = description;
        // The description slot starts at bit 10, so 2048 means changed and 1024 means same.
        int dirty1 = dirty | ($composer.changed(description) ? 2048 : 1024);
        // Bit 0x10 of $default: no disabled reason was passed
        int reasonDefault = $default & 0x10;
        int dirty2;
        String reason;
        if (reasonDefault != 0) {
            // An omitted reason is flagged 0x6000 instead of being compared, so its slot counts as
            // unchanged.
            dirty2 = dirty1 | 0x6000;
            reason = disabledReason;
        } else {
            reason = disabledReason;
            dirty2 = dirty1 | ($composer.changed(disabledReason) ? 16384 : 8192);
        }
        // onClick is compared by instance identity (slot at bit 16), so callers must remember
        // their lambdas or the card never skips.
        int dirty3 = dirty2 | ($composer.changedInstance(onClick) ? 131072 : 65536);
        // Mask 0x12493 picks bit 0 plus the "same" bit of each of the six slots; the body is
        // skipped only when all six are set and bit 0 is clear. For example, if title changed, its
        // slot holds 4 rather than 2, the masked value is no longer 74898, and the card redraws.
        if ($composer.shouldExecute(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            // The null is applied only inside the executed body, so the restart block below
            // captures the reason exactly as it stands at that point.
            if (reasonDefault != 0) {
                reason = null;
            }
            // The theme's color scheme is read from a composition local, so a theme change
            // recomposes the card.
            ColorScheme2 colors = (ColorScheme2) $composer.consume(Themes.LOCAL_COLORS);
            long textColor = Themes.contentColor(colors);
            // The tooltip wraps a full-width, remembered content lambda under a fixed key. 432
            // marks the tooltip's text and modifier arguments as static for the callee.
            Tooltips.tooltipBox(reason == null ? tooltip : reason, Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ComposableLambdas.remember(1601634936, new StartCardContent(title, reason, primary, textColor, onClick, colors, icon), $composer), $composer,
                    432, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group must be able to recompose on its
        // own. Its block then calls StartCard again with the original arguments and flags.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StartCardRestart(title, icon, primary, description, reason, onClick, $changed, $default);
        }
    }

    /**
     * Draws the top band: a box of height minHeight, filled with the cropped welcome_band image
     * and overlaid with a "Close" control inside a tooltip. WelcomeLayout calls it with 150 dp in
     * the wide layout and 90 dp in the compact one.
     */
    public static final void AboutPanel(ProjectActions projectActions, float minHeight, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1695751575);
        int i;
        // A caller that already knows the state of a slot passes it in $changed. Only an unknown
        // slot (bits 1–2 clear) is compared here.
        if (($changed & 6) == 0) {
            i = ($composer.changedInstance(projectActions) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changed(minHeight) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the "same" bits of both slots, so the band redraws only when
        // projectActions or minHeight differs.
        if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
            long textColor = Themes.contentColor((ColorScheme2) $composer.consume(Themes.LOCAL_COLORS));
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Sizes.height gives the box exactly minHeight, not a minimum, so the image is cut to
            // this height rather than setting it.
            Modifier2 boxModifier = Sizes.height(Sizes.fillMaxWidth(base, 1.0F), minHeight);
            // TOP_START alignment places the close control at the top-left corner, 10 dp in from
            // the edges.
            BoxMeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHashCode);
            LocalsMap locals = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize($composer, boxModifier);
            // Layout node protocol, repeated throughout this class: open a reusable node, create
            // it on first composition or reuse the existing one, then set the measure policy, the
            // composition locals, the key hash and the modifier in that order. end(true) closes
            // the node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.FACTORY);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, locals);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, keyHash);
            NodeUpdater.finishKeyHash($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            // The image fills the whole box; CROP with TOP_CENTER keeps the top middle of the
            // drawable when the box is shorter or narrower than the image.
            ImagePainter painter = Painters.resource(R.drawable.welcome_band, 0, $composer);
            PlacementAlignment topCenter = Alignments.TOP_CENTER;
            Images.image(painter, null, Sizes.FILL_MAX_SIZE, topCenter, ContentScales.CROP, 0.0F, $composer, 28088, 96);
            // The close content is remembered under a fixed key and receives projectActions and
            // the theme text color; the byte selects its variant.
            Tooltips.tooltipBox(Localizer.localized("Close", new Object[0], $composer), Paddings.all(base, 10.0F), ComposableLambdas.remember(228683008, new ColorActionContent(projectActions, textColor, (byte) 6), $composer), $composer,
                    432, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block re-invokes AboutPanel with the same actions, height and flags.
        RestartScope end = $composer.endRestartGroup();
        if (end != null) {
            end.block = new AboutPanelRestart(projectActions, minHeight, $changed);
        }
    }

    /**
     * Draws the start column: title row, version line, a footer line with the year and CPU
     * architecture, three start cards, templates, recent projects and a backup status line.
     * compact selects how the recent list is laid out. backupCount is only forwarded to
     * BackupStatus. The whole column is padded 16 dp inside the caller's modifier.
     */
    public static final void WelcomeContent(ProjectActions projectActions, String versionLabel, Modifier2 modifier, boolean compact, int backupCount, Composer $composer, int $changed) {
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        HorizontalAlignment start = Alignments.START;
        $composer.startRestartGroup(118428280);
        int bottom;
        // Five parameters occupy slots at bits 1, 4, 7, 10 and 13. Each is compared only when the
        // caller left its slot unknown.
        if (($changed & 6) == 0) {
            bottom = ($composer.changedInstance(projectActions) ? 4 : 2) | $changed;
        } else {
            bottom = $changed;
        }
        if (($changed & 48) == 0) {
            bottom |= $composer.changed(versionLabel) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            bottom |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            bottom |= $composer.changed(compact) ? 2048 : 1024;
        }
        // backupCount is compared as a value, so a new count changes the dirty mask and recomposes
        // the column.
        int dirty = ($changed & 24576) == 0 ? bottom | ($composer.changed(backupCount) ? 16384 : 8192) : bottom;
        // Mask 0x2493 covers bit 0 and the five "same" bits; 9362 means every input is unchanged
        // and the body is skipped.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorScheme2 colors = (ColorScheme2) $composer.consume(Themes.LOCAL_COLORS);
            long textColor = Themes.contentColor(colors);
            Context context = (Context) $composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The project model is read once and reused by the connection card below to choose its
            // text and action.
            EditorTabs viewModel = projectActions.viewModel;
            // Reading the counters makes this content recompose when they change
            ProjectStore.REVISION.getIntValue();
            PrefsHolder.REVISION.getIntValue();
            // The recent list is reloaded from storage on every execution of this body. The
            // revision reads above make sure that execution happens whenever the store or
            // preferences change.
            List recent = ProjectStore.recentProjects(context);
            Modifier2 modifierPaddingAll = Paddings.all(modifier, 16.0F);
            // Children are spaced 4 dp apart and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(4.0F, true, new CommonLambda((byte) 4)), start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHashCode);
            LocalsMap parentContext = $composer.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierMaterializer.materialize($composer, modifierPaddingAll);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodes.FACTORY;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeUpdater.set(setLocals, $composer, parentContext);
            Helpers.setKeyHash(compositeKeyHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, modifier2);
            VerticalAlignment alignmentBottom = Alignments.BOTTOM;
            // The title row aligns its two texts on their bottom edge and spaces them 8 dp apart,
            // so the 22 sp name and the 20 sp version number share a baseline area.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, new CommonLambda((byte) 4)), alignmentBottom, $composer, 54);
            int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHashCode);
            LocalsMap parentContext2 = $composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier2 modifier3 = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocals, $composer, parentContext2);
            Helpers.setKeyHash(compositeKeyHash2, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, modifier3);
            long titleSize = TextUnits.sp(22);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            // 1597446 and 262058 are change and default masks for Texts.text. Every argument
            // marked as defaulted there falls back to the callee's default.
            Texts.text("HTML Designer Pro", null, colors.title, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0,
                    262058);
            Texts.text("27.10", null, textColor, TextUnits.sp(20), FontWeights.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
            $composer.end(true);
            // The formatted version string is localized through the composer, so it changes when
            // the active locale does.
            String versionText = Localizer.localized("Version %s (%s)", new Object[]{"27.10", "6"}, $composer);
            long versionSize = TextUnits.sp(13);
            long textColor2 = colors.secondary;
            // The semantics lambda is rebuilt when the formatted text changes or when
            // versionLabel's slot reports a new value; 32 in bits 4–6 means "different".
            boolean zQ = $composer.changed(versionText) | (dirty & 0x70) == 32;
            Object semanticsValue = $composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (zQ || semanticsValue == empty) {
                semanticsValue = new VersionSemantics(versionText, versionLabel, (byte) 0);
                $composer.updateRememberedValue(semanticsValue);
            }
            Texts.text(versionText, SemanticsModifiers.semantics(base, false, (Function1) semanticsValue), textColor2, versionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0,
                    262120);
            // Field 1 of Calendar is YEAR, taken from the device clock at composition time.
            int year = new GregorianCalendar().get(1);
            // Up to 2023 the line reads "Example Studio 2023". In a later year, for example 2025,
            // Helpers.append joins the "2023–" prefix with that year.
            String str3 = "Example Studio ".concat(year > 2023 ? Helpers.append("2023–", year) : "2023");
            // SUPPORTED_ABIS is ordered by preference, so its first entry names the device's
            // primary architecture.
            String[] abis = Build.SUPPORTED_ABIS;
            int length = abis.length;
            String unavailableReason = null;
            String strS;
            // An empty ABI array or a null first entry both end as an empty label.
            if (length == 0) {
                strS = null;
            } else {
                strS = abis[0];
            }
            if (strS == null) {
                strS = "";
            }
            // Only the two common 64-bit ABIs get friendly names; any other ABI string is shown as
            // reported.
            if (strS.equals("arm64-v8a")) {
                strS = "ARM (arm64-v8a)";
            } else if (strS.equals("x86_64")) {
                strS = "Intel/AMD (x86_64)";
            }
            // The year text and the architecture label are joined with " · " into the small footer
            // line.
            String fullVersionText = Lists.joinToString(CollectionUtils.listOf(new String[]{str3, strS}), " · ", null, null, null, 62);
            long footerSize = TextUnits.sp(11);
            Texts.text(fullVersionText, null, colors.secondary, footerSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            // 10 dp of top padding separates the cards from the version lines; 13 is the mask of
            // sides left at their default.
            Modifier2 modifierPaddingEachOrDefault = Paddings.sides(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy cardsPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, true, new CommonLambda((byte) 4)), start, $composer, 6);
            int compositeKeyHash3 = Long.hashCode($composer.compositeKeyHashCode);
            LocalsMap parentContext3 = $composer.currentCompositionLocalMap();
            Modifier2 modifier4 = ModifierMaterializer.materialize($composer, modifierPaddingEachOrDefault);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, cardsPolicy);
            NodeUpdater.set(setLocals, $composer, parentContext3);
            Helpers.setKeyHash(compositeKeyHash3, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, modifier4);
            // Each card's action is remembered and rebuilt only when the objects it captures
            // change. This keeps StartCard's onClick identity stable, which its skip check depends
            // on.
            String openTitle = Localizer.localized("Open Local Folder…", new Object[0], $composer);
            String openDescription = Localizer.localized("Same as File ▸ Open Local Folder… (Ctrl+O).", new Object[0], $composer);
            boolean openChanged = $composer.changedInstance(projectActions);
            Object openAction = $composer.rememberedValue();
            if (openChanged || openAction == empty) {
                openAction = new ActionsLambda(projectActions, (byte) 21);
                $composer.updateRememberedValue(openAction);
            }
            // 432 marks icon and primary as static for StartCard; 16 marks disabledReason as
            // omitted, so this card is never shown with a reason.
            StartCard(openTitle, "folder", true, openDescription, null, (Function0) openAction, $composer, 432, 16);
            String connectTitle = Localizer.localized("New Connection…", new Object[0], $composer);
            String connectDescription;
            // When the model is not ready, the connection card explains that it asks for a project
            // folder first. The two branches open replace groups with different keys so the
            // composer can swap them.
            if (viewModel.isReady()) {
                $composer.startReplaceGroup(694275321);
                connectDescription = Localizer.localized("Same as File ▸ New Connection… (Ctrl+N).", new Object[0], $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(694277655);
                connectDescription = Localizer.localized("A connection belongs to a project: asks for a project folder first, then opens File ▸ New Connection….",
                        new Object[0], $composer);
                $composer.end(false);
            }
            // The connection action captures both projectActions and the model, so a change in
            // either rebuilds it.
            boolean connectChanged = $composer.changedInstance(projectActions) | $composer.changedInstance(viewModel);
            Object connectAction = $composer.rememberedValue();
            if (connectChanged || connectAction == empty) {
                connectAction = new ViewModelActionLambda(projectActions, viewModel, (byte) 4);
                $composer.updateRememberedValue(connectAction);
            }
            StartCard(connectTitle, "network", false, connectDescription, null, (Function0) connectAction, $composer, 432, 16);
            // The sample site ships as an asset folder or was already copied to the app files
            Object bundledSample;
            // Any exception from the asset listing is caught and kept as a failure value, so a
            // broken asset manager only means "no bundled sample".
            try {
                String[] strArrList = context.getAssets().list("Valle Verde");
                bundledSample = strArrList != null && strArrList.length != 0;
            } catch (Throwable th) {
                bundledSample = new ResultFailure(th);
            }
            Boolean noSample = Boolean.FALSE;
            boolean availableSample;
            // A failure counts as false. The sample is then available only if a copied folder
            // exists under the app's files directory.
            if (!(Boolean) (bundledSample instanceof ResultFailure ? noSample : bundledSample)
                    && !new File(new File(context.getFilesDir(), "Sample Sites"), "Valle Verde").isDirectory()) {
                availableSample = false;
            } else {
                availableSample = true;
            }
            String sampleTitle = Localizer.localized("Open Sample Site", new Object[0], $composer);
            String sampleDescription;
            // The description tells the user whether the sample can be opened, using the same flag
            // as the reason below.
            if (availableSample) {
                $composer.startReplaceGroup(694295916);
                sampleDescription = Localizer.localized("Opens Valle Verde, the sample site that comes with the app.", new Object[0], $composer);
            } else {
                $composer.startReplaceGroup(694298153);
                sampleDescription = Localizer.localized("The sample site isn't available in this copy of the app.", new Object[0], $composer);
            }
            $composer.end(false);
            // When the sample is missing, the card gets a non-null reason, and StartCard shows
            // that reason in its tooltip in place of the description. Both branches open a replace
            // group so the slot layout stays consistent.
            if (availableSample) {
                $composer.startReplaceGroup(48505681);
            } else {
                $composer.startReplaceGroup(694301737);
                unavailableReason = Localizer.localized("The sample site isn't available in this copy of the app.", new Object[0], $composer);
            }
            $composer.end(false);
            // The sample action captures projectActions and the Android context.
            boolean sampleChanged = $composer.changedInstance(projectActions) | $composer.changedInstance(context);
            Object sampleAction = $composer.rememberedValue();
            if (sampleChanged || sampleAction == empty) {
                sampleAction = new ContextAction(projectActions, context, (byte) 1);
                $composer.updateRememberedValue(sampleAction);
            }
            // $default is 0 here, so StartCard always compares unavailableReason, including when
            // it is null.
            StartCard(sampleTitle, "leaf", false, sampleDescription, unavailableReason, (Function0) sampleAction, $composer, 432, 0);
            $composer.end(true);
            // The template cards follow the three start cards in the same column.
            TemplateCards.templates(projectActions, $composer);
            String strZ = Localizer.localized("Recent Projects", new Object[0], $composer);
            long jK = TextUnits.sp(13);
            FontWeights headerWeight = FontWeights.SEMI_BOLD;
            long textColor5 = colors.secondary;
            Texts.text(strZ, Paddings.sides(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), textColor5, jK, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    1597488, 0, 262056);
            // Three layouts for the recent list; each branch opens its own replace group key so
            // switching between them replaces the old slots.
            if (recent.isEmpty()) {
                $composer.startReplaceGroup(-1159982936);
                String strZ2 = Localizer.localized("No recent projects.", new Object[0], $composer);
                long jK2 = TextUnits.sp(13);
                Texts.text(strZ2, null, colors.muted, jK2, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                // In the wide sidebar a weighted spacer fills the free height, which pushes the
                // backup line to the bottom even when the list is empty.
                if (!compact) {
                    $composer.startReplaceGroup(-1699983235);
                    Spacers.spacer($composer, ColumnWeights.weight(base, 1.0F));
                } else {
                    $composer.startReplaceGroup(-1181097408);
                }
                $composer.end(false);
                $composer.end(false);
            } else if (compact) {
                $composer.startReplaceGroup(-1699981353);
                ColumnMeasurePolicy listPolicy = Columns.measurePolicy(new SpacedArrangement(2.0F, true, new CommonLambda((byte) 4)), start, $composer, 6);
                int compositeKeyHash5 = Long.hashCode($composer.compositeKeyHashCode);
                LocalsMap parentContext5 = $composer.currentCompositionLocalMap();
                Modifier2 modifier6 = ModifierMaterializer.materialize($composer, base);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, listPolicy);
                NodeUpdater.set(setLocals, $composer, parentContext5);
                Helpers.setKeyHash(compositeKeyHash5, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, modifier6);
                $composer.startReplaceGroup(-177552404);
                // dirty & 0xe passes projectActions' known change state to every row. Each row
                // still compares its own ProjectEntry.
                for (ProjectEntry recentProject : (List<ProjectEntry>) recent) {
                    RecentProjectRow(projectActions, recentProject, $composer, dirty & 0xe);
                }
                $composer.end(false);
                $composer.end(true);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1699977358);
                // In the wide layout the sidebar has a bounded height, so the list takes the
                // remaining space by weight and scrolls on its own.
                Modifier2 scrollModifier = Scrolling.vertical(ColumnWeights.weight(base, 1.0F), Scrolling.rememberState($composer), true);
                ColumnMeasurePolicy listPolicy = Columns.measurePolicy(new SpacedArrangement(2.0F, true, new CommonLambda((byte) 4)), start, $composer, 6);
                int compositeKeyHash6 = Long.hashCode($composer.compositeKeyHashCode);
                LocalsMap parentContext6 = $composer.currentCompositionLocalMap();
                Modifier2 modifier7 = ModifierMaterializer.materialize($composer, scrollModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, listPolicy);
                NodeUpdater.set(setLocals, $composer, parentContext6);
                Helpers.setKeyHash(compositeKeyHash6, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, modifier7);
                $composer.startReplaceGroup(-1874075188);
                for (ProjectEntry recentProject : (List<ProjectEntry>) recent) {
                    RecentProjectRow(projectActions, recentProject, $composer, dirty & 0xe);
                }
                $composer.end(false);
                $composer.end(true);
                $composer.end(false);
            }
            // dirty >> 9 & 0x70 moves backupCount's change bits from slot 4 (bits 13–15) into the
            // callee's slot 1 (bits 4–6). The 6 marks the callee's first slot as static.
            BackupStatus.line(backupCount, dirty >> 9 & 0x70 | 6, $composer, Paddings.sides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13));
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block re-invokes WelcomeContent with all five arguments and the original
        // $changed.
        RestartScope end = $composer.endRestartGroup();
        if (end != null) {
            end.block = new WelcomeContentRestart(projectActions, versionLabel, modifier, compact, backupCount, $changed);
        }
    }

    /**
     * Draws one recent project row: the project's label with a path tooltip, and a remove control.
     * Hover state, reachability and the display path are remembered per project key. The row is
     * full width, with its children centered vertically.
     */
    public static final void RecentProjectRow(ProjectActions projectActions, ProjectEntry recentProject, Composer $composer, int $changed) {
        $composer.startRestartGroup(1798046134);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.changedInstance(projectActions) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changed(recentProject) ? 32 : 16;
        }
        // Skipped only when both projectActions and recentProject are reported unchanged.
        if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
            ColorScheme2 colors = (ColorScheme2) $composer.consume(Themes.LOCAL_COLORS);
            long textColor = Themes.contentColor(colors);
            Context context = (Context) $composer.consume(AndroidLocals.LOCAL_CONTEXT);
            String key = recentProject.key;
            // Reading the store revision here subscribes the row to store changes and also feeds
            // the reachability key below.
            int revision = ProjectStore.REVISION.getIntValue();
            boolean keyChanged = $composer.changed(key);
            boolean invalid = $composer.changed(revision) | keyChanged;
            Object reachableValue = $composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // Reachability is recomputed only when the project key or the store revision changes.
            // Between those changes, the cached Boolean is reused on each recomposition.
            if (invalid || reachableValue == empty) {
                reachableValue = ProjectStore.isReachable(context, recentProject);
                $composer.updateRememberedValue(reachableValue);
            }
            boolean reachable = (Boolean) reachableValue;
            // isCurrent is true only when a project is open and its key equals this row's key;
            // with no open project the null never matches.
            ProjectEntry current = projectActions.viewModel.getProject();
            boolean isCurrent = Basics.areEqual(current != null ? current.key : null, key);
            // Hover state is created once per row and shared by the hover handler and both content
            // lambdas, so hovering the row affects both parts.
            Object hoveredValue = $composer.rememberedValue();
            if (hoveredValue == empty) {
                hoveredValue = States.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(hoveredValue);
            }
            MutableState hovered = (MutableState) hoveredValue;
            boolean keyChanged1 = $composer.changed(key);
            Object pathValue = $composer.rememberedValue();
            // The display path depends only on the key, not on the store revision. When describe
            // returns null, the row falls back to the project's name.
            if (keyChanged1 || pathValue == empty) {
                ProjectEntry info = ProjectStore.describe(context, recentProject);
                if (info != null) {
                    pathValue = info.displayPath();
                } else {
                    pathValue = recentProject.name;
                }
                $composer.updateRememberedValue(pathValue);
            }
            String path = (String) pathValue;
            // For an unreachable project the tooltip appends an explanation on a new line after
            // the path, translated through the context rather than the composer.
            String tooltip = reachable ? path
                    : Strings.concat(path, "\n",
                    Localizer.translate(context,
                    "This folder can't be reached: moved, deleted or its permission was revoked. Open it again with File ▸ Open Local Folder…, or remove it."));
            Modifier2 rowModifier = Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // The hover handler is created once and captures the shared hover state.
            Object hoverHandler = $composer.rememberedValue();
            if (hoverHandler == empty) {
                hoverHandler = new HoverHandler(hovered, (byte) 5);
                $composer.updateRememberedValue(hoverHandler);
            }
            // The pointer input is keyed on the project key, so its handler restarts when the row
            // is reused for a different project.
            Modifier2 hoverModifier = PointerInputs.pointerInput(rowModifier, key, (PointerInputEventHandler) hoverHandler);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Basics.ROW_START, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHashCode);
            LocalsMap parentContext = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize($composer, hoverModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.FACTORY);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, parentContext);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, keyHash);
            NodeUpdater.finishKeyHash($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            // The main content receives reachability, the current-project flag, the path and the
            // hover state, and decides its own look from them.
            Tooltips.tooltipBox(tooltip, new TextIndent(1.0F, true),
                    ComposableLambdas.remember(1310557085, new RecentProjectContent(reachable, colors, projectActions, recentProject, hovered, textColor, isCurrent, path, context), $composer),
                    $composer, 384, 0);
            // 2 in $default leaves the tooltip's modifier at its default; the remove content gets
            // the same hover state as the main content.
            Tooltips.tooltipBox(Localizer.localized("Remove from Projects. Same as the Projects palette and Settings ▸ Projects: nothing is deleted from disk.",
                    new Object[0], $composer), null, ComposableLambdas.remember(1356129172, new RemoveProjectContent(projectActions, recentProject, hovered, colors, context, (byte) 2), $composer), $composer,
                    384, 2);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope end = $composer.endRestartGroup();
        if (end != null) {
            // The restart block re-invokes RecentProjectRow; the byte selects which function the
            // shared RestartLambda calls.
            end.block = new RestartLambda(projectActions, recentProject, $changed, (byte) 12);
        }
    }

    /**
     * Draws the right-hand palette. It shows an optional recovery banner, a search field, a
     * heading, and then one titled command grid per entry of sections, spaced 8 dp apart in a
     * start-aligned column.
     */
    public static final void PaletteGrid(ProjectActions projectActions, Modifier2 modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1224835602);
        int i;
        if (($changed & 6) == 0) {
            i = $changed | ($composer.changedInstance(projectActions) ? 4 : 2);
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
            ColorScheme2 colors = (ColorScheme2) $composer.consume(Themes.LOCAL_COLORS);
            Context context = (Context) $composer.consume(AndroidLocals.LOCAL_CONTEXT);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(8.0F, true, new CommonLambda((byte) 4)), Alignments.START, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHashCode);
            LocalsMap parentContext = $composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.FACTORY);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, parentContext);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, keyHash);
            NodeUpdater.finishKeyHash($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materialized);
            // Recovery data is loaded from storage on each execution of this body; an empty list
            // hides the banner.
            boolean nothingToRecover = ((List) RecoveryStore.load(context)).isEmpty();
            Object empty = Composers.EMPTY;
            // The banner branch and the empty branch use different replace group keys, so showing
            // or hiding the banner swaps the whole group.
            if (!nothingToRecover) {
                $composer.startReplaceGroup(1015554921);
                boolean restoreChanged = $composer.changedInstance(projectActions) | $composer.changedInstance(context);
                Object restoreValue = $composer.rememberedValue();
                if (restoreChanged || restoreValue == empty) {
                    restoreValue = new ContextAction(projectActions, context, (byte) 0);
                    $composer.updateRememberedValue(restoreValue);
                }
                Function0 onRestore = (Function0) restoreValue;
                boolean dismissChanged = $composer.changedInstance(projectActions) | $composer.changedInstance(context);
                Object dismissValue = $composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ContextCallback(projectActions, context, (byte) 0);
                    $composer.updateRememberedValue(dismissValue);
                }
                WelcomeWidgets.recoveryBanner(onRestore, (Function1) dismissValue, $composer, 0);
            } else {
                $composer.startReplaceGroup(1389885470);
            }
            $composer.end(false);
            // The search field gets 10 dp of top spacing only when the banner sits above it.
            float searchTop = !nothingToRecover ? 10.0F : 0.0F;
            boolean searchChanged = $composer.changedInstance(projectActions) | $composer.changedInstance(context);
            Object searchValue = $composer.rememberedValue();
            if (searchChanged || searchValue == empty) {
                searchValue = new ContextCallback(projectActions, context, (byte) 1);
                $composer.updateRememberedValue(searchValue);
            }
            // The search callback is rebuilt when projectActions or the context changes.
            SearchWidgets.searchField(searchTop, (Function1) searchValue, $composer, 0);
            String heading = Localizer.localized("HTML tools to get started", new Object[0], $composer);
            long headingSize = TextUnits.sp(15);
            FontWeights headingWeight = FontWeights.SEMI_BOLD;
            long titleColor = colors.title;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Texts.text(heading, Paddings.sides(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), titleColor, headingSize, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    1597488, 0, 262056);
            $composer.startReplaceGroup(1015575199);
            // Iterates the static sections in declaration order inside one replace group, so the
            // item count is fixed across compositions.
            for (PaletteSection section : WelcomeScreen.sections) {
                String sectionTitle = Localizer.localized(section.title, new Object[0], $composer);
                long sectionSize = TextUnits.sp(13);
                FontWeights sectionWeight = FontWeights.SEMI_BOLD;
                long secondary = colors.secondary;
                Texts.text(sectionTitle, Paddings.sides(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), secondary, sectionSize, sectionWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 1597488, 0, 262056);
                // Every grid gets the same remembered item lambda under one key; that lambda
                // receives projectActions to draw each command.
                PaletteWidgets.commandGrid(section.commands, ComposableLambdas.remember(999166650, new CommandItemContent(projectActions, (byte) 2), $composer), $composer, 48);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope end = $composer.endRestartGroup();
        if (end != null) {
            end.block = new RestartLambda(projectActions, modifier, $changed, (byte) 11);
        }
    }

    /**
     * Draws one palette command inside a tooltip and works out whether it can run on the file open
     * in the editor. The tooltip shows the blocking requirement when there is one, otherwise the
     * description and the menu path. The enabled flag goes to the item content.
     */
    public static final void CommandRow(ProjectActions projectActions, PaletteRequest paletteRequest, Composer $composer, int $changed) {
        CommandCategory commandCategory = paletteRequest.category;
        $composer.startRestartGroup(753799138);
        int i;
        if (($changed & 6) == 0) {
            i = ($composer.changedInstance(projectActions) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.changed(paletteRequest) ? 32 : 16;
        }
        // Becomes true only when no requirement blocks the command.
        boolean z = false;
        if ($composer.shouldExecute(i & 1, (i & 19) != 18)) {
            long textColor = Themes.contentColor((ColorScheme2) $composer.consume(Themes.LOCAL_COLORS));
            Context context = (Context) $composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The current file is read from the project model; null means no file is open in the
            // editor.
            PreviewFile previewFile = projectActions.viewModel.getCurrentFile();
            String str = paletteRequest.menuPath;
            int ordinal = commandCategory.ordinal();
            String text = null;
            // Why the command can't run on the current file, or null when it can
            String requirement;
            // Categories are checked by ordinal. Ordinals 0 and 1 never need a file. Ordinals 2 to
            // 4 start from "Open a file in the editor first." and clear it only when their check
            // passes.
            if (ordinal != 0 && ordinal != 1) {
                requirement = "Open a file in the editor first.";
                // Ordinal 2 needs any text file. Ordinal 3 needs a text file with an html or htm
                // extension. Ordinal 4 needs a file that is not remote.
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            // An ordinal outside 0–4 goes to noWhenBranchMatched and returns
                            // before the tooltip is drawn.
                            CommonLambda.noWhenBranchMatched();
                            return;
                        }
                        // A missing file keeps the generic message, while a remote file gets its
                        // own explanation.
                        if (previewFile != null) {
                            if (!previewFile.isRemote()) {
                                requirement = null;
                            } else {
                                requirement = "A remote file can't be previewed in the browser: open a local file.";
                            }
                        }
                    } else if (previewFile != null && previewFile.isText() && previewFile.isText()) {
                        Set set = SetFactory.setOf(new String[]{"html", "htm"});
                        if (Helpers.lowercaseIn(StringUtils.substringAfterLast(previewFile.getName(), '.', ""), Locale.ROOT, set)) {
                            requirement = null;
                        } else {
                            requirement = "Open an HTML page in the editor first.";
                        }
                    } else {
                        requirement = "Open an HTML page in the editor first.";
                    }
                } else if (previewFile != null && previewFile.isText()) {
                    requirement = null;
                }
            } else {
                requirement = null;
            }
            // The requirement is translated only when the command is blocked.
            if (requirement != null) {
                text = Localizer.translate(context, requirement);
            }
            // A null text at this point means nothing blocks the command, so the item is enabled.
            if (text == null) {
                z = true;
            }
            if (text == null) {
                // A project command with no project ready can still run: its tooltip says a folder
                // is asked for first, followed by the translated menu path.
                if (commandCategory == CommandCategory.PROJECT && !projectActions.viewModel.isReady()) {
                    Object[] objArr2 = {Localizer.translate(context, str)};
                    text = Localizer.INSTANCE.format(context, "Asks for a project folder first. Same as %s.", objArr2);
                } else {
                    // For a runnable command the tooltip is the translated description followed by
                    // "Same as <menu path>."
                    String strB = Localizer.translate(context, paletteRequest.description);
                    Object[] objArr = {Localizer.translate(context, str)};
                    text = Strings.concat(strB, " ", Localizer.INSTANCE.format(context, "Same as %s.", objArr));
                }
            }
            // The item content receives the request, the enabled flag, the actions and the text
            // color; 2 in $default leaves the tooltip's modifier at its default.
            Tooltips.tooltipBox(text, null, ComposableLambdas.remember(221790501, new CommandTooltipContent(paletteRequest, z, projectActions, textColor), $composer), $composer, 384, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope end = $composer.endRestartGroup();
        if (end != null) {
            end.block = new RestartLambda(projectActions, paletteRequest, $changed, (byte) 13);
        }
    }

    /**
     * Builds the framed panel: size limits, focus handling, key events, placement reporting and
     * the compact or wide arrangement of the about band, start column, palette and footer.
     * onPanelPlaced receives the panel's placement, and WelcomeRoute uses it.
     */
    public static final void WelcomeLayout(ProjectActions actions, String versionLabel, Function1 onPanelPlaced, Composer $composer, int $changed) {
        $composer.startRestartGroup(1410549278);
        // Both parameters are always compared here, regardless of $changed; onPanelPlaced's slot
        // comes only from $changed.
        int $dirty = $changed | ($composer.changedInstance(actions) ? 4 : 2) | ($composer.changed(versionLabel) ? 32 : 16);
        // Mask 147 keeps bit 0 and the "same" bits of the three slots; 146 means all three are
        // unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            ColorScheme2 colors = (ColorScheme2) $composer.consume(Themes.LOCAL_COLORS);
            boolean compact = WindowSizes.isCompact($composer);
            Object objK = $composer.rememberedValue();
            Object empty = Composers.EMPTY;
            // The counter is created once and lives as long as the panel stays in the composition.
            if (objK == empty) {
                objK = new Counter(0);
                $composer.updateRememberedValue(objK);
            }
            Counter fastClicks = (Counter) objK;
            Object objK2 = $composer.rememberedValue();
            // When nothing is remembered yet, a focus requester is obtained from the helper.
            FocusRequester focusRequester = (FocusRequester) (objK2 == empty ? Helpers.rememberFocusRequester($composer) : objK2);
            Object objK3 = $composer.rememberedValue();
            if (objK3 == empty) {
                // The focus effect is keyed on Unit, so it runs once when the panel enters the
                // composition and requests focus for the panel.
                objK3 = new RequestFocusEffect(focusRequester, null, (byte) 3);
                $composer.updateRememberedValue(objK3);
            }
            Function2 requestFocus = (Function2) objK3;
            Unit unit = Unit.INSTANCE;
            Effects.launchedEffect(requestFocus, $composer, unit);
            boolean actionsChanged = $composer.changedInstance(actions);
            Object disposeValue = $composer.rememberedValue();
            // The disposable effect is also keyed on Unit, so its setup runs once and its cleanup
            // runs when the panel leaves. The lambda is rebuilt when actions change, but the
            // effect does not restart.
            if (actionsChanged || disposeValue == empty) {
                disposeValue = new ActionsEffectLambda(actions, (byte) 1);
                $composer.updateRememberedValue(disposeValue);
            }
            Effects.disposableEffect(unit, (Function1) disposeValue, $composer);
            // The footer's next callback captures the same counter whose value is passed to
            // WelcomeContent as backupCount.
            Object nextValue = $composer.rememberedValue();
            if (nextValue == empty) {
                nextValue = new CounterLambda(fastClicks, (byte) 25);
                $composer.updateRememberedValue(nextValue);
            }
            Function0 onNext = (Function0) nextValue;
            // The second footer callback is rebuilt when actions change.
            boolean actionsChanged1 = $composer.changedInstance(actions);
            Object closeValue = $composer.rememberedValue();
            if (actionsChanged1 || closeValue == empty) {
                closeValue = new ActionsLambda(actions, (byte) 23);
                $composer.updateRememberedValue(closeValue);
            }
            Function0 onOpen = (Function0) closeValue;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The panel fills the available width up to 880 dp.
            Modifier2 widthModifier = Sizes.fillMaxWidth(Sizes.widthIn(base, 0.0F, 880.0F, 1), 1.0F);
            float aboutHeight = WelcomeScreen.collapsedHeight;
            // The panel is at most as tall as the about band, the content row, both dividers and the footer
            Modifier2 boundedModifier = Paddings.all(Sizes.fillMaxHeight(Sizes.heightIn(widthModifier, 0.0F, compact ? 1000.0F : aboutHeight + 1.0F + WelcomeScreen.expandedHeight + 1.0F + 28.0F + 16.0F, 1), 1.0F),
                    8.0F);
            // The placement callback wraps onPanelPlaced once and is not rebuilt, so it holds the
            // first onPanelPlaced it received.
            Object placedValue = $composer.rememberedValue();
            if (placedValue == empty) {
                placedValue = new CallbackLambda(onPanelPlaced, (byte) 5);
                $composer.updateRememberedValue(placedValue);
            }
            Modifier2 placedModifier = LayoutCallbacks.onPlaced(boundedModifier, (Function1) placedValue);
            boolean actionsChanged2 = $composer.changedInstance(actions);
            Object keyValue = $composer.rememberedValue();
            if (actionsChanged2 || keyValue == empty) {
                keyValue = new ActionsEffectLambda(actions, (byte) 2);
                $composer.updateRememberedValue(keyValue);
            }
            // Key events are handled by an actions-based lambda; the focus requester is attached
            // after it so that key events reach the focused panel.
            Modifier2 focusModifier = WelcomeWidgets.focusRequester(PaletteWidgets.onKeyEvent(placedModifier, (Function1) keyValue), focusRequester);
            Object focusPropsValue = $composer.rememberedValue();
            if (focusPropsValue == empty) {
                focusPropsValue = new FocusLambda((byte) 21);
                $composer.updateRememberedValue(focusPropsValue);
            }
            Function1 focusProperties = (Function1) focusPropsValue;
            // Modifiers apply from the inside out: focus properties, focusable, a 12 dp shadow, a
            // clip to a 12 dp rounded shape, the surface background, then a 1 dp outline border
            // with the same rounding.
            Modifier2 panelModifier = Borders.border(Backgrounds.background(Clips.clip(Shadows.shadow(SearchWidgets.focusable(focusModifier.then(new FocusPropertiesElement(new FocusPropertiesAdapter(focusProperties))), true, null), 12.0F, Shapes.rounded(12.0F), 0L,
                    0L, 28), Shapes.rounded(12.0F)), colors.surface, RectangleShapes.RECTANGLE), 1.0F, colors.outline, Shapes.rounded(12.0F));
            Object consumeValue = $composer.rememberedValue();
            if (consumeValue == empty) {
                consumeValue = PointerHandlers.CONSUME;
                $composer.updateRememberedValue(consumeValue);
            }
            // A shared pointer handler covers the whole panel. Its Unit key means it is installed
            // once.
            Modifier2 modifier = PointerInputs.pointerInput(panelModifier, unit, (PointerInputEventHandler) consumeValue);
            HorizontalAlignment alignmentStart = Alignments.START;
            VerticalArrangement top = Basics.COLUMN_TOP;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(top, alignmentStart, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHashCode);
            LocalsMap parentContext = $composer.currentCompositionLocalMap();
            Modifier2 modifier2 = ModifierMaterializer.materialize($composer, modifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = LayoutNodes.FACTORY;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, $composer, parentContext);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, $composer, keyHash);
            NodeUpdater.finishKeyHash($composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, $composer, modifier2);
            // Compact: the about band (90 dp), then one scrolling column holding the content, the
            // palette and the footer, separated by dividers, with 8 dp at the end.
            if (compact) {
                $composer.startReplaceGroup(2060853420);
                // actionsFlag forwards the actions slot's change state; 0x30 marks the literal
                // height as static for AboutPanel and the grid's modifier as static for
                // PaletteGrid.
                int actionsFlag = $dirty & 0xe;
                int panelFlags = actionsFlag | 0x30;
                AboutPanel(actions, 90.0F, $composer, panelFlags);
                Dividers.horizontal(null, 0.0F, colors.outline, $composer, 0, 3);
                // The scrolling column takes the height left under the band by weight. That is why
                // the children inside it avoid weights of their own.
                Modifier2 scrollModifier = Scrolling.vertical(ColumnWeights.weight(Sizes.fillMaxWidth(base, 1.0F), 1.0F), Scrolling.rememberState($composer), true);
                ColumnMeasurePolicy innerPolicy = Columns.measurePolicy(top, alignmentStart, $composer, 0);
                int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHashCode);
                LocalsMap parentContext2 = $composer.currentCompositionLocalMap();
                Modifier2 modifier3 = ModifierMaterializer.materialize($composer, scrollModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, innerPolicy);
                NodeUpdater.set(setLocals, $composer, parentContext2);
                Helpers.setKeyHash(compositeKeyHash2, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, modifier3);
                // 0xd80 marks the modifier and compact arguments as static; versionLabel's state
                // is forwarded, and the counter's value is compared by WelcomeContent itself.
                WelcomeContent(actions, versionLabel, Sizes.fillMaxWidth(base, 1.0F), true, fastClicks.get(), $composer, actionsFlag | 0xd80 | $dirty & 0x70);
                Dividers.horizontal(null, 0.0F, colors.outline, $composer, 0, 3);
                // The palette grid is padded 16 dp and scrolls with the rest of the compact
                // column.
                PaletteGrid(actions, Paddings.all(Sizes.fillMaxWidth(base, 1.0F), 16.0F), $composer, panelFlags);
                Dividers.horizontal(null, 0.0F, colors.outline, $composer, 0, 3);
                // In compact mode the footer scrolls with the content and is not pinned below it.
                WelcomeFooter.footer(compact, onNext, onOpen, $composer, 48);
                Spacers.spacer($composer, Sizes.height(base, 8.0F));
                $composer.end(true);
                $composer.end(false);
            } else {
                // Wide: the about band at collapsedHeight, then a row that takes the remaining
                // height by weight.
                $composer.startReplaceGroup(2061815784);
                int actionsFlag = $dirty & 0xe;
                AboutPanel(actions, aboutHeight, $composer, actionsFlag | 0x30);
                Dividers.horizontal(null, 0.0F, colors.outline, $composer, 0, 3);
                Modifier2 rowModifier = ColumnWeights.weight(Sizes.fillMaxWidth(base, 1.0F), 1.0F);
                RowMeasurePolicy rowPolicy = Rows.measurePolicy(Basics.ROW_START, Alignments.TOP, $composer, 0);
                int compositeKeyHash2 = Long.hashCode($composer.compositeKeyHashCode);
                LocalsMap parentContext2 = $composer.currentCompositionLocalMap();
                Modifier2 modifier3 = ModifierMaterializer.materialize($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
                NodeUpdater.set(setLocals, $composer, parentContext2);
                Helpers.setKeyHash(compositeKeyHash2, $composer, setKeyHash, $composer);
                NodeUpdater.set(setModifier, $composer, modifier3);
                // The sidebar is sidebarWidth wide, fills the row height and clips overflow;
                // WelcomeContent's weighted list scrolls inside it.
                WelcomeContent(actions, versionLabel, Clips.clipToBounds(Sizes.fillMaxHeight(Sizes.width(base, sidebarWidth), 1.0F)), false, fastClicks.get(), $composer, actionsFlag | 0xd80 | $dirty & 0x70);
                Dividers.vertical(null, 0.0F, colors.outline, $composer, 0);
                // The palette gets the remaining width, full height, its own vertical scroll and
                // 16 dp padding. Only the actions flag is forwarded, so its modifier is compared.
                PaletteGrid(actions, Paddings.all(Scrolling.vertical(Sizes.fillMaxHeight(new TextIndent(1.0F, true), 1.0F), Scrolling.rememberState($composer), true), 16.0F), $composer, actionsFlag);
                $composer.end(true);
                $composer.end(false);
            }
            // Only the wide layout pins the footer under the row, after a divider; the compact
            // branch already drew it.
            if (!compact) {
                $composer.startReplaceGroup(2062474875);
                Dividers.horizontal(null, 0.0F, colors.outline, $composer, 0, 3);
                WelcomeFooter.footer(compact, onNext, onOpen, $composer, 48);
            } else {
                $composer.startReplaceGroup(2045608922);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope end = $composer.endRestartGroup();
        if (end != null) {
            end.block = new LayoutRestart(actions, versionLabel, onPanelPlaced, $changed, (byte) 18);
        }
    }

    /**
     * Entry point of the welcome screen. It fills the safe drawing area, centers WelcomeLayout in
     * it and installs a pointer handler over the whole area. Two states start as null and hold
     * placements reported by the outer box and by the panel. The handler receives both states and
     * the actions.
     */
    public static final void WelcomeRoute(ProjectActions actions, Composer $composer, int $changed) {
        $composer.startRestartGroup(1061082574);
        int $dirty = ($composer.changedInstance(actions) ? 4 : 2) | $changed;
        // Only the actions slot exists, so the route skips when actions is unchanged and bit 0 is
        // clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Object objK = $composer.rememberedValue();
            Object empty = Composers.EMPTY;
            if (objK == empty) {
                // The two placement states are each created once per route.
                objK = States.mutableStateOf(null);
                $composer.updateRememberedValue(objK);
            }
            MutableState mutableState = (MutableState) objK;
            Object objK2 = $composer.rememberedValue();
            if (objK2 == empty) {
                objK2 = States.mutableStateOf(null);
                $composer.updateRememberedValue(objK2);
            }
            MutableState mutableState2 = (MutableState) objK2;
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            // Padding by the safe drawing insets keeps the box clear of system bars and cutouts.
            Modifier2 insetModifier = InsetPaddings.windowInsetsPadding(fillMaxSize, WindowInsetsHolders.current($composer).safeDrawing);
            Object placedValue = $composer.rememberedValue();
            if (placedValue == empty) {
                // Byte 0 makes this callback write the outer box's placement into the second
                // state.
                placedValue = new PlacedStateLambda(mutableState2, (byte) 0);
                $composer.updateRememberedValue(placedValue);
            }
            Modifier2 placedModifier = LayoutCallbacks.onPlaced(insetModifier, (Function1) placedValue);
            boolean actionsChanged = $composer.changedInstance(actions);
            Object handlerValue = $composer.rememberedValue();
            if (actionsChanged || handlerValue == empty) {
                // The pointer handler is rebuilt when actions change. Its Unit key keeps the same
                // pointer input running across recompositions.
                handlerValue = new DismissHandler(actions, mutableState, mutableState2, (byte) 1);
                $composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            Modifier2 modifierClipToBounds = PointerInputs.pointerInput(placedModifier, Unit.INSTANCE, handler);
            // The box centers its child and does not pass its minimum size down, so the panel
            // keeps its own limits.
            BoxMeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHashCode);
            LocalsMap parentContext = $composer.currentCompositionLocalMap();
            Modifier2 modifierC = ModifierMaterializer.materialize($composer, modifierClipToBounds);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNodes.FACTORY);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, $composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, parentContext);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, keyHash);
            NodeUpdater.finishKeyHash($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, modifierC);
            // The version label is read from the activity's state on each execution of this body.
            String versionLabel = (String) actions.activity.versionLabel.getValue();
            Object objK3 = $composer.rememberedValue();
            if (objK3 == empty) {
                objK3 = new PlacedStateLambda(mutableState, (byte) 1);
                $composer.updateRememberedValue(objK3);
            }
            // Byte 1 makes the panel's placement land in the first state. 0x180 marks that
            // callback as static for WelcomeLayout.
            WelcomeLayout(actions, versionLabel, (Function1) objK3, $composer, $dirty & 0xe | 0x180);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope end = $composer.endRestartGroup();
        if (end != null) {
            end.block = new RouteRestart(actions, $changed, (byte) 7);
        }
    }

    /**
     * Depth-first search for the first ActionItem whose id equals str. It descends into the
     * current children of each ResolvedItem, checking items in list order, so an earlier match
     * wins over a deeper one later in the list.
     */
    public static final ActionItem findTreeNodeById(String str, List list) {
        for (MenuEntry item : (List<MenuEntry>) list) {
            if (item instanceof ActionItem) {
                ActionItem actionItem = (ActionItem) item;
                if (actionItem.id.equals(str)) {
                    return actionItem;
                }
                continue;
            }
            // Items that are neither ActionItem nor ResolvedItem are ignored.
            if (item instanceof ResolvedItem) {
                ActionItem treeNodeById = findTreeNodeById(str, (List) ((ResolvedItem) item).children.getValue());
                if (treeNodeById != null) {
                    return treeNodeById;
                }
            }
        }
        // Returns null for an empty list or when no action item anywhere has a matching id.
        return null;
    }

    /**
     * Opens a recent project from the welcome screen. Both paths first clear the pending popup.
     */
    public static final void openRecentProject(ProjectActions actions, ProjectEntry recent) {
        ProjectEntry project = actions.viewModel.getProject();
        // Selecting the project that is already open only clears the popup and does not reopen it.
        if (Basics.areEqual(project != null ? project.key : null, recent.key)) {
            actions.clearPendingPopup();
            return;
        }
        // For a different project, the popup is cleared before the activity opens the project
        // window.
        actions.clearPendingPopup();
        MainActivity activity = actions.activity;
        activity.openProjectWindow(recent, false);
    }
}
