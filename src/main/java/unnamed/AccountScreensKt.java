/*
 * Builds the account settings screen as composable functions that read and drive the shared static
 * AccountState: its loading flag, device list, error message, session flags and busy state.
 * accountScreen initializes that state once and wraps the content in a full-width surface.
 * accountContent renders a signed-in record as stacked sections: header, sign-in details, actions,
 * email updates, devices, errors and sign-out. signInContent renders the sign-in form with any
 * session notice. Each function takes a changed bitmask with three bits per parameter and skips
 * its body when every argument is known unchanged; a remembered string in accountContent decides
 * whether a confirmation dialog shows.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import com.rf.htmldesigner.direct.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds only static members and no fields, so shared data lives in AccountState and in values the
 * composer remembers per call site.
 */
public abstract class AccountScreensKt {

    /**
     * Root of the screen. It has no parameters to compare, so shouldExecute gets only the force
     * bit and whether the caller passed any flags at all.
     */
    public static final void accountScreen(Composer composer, int changed) {
        composer.startRestartGroup(1542047266);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(Locals.context);
            // rememberedValue returns what this slot stored on an earlier pass, or the EMPTY
            // marker on the first one; each remember in this file compares against that marker so
            // its setup runs once.
            Object initialized = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            // Initializes the account state once per composition.
            if (initialized == emptyMarker) {
                AccountState accountState = AccountState.instance;
                // Runs before the effect and the surface content read AccountState, so they see
                // initialized state on the very first pass; storing TRUE right after keeps later
                // recompositions from calling init again.
                AccountState.init(context);
                initialized = Boolean.TRUE;
                composer.updateRememberedValue(initialized);
            }
            ((Boolean) initialized).getClass();
            // The effect block is built and stored once, so every recomposition hands effect the
            // same function object.
            Object effect = composer.rememberedValue();
            if (effect == emptyMarker) {
                effect = new EffectBlock(2, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            // The key is the constant Unit.INSTANCE, so nothing in this call ever changes the key
            // between passes.
            EffectsKt.effect((Function2) effect, composer, Unit.INSTANCE);
            AccountState accountState = AccountState.instance;
            // The colors are resolved here once and captured by the surface's content lambda,
            // which is how they reach the sections below.
            AccountColors colors = AuthButtons.colors(composer);
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            // The surface fills the whole width (fraction 1.0f); its content lambda is stored
            // under a fixed group key and captures the colors.
            Surface.render(LayoutModifiers.fillWidth(defaultModifier, 1.0f), null, ComposableLambdas.composableLambda(-918284936, new ScopedContent(colors), composer), composer, 3078, 6);
        } else {
            // When the body is skipped, skipToGroupEnd leaves the output of the previous pass in
            // place.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted. The block handed
        // to it captures this call's own arguments, and it gets the caller's original changed
        // value, not the flags computed inside.
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new AccountRootBlock(changed, (byte) 0);
        }
    }

    // Lays the content out in a centered column when vertical, otherwise in a row.
    public static final void actionGroup(boolean vertical, float spacing, float topPadding, ComposableLambda content, Composer composer, int changed, int defaults) {
        // The four node setters are read up front because both branches below apply them, in the
        // same order, to the node each one emits.
        NodeSetter setModifier = ComposeUtils2.setModifier;
        NodeSetter setCompositeKeyHash = ComposeUtils2.setCompositeKeyHash;
        NodeSetter setLocals = ComposeUtils2.setLocals;
        NodeSetter setMeasurePolicy = ComposeUtils2.setMeasurePolicy;
        composer.startRestartGroup(1957160270);
        int dirty;
        // Slot 0 (mask 6) holds vertical's flags. Only when the caller left both bits clear is the
        // value compared, recording 4 for changed or 2 for unchanged. Slots 1, 2 and 3 repeat this
        // at masks 48, 384 and 3072.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(vertical) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(spacing) ? 32 : 16;
        }
        // Bit 4 of defaults means topPadding was not supplied. Its slot is then marked 384 so it
        // is never compared, and the real default of 8.0f is filled in only once the body runs.
        int topPaddingDefault = defaults & 4;
        if (topPaddingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(topPadding) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 selects bit 0 plus each slot's unchanged bit (2, 16, 128 and 1024, which sum to
        // 1170), so the body may skip only when every argument is unchanged and the force bit is
        // clear. Example: if vertical changed, slot 0 holds 4 instead of 2, dirty & 1171 becomes
        // 1168, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (topPaddingDefault != 0) {
                topPadding = 8.0f;
            }
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            Function0 nodeFactory = ComposeUiDefaults.nodeFactory;
            // In vertical mode the column fills the width and centers its children with a fixed 8
            // gap. The spacing argument is ignored here and is used only by the row branch.
            if (vertical) {
                composer.startReplaceableGroup(1580689766);
                Modifier2 padded = ModifierHelpers.paddingEachOrDefault(LayoutModifiers.fillWidth(defaultModifier, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13);
                HorizontalAlignment alignment = Alignments.centerHorizontally;
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new ValueMapper((byte) 4)), alignment, composer, 54);
                // Each layout node in this file is emitted the same way. It reads the key hash and
                // context and composes the modifier, then begins the node and creates it or reuses
                // it. Next it sets measure policy, locals and key hash before the modifier, then
                // emits the children, and finally closes the node with endReplaceableGroup(true).
                // Moving these steps apart breaks the nesting that the end calls rely on.
                int hash = Long.hashCode(composer.compositeKeyHash);
                ComposeContext composeContext = composer.getComposeContext();
                Modifier2 modifier = ModifierComposition.ensureComposedWithGroup(composer, padded);
                Orientation.DEFAULT.getClass();
                composer.beginNode();
                // inserting is true the first time this group is composed, so a new node comes
                // from nodeFactory; later passes reuse the node already in place.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
                ComposerUpdater.set(setLocals, composer, composeContext);
                ComposerUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(hash));
                ComposerUpdater.commit(composer);
                ComposerUpdater.set(setModifier, composer, modifier);
                // (dirty >> 9) & 14 shifts content's slot (bits 10 to 12) down to bits 1 to 3, the
                // first slot of the lambda's own mask.
                content.invoke(composer, (dirty >> 9) & 14);
                // The first end call closes the node together with its children; the second closes
                // the replaceable group whose key marks which branch ran.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                // In row mode there is no full-width fill, and the children are centered
                // vertically and separated by the caller's spacing.
                composer.startReplaceableGroup(1580871395);
                Modifier2 padded = ModifierHelpers.paddingEachOrDefault(defaultModifier, 0.0f, topPadding, 0.0f, 0.0f, 13);
                VerticalAlignment alignment = Alignments.centerVertically;
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing, true, new ValueMapper((byte) 4)), alignment, composer, 48);
                int hash = Long.hashCode(composer.compositeKeyHash);
                ComposeContext composeContext = composer.getComposeContext();
                Modifier2 modifier = ModifierComposition.ensureComposedWithGroup(composer, padded);
                Orientation.DEFAULT.getClass();
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposerUpdater.set(setLocals, composer, composeContext);
                ComposerUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(hash));
                ComposerUpdater.commit(composer);
                ComposerUpdater.set(setModifier, composer, modifier);
                content.invoke(composer, (dirty >> 9) & 14);
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block captures topPadding after any default was applied, together with
            // the original changed and defaults.
            recomposeScopeEndRestartGroup.block = new SectionContainerBlock(vertical, spacing, topPadding, content, changed, defaults);
        }
    }

    // Small caption; raw text is shown as given, otherwise it is localized first.
    public static final void caption(String text, AccountColors colors, boolean raw, Composer composer, int changed, int defaults) {
        // shown starts as the raw text and is replaced by the localized string only in the non-raw
        // branch.
        String shown = text;
        composer.startRestartGroup(1811575378);
        // Slot 0 is text and is compared only when the caller left its bits clear. colors in slot
        // 1 is always compared, because the caller's bits for that slot are never consulted.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | (composer.changed(colors) ? 32 : 16);
        // Bit 4 of defaults means raw was omitted. raw then becomes false, so the text is looked
        // up through StringResources.
        int rawDefault = defaults & 4;
        if (rawDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(raw) ? 256 : 128;
        }
        // 147 is bit 0 plus the unchanged bits 2, 16 and 128; the body skips only when dirty & 147
        // is exactly 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if (rawDefault != 0) {
                raw = false;
            }
            // Each branch opens a group with its own key before the shared text call, so the
            // composer can tell which branch ran last time. The raw branch is empty because shown
            // already holds the text.
            if (raw) {
                composer.startReplaceableGroup(1462186675);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1462186902);
                shown = StringResources.getString(text, new Object[0], composer);
                composer.endReplaceableGroup(false);
            }
            // The caption uses the primary color at 11 sp with a 14 sp line height.
            TextComposables.text(shown, null, colors.primary, TextUnits.sp(11), null, null, 0L, null, TextUnits.sp(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new StyledTextBlock(text, colors, raw, changed, defaults);
        }
    }

    /**
     * Draws one device as a row with three parts: a label, a column holding the device title and a
     * detail line joined by " · ", and a button. The button appears for any device that is not the
     * current one and is disabled while AccountState is busy.
     */
    public static final void deviceRow(DeviceInfo device, DeviceList deviceList, AccountColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-945497206);
        int dirty;
        // device sits in slot 0 and is compared by value, deviceList in slot 1 by instance, and
        // colors in slot 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(device) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(deviceList) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        // Same skip rule as elsewhere: 147 is bit 0 plus the unchanged bits of the three slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AccountState accountState = AccountState.instance;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, new ValueMapper((byte) 4)), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext composeContext = composer.getComposeContext();
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            Modifier2 modifier = ModifierComposition.ensureComposedWithGroup(composer, defaultModifier);
            Orientation.DEFAULT.getClass();
            composer.beginNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUtils2.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeUtils2.setLocals;
            ComposerUpdater.set(setLocals, composer, composeContext);
            NodeSetter setCompositeKeyHash = ComposeUtils2.setCompositeKeyHash;
            ComposerUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposerUpdater.commit(composer);
            NodeSetter setModifier = ComposeUtils2.setModifier;
            ComposerUpdater.set(setModifier, composer, modifier);
            String name = device.name;
            String kind = device.kind;
            boolean current = device.current;
            // The label receives the device's plain name, not its custom name.
            AuthButtons.label(name, colors.primary, composer, 0);
            TextIndent weight = new TextIndent(1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(1.0f, true, new ValueMapper((byte) 4)), Alignments.start, composer, 6);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            ComposeContext composeContext2 = composer.getComposeContext();
            Modifier2 modifier2 = ModifierComposition.ensureComposedWithGroup(composer, weight);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocals, composer, composeContext2);
            ComposeHelpers.setCompositeKeyHash(hash2, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, modifier2);
            RowPolicy rowPolicy2 = RowLayout.measurePolicy(new SpacedArrangement(6.0f, true, new ValueMapper((byte) 4)), centerVertically, composer, 54);
            int hash3 = Long.hashCode(composer.compositeKeyHash);
            ComposeContext composeContext3 = composer.getComposeContext();
            Modifier2 modifier3 = ModifierComposition.ensureComposedWithGroup(composer, defaultModifier);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy2);
            ComposerUpdater.set(setLocals, composer, composeContext3);
            ComposeHelpers.setCompositeKeyHash(hash3, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, modifier3);
            String customName = device.customName;
            // An empty customName falls back to name. customName must be non-null because its
            // length is read. Example: customName "" and name "Work" give the title "Work".
            String title = customName.length() == 0 ? name : customName;
            TextComposables.text(title, null, colors.secondary, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Only the current device gets the localized "This device" tag; the other branch opens
            // an empty group under a different key.
            if (current) {
                composer.startReplaceableGroup(-280733539);
                String thisDevice = StringResources.getString("This device", new Object[0], composer);
                TextComposables.text(thisDevice, null, colors.primary, TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceableGroup(-291394470);
            }
            // This end call closes whichever branch group was opened, and the next one closes the
            // title row node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            int deviceChanged = dirty & 14;
            LinkedHashMap labels = deviceList.labels;
            String variant = device.variant;
            String systemVersion = device.systemVersion;
            String system = device.system;
            String label = (String) labels.get(kind);
            // A kind that has no entry in deviceList.labels is shown as the raw kind string.
            String kindLabel = label == null ? kind : label;
            // The version is added in parentheses only when both system and version are non-empty.
            // Example: system "Android" with version "14" gives "Android (14)", and with version
            // "" gives "Android". An empty system yields "", which the filter below drops.
            String systemText = systemVersion.length() != 0 && system.length() != 0
                    ? new StringBuilder(system).append(" (").append(systemVersion).append(")").toString() : system;
            // Name and variant are joined with a space only when variant is non-empty; otherwise
            // the name stands alone.
            Iterable parts = CollectionUtils.listOf(new String[]{kindLabel, variant.length() == 0 ? name : ComposeHelpers.concat(name, " ", variant), systemText});
            ArrayList arrayList = new ArrayList<>();
            // Empty parts are dropped, so the joined line never shows a doubled or trailing
            // separator.
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    arrayList.add(part);
                }
            }
            // The filtered parts are copied into a second list so the last-seen entry can be
            // appended.
            ArrayList arrayList2 = new ArrayList<>(arrayList);
            Number lastSeen = device.lastSeen;
            // A null lastSeen adds nothing. Otherwise the time relative to now, with one minute
            // (60000 ms) as the smallest unit, fills the localized "last seen %@" pattern and is
            // appended.
            if (lastSeen == null) {
                composer.startReplaceableGroup(-120882422);
            } else {
                composer.startReplaceableGroup(-120882421);
                arrayList2.add(StringResources.getString("last seen %@", new Object[]{DateUtils.getRelativeTimeSpanString(lastSeen.longValue(), System.currentTimeMillis(), 60000L).toString()}, composer));
            }
            composer.endReplaceableGroup(false);
            // Example: kind "laptop" with no label entry, name "Work", empty variant and system,
            // and no lastSeen give "laptop · Work".
            String strJoinToString = Lists.joinToString(arrayList2, " · ", null, null, null, 62);
            long jSp = TextUnits.sp(11);
            TextComposables.text(strJoinToString, null, colors.primary, jSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the middle column that holds the title row and the detail line.
            composer.endReplaceableGroup(true);
            if (!current) {
                composer.startReplaceableGroup(1940018650);
                // Only the exact flag value 4 in the device slot counts as changed. In that case
                // the remembered click handler is rebuilt around the new device; otherwise the one
                // stored earlier is kept.
                boolean deviceChangedNow = deviceChanged == 4;
                Object click = composer.rememberedValue();
                if (deviceChangedNow || click == ComposerConstants.EMPTY) {
                    click = new DeviceClick(device, (byte) 0);
                    composer.updateRememberedValue(click);
                }
                // The enabled state is read from AccountState.isBusy() on each pass, so the button
                // follows the busy flag whenever this row recomposes.
                Button.render((Function0) click, null, !AccountState.isBusy(), null, null, null, ButtonDefaults.defaultColors, ComposableLambdas.composableLambda(-341982533, new ScopedContent(colors, (byte) 1), composer), composer, 805306368, 378);
            } else {
                composer.startReplaceableGroup(186132);
            }
            composer.endReplaceableGroup(false);
            // Closes the outer row node that was opened at the start of the body.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new DeviceItemBlock(device, deviceList, colors, changed, (byte) 0);
        }
    }

    /**
     * Draws a localized section title in the secondary color at 12 sp with a strong weight.
     */
    public static final void sectionHeader(String title, AccountColors colors, Composer composer, int changed) {
        composer.startRestartGroup(450860618);
        // changed is merged without checking its slot 0 bits, so title is never compared; both
        // callers in this file pass slot 0 as 6.
        int dirty = changed | (composer.changed(colors) ? 32 : 16);
        // 19 is bit 0 plus the unchanged bits 2 and 16.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String label = StringResources.getString(title, new Object[0], composer);
            long jSp = TextUnits.sp(12);
            TextWeight weight = TextWeight.strong;
            TextComposables.text(label, null, colors.secondary, jSp, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new AccountLambda(title, colors, changed, (byte) 1);
        }
    }

    /**
     * Shown in place of a section when the device list is null: a spinner plus a message while
     * loading, and the message alone otherwise.
     */
    public static final void unavailableNotice(AccountColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1514604929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(colors) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 3 is bit 0 plus slot 0's unchanged bit, so the body skips only when colors is known
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0f, true, new ValueMapper((byte) 4)), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext composeContext = composer.getComposeContext();
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            Modifier2 modifier = ModifierComposition.ensureComposedWithGroup(composer, defaultModifier);
            Orientation.DEFAULT.getClass();
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUtils2.setMeasurePolicy, composer, rowPolicy);
            ComposerUpdater.set(ComposeUtils2.setLocals, composer, composeContext);
            ComposerUpdater.set(ComposeUtils2.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposerUpdater.commit(composer);
            ComposerUpdater.set(ComposeUtils2.setModifier, composer, modifier);
            AccountState accountState = AccountState.instance;
            // While loading, a 12-size circular spinner in the primary color with a 1.5f stroke
            // comes first in the row.
            if ((Boolean) AccountState.loading.getValue()) {
                composer.startReplaceableGroup(184059485);
                ProgressIndicator.circular(LayoutModifiers.size(defaultModifier, 12.0f), colors.primary, 1.5f, 0L, 0, 0.0f, composer, 390, 56);
            } else {
                composer.startReplaceableGroup(1398881663);
            }
            composer.endReplaceableGroup(false);
            // The same loading flag chooses between "Loading…" and "Not available right now.", and
            // the choice is localized before display.
            String string = StringResources.getString(((Boolean) AccountState.loading.getValue()).booleanValue() ? "Loading…" : "Not available right now.", new Object[0], composer);
            long jSp = TextUnits.sp(13);
            TextComposables.text(string, null, colors.primary, jSp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new AccountBlock(colors, changed, (byte) 0);
        }
    }

    /**
     * Centered header with a logo, a caption and a description, drawn at the top of both
     * accountContent and signInContent.
     */
    public static final void accountHeader(AccountColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-1017369520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(colors) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(6.0f, true, new ValueMapper((byte) 4)), centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext composeContext = composer.getComposeContext();
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            Modifier2 modifier = ModifierComposition.ensureComposedWithGroup(composer, defaultModifier);
            Orientation.DEFAULT.getClass();
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiDefaults.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(ComposeUtils2.setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(ComposeUtils2.setLocals, composer, composeContext);
            ComposerUpdater.set(ComposeUtils2.setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposerUpdater.commit(composer);
            ComposerUpdater.set(ComposeUtils2.setModifier, composer, modifier);
            // colors.dark selects the dark logo drawable; the image is sized 64.
            ImageComposables.image(ResourceRef.painterResource(colors.dark ? R.drawable.rf_logo_mark_dark : R.drawable.rf_logo_mark, 0, composer), null, LayoutModifiers.size(defaultModifier, 64.0f), null, null, 0.0f, composer, 440, 120);
            String title = StringResources.getString("Rainbow Factory account", new Object[0], composer);
            TextComposables.text(title, null, colors.primary, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            String description = StringResources.getString("Your account for all the Rainbow Factory apps: updates now, and the sync of your files and settings as it arrives.", new Object[0], composer);
            long jSp = TextUnits.sp(13);
            long primary = colors.primary;
            long lineHeight = TextUnits.sp(17);
            // The description is the only line here with a 17 sp line height, so wrapped text
            // keeps its spacing.
            TextComposables.text(description, null, primary, jSp, null, null, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259050);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new AccountBlock(colors, changed, (byte) 1);
        }
    }

    /**
     * Renders a signed-in record. Its flags are computed without looking at the caller's slot
     * bits: record is compared by instance, and colors and vertical are compared by value.
     */
    public static final void accountContent(AccountSignInRecord record, AccountColors colors, boolean vertical, Composer composer, int changed) {
        composer.startRestartGroup(1888651881);
        int dirty = changed | (composer.changedInstance(record) ? 4 : 2) | (composer.changed(colors) ? 32 : 16) | (composer.changed(vertical) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Context context = (Context) composer.consume(Locals.context);
            AccountState accountState = AccountState.instance;
            Object obj = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            String methods = null;
            if (obj == emptyMarker) {
                // This remembered state starts null and holds the pending confirmation choice
                // across passes; the second action group and the dialog below both receive it.
                obj = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(obj);
            }
            MutableState mutableState = (MutableState) obj;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new ValueMapper((byte) 4)), Alignments.start, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext composeContext = composer.getComposeContext();
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            Modifier2 modifier = ModifierComposition.ensureComposedWithGroup(composer, defaultModifier);
            Orientation.DEFAULT.getClass();
            composer.beginNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUtils2.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUtils2.setLocals;
            ComposerUpdater.set(setLocals, composer, composeContext);
            NodeSetter setCompositeKeyHash = ComposeUtils2.setCompositeKeyHash;
            ComposerUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposerUpdater.commit(composer);
            NodeSetter setModifier = ComposeUtils2.setModifier;
            ComposerUpdater.set(setModifier, composer, modifier);
            // The inner column fills the width with 8 vertical padding and centers the header, the
            // title and the account lines.
            Modifier2 padded = ModifierHelpers.paddingSymmetricOrDefault(LayoutModifiers.fillWidth(defaultModifier, 1.0f), 0.0f, 8.0f, 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy2 = ColumnLayout.measurePolicy(new SpacedArrangement(4.0f, true, new ValueMapper((byte) 4)), centerHorizontally, composer, 54);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            ComposeContext composeContext2 = composer.getComposeContext();
            Modifier2 modifier2 = ModifierComposition.ensureComposedWithGroup(composer, padded);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy2);
            ComposerUpdater.set(setLocals, composer, composeContext2);
            ComposeHelpers.setCompositeKeyHash(hash2, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, modifier2);
            // (dirty >> 3) & 14 moves colors' slot (bits 4 to 6) down to slot 0, where
            // accountHeader and unavailableNotice keep their colors flags.
            int colorsChanged = (dirty >> 3) & 14;
            accountHeader(colors, composer, colorsChanged);
            String title = AccountLabels.title(composer);
            long jSp = TextUnits.sp(20);
            TextWeight weight = TextWeight.strong;
            long secondary = colors.secondary;
            TextComposables.text(title, ModifierHelpers.paddingEachOrDefault(defaultModifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), secondary, jSp, weight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261032);
            // The email line appears only when both accountId and email are set on the record.
            if (record.accountId != null && record.email != null) {
                composer.startReplaceableGroup(-1518856049);
                String displayText = record.email;
                TextComposables.text(displayText, null, colors.primary, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
                composer.startReplaceableGroup(-1524996219);
            }
            composer.endReplaceableGroup(false);
            DeviceList deviceList = (DeviceList) AccountState.deviceList.getValue();
            ParsedAccount credential;
            Long signedInAt;
            // signedInAt comes from the device list's credential when that whole chain is present,
            // otherwise from the stored account, and otherwise stays null.
            if (deviceList == null || (credential = deviceList.credential) == null || (signedInAt = (Long) credential.signedInAt) == null) {
                AccountSignInRecord user = AccountState.getAccount();
                if (user != null) {
                    signedInAt = user.signedInAt;
                } else {
                    signedInAt = null;
                }
            }
            String providerLine;
            // Without a time only the localized provider label is shown. With a time, " · " and
            // the localized "since %@" follow, using a MEDIUM-style date (DateFormat style 2).
            if (signedInAt == null) {
                composer.startReplaceableGroup(-603180595);
                providerLine = StringResources.getString(AccountState.getProviderLabel(), new Object[0], composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-603179256);
                providerLine = StringResources.getString(AccountState.getProviderLabel(), new Object[0], composer) + " · " + StringResources.getString("since %@", new Object[]{DateFormat.getDateInstance(2).format(new Date(signedInAt.longValue()))}, composer);
                composer.endReplaceableGroup(false);
            }
            long jSp2 = TextUnits.sp(11);
            TextComposables.text(providerLine, null, colors.primary, jSp2, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
            // A null or empty method list leaves methods null, and its line is skipped. Otherwise
            // each item passes through the item transform and the results are joined with ", ".
            List list = record.methods;
            if (list != null) {
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    methods = Lists.joinToString(list, ", ", null, null, new ItemTransform((byte) 18), 30);
                }
            }
            if (methods == null) {
                composer.startReplaceableGroup(-1518467341);
            } else {
                composer.startReplaceableGroup(-1518467340);
                String methodsLine = StringResources.getString("Sign-in methods: %@", new Object[]{methods}, composer);
                TextComposables.text(methodsLine, null, colors.primary, TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
            composer.endReplaceableGroup(false);
            ComposableLambda accountActions = ComposableLambdas.composableLambda(-471015446, new AccountLambda(context, colors), composer);
            // (dirty >> 6) & 14 moves vertical's slot (bits 7 to 9) down to slot 0, where
            // actionGroup reads it.
            int verticalChanged = (dirty >> 6) & 14;
            // 3120 = 3072 + 48 marks the content and spacing slots, so actionGroup does not
            // compare them. defaults 4 makes it ignore the 0.0f passed here and use its 8.0f top
            // padding.
            actionGroup(vertical, 8.0f, 0.0f, accountActions, composer, verticalChanged | 3120, 4);
            composer.endReplaceableGroup(true);
            Divider.render(null, 0.0f, colors.divider, composer, 0, 3);
            // dirty & 112 keeps colors' slot; adding 6 marks slot 0, so sectionHeader and the
            // email caption take their text as fixed.
            int colorsFlags = dirty & 112;
            int headerChanged = colorsFlags | 6;
            sectionHeader("Email", colors, composer, headerChanged);
            DeviceList deviceList2 = (DeviceList) AccountState.deviceList.getValue();
            // A null device list replaces both the email section and the devices section with
            // unavailableNotice, each drawn under its own group key.
            if (deviceList2 == null) {
                composer.startReplaceableGroup(1717506816);
                unavailableNotice(colors, composer, colorsChanged);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1703136668);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                int hash3 = Long.hashCode(composer.compositeKeyHash);
                ComposeContext composeContext3 = composer.getComposeContext();
                Modifier2 modifier3 = ModifierComposition.ensureComposedWithGroup(composer, defaultModifier);
                composer.beginNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposerUpdater.set(setLocals, composer, composeContext3);
                ComposeHelpers.setCompositeKeyHash(hash3, composer, setCompositeKeyHash, composer);
                ComposerUpdater.set(setModifier, composer, modifier3);
                String emailUpdatesLabel = StringResources.getString("Email me updates", new Object[0], composer);
                long jSp3 = TextUnits.sp(13);
                long secondary2 = colors.secondary;
                TextComposables.text(emailUpdatesLabel, new TextIndent(1.0f, true), secondary2, jSp3, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                // The switch shows the device list's emailUpdates flag. Its change handler is
                // built once from a constant and captures nothing from this pass.
                boolean checked = deviceList2.emailUpdates;
                Object toggle = composer.rememberedValue();
                if (toggle == emptyMarker) {
                    toggle = new ActionMapper((byte) 6);
                    composer.updateRememberedValue(toggle);
                }
                Function1 action = (Function1) toggle;
                // The switch is enabled only while AccountState reports it is not busy.
                boolean enabled = !AccountState.isBusy();
                long accent = colors.accent;
                // The checked track uses the account accent, and both the checked border and the
                // disabled checked border use Color2.DEFAULT. Each disabled color is its role
                // color at that role's disabled opacity, flattened onto the palette background
                // with compositeOver.
                long checkedThumb = ColorSchemes.colorFor(ColorRoles.selectedHandle, composer);
                long transparent = Color2.DEFAULT;
                long checkedIcon = ColorSchemes.colorFor(ColorRoles.selectedIcon, composer);
                long uncheckedThumb = ColorSchemes.colorFor(ColorRoles.unselectedHandle, composer);
                long uncheckedTrack = ColorSchemes.colorFor(ColorRoles.unselectedTrack, composer);
                long uncheckedBorder = ColorSchemes.colorFor(ColorRoles.unselectedOutline, composer);
                long uncheckedIcon = ColorSchemes.colorFor(ColorRoles.unselectedIcon, composer);
                long disabledCheckedThumbBase = ColorSchemes.colorFor(ColorRoles.disabledSelectedHandle, composer);
                long disabledCheckedThumbFaded = Color2.withAlpha(ColorRoles.disabledSelectedHandleOpacity, disabledCheckedThumbBase);
                LocalKey localPalette = ColorSchemes.localPalette;
                long disabledCheckedThumb = ColorMath.compositeOver(disabledCheckedThumbFaded, ((ColorPalette) composer.consume(localPalette)).background);
                long disabledCheckedTrackBase = ColorSchemes.colorFor(ColorRoles.disabledSelectedTrack, composer);
                float disabledOpacity = ColorRoles.disabledOpacity;
                long disabledCheckedTrack = ColorMath.compositeOver(Color2.withAlpha(disabledOpacity, disabledCheckedTrackBase), ((ColorPalette) composer.consume(localPalette)).background);
                long disabledCheckedIconBase = ColorSchemes.colorFor(ColorRoles.disabledSelectedIcon, composer);
                long disabledCheckedIcon = ColorMath.compositeOver(Color2.withAlpha(ColorRoles.disabledSelectedIconOpacity, disabledCheckedIconBase), ((ColorPalette) composer.consume(localPalette)).background);
                long disabledUncheckedThumbBase = ColorSchemes.colorFor(ColorRoles.disabledUnselectedHandle, composer);
                long disabledUncheckedThumb = ColorMath.compositeOver(Color2.withAlpha(ColorRoles.disabledUnselectedHandleOpacity, disabledUncheckedThumbBase), ((ColorPalette) composer.consume(localPalette)).background);
                long disabledUncheckedTrack = ColorMath.compositeOver(Color2.withAlpha(disabledOpacity, ColorSchemes.colorFor(ColorRoles.disabledUnselectedTrack, composer)), ((ColorPalette) composer.consume(localPalette)).background);
                long disabledUncheckedBorder = ColorMath.compositeOver(Color2.withAlpha(disabledOpacity, ColorSchemes.colorFor(ColorRoles.disabledUnselectedOutline, composer)), ((ColorPalette) composer.consume(localPalette)).background);
                long disabledUncheckedIconBase = ColorSchemes.colorFor(ColorRoles.disabledUnselectedIcon, composer);
                long disabledUncheckedIcon = ColorMath.compositeOver(Color2.withAlpha(ColorRoles.disabledUnselectedIconOpacity, disabledUncheckedIconBase), ((ColorPalette) composer.consume(localPalette)).background);
                Switch.render(checked, action, null, enabled, new SwitchColors(checkedThumb, accent, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), composer, 48);
                composer.endReplaceableGroup(true);
                // defaults 4 leaves raw false, so this caption is localized inside caption; slot 0
                // is already marked fixed through headerChanged.
                caption("New versions and news from Rainbow Factory, by email.", colors, false, composer, headerChanged, 4);
                composer.endReplaceableGroup(false);
            }
            Divider.render(null, 0.0f, colors.divider, composer, 0, 3);
            sectionHeader("Devices", colors, composer, headerChanged);
            if (deviceList2 == null) {
                composer.startReplaceableGroup(1717525600);
                unavailableNotice(colors, composer, colorsChanged);
                composer.endReplaceableGroup(false);
            } else {
                ArrayList devices = deviceList2.devices;
                composer.startReplaceableGroup(1703709517);
                // An empty list shows "No devices.", and the loop that follows then draws no rows.
                if (devices.isEmpty()) {
                    composer.startReplaceableGroup(1703745074);
                    String noDevices = StringResources.getString("No devices.", new Object[0], composer);
                    TextComposables.text(noDevices, null, colors.primary, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.startReplaceableGroup(1695818095);
                }
                composer.endReplaceableGroup(false);
                int size = devices.size();
                int index = 0;
                while (index < size) {
                    Object device = devices.get(index);
                    index++;
                    // (dirty << 3) & 896 moves colors' slot (bits 4 to 6) up to bits 7 to 9,
                    // deviceRow's third slot. The device and deviceList slots stay zero, so
                    // deviceRow compares them itself.
                    deviceRow((DeviceInfo) device, deviceList2, colors, composer, (dirty << 3) & 896);
                }
                composer.endReplaceableGroup(false);
            }
            Divider.render(null, 0.0f, colors.divider, composer, 0, 3);
            // A non-null error message is localized and drawn at 11 sp in the error color; null
            // adds only an empty group.
            String errorMessage = (String) AccountState.errorMessage.getValue();
            if (errorMessage == null) {
                composer.startReplaceableGroup(1703933274);
            } else {
                composer.startReplaceableGroup(1703933275);
                String errorText = StringResources.getString(errorMessage, new Object[0], composer);
                TextComposables.text(errorText, null, colors.error, TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
            composer.endReplaceableGroup(false);
            // Each sentence is localized on its own and then joined with a space. raw is true
            // (slot 2 marked 384, defaults 0), so caption does not look up the combined string
            // again.
            caption(TextJoin.join(StringResources.getString("Sign Out forgets the account on this device.", new Object[0], composer), " ", StringResources.getString("Your projects, connections and settings stay as they are.", new Object[0], composer)), colors, true, composer, colorsFlags | 384, 0);
            // 3504 = 3072 + 384 + 48 marks the content, topPadding and spacing slots as fixed.
            // With defaults 0, the 0.0f top padding is used as given, and in row mode the gap is
            // 16.
            actionGroup(vertical, 16.0f, 0.0f, ComposableLambdas.composableLambda(-2010993632, new AccountLambda(colors, mutableState), composer), composer, verticalChanged | 3504, 0);
            composer.endReplaceableGroup(true);
            // A non-null pending value opens the confirmation dialog. Whether it equals "all"
            // becomes a boolean that is passed to the dialog content and to both text lambdas.
            String pending = (String) mutableState.getValue();
            if (pending == null) {
                composer.startReplaceableGroup(759902185);
            } else {
                composer.startReplaceableGroup(759902186);
                boolean zEquals = pending.equals("all");
                Object dismiss = composer.rememberedValue();
                if (dismiss == emptyMarker) {
                    // The dismiss handler is built once around the same mutableState, so it stays
                    // tied to the state every later pass reads.
                    dismiss = new DialogDismiss(mutableState, (byte) 8);
                    composer.updateRememberedValue(dismiss);
                }
                ConfirmDialog.render((Function0) dismiss, ComposableLambdas.composableLambda(1315723871, new AccountContentBlock(zEquals, colors, mutableState), composer), null, ComposableLambdas.composableLambda(-650262883, new DialogButton(mutableState, (byte) 0), composer), ComposableLambdas.composableLambda(1678717659, new DialogText((byte) 0, zEquals), composer), ComposableLambdas.composableLambda(695724282, new DialogText((byte) 1, zEquals), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new AccountContentBlock(record, colors, vertical, changed, (byte) 0);
        }
    }

    /**
     * Sign-in view: the shared header, an optional session notice, the sign-in form, and a privacy
     * link when the session carries an email.
     */
    public static final void signInContent(AccountColors colors, Composer composer, int changed) {
        composer.startRestartGroup(1355801607);
        int dirty = changed | (composer.changed(colors) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(Locals.context);
            AccountState accountState = AccountState.instance;
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            Modifier2 padded = ModifierHelpers.paddingSymmetricOrDefault(LayoutModifiers.fillWidth(defaultModifier, 1.0f), 0.0f, 8.0f, 1);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0f, true, new ValueMapper((byte) 4)), centerHorizontally, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposeContext composeContext = composer.getComposeContext();
            Modifier2 modifier = ModifierComposition.ensureComposedWithGroup(composer, padded);
            Orientation.DEFAULT.getClass();
            composer.beginNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = ComposeUiDefaults.nodeFactory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUtils2.setMeasurePolicy;
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUtils2.setLocals;
            ComposerUpdater.set(setLocals, composer, composeContext);
            NodeSetter setCompositeKeyHash = ComposeUtils2.setCompositeKeyHash;
            ComposerUpdater.set(setCompositeKeyHash, composer, Integer.valueOf(hash));
            ComposerUpdater.commit(composer);
            NodeSetter setModifier = ComposeUtils2.setModifier;
            ComposerUpdater.set(setModifier, composer, modifier);
            // dirty & 14 passes colors' own slot 0 flags straight to accountHeader, since colors
            // is the first parameter in both functions.
            accountHeader(colors, composer, dirty & 14);
            // A session-ended notice takes priority. Otherwise a stored account without a refresh
            // token shows the provider label with a prompt to sign in again; otherwise no notice
            // is shown.
            if ((Boolean) AccountState.sessionEnded.getValue()) {
                composer.startReplaceableGroup(1769711797);
                String message = StringResources.getString("Your session ended. Sign in again.", new Object[0], composer);
                long jSp = TextUnits.sp(13);
                TextWeight weight = TextWeight.strong;
                TextComposables.text(message, null, colors.secondary, jSp, weight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                composer.endReplaceableGroup(false);
            } else {
                if (AccountState.getAccount() != null && !AccountState.getRefreshTokenPresent()) {
                    composer.startReplaceableGroup(1769901579);
                    String message = StringResources.getString(AccountState.getAccount() == null ? "" : AccountState.getProviderLabel().concat(" — sign in again to connect this device."), new Object[0], composer);
                    long jSp = TextUnits.sp(13);
                    TextWeight weight = TextWeight.strong;
                    TextComposables.text(message, null, colors.secondary, jSp, weight, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                } else {
                    composer.startReplaceableGroup(1765718129);
                }
                composer.endReplaceableGroup(false);
            }
            // The sign-in form sits inside its own column whose modifier comes from sizeRange with
            // 0.0f and 420.0f.
            Modifier2 modifier2SizeRange = LayoutModifiers.sizeRange(defaultModifier, 0.0f, 420.0f, 1);
            ColumnPolicy columnPolicy2 = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hash2 = Long.hashCode(composer.compositeKeyHash);
            ComposeContext composeContext2 = composer.getComposeContext();
            Modifier2 modifier2 = ModifierComposition.ensureComposedWithGroup(composer, modifier2SizeRange);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy2);
            ComposerUpdater.set(setLocals, composer, composeContext2);
            ComposeHelpers.setCompositeKeyHash(hash2, composer, setCompositeKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, modifier2);
            // The shared sign-in form receives the account accent color and ReturnScreen.Settings.
            SignInComposables.SignInContent(colors.accent, false, true, ReturnScreen.Settings, 0, composer, 3504, 16);
            composer.endReplaceableGroup(true);
            AuthSession session = AccountState.getSession();
            String email;
            if (session != null) {
                email = session.email;
            } else {
                email = null;
            }
            // The privacy link appears only when a session exists and carries a non-null email.
            if (email == null) {
                composer.startReplaceableGroup(1770212260);
            } else {
                composer.startReplaceableGroup(1770212261);
                long link = colors.link;
                // The privacy click handler is rebuilt whenever the context instance or the email
                // changes, so it never keeps a stale address.
                boolean zChanged = composer.changedInstance(context) | composer.changed(email);
                Object obj = composer.rememberedValue();
                if (zChanged || obj == ComposerConstants.EMPTY) {
                    obj = new PrivacyClick(context, email, (byte) 0);
                    composer.updateRememberedValue(obj);
                }
                AuthButtons.linkButton("Privacy", link, false, (Function0) obj, composer, 6, 4);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SessionFooterBlock(colors, changed, (byte) 2);
        }
    }

    // Maps main-axis and cross-axis bounds to width and height bounds for the given axis.
    public static long axisConstraints(long constraints, LayoutOrientation axis) {
        // For the horizontal axis the bounds pass through in order. For the vertical axis height
        // and width are swapped. Example: width 0..100 and height 0..300 on the vertical axis give
        // width 0..300 and height 0..100.
        return ConstraintsFactory.create(axis == LayoutOrientation.Horizontal ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints), axis == LayoutOrientation.Horizontal ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints), axis == LayoutOrientation.Horizontal ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints), axis == LayoutOrientation.Horizontal ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints));
    }

    // Drops the minimum width; the minimum height is kept only when bit 4 of the mask is set.
    public static long withoutMinWidth(long constraints, int mask) {
        // Only the bit with value 4 is tested. Example: mask 4 keeps a minimum height of 50, while
        // mask 0 or mask 1 turns it into 0; the maximum width and height always pass through.
        return ConstraintsFactory.create(0, Constraints.maxWidth(constraints), (mask & 4) != 0 ? Constraints.minHeight(constraints) : 0, Constraints.maxHeight(constraints));
    }

    /**
     * Unpacks all four bounds and repacks them in the same order, width pair first and then height
     * pair.
     */
    public static final long copyConstraints(long constraints) {
        return ConstraintsFactory.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
    }
}
