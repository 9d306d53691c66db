/*
 * Composable body for a header row in a file preview. It first measures the item texts and the
 * optional label to estimate the row's fixed width, then picks compact mode when the space left is
 * too small or compact mode is forced. It then emits one row node holding the title button, the
 * optional small label, the status bar and the Edit Text and Inspect entries, each entry getting
 * the compact flag and a click action remembered per panel.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TextContextMenuContent implements Function3 {
    public final MeasureSpec density;
    public final ProjectActions theme;
    public final PreviewFile state;
    public final List items;
    public final boolean showLabel;
    public final TextMeasurer textMeasurer;
    public final String label;
    public final String title;
    public final String subtitle;
    public final HtmlPreviewPanel menuState;
    public final boolean enabled;
    public final ColorScheme2 layoutDirection;

    public TextContextMenuContent(MeasureSpec densityConverter, ProjectActions projectActions, PreviewFile previewFile, List list, boolean z, TextMeasurer textMeasurer, String str, String str2, String str3, HtmlPreviewPanel htmlPreviewPanel, boolean z2, ColorScheme2 colorScheme2) {
        this.density = densityConverter;
        this.theme = projectActions;
        this.state = previewFile;
        this.items = list;
        this.showLabel = z;
        this.textMeasurer = textMeasurer;
        this.label = str;
        this.title = str2;
        this.subtitle = str3;
        this.menuState = htmlPreviewPanel;
        this.enabled = z2;
        this.layoutDirection = colorScheme2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z;
        BoxConstraintsScope constraintsScope = (BoxConstraintsScope) obj;
        Composer composer2 = (Composer) obj2;
        // The third argument carries Compose change flags for the scope parameter.
        int intValue = (Integer) obj3;
        constraintsScope.getClass();
        // With no change state supplied for the scope, value 4 marks it changed and 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(constraintsScope) ? 4 : 2;
        }
        // The body runs unless the flags masked with 19 equal 18 and shouldExecute then allows a
        // skip.
        if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            int iSize = 0;
            for (Object item : this.items) {
                // Each measured text's width sits in the high 32 bits of packedSize; the widths of
                // all items add up in pixels, e.g. 120 and 80 give 200.
                iSize += (int) (TextMeasurer.measure(this.textMeasurer, (String) item, ThemeColors.textStyleBody, 1020).packedSize >> 32);
            }
            float dp = this.density.toDp(iSize);
            boolean z2 = this.showLabel;
            String str3 = this.label;
            // When showLabel is set, the label measured at 10sp plus 8 dp of spacing is added;
            // otherwise nothing is.
            float fToDp = dp + (z2 ? this.density.toDp((int) (TextMeasurer.measure(this.textMeasurer, str3, new TextStyle(0L, TextUnits.sp(10), FontFamily.DEFAULT, null, 0L, 0, 0L, null, 16777209), 1020).packedSize >> 32)) + 8.0f : 0.0f);
            RemoteFileManager remoteFileManager = this.theme.viewModel.getRemoteFileManager();
            PreviewFile previewFile = this.state;
            BadgeStatus badgeStatus = remoteFileManager.getBadgeStatus(previewFile);
            // A non-zero badge status reserves 40 dp.
            float badgeWidth = badgeStatus.code != 0 ? 40.0f : 0.0f;
            // Compact layout when forced or when the remaining width drops below 110
            if (!((Boolean) composer2.consume(CompactLocals.COMPACT)).booleanValue() && FontSize.compare(constraintsScope.maxWidth() - (fToDp + 92.0f + badgeWidth), 110.0f) >= 0) {
                // Example: maxWidth 400 with text 150 and a badge gives 400 - (150 + 92 + 40) =
                // 118, not below 110, so the row is not compact unless forced.
                z = false;
            } else {
                z = true;
            }
            Modifier2 modifierFillWidth = LayoutModifiers.fillWidth(DefaultModifier.NONE, 1.0f);
            CenterAlignment centerAlignment = EditorActions.BIAS_CENTER;
            BoxMeasurePolicy boxMeasurePolicyRememberPair = RememberedPairKt.rememberPair(new Border(8.0f, true, new ValueMapper((byte) 4)), centerAlignment, composer2, 54);
            int iHashCode = Long.hashCode(composer2.compositeKeyHash);
            ComposeContext compositionContext = composer2.getCompositionContext();
            Modifier2 modifierEnsureComposedWithGroup = VectorUtils.ensureComposedWithGroup(composer2, modifierFillWidth);
            Orientation.CONSTRUCTOR.getClass();
            composer2.startReusableNode();
            // A new node is created while inserting; on recomposition the existing node is reused.
            if (composer2.inserting) {
                composer2.createNode(ComposeUiDefaults.NODE_FACTORY);
            } else {
                composer2.useNode();
            }
            // Measure policy, composition context and key hash are written to the node before the
            // update block ends; the modifier is set afterwards.
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer2, boxMeasurePolicyRememberPair);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer2, compositionContext);
            ComposerUpdater.set(NanoProbe.sourceThirteen, composer2, Integer.valueOf(iHashCode));
            ComposerUpdater.endUpdate(composer2);
            ComposerUpdater.set(NanoProbe.sourceTen, composer2, modifierEnsureComposedWithGroup);
            String str4 = this.title;
            String str5 = this.subtitle;
            // Title and subtitle together form the button text, and the same pair is passed to its
            // label content.
            Button.render(str4 + str5, LayoutModifiers.weighted(new TextIndent(1.0f, true), 110.0f, 0.0f, 2), SpanUtils.rememberSpanState(-731966965, new ButtonLabelContent(this.layoutDirection, str4, str5, (byte) 0), composer2), composer2, 384, 0);
            if (z2) {
                // Separate group keys for the label and no-label branches keep their slots apart
                // when showLabel changes.
                composer2.startReplaceableGroup(1591635014);
                long jSp = TextUnits.sp(10);
                FontFamily fontFamily = FontFamily.DEFAULT;
                TextComposables.Text(str3, null, ThemeColors.colorPrimaryContainer, jSp, fontFamily, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 1597824, 27648, 237482);
            } else {
                composer2.startReplaceableGroup(1553011060);
            }
            // Closes whichever branch group was started.
            composer2.endGroup(false);
            PreviewScreens.PreviewStatusBar(this.theme, previewFile, composer2, 0);
            String string = StringResources.getString("Edit Text", new Object[0], composer2);
            HtmlPreviewPanel htmlPreviewPanel = this.menuState;
            boolean zIsEditEnabled = htmlPreviewPanel.isEditEnabled();
            boolean zChangedInstance = composer2.changedInstance(htmlPreviewPanel);
            Object htmlPanelActionRememberedValue = composer2.rememberedValue();
            // The action is rebuilt only when the panel instance changes or nothing is remembered
            // yet, so the same Function0 survives recompositions.
            if (zChangedInstance || htmlPanelActionRememberedValue == ComposerConstants.EMPTY) {
                htmlPanelActionRememberedValue = new HtmlPanelAction(htmlPreviewPanel, (byte) 3);
                composer2.updateValue(htmlPanelActionRememberedValue);
            }
            Function0 action2 = (Function0) htmlPanelActionRememberedValue;
            boolean z3 = this.enabled;
            // Both entries share the enabled and compact flags, while each entry's own enabled
            // state comes from the panel.
            PreviewScreens.UnavailableNotice(this.theme, string, "pencil", zIsEditEnabled, z3, null, z, action2, composer2, 384, 32);
            String string2 = StringResources.getString("Inspect", new Object[0], composer2);
            boolean zIsInspectEnabled = htmlPreviewPanel.isInspectEnabled();
            String string3 = StringResources.getString("Inspect Element", new Object[0], composer2);
            boolean zChangedInstance2 = composer2.changedInstance(htmlPreviewPanel);
            Object htmlPanelActionRememberedValue2 = composer2.rememberedValue();
            if (zChangedInstance2 || htmlPanelActionRememberedValue2 == ComposerConstants.EMPTY) {
                htmlPanelActionRememberedValue2 = new HtmlPanelAction(htmlPreviewPanel, (byte) 4);
                composer2.updateValue(htmlPanelActionRememberedValue2);
            }
            // Inspect differs by its icon name, its extra description string and its action kind.
            PreviewScreens.UnavailableNotice(this.theme, string2, "cursorarrow.rays", zIsInspectEnabled, z3, string3, z, (Function0) htmlPanelActionRememberedValue2, composer2, 384, 0);
            // Closes the row node opened by startReusableNode.
            composer2.endGroup(true);
        } else {
            // With unchanged input the whole group is skipped and its previous output is kept.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
