/*
 * Composer-driven helpers for scrolling layouts. LazyColumnRenderer packs a changed state for each
 * argument into a bit mask, fills in defaulted arguments from remembered state, and forwards
 * everything to ListLayout.render with the mask rearranged. It then registers a RecomposeCallback
 * so it can be rerun with the same values. rememberState remembers an OrientationState through
 * rememberSaveable, and applyOrientation chains a clip, a layout modifier and a state modifier
 * built from that state. The remaining methods forward to these, to SpacerKt or to LazyLists.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class LayoutComposables {
    public static final void LazyColumnRenderer(int i, int defaultMask, IntCombiner intCombiner, PanelInsets columnState, ContentSlot listAdapter, MeasureStateRef currentPadding, Function1 panelData, Composer density, PageLayout scope, Modifier2 nodesByScale, PaddingValues velocity, boolean orientationCoroutine) {
        // Each parameter owns a slot of bits in i and in the dirty masks. When the caller's slot
        // is zero, its state is computed here. For example, a changed nodesByScale puts 4 into the
        // lowest slot (0x6), and an unchanged one puts 2.
        density.startRestartGroup(53695811);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (density.changed(nodesByScale) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            // A defaulted scope (bit 2 of defaultMask) is marked 16, the unchanged value, because
            // its value is produced below rather than taken from the caller.
            dirty |= (defaultMask & 2) == 0 && density.changed(scope) ? 32 : 16;
        }
        int paddingDefault = defaultMask & 4;
        PaddingValues padding = velocity;
        if (paddingDefault != 0) {
            dirty |= 0x180;
        } else if ((i & 0x180) == 0) {
            dirty |= density.changed(velocity) ? 256 : 128;
        }
        int dirty2 = dirty | 0xc00;
        ContentSlot slot = listAdapter;
        if ((i & 0x6000) == 0) {
            dirty2 |= (defaultMask & 0x10) == 0 && density.changed(listAdapter) ? 16384 : 8192;
        }
        int combinerDefault = defaultMask & 0x20;
        IntCombiner combiner = intCombiner;
        if (combinerDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            dirty2 |= density.changed(intCombiner) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            // The 0x80000, 0xc00000 and 0x2000000 slots are filled with constants instead of a
            // changed check.
            dirty2 |= 0x80000;
        }
        int dirty3 = 0xc00000 | dirty2;
        if ((0x6000000 & i) == 0) {
            dirty3 = 0x2c00000 | dirty2;
        }
        if ((0x30000000 & i) == 0) {
            // panelData sets 0x20000000 when changedInstance reports a change, and 0x10000000 when
            // it does not.
            dirty3 |= density.changedInstance(panelData) ? 536870912 : 268435456;
        }
        PanelInsets overscroll;
        MeasureStateRef fling;
        PageLayout state;
        // Masking with 0x12492493 keeps bit 0 and the lower bit of each slot. The result equals
        // 306783378 (0x12492492) only when bit 0 is clear and every slot holds its unchanged
        // pattern, so the second argument is false only in that case.
        if (density.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            density.startDefaults();
            int dirty4;
            // With bit 0 of i set and the composer not skipping, the defaults are skipped and the
            // caller's state, insets and measure reference are kept. The slots of defaulted
            // arguments are cleared from the mask.
            if ((i & 1) != 0 && !density.getSkipping()) {
                density.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    dirty3 &= ~0x70;
                }
                dirty4 = ((defaultMask & 0x10) != 0 ? dirty3 & ~0xe000 : dirty3) & 0xf1c7ffff;
                overscroll = columnState;
                fling = currentPadding;
                state = scope;
            } else {
                if ((defaultMask & 2) != 0) {
                    // A defaulted scope comes from ScrollDefaults.rememberPageLayout, and its slot
                    // is cleared so that the forwarded mask carries no change state for it.
                    state = ScrollDefaults.rememberPageLayout(density);
                    dirty3 &= ~0x70;
                } else {
                    state = scope;
                }
                padding = paddingDefault != 0 ? new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f) : padding;
                if ((defaultMask & 0x10) != 0) {
                    dirty3 &= ~0xe000;
                    slot = NullSafeEquals.DEFAULT_SLOT;
                }
                if (combinerDefault != 0) {
                    combiner = EditorActions.WEIGHT_START;
                }
                float friction = FlingDefaults.FRICTION;
                MeasureSpec measureSpec = (MeasureSpec) density.consume(LocalProvider.MEASURE_SPEC);
                // The MeasureStateHolder is rebuilt only when the consumed spec changed or nothing
                // is stored yet (EMPTY). The MeasureStateRef is keyed on that holder, so a new
                // holder also yields a new reference.
                boolean changedValue = density.changedValue(measureSpec.getSpec());
                Object rememberedValue = density.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (changedValue || rememberedValue == empty) {
                    MeasureStateFactory factory = new MeasureStateFactory(measureSpec);
                    rememberedValue = new MeasureStateHolder(factory);
                    density.updateRememberedValue(rememberedValue);
                }
                MeasureStateHolder measureStateHolder = (MeasureStateHolder) rememberedValue;
                boolean changed = density.changed(measureStateHolder);
                Object rememberedValue2 = density.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new MeasureStateRef(measureStateHolder);
                    density.updateRememberedValue(rememberedValue2);
                }
                fling = (MeasureStateRef) rememberedValue2;
                CompositionKey styleLocal = PanelStyleLocal.LOCAL;
                density.startReplaceableGroup(282942128);
                // Without a PanelStyle, the insets are null. Otherwise PanelInsets is rebuilt from
                // the style's start, top, end and bottom whenever the style changes. Both paths
                // close the replaceable group.
                PanelStyle panelStyle = (PanelStyle) density.consume(PanelStyleLocal.LOCAL);
                if (panelStyle == null) {
                    density.endGroup(false);
                    overscroll = null;
                } else {
                    boolean changed2 = density.changed(panelStyle);
                    Object rememberedValue3 = density.rememberedValue();
                    if (changed2 || rememberedValue3 == empty) {
                        rememberedValue3 = new PanelInsets(panelStyle.start, panelStyle.top, panelStyle.end, panelStyle.bottom);
                        density.updateRememberedValue(rememberedValue3);
                    }
                    overscroll = (PanelInsets) rememberedValue3;
                    density.endGroup(false);
                }
                dirty4 = dirty3 & 0xf1c7ffff;
                // Whenever the defaults are computed here, the caller's orientationCoroutine flag
                // is replaced by true.
                orientationCoroutine = true;
            }
            density.endDefaults();
            // The mask is rearranged for the callee. For example, dirty4 << 12 & 0x70000000 moves
            // the 0x70000 slot up to bits 28–30. In the second mask, dirty4 >> 18 & 0x1c00 moves a
            // changed panelData (0x20000000) down to 0x800.
            ListLayout.render(dirty4 & 0xe | 0x6000 | dirty4 & 0x70 | dirty4 & 0x380 | dirty4 & 0x1c00 | dirty4 >> 3 & 0x380000 | dirty4 << 12 & 0x70000000,
                    dirty4 >> 12 & 0xe | dirty4 >> 18 & 0x1c00, combiner, overscroll, slot, fling, panelData, density, state, nodesByScale, padding, orientationCoroutine);
        } else {
            // When nothing needs to run, the caller's values are kept so that the restart callback
            // receives them unchanged.
            density.skipToGroupEnd();
            state = scope;
            overscroll = columnState;
            fling = currentPadding;
        }
        RestartScope StateRestartEffect = density.endRestartGroup();
        // endRestartGroup may return null. Otherwise the callback stores the final arguments,
        // including any filled-in defaults, so the call can be repeated with them.
        if (StateRestartEffect != null) {
            StateRestartEffect.updateCallback = new RecomposeCallback(i, defaultMask, combiner, overscroll, slot, fling, panelData, state, nodesByScale, padding, orientationCoroutine);
        }
    }

    public static final OrientationState rememberState(Composer scale) {
        // The key is the constant 0, so the OrientationInit initializer is built once per
        // position. It is then handed to rememberSaveable with OrientationState.SAVER and an empty
        // key array.
        boolean changed = scale.changedInt(0);
        Object rememberedValue = scale.rememberedValue();
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new OrientationInit((byte) 0);
            scale.updateRememberedValue(rememberedValue);
        }
        return (OrientationState) RememberKt.rememberSaveable(new Object[0], OrientationState.SAVER, (Function0) rememberedValue, scale, 0);
    }

    public static Modifier2 applyOrientation(Modifier2 modifier2, OrientationState orientationState, boolean z) {
        // The boolean chooses both the Orientation and the clip shape. The layout modifier
        // receives the state's layout and true for both trailing flags.
        Orientation vertical = z ? Orientation.Vertical : Orientation.Horizontal;
        return modifier2.then(ClipShape.clip(DefaultModifier.INSTANCE, z ? Shape.VERTICAL : Shape.HORIZONTAL)).then(new OrientationLayoutModifier(null, null, null, orientationState.layout, vertical, orientationState, true, true)).then(new OrientationStateModifier(orientationState, z));
    }

    /** applyOrientation (verticalScroll when vertical) as UpdateDialogContent calls it. */
    public static Modifier2 scroll(Modifier2 modifier2, OrientationState orientationState, boolean vertical) {
        return applyOrientation(modifier2, orientationState, vertical);
    }

    /** rememberState under the name KeyboardToolbar calls it by (rememberScrollState). */
    public static final OrientationState rememberScrollState(Composer composer) {
        return rememberState(composer);
    }

    /** scroll as ItemListContent calls it with the state typed as a ScrollState (rememberScrollState's OrientationState). */
    public static Modifier2 scroll(Modifier2 modifier2, ScrollState scrollState, boolean vertical) {
        // The cast throws ClassCastException if the ScrollState is not an OrientationState.
        return scroll(modifier2, (OrientationState) scrollState, vertical);
    }

    /** Spacer (composer first, R8 shape) as ComposeContent calls it on this holder. */
    public static void Spacer(Composer composer, Modifier2 modifier) {
        SpacerKt.Spacer(composer, modifier);
    }

    /** applyOrientation across (horizontalScroll) as KeyboardToolbar calls it; the flag is reverseScrolling, which applyOrientation does not take. */
    public static Modifier2 horizontalScroll(Modifier2 modifier2, OrientationState orientationState, boolean reverseScrolling) {
        // reverseScrolling is dropped, and false always selects the horizontal orientation and
        // clip.
        return applyOrientation(modifier2, orientationState, false);
    }

    /** LazyColumn as SearchComponents calls it (the flags first, the composer in the middle); the stand-in shows the items in a scrolling column. */
    public static void lazyColumn(int changed, int defaults, Object a, Object b, Object c, Object d, Function1 content, Composer composer, Object state, Modifier2 modifier, Object contentPadding, boolean reverseLayout) {
        LazyLists.lazyColumn(changed, defaults, a, b, c, d, content, composer, state, modifier, contentPadding, reverseLayout);
    }
}
