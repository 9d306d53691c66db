/*
 * Builds the Compose UI for the designer's floating palettes and the rows shared by their bodies.
 * FloatingPalette places one palette: it uses the saved offset from PaletteStore.paletteMap, or,
 * for a new palette, a stacked position on its dock side that is nudged away from other visible
 * palettes. It then draws a draggable, rounded, bordered box with a header strip, a title bar
 * holding PaletteOptionsMenu, the caller's content and, for resizable panels, a ResizeHandle.
 * PaletteContent picks the palette body from the palette id, and SettingsItem, CollapsibleSection
 * and PaletteHeader supply reusable rows. Positions travel as two floats packed into one long,
 * which clampOffset keeps inside the visible area. Per-activity state lives in PaletteStore and in
 * PaletteCache.byActivity.
 */
package unnamed;

import android.view.PointerIcon;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.htmldesigner.MainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.WeakHashMap;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Floating palette window and the shared palette chrome: header, options menu,
 * settings rows and palette content routing.
 */
public abstract class PaletteUi {

    /**
     * Supplies the per-palette menu state. FloatingPalette provides it around the palette content,
     * and ThemeWrapper reads it from inside that content.
     */
    public static final NodeFactory FACTORY = new NodeFactory(new ValueSupplier((byte) 18), (byte) 0);

    static {
        // Runs once at class initialisation, and its return value is not kept.
        ColorHelper.color(4280163872L);
    }

    /** Settings row; the wrapper text falls back to the label when enabled or when no hint is given. */
    public static void SettingsItem(String title, String label, boolean enabled, String hint, Function0 content, Composer composer, int changed, int defaults) {
        // These calls throw NullPointerException when label or content is null, before anything is
        // composed.
        label.getClass();
        content.getClass();
        composer.X(1611457700);
        // Each tested parameter adds one of two bits to the mask depending on the composer's
        // check: label gives 32 or 16, enabled 256 or 128, hint 2048 or 1024 and content 16384 or
        // 8192. title is not tested, so its bits come only from changed.
        int dirty = changed | (composer.f(label) ? 32 : 16);
        int enabledDefault = defaults & 4;
        // When enabled is left to its default (defaults bit 4), its slot is marked 384 and the
        // composer check is skipped.
        int dirty1 = dirty | (enabledDefault != 0 ? 384 : composer.g(enabled) ? 256 : 128);
        int hintDefault = defaults & 8;
        int dirty2 = (hintDefault != 0 ? dirty1 | 3072 : dirty1 | (composer.f(hint) ? 2048 : 1024)) | (composer.h(content) ? 16384 : 8192);
        String wrapValue;
        // The body is skipped only when the bits under 9363 equal exactly 9362. That needs bit 2
        // from changed, the lower choice for every tested slot (16, 128, 1024, 8192) and bit 1
        // clear; with changed 0 the masked value is at most 9360, so the body runs.
        if (composer.N(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // A defaulted hint becomes null, which makes the wrapper fall back to the label.
            wrapValue = hintDefault != 0 ? null : hint;
            PaletteColors colors = (PaletteColors) composer.j(Uploader.LOCAL_COLORS);
            // The colors read here are captured by the row lambda together with title and label,
            // so the row draws with the palette's current light or dark scheme.
            fe1.a(enabled || wrapValue == null ? label : wrapValue, null, SpanUtils.rememberLambda(1744593767, new SettingsItemLambda(enabled, content, title, colors, label), composer), composer, 384, 2);
        } else {
            composer.Q();
            // On the skip path the hint is kept as passed, so the restart below receives the
            // caller's value and not a resolved default.
            wrapValue = hint;
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            // The restart object captures the resolved enabled flag and hint together with the
            // original changed and defaults, so a later recomposition repeats this call with the
            // same inputs.
            scope.onRestart = new SettingsItemRestart(title, label, enabled, wrapValue, content, changed, defaults);
        }
    }

    /** Renders the section body directly, or wrapped with the hint text when disabled and a hint is given. */
    public static void CollapsibleSection(String title, boolean enabled, String hint, boolean selected, Function0 content, Composer composer, int changed, int defaults) {
        title.getClass();
        content.getClass();
        composer.X(1540963378);
        // Bit layout here: title 4 or 2, enabled 48, 32 or 16, hint 384, 256 or 128, selected
        // 3072, 2048 or 1024, and content 16384 or 8192. A defaulted parameter takes the highest
        // value of its slot.
        int dirty = changed | (composer.f(title) ? 4 : 2);
        int enabledDefault = defaults & 2;
        int dirty1 = dirty | (enabledDefault != 0 ? 48 : composer.g(enabled) ? 32 : 16);
        int hintDefault = defaults & 4;
        int dirty2 = dirty1 | (hintDefault != 0 ? 384 : composer.f(hint) ? 256 : 128);
        int selectedDefault = defaults & 8;
        int dirty3 = (selectedDefault != 0 ? dirty2 | 3072 : dirty2 | (composer.g(selected) ? 2048 : 1024)) | (composer.h(content) ? 16384 : 8192);
        String wrapValue;
        // The same 9363 and 9362 test as in SettingsItem, now with title in the lowest slot, so a
        // fully unchanged call needs title 2, enabled 16, hint 128, selected 1024 and content
        // 8192.
        if (composer.N(dirty3 & 1, (dirty3 & 9363) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            wrapValue = hintDefault != 0 ? null : hint;
            if (selectedDefault != 0) {
                // selected defaults to false, while enabled defaults to true.
                selected = false;
            }
            // The body lambda is built once and used by both branches, so the section looks the
            // same whether or not it is wrapped.
            ComposableLambda body = SpanUtils.rememberLambda(1066454463, new CollapsibleLambda(content, enabled, selected, title), composer);
            if (enabled || wrapValue == null) {
                composer.W(-897889352);
                body.render(composer, 6);
            } else {
                composer.W(-897890449);
                // dirty3 >> 6 & 14 moves the hint's slot into the first-parameter slot because the
                // hint text is passed first. For example, 384 >> 6 gives 6 and 256 >> 6 gives 4.
                fe1.a(wrapValue, null, SpanUtils.rememberLambda(-446827440, new ScopeLambda(body, (byte) 6), composer), composer, dirty3 >> 6 & 14 | 384, 2);
            }
            composer.p(false);
        } else {
            composer.Q();
            wrapValue = hint;
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.onRestart = new CollapsibleRestart(title, enabled, wrapValue, selected, content, changed, defaults);
        }
    }

    /**
     * Chooses which palette body to draw from the palette id. Each known id calls one composable
     * with the same actions.
     */
    public static void PaletteContent(ProjectActions actions, String paletteId, Composer composer, int changed) {
        actions.getClass();
        composer.X(-1014735327);
        // actions takes bits 4 or 2 and paletteId 32 or 16. The test below with 19 and 18 skips
        // the body only when both took the lower bit, changed supplies nothing under 19, and bit 1
        // is clear.
        int dirty = (composer.h(actions) ? 4 : 2) | changed | (composer.f(paletteId) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // A Java string switch throws NullPointerException on a null id. Matching is exact and
            // case-sensitive.
            switch (paletteId) {
                case "Inspector" -> {
                    composer.W(-203060362);
                    // dirty & 14 passes only the actions slot (2 or 4) on, since the palette
                    // functions take actions as their first parameter.
                    InspectorPalette.show(actions, composer, dirty & 14);
                    composer.p(false);
                }
                case "Transfer" -> {
                    composer.W(-203057383);
                    SyncUiComposables.transferPalette(actions, composer, dirty & 14);
                    composer.p(false);
                }
                case "Log" -> {
                    composer.W(-203055824);
                    ConnectionState2.logPalette(actions, composer, dirty & 14);
                    composer.p(false);
                }
                case "Links" -> {
                    composer.W(-203067755);
                    LinksPalette.show(actions, composer, dirty & 14);
                    composer.p(false);
                }
                case "Chat" -> {
                    composer.W(-203058863);
                    ConnectionState2.chatPalette(actions, composer, dirty & 14);
                    composer.p(false);
                }
                case "Elements" -> {
                    composer.W(-203063275);
                    SnippetUi.elementsPalette(actions, composer, dirty & 14);
                    composer.p(false);
                }
                case "Snippets" -> {
                    composer.W(-203064875);
                    SnippetUi.snippetsPalette(actions, composer, dirty & 14);
                    composer.p(false);
                }
                case "CSS" -> {
                    composer.W(-203061840);
                    CssDesignerUi.cssPalette(actions, composer, dirty & 14);
                    composer.p(false);
                }
                case "Feedback" -> {
                    composer.W(-203069383);
                    FeedbackPalette.show(actions, composer, dirty & 14);
                    composer.p(false);
                }
                case "DOM" -> {
                    composer.W(-203066320);
                    SnippetUi.domPalette(actions, composer, dirty & 14);
                    composer.p(false);
                }
                // Any other id, such as "css" in lower case, draws nothing but still registers the
                // restart below.
                default -> {
                    composer.W(-2016719967);
                    composer.p(false);
                }
            }
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.onRestart = new PaletteContentRestart(actions, paletteId, changed);
        }
    }

    /** Header row: optional title followed by the trailing content, with a divider above and a spacer below. */
    public static void PaletteHeader(String title, ComposableLambda trailing, Composer composer, int changed, int defaults) {
        composer.X(-2006486866);
        // title takes the 4 or 2 slot. trailing is tested only when the caller left its 48 slot
        // empty, and it is marked 48 when defaulted.
        int dirty = changed | (composer.f(title) ? 4 : 2);
        int trailingDefault = defaults & 2;
        ComposableLambda wrapIv;
        if (trailingDefault != 0) {
            dirty |= 48;
            wrapIv = trailing;
        } else {
            wrapIv = trailing;
            if ((changed & 48) == 0) {
                dirty |= composer.h(trailing) ? 32 : 16;
            }
        }
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            if (trailingDefault != 0) {
                // A defaulted trailing becomes ComposableLambda.EMPTY, so the render call further
                // down never works on a null lambda.
                wrapIv = ComposableLambda.EMPTY;
            }
            PaletteColors colors = (PaletteColors) composer.j(Uploader.LOCAL_COLORS);
            DefaultModifier base = DefaultModifier.INSTANCE;
            Modifier2 fillWidth = LayoutModifiers.fillWidth(base, 1.0f);
            // This opens an outer column that fills the width and holds the divider and the header
            // row.
            h30 columnPolicy = f30.a(NullSafeEquals.TOP, EditorActions.BIAS_START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            ComposeContext currentContext = composer.l();
            Modifier2 columnModifier = VectorUtils.ensureComposed(composer, fillWidth);
            p50.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ComposeUiDefaults.DEFAULT);
            } else {
                composer.i0();
            }
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer, columnPolicy);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer, currentContext);
            ComposerUpdater.set(NanoProbe.sourceThirteen, composer, compositeKeyHash);
            ComposerUpdater.refreshHash(composer);
            ComposerUpdater.set(NanoProbe.sourceTen, composer, columnModifier);
            // The divider is drawn before the row, so it sits above the title.
            Uploader.divider(colors, 0.0f, composer, 0);
            // The row fills the width and is padded by 8 and 5 around the title and the trailing
            // content.
            Modifier2 rowPadding = ModifierHelpers.symmetricPadding(LayoutModifiers.fillWidth(base, 1.0f), 8.0f, 5.0f);
            ub2 rowPolicy = RememberedPairKt.rememberPair(new uo(12.0f, true, new ValueMapper((byte) 4)), EditorActions.WEIGHT_CENTER, composer, 54);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            ComposeContext currentContext2 = composer.l();
            Modifier2 rowModifier = VectorUtils.ensureComposed(composer, rowPadding);
            composer.Z();
            if (composer.S) {
                composer.k(ComposeUiDefaults.DEFAULT);
            } else {
                composer.i0();
            }
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer, rowPolicy);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer, currentContext2);
            NodeHashUpdater.apply(compositeKeyHash2, composer, NanoProbe.sourceThirteen, composer);
            ComposerUpdater.set(NanoProbe.sourceTen, composer, rowModifier);
            // A null or empty title is replaced by a spacer with the same weighted modifier the
            // title would get, so the trailing content keeps its place at the end of the row.
            if (title == null || title.length() == 0) {
                composer.W(-269289277);
                xd.a(composer, LayoutModifiers.paddingStartTop(wb2.a.a(base, 1.0f, true), 4.0f, 0.0f, 2));
                composer.p(false);
            } else {
                composer.W(241807388);
                long fontSize = TextUnits.fontSize(11);
                // The title is set at 11 sp in the palette text color, and dirty & 14 passes on
                // the title's change bits.
                TextComposables.styledText(title, wb2.a.a(base, 1.0f, true), colors.text, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 14 | 24576, 24960, 241640);
                composer.p(false);
            }
            // dirty & 112 forwards the trailing lambda's own slot (16, 32 or 48) so it can skip
            // work when it is unchanged.
            wrapIv.render(wb2.a, composer, dirty & 112 | 6);
            xd.a(composer, LayoutModifiers.sized(base, 13.0f));
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            // The restart holds wrapIv, which is EMPTY after defaulting, along with the original
            // defaults, so a restart applies the same default again.
            scope.onRestart = new PaletteHeaderRestart(title, wrapIv, changed, defaults);
        }
    }

    /**
     * Draws the palette settings screen with the color scheme that matches the system theme, and
     * shows the reset dialog on top when the activity's reset flag is set.
     */
    public static void PaletteSettings(ProjectActions actions, Modifier2 modifier, Composer composer, int changed) {
        actions.getClass();
        MainActivity activity = actions.activity;
        composer.X(-1531205825);
        int dirty = (composer.h(actions) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            boolean dark = ThemeUtils.isDarkTheme(composer);
            // Palettes are reloaded for the activity each time this body runs; the call is not
            // remembered.
            PaletteStore.loadPalettes(activity);
            // LOCAL_COLORS is provided as DARK_COLORS or LIGHT_COLORS here, and every composable
            // below that reads Uploader.LOCAL_COLORS, such as SettingsItem or FloatingPalette,
            // gets that scheme.
            d41.a(Uploader.LOCAL_COLORS.provide(dark ? Uploader.DARK_COLORS : Uploader.LIGHT_COLORS), SpanUtils.rememberLambda(1713199743, new ContentLambda5(modifier, actions), composer), composer, 56);
            // The looked-up value is unboxed directly, so the entry for this activity must be a
            // Boolean.
            if ((Boolean) PaletteStore.lazyValue.get(activity)) {
                composer.W(1685004278);
                ConfirmResetDialog(actions, composer, dirty & 14);
            } else {
                composer.W(679825955);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            // The restart reuses ContentLambda5 through a different constructor tagged 4, which
            // captures actions, modifier and changed.
            scope.onRestart = new ContentLambda5(actions, modifier, changed, (byte) 4);
        }
    }

    /** Hands the latest content to the state provided through FACTORY; without one nothing is done. */
    public static void ThemeWrapper(ComposableLambda content, Composer composer, int changed) {
        // Passes the latest content to the menu state that FloatingPalette provides through
        // FACTORY, so a palette body can supply the palette's options menu.
        RestartScope scope;
        composer.X(-1154620050);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The slot is null when no enclosing FloatingPalette provided FACTORY. The function
            // then registers a restart tagged 5 and returns early, so the tagged-7 restart at the
            // end is not set on that path.
            fm1 slot = (fm1) composer.j(FACTORY);
            if (slot == null) {
                scope = composer.r();
                if (scope != null) {
                    scope.onRestart = new ScopeLambda(content, changed, (byte) 5);
                    return;
                }
                return;
            }
            // latest always follows the newest content, so the callback built below reads fresh
            // content even when it is not rebuilt.
            fm1 latest = ColorAdaptation.rememberUpdated(content, composer);
            boolean invalid = composer.f(slot) | composer.f(latest);
            Object rememberedValue = composer.K();
            // The ClickLambda is rebuilt when the slot or latest changes, or on the first run,
            // when the stored value is EmptyMarker.EMPTY.
            if (invalid || rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new ClickLambda(slot, latest, (byte) 1);
                composer.f0(rememberedValue);
            }
            yb3.a(slot, (Function1) rememberedValue, composer);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.onRestart = new ScopeLambda(content, changed, (byte) 7);
    }

    public static void PaletteOptionsMenu(String paletteId, ComposableLambda menuContent, Modifier2 modifier, float width, Composer composer, int changed, int defaults) {
        modifier.getClass();
        composer.X(-20722834);
        // Each parameter is tested only when the caller left its slot empty (6, 48, 384, 3072).
        // The skip test with 1171 and 1170 then needs the lower bit in all four slots and bit 1
        // clear.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(paletteId) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(menuContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int widthDefault = defaults & 8;
        if (widthDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.c(width) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            if (widthDefault != 0) {
                // A defaulted width of 0 means no fixed size is applied to the menu box.
                width = 0.0f;
            }
            PaletteColors colors = (PaletteColors) composer.j(Uploader.LOCAL_COLORS);
            Object rememberedValue = composer.K();
            if (rememberedValue == EmptyMarker.EMPTY) {
                // expanded starts as false and is created only on the first run, so the open or
                // closed state survives recomposition.
                rememberedValue = ColorAdaptation.stateOf(Boolean.FALSE);
                composer.f0(rememberedValue);
            }
            fm1 expanded = (fm1) rememberedValue;
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == EmptyMarker.EMPTY) {
                // The gesture handler is built once around expanded and is never rebuilt, because
                // expanded itself is never replaced.
                rememberedValue2 = new GestureHandler(expanded, (byte) 2);
                composer.f0(rememberedValue2);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) rememberedValue2;
            Modifier2 base = DefaultModifier.INSTANCE;
            Modifier2 pointerInput = mq2.a(base, Unit.INSTANCE, pointerInputEventHandler);
            LayoutNodeContext.INSTANCE.getClass();
            Modifier2 iconModifier = PointerIconDefaults.withIcon(pointerInput, CursorIcons.MENU);
            // When width is above 0, the box gets a fixed size of width and carries the pointer
            // handler and the menu cursor. At 0, only the caller's modifier is applied.
            // iconModifier is also passed to SectionHeaderLambda in both cases.
            Modifier2 combined = modifier.combine(FontSize.compare(width, 0.0f) > 0 ? LayoutModifiers.sized(base, width).combine(iconModifier) : base);
            uh1 measurePolicy = ou.c(EditorActions.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            ComposeContext currentContext = composer.l();
            Modifier2 boxModifier = VectorUtils.ensureComposed(composer, combined);
            p50.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ComposeUiDefaults.DEFAULT);
            } else {
                composer.i0();
            }
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer, measurePolicy);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer, currentContext);
            ComposerUpdater.set(NanoProbe.sourceThirteen, composer, compositeKeyHash);
            ComposerUpdater.refreshHash(composer);
            ComposerUpdater.set(NanoProbe.sourceTen, composer, boxModifier);
            // The label is the palette's display name, formatted on its own and then inserted into
            // the "%@ Options" template.
            Uploader.labeled(StringResources.format("%@ Options", new Object[]{StringResources.format(PaletteStore.displayName(paletteId), new Object[0], composer)}, composer), SpanUtils.rememberLambda(-1589249671, new SectionHeaderLambda(width, iconModifier, colors), composer), composer, 48);
            boolean booleanValue = (Boolean) expanded.getValue();
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == EmptyMarker.EMPTY) {
                rememberedValue3 = new ScopeFlag(expanded, (byte) 17);
                composer.f0(rememberedValue3);
            }
            // menuContent is wrapped together with expanded, so the menu items can read or change
            // the open state.
            sf.a(booleanValue, (Function0) rememberedValue3, null, 0L, null, null, null, 0L, 0.0f, SpanUtils.rememberLambda(96344931, new ScopeLambda2(menuContent, expanded), composer), composer, 48);
            composer.p(true);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.onRestart = new PaletteOptionsRestart(paletteId, menuContent, modifier, width, changed, defaults);
        }
    }

    /**
     * Places and draws one floating palette inside an area of areaWidth by areaHeight, with drag,
     * resize, close and options controls around the caller's content.
     */
    public static void FloatingPalette(ProjectActions actions, String paletteId, float areaWidth, float areaHeight, ComposableLambda content, Composer composer, int changed) {
        actions.getClass();
        composer.X(834027249);
        // actions takes bits 4 or 2, paletteId 32 or 16, areaWidth 256 or 128 and areaHeight 2048
        // or 1024. content is not tested, so its 8192 slot under the 9363 mask can only come from
        // changed.
        int dirty = changed | (composer.h(actions) ? 4 : 2) | (composer.f(paletteId) ? 32 : 16) | (composer.c(areaWidth) ? 256 : 128) | (composer.c(areaHeight) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
            PaletteColors colors = (PaletteColors) composer.j(Uploader.LOCAL_COLORS);
            MainActivity activity = actions.activity;
            MeasureSpec density = (MeasureSpec) composer.j(LocalProvider.MEASURE_SPEC);
            PanelSpec panel = PaletteStore.findPanel(paletteId);
            WeakHashMap weakHashMap = PaletteCache.byActivity;
            Object cached = weakHashMap.get(activity);
            // Each activity gets one PaletteCache, created on first use. The WeakHashMap key lets
            // the entry go once the activity is unreachable.
            if (cached == null) {
                PaletteCache created = new PaletteCache();
                weakHashMap.put(activity, created);
                cached = created;
            }
            PaletteCache cache = (PaletteCache) cached;
            // getPanelOffset is used as the palette width throughout this method, capped here at
            // the area width; for example, a 300-wide panel in a 250-wide area gets 250.
            float min = Math.min(PaletteStore.getPanelOffset(paletteId), areaWidth);
            OffsetHolder saved = (OffsetHolder) PaletteStore.paletteMap.get(paletteId);
            long position;
            // The placement computed in this branch is not stored here; it is passed to HostLambda
            // further down.
            if (saved == null) {
                // New palettes stack along their dock side and are nudged away from overlapping visible palettes.
                DockSide side = PaletteStore.findPanel(paletteId).side;
                HashMap hashMap = PaletteStore.sizeIndex;
                Object slot = hashMap.get(paletteId);
                // The first palette seen on a dock side gets slot 0. For example, with two
                // palettes already counted on LEFT, getOrDefault returns 2, the count becomes 3
                // and this palette keeps slot 2 for its later placements.
                if (slot == null) {
                    HashMap hashMap2 = PaletteStore.panelIndex;
                    Object obj = hashMap2.getOrDefault(side, 0);
                    hashMap2.put(side, ((Integer) obj).intValue() + 1);
                    obj.getClass();
                    slot = Integer.valueOf(((Number) obj).intValue());
                    hashMap.put(paletteId, slot);
                }
                int intValue = ((Number) slot).intValue();
                float panelWidth = PaletteStore.getPanelOffset(paletteId);
                // The extra 34 is added to the stored panel height wherever a full palette height
                // is needed, both for new and for existing palettes.
                float panelHeight = PaletteStore.getPanelHeight(paletteId) + 34.0f;
                // Left-docked palettes start 12 from the left edge, others 12 from the right. For
                // example, areaWidth 800 and panelWidth 240 give x = 548.
                float startX = side == DockSide.LEFT ? 12.0f : (areaWidth - panelWidth) - 12.0f;
                // Slots stack downward with a 12 gap. With height 200 + 34 = 234 and slot 2, y =
                // 246 * 2 + 12 = 504.
                float startY = (panelHeight + 12.0f) * intValue + 12.0f;
                // x goes into the high 32 bits and y into the low 32 bits. With areaHeight 600,
                // clampOffset caps y at 600 - 234 = 366, so the 504 above becomes 366.
                long floatBits = clampOffset(panelWidth, panelHeight, areaWidth, areaHeight,
                        (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL);
                Iterable iterable = PaletteStore.panels;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    PanelSpec other = (PanelSpec) obj;
                    // The palette being placed and any palette that is not visible are left out of
                    // the collision check.
                    if (!other.id.equals(paletteId) && PaletteStore.isPaletteVisible(other.id)) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    PanelSpec other = (PanelSpec) arrayList.get(index);
                    SnapshotStateMap positions = PaletteStore.paletteMap;
                    String id = other.id;
                    OffsetHolder otherPosition = (OffsetHolder) positions.get(id);
                    BoundingBox otherBounds = null;
                    // Visible palettes with no saved position yet have no known box, so they take
                    // no part in the collision check.
                    if (otherPosition != null) {
                        long value2 = otherPosition.value;
                        float left = Float.intBitsToFloat((int) (value2 >> 32));
                        float top = Float.intBitsToFloat((int) (value2 & 0xffffffffL));
                        float right = PaletteStore.getPanelOffset(id) + Float.intBitsToFloat((int) (value2 >> 32));
                        float bottom = PaletteStore.getPanelHeight(id) + 34.0f + Float.intBitsToFloat((int) (value2 & 0xffffffffL));
                        otherBounds = new BoundingBox(left, top, right, bottom);
                    }
                    if (otherBounds != null) {
                        arrayList2.add(otherBounds);
                    }
                }
                float left = Float.intBitsToFloat((int) (floatBits >> 32));
                float top = Float.intBitsToFloat((int) (floatBits & 0xffffffffL));
                float right = Float.intBitsToFloat((int) (floatBits >> 32)) + panelWidth;
                float bottom = Float.intBitsToFloat((int) (floatBits & 0xffffffffL)) + panelHeight;
                BoundingBox boundingBox = new BoundingBox(left, top, right, bottom);
                // At most 12 nudges are tried. A nudge happens when any other box overlaps the
                // candidate by more than 30 in both width and height, so thin edge contacts are
                // allowed.
                for (int attempt = 0; attempt < 12 && !arrayList2.isEmpty(); attempt++) {
                    boolean collided = false;
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        BoundingBox intersection = ((BoundingBox) it.next()).overlap(boundingBox);
                        if (intersection.right - intersection.left > 30.0f && intersection.bottom - intersection.top > 30.0f) {
                            collided = true;
                            break;
                        }
                    }
                    if (!collided) {
                        break;
                    }
                    // Each nudge moves the candidate 26 left and 26 down. After three collisions
                    // it sits 78 left and 78 lower than its start, and the clamp below may pull it
                    // back inside the area.
                    boundingBox = boundingBox.offsetBy(-26.0f, 26.0f);
                }
                position = clampOffset(panelWidth, panelHeight, areaWidth, areaHeight, boundingBox.origin());
            } else {
                position = saved.value;
            }
            int nameChanged = dirty & 112;
            // Bit 32 in the paletteId slot marks the id as changed, and it is reused below as a
            // rebuild trigger for several remembered callbacks.
            boolean nameDirty = nameChanged == 32;
            boolean changedHost = composer.e(position) | nameDirty | composer.h(activity);
            Object rememberedValue3 = composer.K();
            if (changedHost || rememberedValue3 == EmptyMarker.EMPTY) {
                // HostLambda is rebuilt when the position, the id bit or the activity changes, and
                // it captures the position chosen above.
                HostLambda hostEffect = new HostLambda(paletteId, position, activity, null);
                composer.f0(hostEffect);
                rememberedValue3 = hostEffect;
            }
            Function2 effect = (Function2) rememberedValue3;
            int idChanged = dirty >> 3 & 14;
            yb3.d(effect, composer, paletteId);
            Float storedHeight = (Float) cache.heights.get(paletteId);
            // A height recorded in the activity's cache wins. Otherwise the stored panel height
            // plus 34 is used, the same value as for placement.
            float height = storedHeight != null ? storedHeight.floatValue() : PaletteStore.getPanelHeight(paletteId) + 34.0f;
            // The final offset is clamped with the capped width and the current height, so a saved
            // position from a larger window still lands inside the area.
            long clampOffset = clampOffset(min, height, areaWidth, areaHeight, position);
            fm1 offsetState = ColorAdaptation.rememberUpdated(new OffsetHolder(clampOffset), composer);
            fm1 heightState = ColorAdaptation.rememberUpdated(height, composer);
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == EmptyMarker.EMPTY) {
                rememberedValue4 = ColorAdaptation.stateOf(null);
                composer.f0(rememberedValue4);
            }
            // menuState starts as null. It is provided to the content through FACTORY below and
            // read back as the options menu body, which links ThemeWrapper inside the content to
            // the title bar menu.
            fm1 menuState = (fm1) rememberedValue4;
            pb2 shape = ClickHandlerKt.rounded(9.0f);
            // The drag handler is rebuilt when areaWidth (bit 256) or areaHeight (bit 2048)
            // changed, when the id bit is set, or when the activity, offsetState, density, width
            // or heightState changes.
            boolean changedDrag = (dirty & 896) == 256 | (nameChanged == 32 | composer.h(activity) | composer.f(offsetState) | composer.f(density) | composer.c(min) | composer.f(heightState))
                    | (dirty & 7168) == 2048;
            Object rememberedValue5 = composer.K();
            if (changedDrag || rememberedValue5 == EmptyMarker.EMPTY) {
                rememberedValue5 = new ResizeLambda(paletteId, activity, density, min, areaWidth, areaHeight, offsetState, heightState);
                composer.f0(rememberedValue5);
            }
            PointerInputEventHandler onDrag = (PointerInputEventHandler) rememberedValue5;
            DefaultModifier base = DefaultModifier.INSTANCE;
            // This drag input is keyed by paletteId and is attached to both the header strip and
            // the title bar, so either can move the palette.
            Modifier2 dragInput = mq2.a(base, paletteId, onDrag);
            boolean unreadFeedback = false;
            // unreadFeedback can be true only for the "Feedback" palette, and only while
            // FeedbackStore.unread holds true.
            if (paletteId.equals("Feedback")) {
                SnapshotStateList store = FeedbackStore.store;
                if ((Boolean) FeedbackStore.unread.getValue()) {
                    unreadFeedback = true;
                }
            }
            // The palette's position in PaletteStore.recentNames becomes a float FloatSpec that is
            // passed to DragKt.draggable.
            float order = PaletteStore.recentNames.indexOf(paletteId);
            FloatSpec zOrder = new FloatSpec(order);
            boolean flagChanged = composer.g(unreadFeedback);
            Object rememberedValue6 = composer.K();
            if (flagChanged || rememberedValue6 == EmptyMarker.EMPTY) {
                rememberedValue6 = new StateBoolLambda((byte) 0, unreadFeedback);
                composer.f0(rememberedValue6);
            }
            Modifier2 layered = DragKt.draggable(zOrder, (Function1) rememberedValue6);
            boolean changedOffset = composer.e(clampOffset) | composer.f(density);
            Object rememberedValue7 = composer.K();
            if (changedOffset || rememberedValue7 == EmptyMarker.EMPTY) {
                rememberedValue7 = new DrawingAction(clampOffset, density);
                composer.f0(rememberedValue7);
            }
            // The box is shifted by the clamped offset and then given the capped width min.
            Modifier2 positioned = LayoutModifiers.withWidth(DragModifiers.shifted(layered, (Function1) rememberedValue7), min);
            boolean changedSize = composer.f(density) | composer.f(cache) | nameChanged == 32;
            Object rememberedValue8 = composer.K();
            if (changedSize || rememberedValue8 == EmptyMarker.EMPTY) {
                // The measure callback receives the cache and the id, which gives it access to
                // cache.heights, where the height read above comes from.
                rememberedValue8 = new DispatchLambda(density, cache, paletteId, (byte) 24);
                composer.f0(rememberedValue8);
            }
            Modifier2 clipped = ClipShape.clipTo(ot3.b(ClickModifiers.onMeasured(positioned, (Function1) rememberedValue8), 10.0f, shape, 0L, 0L, 24), shape);
            // The clipped box gets the palette background and a 0.5 border in the outline color at
            // 70% alpha, both following the rounded 9 shape.
            Modifier2 framed = TrackingOps.bordered(BackgroundModifier.withBackground(clipped, colors.background, ho3.a), 0.5f, Color2.withAlpha(0.7f, colors.outline), shape);
            int keyChanged = nameChanged == 32 ? 1 : 0;
            Object rememberedValue9 = composer.K();
            if (keyChanged != 0 || rememberedValue9 == EmptyMarker.EMPTY) {
                rememberedValue9 = new TextLambda(paletteId, (byte) 2);
                composer.f0(rememberedValue9);
            }
            // This handler covers the whole framed box. It is keyed by paletteId and rebuilt only
            // when the id bit is set.
            Modifier2 pointerInput3 = mq2.a(framed, paletteId, (PointerInputEventHandler) rememberedValue9);
            VerticalAlignment contentAlign = EditorActions.TOP_LEFT;
            uh1 measurePolicy = ou.c(contentAlign, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            ComposeContext currentContext = composer.l();
            Modifier2 outerModifier = VectorUtils.ensureComposed(composer, pointerInput3);
            p50.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(ComposeUiDefaults.DEFAULT);
            } else {
                composer.i0();
            }
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer, measurePolicy);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer, currentContext);
            ComposerUpdater.set(NanoProbe.sourceThirteen, composer, compositeKeyHash);
            ComposerUpdater.refreshHash(composer);
            ComposerUpdater.set(NanoProbe.sourceTen, composer, outerModifier);
            Modifier2 fillWidth = LayoutModifiers.fillWidth(base, 1.0f);
            h30 columnPolicy = f30.a(NullSafeEquals.TOP, EditorActions.BIAS_START, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.T);
            ComposeContext currentContext2 = composer.l();
            Modifier2 columnModifier = VectorUtils.ensureComposed(composer, fillWidth);
            composer.Z();
            if (composer.S) {
                composer.k(ComposeUiDefaults.DEFAULT);
            } else {
                composer.i0();
            }
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer, columnPolicy);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer, currentContext2);
            NodeHashUpdater.apply(compositeKeyHash2, composer, NanoProbe.sourceThirteen, composer);
            ComposerUpdater.set(NanoProbe.sourceTen, composer, columnModifier);
            // The header strip is 10 high, filled with the header color at 94% alpha, padded by 4
            // horizontally and draggable. It holds the close button, a gap of 5 and a weighted
            // area drawn by DividerDrawLambda.
            Modifier2 headerModifier = ModifierHelpers.horizontalPadding(BackgroundModifier.withBackground(LayoutModifiers.withHeight(LayoutModifiers.fillWidth(base, 1.0f), 10.0f), Color2.withAlpha(0.94f, colors.header), ho3.a).combine(dragInput), 4.0f, 0.0f, 2);
            ub2 rowPolicy = RememberedPairKt.rememberPair(NullSafeEquals.START, EditorActions.WEIGHT_CENTER, composer, 48);
            int compositeKeyHash3 = Long.hashCode(composer.T);
            ComposeContext currentContext3 = composer.l();
            Modifier2 rowModifier = VectorUtils.ensureComposed(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(ComposeUiDefaults.DEFAULT);
            } else {
                composer.i0();
            }
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer, rowPolicy);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer, currentContext3);
            NodeHashUpdater.apply(compositeKeyHash3, composer, NanoProbe.sourceThirteen, composer);
            ComposerUpdater.set(NanoProbe.sourceTen, composer, rowModifier);
            // The close button's label is "Close %s" filled with the palette's display name, and
            // CloseLambda receives the id and the activity.
            Uploader.labeled(StringResources.format("Close %s", new Object[]{StringResources.format(PaletteStore.displayName(paletteId), new Object[0], composer)}, composer),
                    SpanUtils.rememberLambda(-586420512, new CloseLambda(paletteId, activity, colors, density, (byte) 10), composer), composer, 48);
            xd.a(composer, LayoutModifiers.withWidth(base, 5.0f));
            Modifier2 dividerModifier = LayoutModifiers.fillHeight(new x71(1.0f, true), 1.0f);
            boolean changedDivider = composer.f(density) | composer.f(colors);
            Object rememberedValue10 = composer.K();
            if (changedDivider || rememberedValue10 == EmptyMarker.EMPTY) {
                rememberedValue10 = new DividerDrawLambda(density, colors);
                composer.f0(rememberedValue10);
            }
            ht3.a(dividerModifier, (Function1) rememberedValue10, composer, 0);
            composer.p(true);
            Uploader.divider(colors, 0.0f, composer, 0);
            // The title bar is 23 high, padded by 8 and draggable like the header strip.
            Modifier2 titleBarModifier = ModifierHelpers.horizontalPadding(LayoutModifiers.withHeight(LayoutModifiers.fillWidth(base, 1.0f), 23.0f).combine(dragInput), 8.0f, 0.0f, 2);
            uh1 measurePolicy2 = ou.c(contentAlign, false);
            int compositeKeyHash4 = Long.hashCode(composer.T);
            ComposeContext currentContext4 = composer.l();
            Modifier2 titleBarNode = VectorUtils.ensureComposed(composer, titleBarModifier);
            composer.Z();
            if (composer.S) {
                composer.k(ComposeUiDefaults.DEFAULT);
            } else {
                composer.i0();
            }
            ComposerUpdater.set(NanoProbe.sourceTwelve, composer, measurePolicy2);
            ComposerUpdater.set(NanoProbe.sourceEleven, composer, currentContext4);
            NodeHashUpdater.apply(compositeKeyHash4, composer, NanoProbe.sourceThirteen, composer);
            ComposerUpdater.set(NanoProbe.sourceTen, composer, titleBarNode);
            String displayName = StringResources.format(PaletteStore.displayName(paletteId), new Object[0], composer);
            AlignHelper boxScope = AlignHelper.INSTANCE;
            Modifier2 titleModifier = boxScope.aligned(EditorActions.CENTER);
            long fontSize = TextUnits.fontSize(10);
            // The display name is drawn at 10 sp and centered in the title bar.
            TextComposables.styledText(displayName, titleModifier, colors.text, fontSize, gu0.h, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241576);
            ComposableLambda menuValue = (ComposableLambda) menuState.getValue();
            // (dirty >> 3) & 14 moves the id's 16 or 32 into the 2 or 4 slot, and 48 marks
            // menuContent. defaults 8 leaves the menu width at 0.
            PaletteOptionsMenu(paletteId, SpanUtils.rememberLambda(1034283365, new SectionLambda(menuValue, paletteId, activity, (byte) 0), composer), boxScope.aligned(EditorActions.CENTER_RIGHT), 0.0f, composer, idChanged | 48, 8);
            composer.p(true);
            Uploader.divider(colors, 0.0f, composer, 0);
            // Inside the content, FACTORY resolves to this palette's menuState, which
            // ShowcaseLambda wraps together with the panel, areaHeight and the clamped offset.
            d41.a(FACTORY.provide(menuState), SpanUtils.rememberLambda(-80972115, new ShowcaseLambda(paletteId, panel, areaHeight, clampOffset, content), composer), composer, 56);
            composer.p(true);
            // Panels that are not resizable draw no handle.
            if (panel.resizable) {
                composer.W(1681721822);
                Modifier2 handleArea = boxScope.fillParent();
                uh1 measurePolicy3 = ou.c(contentAlign, false);
                int compositeKeyHash5 = Long.hashCode(composer.T);
                ComposeContext currentContext5 = composer.l();
                Modifier2 handleNode = VectorUtils.ensureComposed(composer, handleArea);
                composer.Z();
                if (composer.S) {
                    composer.k(ComposeUiDefaults.DEFAULT);
                } else {
                    composer.i0();
                }
                ComposerUpdater.set(NanoProbe.sourceTwelve, composer, measurePolicy3);
                ComposerUpdater.set(NanoProbe.sourceEleven, composer, currentContext5);
                NodeHashUpdater.apply(compositeKeyHash5, composer, NanoProbe.sourceThirteen, composer);
                ComposerUpdater.set(NanoProbe.sourceTen, composer, handleNode);
                int shifted = dirty << 3;
                // dirty << 3 moves the actions bits 2 or 4 to 16 or 32, the id bits 16 or 32 to
                // 128 or 256, and the areaHeight bits 1024 or 2048 to 8192 or 16384. 6 marks the
                // box scope as settled, and the offset slot is left for ResizeHandle to test
                // itself.
                ResizeHandle(actions, paletteId, clampOffset, areaHeight, composer, shifted & 112 | 6 | shifted & 896 | shifted & 57344);
                composer.p(true);
            } else {
                composer.W(570823755);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.onRestart = new PaletteAction(actions, paletteId, areaWidth, areaHeight, content, changed);
        }
    }

    /** Confirmation dialog for resetting every palette. */
    public static void ConfirmResetDialog(ProjectActions actions, Composer composer, int changed) {
        // Asks for confirmation before every palette is reset to its default position and
        // visibility.
        composer.X(-1508863393);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(actions) ? 4 : 2;
        }
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            MainActivity activity = actions.activity;
            String title = StringResources.format("Reset all palettes?", new Object[0], composer);
            // All four texts pass through StringResources.format with no arguments.
            String description = StringResources.format("This restores the default position and visibility of every palette. This action can't be undone.", new Object[0], composer);
            String textYes = StringResources.format("Reset", new Object[0], composer);
            String textNo = StringResources.format("Cancel", new Object[0], composer);
            boolean activityChanged = composer.h(activity);
            Object onConfirm = composer.K();
            if (activityChanged || onConfirm == EmptyMarker.EMPTY) {
                // The confirm and dismiss callbacks are separate ResetLambda instances tagged 17
                // and 18, and each is rebuilt when the activity changes.
                onConfirm = new ResetLambda(activity, (byte) 17);
                composer.f0(onConfirm);
            }
            boolean activityChanged2 = composer.h(activity);
            Object onDismiss = composer.K();
            if (activityChanged2 || onDismiss == EmptyMarker.EMPTY) {
                onDismiss = new ResetLambda(activity, (byte) 18);
                composer.f0(onDismiss);
            }
            UiFileHelpers.confirmDialog(title, description, textYes, textNo, true, (Function0) onConfirm, (Function0) onDismiss, true, null, composer, 12607488, 256);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.onRestart = new TaskRunnable(actions, changed, (byte) 2);
        }
    }

    /**
     * Draws a 15-wide handle at the bottom center of the palette box and attaches a pointer
     * handler that resizes the palette.
     */
    public static void ResizeHandle(ProjectActions actions, String paletteId, long offsetPx, float areaHeight, Composer composer, int changed) {
        composer.X(-2122130441);
        AlignHelper boxScope = AlignHelper.INSTANCE;
        int dirty = changed;
        if ((changed & 6) == 0) {
            // The box scope is tested like any other parameter even though it is always
            // AlignHelper.INSTANCE here.
            dirty |= composer.f(boxScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(actions) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(paletteId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(offsetPx) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.c(areaHeight) ? 16384 : 8192;
        }
        if (composer.N(dirty & 1, (dirty & 9363) != 9362)) {
            PaletteColors colors = (PaletteColors) composer.j(Uploader.LOCAL_COLORS);
            MainActivity activity = actions.activity;
            float density = ((MeasureSpec) composer.j(LocalProvider.MEASURE_SPEC)).density();
            // The offset is kept in an updated state, so the current handler sees the latest
            // palette position.
            fm1 offsetState = ColorAdaptation.rememberUpdated(new OffsetHolder(offsetPx), composer);
            PanelSpec panel = PaletteStore.findPanel(paletteId);
            PointerIcon systemIcon = PointerIcon.getSystemIcon(activity, 1015);
            // This call throws if the system returns no icon.
            systemIcon.getClass();
            PointerIconWrapper icon = new PointerIconWrapper(systemIcon);
            Modifier2 handleModifier = PointerIconDefaults.withIcon(LayoutModifiers.sized(boxScope.aligned(EditorActions.BOTTOM_CENTER), 15.0f), icon);
            // The handler is rebuilt when areaHeight (bit 16384) or paletteId (bit 256) changed,
            // or when offsetState, the activity, the panel or the density changes.
            boolean changedHandler = (dirty & 57344) == 16384 | ((dirty & 896) == 256 | composer.f(offsetState) | composer.h(activity) | composer.f(panel)) | composer.c(density);
            Object rememberedValue = composer.K();
            if (changedHandler || rememberedValue == EmptyMarker.EMPTY) {
                PointerKeyLambda handler = new PointerKeyLambda(paletteId, offsetState, activity, panel, areaHeight, density);
                composer.f0(handler);
                rememberedValue = handler;
            }
            Modifier2 pointerModifier = mq2.a(handleModifier, paletteId, (PointerInputEventHandler) rememberedValue);
            boolean changedDraw = composer.c(density) | composer.f(colors);
            Object rememberedValue2 = composer.K();
            if (changedDraw || rememberedValue2 == EmptyMarker.EMPTY) {
                // The handle's look is drawn by CursorLambda and follows density and colors.
                rememberedValue2 = new CursorLambda(density, colors, (byte) 1);
                composer.f0(rememberedValue2);
            }
            ht3.a(pointerModifier, (Function1) rememberedValue2, composer, 0);
        } else {
            composer.Q();
        }
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.onRestart = new ResizeHandleRestart(actions, paletteId, offsetPx, areaHeight, composer == null ? changed : changed);
        }
    }

    /** Keeps a packed (x, y) offset inside the area left over by a palette of the given size. */
    public static long clampOffset(float width, float height, float areaWidth, float areaHeight, long offset) {
        // x ranges from 0 to areaWidth minus width. For example, with width 240 and area 800, an x
        // of 700 becomes 560. A palette wider than the area gives max(0, negative) = 0, so x is
        // pinned to 0.
        float x = RangeUtils.clamp(Float.intBitsToFloat((int) (offset >> 32)), 0.0f, Math.max(0.0f, areaWidth - width));
        float y = RangeUtils.clamp(Float.intBitsToFloat((int) (offset & 0xffffffffL)), 0.0f, Math.max(0.0f, areaHeight - height));
        // y is masked to 32 bits before the OR, so a negative y's sign bits cannot spill into the
        // x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
