/*
 * Compose toggle built from three layers. Toggle maps a boolean to SwitchState On or Off,
 * remembers a click action that wraps the callback, and builds two stroke styles. TriStateToggle
 * adds a clickable element, an indication from Ripples.ripple, a semantic role and minimum touch
 * size around the modifier. DrawToggle animates fill, check and three colors for the state and
 * paints them on a canvas. Each composable packs its parameters into a dirty bitmask, skips its
 * body when nothing changed, and stores a restart block that calls it again with the same
 * arguments. lerp is a separate helper that blends two ShadowSpec values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ToggleSwitchKt {
    public static final void Toggle(boolean checked, Function1 onCheckedChange, Modifier2 modifier, boolean enabled,
            CheckboxColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1406741137);
        // Each parameter gets its own bit group. Bit 4, 32 or 16384 marks checked, onCheckedChange
        // or colors as changed, while 2, 16 or 8192 marks them unchanged. The fixed 0xd80 and
        // 0x30000 fill the other groups, so modifier and enabled are never compared.
        int dirty = changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16)
                | 0xd80 | (composer.changed(colors) ? 16384 : 8192) | 0x30000;
        boolean enabledValue = true;
        Modifier2 modifierValue;
        // 74898 is 0x12492, the unchanged bit of every group. With all three inputs unchanged,
        // dirty & 0x12493 equals that value and the body is skipped, unless bit 0 forces it to
        // run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int changedBit;
            // Only a forced restart with valid defaults keeps the caller's modifier and enabled.
            // In every other case DefaultModifier and the initial true are used.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                changedBit = 1;
                enabledValue = enabled;
            } else {
                modifierValue = DefaultModifier.INSTANCE;
                changedBit = 1;
            }
            composer.endDefaults();
            // The stroke is 2 dp converted to pixels and rounded down; at density 2.625 that is
            // 5.25, floored to 5.0.
            float strokeWidth = (float) Math.floor(((Density) composer.consume(LocalProvider.LocalDensity)).toPx(2.0F));
            SwitchState state = checked ? SwitchState.On : SwitchState.Off;
            Function0 onClick;
            if (onCheckedChange != null) {
                composer.startReplaceGroup(2066152950);
                // The remembered action is rebuilt only when onCheckedChange changed (group 0x70
                // equals 32) or checked changed (group 0xe equals 4), or when nothing is stored
                // yet. changedBit is always 1 at this point.
                int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : changedBit);
                Object cached = composer.rememberedValue();
                if (invalid != 0 || cached == EmptyMarker.empty) {
                    cached = new SwitchToggleAction(onCheckedChange, checked, (byte) 0);
                    composer.updateRememberedValue(cached);
                }
                onClick = (Function0) cached;
                composer.end(false);
            } else {
                composer.startReplaceGroup(2066218639);
                composer.end(false);
                onClick = null;
            }
            // Shifting left by 6 moves the modifier, enabled and colors groups into
            // TriStateToggle's slots for those parameters, plus the group above them. The mask
            // 0x1ffe000 clears the state, onClick and stroke slots, so TriStateToggle compares
            // those itself.
            TriStateToggle(state, onClick, new StrokeStyle(strokeWidth, 0.0F, 2, 0, null, 26),
                    new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), modifierValue, enabledValue, colors, composer,
                    dirty << 6 & 0x1ffe000);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            enabledValue = enabled;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed value, not dirty, so the next run
            // recomputes its own comparisons.
            scope.block = new ToggleRecompose(checked, onCheckedChange, modifierValue, enabledValue, colors, changed,
                    (byte) 0);
        }
    }

    public static final void DrawToggle(boolean enabled, SwitchState state, Modifier2 modifier, CheckboxColors colors,
            StrokeStyle stroke, StrokeStyle checkStroke, Composer composer, int changed) {
        composer.startRestartGroup(-891330208);
        int dirty;
        // A group is compared only when the caller left it zero. Bits the caller already set are
        // kept as they are. For example, changed = 4 skips the enabled comparison and still counts
        // enabled as changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(stroke) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(checkStroke) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // dirty >> 3 & 0xe moves the state group from slot 0x70 into the first slot that
            // updateTransition expects.
            Transition transition = Transitions.updateTransition(state, composer, dirty >> 3 & 0xe, 2);
            MutableState2 targetState = transition.targetState;
            MotionSpec spatialSpec = MotionTokens.toMotionSpec(MotionSpecKey.DefaultSpatial, composer);
            SwitchState currentState = (SwitchState) transition.getCurrentState();
            composer.startReplaceGroup(-768316570);
            int ordinal = currentState.ordinal();
            float targetCheck = 0.0F;
            float currentFill;
            // Fill is 1 for ordinals 0 and 2 and 0 for ordinal 1. Any other ordinal calls
            // throwEmpty and returns.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    currentFill = 0.0F;
                } else {
                    if (ordinal != 2) {
                        ValueMapper.throwEmpty();
                        return;
                    }
                    currentFill = 1.0F;
                }
            } else {
                currentFill = 1.0F;
            }
            composer.end(false);
            Float currentFillValue = currentFill;
            SwitchState targetValue = (SwitchState) targetState.getValue();
            composer.startReplaceGroup(-768316570);
            int targetOrdinal = targetValue.ordinal();
            float targetFill;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    targetFill = 0.0F;
                } else {
                    if (targetOrdinal != 2) {
                        ValueMapper.throwEmpty();
                        return;
                    }
                    targetFill = 1.0F;
                }
            } else {
                targetFill = 1.0F;
            }
            composer.end(false);
            Float targetFillValue = targetFill;
            TransitionSegment segment = transition.getSegment();
            composer.startReplaceGroup(1780794470);
            Object initial = segment.initialState;
            SwitchState off = SwitchState.Off;
            // When the segment starts from Off, the spatial spec is used. When it moves into Off
            // from another state, InstantMotionSpec(100) is used; otherwise the spatial spec is
            // used again.
            MotionSpec fillSpec = initial == off ? spatialSpec
                    : segment.targetState == off ? new InstantMotionSpec(100) : spatialSpec;
            composer.end(false);
            Input converter = FloatConverters.FLOAT;
            TransitionAnimation fillAnimation = Transitions.createTransitionAnimation(transition, currentFillValue,
                    targetFillValue, fillSpec, converter, composer, 0);
            SwitchState currentCheckState = (SwitchState) transition.getCurrentState();
            composer.startReplaceGroup(1840054703);
            int checkOrdinal = currentCheckState.ordinal();
            float currentCheck;
            // The check value is 1 only for ordinal 2; ordinals 0 and 1 both give 0.
            if (checkOrdinal != 0 && checkOrdinal != 1) {
                if (checkOrdinal != 2) {
                    ValueMapper.throwEmpty();
                    return;
                }
                currentCheck = 1.0F;
            } else {
                currentCheck = 0.0F;
            }
            composer.end(false);
            Float currentCheckValue = currentCheck;
            SwitchState targetCheckState = (SwitchState) targetState.getValue();
            composer.startReplaceGroup(1840054703);
            int targetCheckOrdinal = targetCheckState.ordinal();
            if (targetCheckOrdinal != 0 && targetCheckOrdinal != 1) {
                if (targetCheckOrdinal != 2) {
                    ValueMapper.throwEmpty();
                    return;
                }
                targetCheck = 1.0F;
            }
            composer.end(false);
            Float targetCheckValue = targetCheck;
            TransitionSegment checkSegment = transition.getSegment();
            composer.startReplaceGroup(630790831);
            // spatialSpec is reused for the check. A segment starting at Off uses
            // InstantMotionSpec(0), one ending at Off uses InstantMotionSpec(100), and any other
            // segment keeps the spatial spec.
            if (checkSegment.initialState == off) {
                spatialSpec = new InstantMotionSpec(0);
            } else if (checkSegment.targetState == off) {
                spatialSpec = new InstantMotionSpec(100);
            }
            composer.end(false);
            TransitionAnimation checkAnimation = Transitions.createTransitionAnimation(transition, currentCheckValue,
                    targetCheckValue, spatialSpec, converter, composer, 0);
            Object cached = composer.rememberedValue();
            Object empty = EmptyMarker.empty;
            // One SwitchDrawState is created the first time and reused on later compositions; the
            // painter receives this same instance.
            if (cached == empty) {
                cached = new SwitchDrawState();
                composer.updateRememberedValue(cached);
            }
            SwitchDrawState drawState = (SwitchDrawState) cached;
            // The mark color uses offColor only for Off; every other state animates toward
            // onColor.
            ValueState markColor = ColorAnimations.animateColor(state == off ? colors.offColor : colors.onColor,
                    CheckboxColors.colorAnimationSpec(state, composer), composer);
            long fillColorValue;
            // While enabled, ordinals 0 and 2 both use fillOnColor. When disabled, each ordinal
            // has its own on, off or mixed color.
            if (enabled) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        fillColorValue = colors.fillOffColor;
                    } else {
                        if (stateOrdinal != 2) {
                            ValueMapper.throwEmpty();
                            return;
                        }
                        fillColorValue = colors.fillOnColor;
                    }
                } else {
                    fillColorValue = colors.fillOnColor;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            ValueMapper.throwEmpty();
                            return;
                        }
                        fillColorValue = colors.disabledFillMixedColor;
                    } else {
                        fillColorValue = colors.disabledFillOffColor;
                    }
                } else {
                    fillColorValue = colors.disabledFillOnColor;
                }
            }
            ValueState fillColor;
            // Only enabled colors go through animateColor. Disabled colors use rememberUpdated
            // instead, and the two paths sit in separate replace groups.
            if (enabled) {
                composer.startReplaceGroup(496051715);
                fillColor = ColorAnimations.animateColor(fillColorValue, CheckboxColors.colorAnimationSpec(state, composer),
                        composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(496141925);
                fillColor = ColorAdaptation.rememberUpdated(new Color2(fillColorValue), composer);
                composer.end(false);
            }
            long accentColorValue;
            if (enabled) {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal == 1) {
                        accentColorValue = colors.accentOffColor;
                    } else {
                        if (stateOrdinal != 2) {
                            ValueMapper.throwEmpty();
                            return;
                        }
                        accentColorValue = colors.accentOnColor;
                    }
                } else {
                    accentColorValue = colors.accentOnColor;
                }
            } else {
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 0) {
                    if (stateOrdinal != 1) {
                        if (stateOrdinal != 2) {
                            ValueMapper.throwEmpty();
                            return;
                        }
                        accentColorValue = colors.disabledAccentMixedColor;
                    } else {
                        accentColorValue = colors.disabledAccentOffColor;
                    }
                } else {
                    accentColorValue = colors.disabledAccentOnColor;
                }
            }
            ValueState accentColor;
            if (enabled) {
                composer.startReplaceGroup(633231558);
                accentColor = ColorAnimations.animateColor(accentColorValue,
                        CheckboxColors.colorAnimationSpec(state, composer), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(633321768);
                accentColor = ColorAdaptation.rememberUpdated(new Color2(accentColorValue), composer);
                composer.end(false);
            }
            Modifier2 sizedModifier = LayoutModifiers.paddingAll(LayoutModifiers.horizontalAlignment(modifier, false),
                    20.0F);
            // Non-short-circuit | ensures every changed call runs; the composer records each
            // compared value, so skipping one would misalign later comparisons.
            boolean invalid = composer.changed(fillColor) | composer.changed(accentColor)
                    | composer.changedInstance(checkStroke) | composer.changed(markColor)
                    | composer.changed(fillAnimation) | composer.changed(checkAnimation)
                    | composer.changedInstance(stroke);
            Object drawBlock = composer.rememberedValue();
            // The painter is rebuilt whenever any of the seven inputs changes, or when nothing is
            // stored yet.
            if (invalid || drawBlock == empty) {
                SelectionPainter painter = new SelectionPainter(fillColor, accentColor, checkStroke, markColor,
                        fillAnimation, checkAnimation, stroke, drawState, (byte) 2);
                composer.updateRememberedValue(painter);
                drawBlock = painter;
            }
            CanvasDrawing.drawCanvas(sizedModifier, (Function1) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Like Toggle, the restart block replays the original changed value.
            scope.block = new DrawToggleRecompose(enabled, state, modifier, colors, stroke, checkStroke, changed);
        }
    }

    public static final void TriStateToggle(SwitchState state, Function0 onClick, StrokeStyle stroke,
            StrokeStyle checkStroke, Modifier2 modifier, boolean enabled, CheckboxColors colors, Composer composer,
            int changed) {
        composer.startRestartGroup(-406243761);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(stroke) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(checkStroke) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        // The eighth group compares a null value, which fills the slot above colors.
        int dirtyAll = (0xc00000 & changed) == 0
                ? dirty | (composer.changed((Object) null) ? 8388608 : 4194304)
                : dirty;
        // 4793490 is 0x492492, the unchanged bit of all eight groups, so the body is skipped only
        // when every group reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (0x492493 & dirtyAll) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier2 sizeModifier = DefaultModifier.INSTANCE;
            Modifier2 toggleModifier;
            // A null onClick leaves toggleModifier as the default modifier, so the toggle is
            // neither clickable nor enlarged.
            if (onClick != null) {
                IndicationFactory indication = Ripples.ripple(false, SwitchDimensions.touchSize / 2.0F, 4);
                SemanticRole role = new SemanticRole(1);
                if (indication != null) {
                    toggleModifier = new TriStateToggleElement(state, null, indication, enabled, role, onClick);
                } else {
                    toggleModifier = indication == null
                            ? new TriStateToggleElement(state, null, null, enabled, role, onClick)
                            : ComposedModifiers.composed(sizeModifier,
                                    new TriStateToggleFactory(indication, state, enabled, role, onClick));
                }
            } else {
                toggleModifier = sizeModifier;
            }
            if (onClick != null) {
                ProvidableLocal enforcement = MinimumInteractiveLocals.LOCAL_ENFORCEMENT;
                sizeModifier = InteractiveSizeModifier.INSTANCE;
            }
            // Order is the caller's modifier, then the minimum-size modifier, then the toggle
            // element, then 2 units of padding on every side.
            Modifier2 padded = ModifierHelpers.paddingAll(modifier.then(sizeModifier).then(toggleModifier), 2.0F);
            int shifted = dirtyAll << 6;
            // Each group is moved to its slot in DrawToggle: enabled from 0x70000 by >> 15, state
            // from 0xe by << 3, colors from 0x380000 by >> 9, and stroke and checkStroke by << 6.
            // The modifier slot stays zero because padded is a new value for DrawToggle to
            // compare.
            DrawToggle(enabled, state, padded, colors, stroke, checkStroke, composer,
                    dirtyAll >> 15 & 0xe | dirtyAll << 3 & 0x70 | dirtyAll >> 9 & 0x1c00 | 0xe000 & shifted
                            | shifted & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TriStateToggleRecompose(state, onClick, stroke, checkStroke, modifier, enabled, colors,
                    changed);
        }
    }

    // Interpolates color, packed offset and blur radius between two shadows.
    public static final ShadowSpec lerp(ShadowSpec start, ShadowSpec stop, float fraction) {
        Object none = ShadowSpec.NONE;
        long color = ColorMath.lerp(start.color, stop.color, fraction);
        // The offset packs x as float bits in the high 32 bits and y in the low 32. For example,
        // fraction 0.5 between x = 0 and x = 10 gives x = 5.
        long startOffset = start.offset;
        long stopOffset = stop.offset;
        float x = MathUtils.lerp(Float.intBitsToFloat((int) (startOffset >> 32)),
                Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float y = MathUtils.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), fraction);
        // The low half is masked so a negative y bit pattern does not sign-extend over the x bits.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blurRadius = MathUtils.lerp(start.blurRadius, stop.blurRadius, fraction);
        return new ShadowSpec(color, offset, blurRadius);
    }
}
