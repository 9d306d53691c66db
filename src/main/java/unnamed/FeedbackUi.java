/*
 * Builds a feedback panel in which FeedbackSection shows ContentContainer when large is true, and
 * otherwise stacks an intro card, the message list, the attachment strip, an error banner and the
 * input form from FeedbackForm. Every method that takes a Composer opens a group with composer.X
 * and packs one state field per argument into an int. It runs its body only when composer.N
 * accepts that mask, and calls composer.Q otherwise. It then sets field d of the k72 returned by
 * composer.r to an object holding the same arguments. What is shown comes from FeedbackStore's
 * messages, attachments, draft text, introDismissed flag and errorMessage, read again on every
 * pass, and a limit of 6 attachments is repeated in several places. findLifecycleOwner climbs the
 * view tree for a tagged owner, and parseMessage maps a JSON object to a FeedbackEntry.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.rf.htmldesigner.direct.R;

import java.util.ListIterator;

import kotlin.Unit;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and made only of static methods, so it works as a holder and is never instantiated.
 */
public abstract class FeedbackUi {

    /**
     * Lays out the input area inside a column. When keyboardOpen is true, the send control sits on
     * top and the send button shares a row with the text field. Otherwise the field row comes
     * first and a second row holds both controls. Bit 4 of i1 marks keyboardOpen as defaulted.
     */
    public static final void FeedbackForm(Context context, boolean large, boolean keyboardOpen, Composer composer, int i, int i1) {
        Context context1 = context;
        composer.X(1266496517);
        int use = i;
        // A zero in the two low bits means the caller passed no state for context, so composer.h
        // decides it: 4 when it returns true, 2 otherwise. The large field in bits 4–6 is filled
        // the same way with 32 or 16.
        if ((use & 6) == 0) {
            use |= composer.h(context1) ? 4 : 2;
        }
        if ((use & 48) == 0) {
            use |= composer.g(large) ? 32 : 16;
        }
        // With bit 4 of i1 set, 384 marks the keyboardOpen field as settled, and keyboardOpen is
        // then forced to false inside the body. FeedbackSection calls this way, so from there the
        // form always uses the closed-keyboard layout.
        if ((i1 & 4) != 0) {
            use |= 384;
        } else if ((use & 384) == 0) {
            use |= composer.g(keyboardOpen) ? 256 : 128;
        }
        // 147 is 128+16+2+1. The body is skipped only when bit 0 is clear and all three fields
        // hold their lower values 128, 16 and 2, which gives a sum of 146. For example, use =
        // 2+16+256 differs from 146 and renders.
        if (composer.N(use & 1, (use & 147) != 146)) {
            if ((i1 & 4) != 0) { keyboardOpen = false; }

            // The accent colour is reused for the border while sending is true, for the text
            // cursor and for the send button, so changing it restyles all three.
            long fullGap = ColorLocals.accent((AppColors) composer.j(ColorLocals.localColors));

            Object scope = composer.K();
            Object emptyMarker = v50.a;
            // composeScope is the object from composer.K() unless that object equals v50.a, in
            // which case qn2.g(composer) supplies it. It later feeds both the field's click action
            // and its em3.e modifier.
            rs0 composeScope = (rs0) (scope == emptyMarker ? qn2.g(composer) : scope);

            // A Boolean state starting at FALSE is created once and stored with composer.f0.
            // ExpiryState receives it, and its value picks the field border colour.
            Object popup = composer.K();
            if (popup == emptyMarker) {
                popup = zu3.h(Boolean.FALSE);
                composer.f0(popup);
            }
            fm1 sending = (fm1) popup;

            LauncherContract listContract = new LauncherContract((byte) 3);

            // The launcher callback is rebuilt whenever composer.h(context1) reports true, so a
            // new context gets a callback bound to it rather than to the old one.
            boolean trigger = composer.h(context1);
            Object value = composer.K();
            if (trigger || value == emptyMarker) {
                value = new LauncherCallback(context1, (byte) 0);
                composer.f0(value);
            }
            xe1 launcher = pq3.b(listContract, (Function1) value, composer);

            // Walk the base-context chain up to the hosting activity, if there is one
            Context currentContext = context1;
            Activity resolved = null;
            // The loop ends at the first Activity, or at the first context that is neither an
            // Activity nor a ContextWrapper. In the second case resolved stays null, and
            // FeedbackSendLambda receives that null.
            while (true) {
                if (currentContext instanceof Activity) { resolved = (Activity) currentContext; break; }
                if (currentContext instanceof ContextWrapper) {
                    currentContext = ((ContextWrapper) currentContext).getBaseContext();
                    continue;
                }
                break;
            }

            // The send control's font is 20 in the large layout and 14 otherwise.
            long ctaFont = db3.d(large ? 20 : 14);
            SnapshotStateList messages = FeedbackStore.messages;
            // canAttach turns false at 6 attachments and is recomputed on each pass, so removing
            // one makes it true again.
            boolean canAttach = FeedbackStore.attachments.size() < 6;
            ComposableLambda sendCta = vn.b(-574156721, new FeedbackSendLambda(large, canAttach, ctaFont, launcher, context1, resolved), composer);
            ComposableLambda sendButton = vn.b(-711605949, new SendReportButtonContent(large, fullGap, context1), composer);

            // The vertical spacing of the outer column shrinks from 6 to 5 when the keyboard is
            // closed.
            float gap = keyboardOpen ? 6.0f : 5.0f;
            h30 topPolicy = f30.a(new uo(gap, true, new ValueMapper((byte) 4)), lb2.s, composer, 0);
            // The hash, the composer.l() value and the modifier from na0.e are taken before
            // composer.Z() and are then applied to the node through the px0 setters. Later
            // containers in this file repeat the same order.
            int hash = Long.hashCode(composer.T);
            iy1 contextRef = composer.l();
            oj1 defaultModifier = oj1.a;
            Modifier2 topModifier = na0.e(composer, defaultModifier);
            p50.c.getClass();
            composer.Z();
            // composer.S selects between composer.k(h71.W) and composer.i0() before the node's
            // setters run.
            if (composer.S) { composer.k(h71.W); } else { composer.i0(); }
            ComposeSetter node = px0.n;
            vb3.c(node, composer, topPolicy);
            ComposeSetter compSetter = px0.m;
            vb3.c(compSetter, composer, contextRef);
            ComposeSetter hashSetter = px0.o;
            vb3.c(hashSetter, composer, hash);
            vb3.b(composer);
            ComposeSetter modSetter = px0.l;
            vb3.c(modSetter, composer, topModifier);

            // Only the keyboardOpen branch places the send control here, with weight 1 through
            // pl2.d. Both branches open a group that composer.p(false) then closes.
            if (keyboardOpen) {
                composer.W(-1105151602);
                Modifier2 weightedModifier = pl2.d(defaultModifier, 1.0f);
                sendCta.f(weightedModifier, composer, 54);
            } else {
                composer.W(64334675);
            }
            composer.p(false);

            ot barAlign = lb2.q;
            float recentBarSpace = 6.0f;
            uo s6 = new uo(recentBarSpace, true, new ValueMapper((byte) 4));
            // 54 passed as flags to tb2.a. This row holds the text field box and, when
            // keyboardOpen is true, the send button.
            ub2 rowPolicy = tb2.a(s6, barAlign, composer, 54);

            int hash2 = Long.hashCode(composer.T);
            iy1 contextRef2 = composer.l();
            defaultModifier = oj1.a;
            Modifier2 rowModifier = na0.e(composer, defaultModifier);
            composer.Z();
            if (composer.S) { composer.k(h71.W); } else { composer.i0(); }
            vb3.c(px0.n, composer, rowPolicy);
            vb3.c(px0.m, composer, contextRef2);
            qn2.t(hash2, composer, px0.o, composer);
            vb3.c(px0.l, composer, rowModifier);

            pb2 areaPadding = qb2.b(6.0f);
            if (!(1.0f > 0.0)) { w11.a("invalid weight; must be greater than zero"); }
            // The weight of 1 is clamped to Float.MAX_VALUE and given to x71, so the field box
            // takes the row's spare width.
            Modifier2 fieldArea = new x71(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // The field is 40 high with the keyboard open and 56 otherwise, passed to pl2.g as its
            // second argument.
            float fieldHeight = keyboardOpen ? 40.0f : 56.0f;
            fieldArea = pl2.g(fieldArea, fieldHeight, 0.0f, 2);
            fieldArea = qt3.b(fieldArea, areaPadding);

            long surfaceRaised = ((s20) composer.j(v20.a)).p;
            fieldArea = mf1.b(fieldArea, surfaceRaised, ho3.a);

            long borderSteel;
            // While sending holds true, the border uses the accent colour. Otherwise it uses field
            // B of the s20 read from v20.a. Each branch opens and closes its own group.
            if (((Boolean) sending.getValue()).booleanValue()) {
                composer.W(-772395986);
                borderSteel = fullGap;
                composer.p(false);
            } else {
                composer.W(-772394855);
                borderSteel = ((s20) composer.j(v20.a)).B;
                composer.p(false);
            }
            fieldArea = us3.b(fieldArea, 1.0f, borderSteel, areaPadding);

            Object field = composer.K();
            if (field == emptyMarker) {
                // The click action is built once around composeScope and then attached through
                // pa3.f with flags 15.
                field = new Action2Lambda(composeScope, (byte) 17);
                composer.f0(field);
            }
            fieldArea = pa3.f(fieldArea, false, null, (Function0) field, 15);

            Modifier2 paddedField = on3.g(fieldArea, 7.0f, 5.0f);
            uh1 fieldPolicy = ou.c(lb2.g, false);

            int hash3 = Long.hashCode(composer.T);
            iy1 contextRef3 = composer.l();
            Modifier2 fieldModifier = na0.e(composer, paddedField);
            composer.Z();
            if (composer.S) { composer.k(h71.W); } else { composer.i0(); }
            vb3.c(px0.n, composer, fieldPolicy);
            vb3.c(px0.m, composer, contextRef3);
            qn2.t(hash3, composer, px0.o, composer);
            vb3.c(px0.l, composer, fieldModifier);

            // The placeholder is composed only while the draft is empty, and before the text field
            // in the same box. Once a character is typed, its group is replaced by the empty one.
            String fullDraft = FeedbackStore.draftText();
            if (fullDraft.length() == 0) {
                composer.W(-582951274);
                // The large layout drops the "(Return to send)" suffix. Hint and body text use
                // size 15 when large and 11 otherwise.
                String enterHint = large ? "Describe a bug or an idea…" : "Describe a bug or an idea… (Return to send)";
                String hintText = StringResources.localized(enterHint, new Object[0], composer);
                long hintSize = large ? db3.d(15) : db3.d(11);
                // The placeholder uses field s of the theme at 65% alpha.
                long hintColor = m10.b(0.65f, ((s20) composer.j(v20.a)).s);
                bv2.b(hintText, null, hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            } else {
                composer.W(-619505699);
            }
            composer.p(false);

            String fieldValue = FeedbackStore.draftText();
            // The field allows 3 lines with the keyboard open and 8 otherwise.
            int maxLines = keyboardOpen ? 3 : 8;
            long bodySize = large ? db3.d(15) : db3.d(11);
            long bodyColor = ((s20) composer.j(v20.a)).q;
            xv2 style = new xv2(bodyColor, bodySize, null, null, 0L, 0, 0L, null, 16777212);
            hn2 cursor = new hn2(fullGap);

            Modifier2 labelModifier = em3.e(pl2.d(oj1.a, 1.0f), composeScope);
            Object keyAction = composer.K();
            if (keyAction == emptyMarker) {
                keyAction = new ExpiryState(sending, (byte) 4);
                composer.f0(keyAction);
            }
            Modifier2 a = cm3.c(labelModifier, (Function1) keyAction);
            a = StringResources.localizedDescription(a, "Feedback message", new Object[0], composer, 48);
            // True when the large field equals 32, the value set when composer.g(large) returned
            // true, or when composer.h(context1) is true. Either one rebuilds SemanticsAction with
            // the current context and size.
            boolean semanticsHandler = (use & 112) == 32 | composer.h(context1);
            Object semanticsValue = composer.K();
            if (semanticsHandler || semanticsValue == emptyMarker) {
                semanticsValue = new SemanticsAction(context1, large);
                composer.f0(semanticsValue);
            }
            Modifier2 semanticsBehavior = nm3.e(a, (Function1) semanticsValue);
            Object textValue = composer.K();
            if (textValue == emptyMarker) {
                // TextFieldAction is created once and never rebuilt, so it reads no per-call
                // arguments.
                textValue = new TextFieldAction((byte) 16);
                composer.f0(textValue);
            }
            // The text field shows FeedbackStore.draftText(), read again on this pass, and uses
            // the accent colour for its cursor.
            xs.b(fieldValue, (Function1) textValue, semanticsBehavior, false, style, null, null, false, maxLines, 0, null, null, null, cursor, null, composer, 48, 0, 48600);
            // This composer.p(true) closes the field box. The composer.p(true) after the next
            // group closes the row.
            composer.p(true);

            // With the keyboard open, the send button joins the field row instead of the row
            // below.
            if (keyboardOpen) {
                composer.W(-772343631);
                sendButton.g(composer, 6);
            } else {
                composer.W(1789297303);
            }
            composer.p(false);
            composer.p(true);

            // With the keyboard closed, a second row puts the weighted send control next to the
            // send button, using the same 6 spacing as the field row.
            if (!keyboardOpen) {
                composer.W(102232485);
                ub2 notextPolicy = tb2.a(new uo(6.0F, true, new ValueMapper((byte) 4)), lb2.q, composer, 54);
                int hash4 = Long.hashCode(composer.T);
                iy1 contextRef4 = composer.l();
                defaultModifier = oj1.a;
                Modifier2 notextModifier = na0.e(composer, defaultModifier);
                composer.Z();
                if (composer.S) { composer.k(h71.W); } else { composer.i0(); }
                vb3.c(px0.n, composer, notextPolicy);
                vb3.c(px0.m, composer, contextRef4);
                qn2.t(hash4, composer, px0.o, composer);
                vb3.c(px0.l, composer, notextModifier);

                if (!(1.0f > 0.0)) { w11.a("invalid weight; must be greater than zero"); }
                float f2 = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
                x71 weightedSend = new x71(f2, true);
                sendCta.f(weightedSend, composer, 48);

                sendButton.g(composer, 6);
                composer.p(true);
            } else {
                composer.W(64334675);
            }
            composer.p(false);
            composer.p(true);
        } else { composer.Q(); }

        // A null k72 means nothing is registered. Otherwise FeedbackFormRestart keeps the
        // arguments, including i1, so the keyboardOpen default is applied again when it runs.
        k72 endRestartGroup = composer.r();
        if (endRestartGroup == null) { return; }
        endRestartGroup.d = new FeedbackFormRestart(context, large, keyboardOpen, i, i1);
    }

    /**
     * Flags are ORed in without checking the existing bits. 19 is 16+2+1, so the body is skipped
     * only when both fields hold 2 and 16 and bit 0 is clear.
     */
    public static final void FeedbackSection(boolean large, Modifier2 modifier, Composer composer, int i) {
        composer.X(42323782);
        int use = i | (composer.g(large) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        k72 endRestartGroup;
        if (composer.N(use & 1, (use & 19) != 18)) {
            // The Context is read with composer.j(yd.b) instead of being passed in, and it is then
            // passed down to every child that needs one.
            Context context = (Context) composer.j(yd.b);

            boolean trigger = composer.h(context);
            Object effectValue = composer.K();
            if (trigger || effectValue == v50.a) {
                // ThemeSyncAction is rebuilt when the context changes and is handed to yb3.d with
                // Unit.INSTANCE.
                effectValue = new ThemeSyncAction(context, null, (byte) 0);
                composer.f0(effectValue);
            }
            yb3.d((Function2) effectValue, composer, Unit.INSTANCE);

            // The large layout hands everything to ContentContainer and returns early. It
            // registers FeedbackSectionAction with tag 1, while the stacked path registers tag 2.
            if (large) {
                composer.W(-1852415784);
                ContentContainer(context, modifier, composer, use & 112);
                composer.p(false);
                endRestartGroup = composer.r();
                if (endRestartGroup == null) { return; }
                endRestartGroup.d = new FeedbackSectionAction(large, modifier, i, (byte) 1);
                return;
            }
            composer.W(-1876186212);
            composer.p(false);

            float sectionGap = 8.0f;
            h30 sectionPolicy = f30.a(new uo(sectionGap, true, new ValueMapper((byte) 4)), lb2.s, composer, 6);

            int hash = Long.hashCode(composer.T);
            iy1 contextRef = composer.l();
            Modifier2 layoutModifier = na0.e(composer, modifier);
            p50.c.getClass();
            composer.Z();
            if (composer.S) { composer.k(h71.W); } else { composer.i0(); }
            vb3.c(px0.n, composer, sectionPolicy);
            vb3.c(px0.m, composer, contextRef);
            vb3.c(px0.o, composer, hash);
            vb3.b(composer);
            vb3.c(px0.l, composer, layoutModifier);

            SnapshotStateList recentSection = FeedbackStore.messages;
            // The intro card stays visible until introDismissed becomes true.
            boolean isThanked = ((Boolean) FeedbackStore.introDismissed.getValue()).booleanValue();
            if (!isThanked) {
                composer.W(70766444);
                FeedbackPrompt(context, composer, 0);
            } else {
                composer.W(-2125125146);
            }
            composer.p(false);

            // The list gets weight 1 and then pl2.d with 1, so it fills the height the other
            // children leave.
            Modifier2 contentModifier = new x71(1.0F, true);
            contentModifier = pl2.d(contentModifier, 1.0F);
            // use << 3 & 112 moves large's field from bits 1–2 into bits 4–6, the slot
            // AttachmentCounter reads for its second argument. For example, 4 becomes 32. The last
            // argument, 4, leaves onChange defaulted to null.
            AttachmentCounter(contentModifier, large, null, composer, use << 3 & 112, 4);

            SnapshotStateList attachList = FeedbackStore.attachments;
            boolean hasFiles = !attachList.isEmpty();
            // The attachment strip is composed only when at least one attachment exists.
            if (hasFiles) {
                composer.W(70770372);
                AttachmentSection(composer, 0);
            } else {
                composer.W(-2125125146);
            }
            composer.p(false);

            // A null errorMessage shows no banner. The two group keys differ by one, so the two
            // cases stay apart.
            String error = (String) FeedbackStore.errorMessage.getValue();
            if (error == null) {
                composer.W(-2101047757);
            } else {
                composer.W(-2101047756);
                ErrorBanner(error, composer, 0);
            }
            composer.p(false);

            // The form always gets keyboardOpen false with i1 = 4. Its context bits are left at 0,
            // so FeedbackForm checks the context itself.
            FeedbackForm(context, large, false, composer, use << 3 & 112, 4);
            composer.p(true);
        } else { composer.Q(); }

        endRestartGroup = composer.r();
        if (endRestartGroup == null) { return; }
        endRestartGroup.d = new FeedbackSectionAction(large, modifier, i, (byte) 2);
    }

    /**
     * The fields are label 2, description 16, enabled 128, fontSize 1024, textOnly 8192 and
     * onClick 65536, each doubled when its composer check is true. Only the last four are computed
     * here, and label and description keep what i carries.
     */
    public static final void LabeledText(String label, String description, boolean enabled, long fontSize, boolean textOnly, Function0 onClick, Composer composer, int i) {
        composer.X(-964920033);
        int use = i;
        use |= (composer.g(enabled) ? 256 : 128) | (composer.e(fontSize) ? 2048 : 1024);
        use |= (composer.g(textOnly) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);

        // 0x12493 is 74899, the sum of bit 0 and the six lower field values. The body is skipped
        // only when use masked with it equals 74898.
        if (composer.N(use & 1, (0x12493 & use) != 74898)) {
            // A disabled label is drawn at 35% alpha of theme colour q, and an enabled one at full
            // alpha.
            long textTint = m10.b(enabled ? 1.0F : 0.35F, ((s20) composer.j(v20.a)).q);
            oj1 widgetModifier = oj1.a;
            // textOnly wraps the text in its own container whose modifier carries the pl2.k size
            // of 48, the click and the description. The other branch puts those modifiers straight
            // on the text.
            if (textOnly) {
                composer.W(424795596);
                Modifier2 touchModifier = pl2.k(widgetModifier, 48.0F);
                touchModifier = qt3.b(touchModifier, qb2.b(10.0f));
                touchModifier = pa3.f(touchModifier, enabled, null, onClick, 14);
                touchModifier = StringResources.localizedDescription(touchModifier, description, new Object[0], composer, 48);

                uh1 labelPolicy = ou.c(lb2.k, false);
                int hash = Long.hashCode(composer.T);
                iy1 contextRef = composer.l();
                Modifier2 widgetLabel = na0.e(composer, touchModifier);
                p50.c.getClass();
                composer.Z();
                if (composer.S) { composer.k(h71.W); } else { composer.i0(); }
                vb3.c(px0.n, composer, labelPolicy);
                vb3.c(px0.m, composer, contextRef);
                vb3.c(px0.o, composer, hash);
                vb3.b(composer);
                vb3.c(px0.l, composer, widgetLabel);
                // use << 3 & 57344 keeps only fontSize's field, moved from bits 10–11 into bits
                // 13–15. For example, 2048 becomes 16384. Other fields shifted by 3 fall outside
                // the mask.
                bv2.b(label, null, textTint, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6 | use << 3 & 57344, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(283973506);
                Modifier2 inlineModifier = qt3.b(widgetModifier, qb2.b(4.0f));
                inlineModifier = pa3.f(inlineModifier, enabled, null, onClick, 14);
                float textScale = 3.0f;
                inlineModifier = on3.f(inlineModifier, textScale);
                Modifier2 inlineLabel = StringResources.localizedDescription(inlineModifier, description, new Object[0], composer, 48);
                // The last argument is 262120, which is 2 less than the boxed branch, and this
                // call is the one that passes a modifier.
                bv2.b(label, inlineLabel, textTint, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6 | use << 3 & 57344, 0, 262120);
                composer.p(false);
            }
        } else { composer.Q(); }

        k72 endRestartGroup = composer.r();
        if (endRestartGroup == null) { return; }
        endRestartGroup.d = new LabeledTextAction(label, description, enabled, fontSize, textOnly, onClick, i);
    }

    /**
     * Despite the name, this shows FeedbackStore.messages through oo3.a, using HistoryListContent
     * to build the rows, and scroller holds the list's state. Bit 4 of i1 defaults onChange to
     * null, the same way FeedbackForm treats keyboardOpen.
     */
    public static final void AttachmentCounter(Modifier2 areaModifier, boolean large, Function2 onChange, Composer composer, int i, int i1) {
        composer.X(1564761836);
        int use = i;
        if ((use & 6) == 0) {
            use |= composer.f(areaModifier) ? 4 : 2;
        }
        if ((use & 48) == 0) {
            use |= composer.g(large) ? 32 : 16;
        }
        if ((i1 & 4) != 0) {
            use |= 384;
        } else if ((use & 384) == 0) {
            use |= composer.h(onChange) ? 256 : 128;
        }

        k72 endRestartGroup;
        if (composer.N(use & 1, (use & 147) != 146)) {
            if ((i1 & 4) != 0) { onChange = null; }

            long listColor = ColorLocals.accent((AppColors) composer.j(ColorLocals.localColors));

            u91 scroller = w91.a(composer);

            // reposition is 1 when an onChange callback exists and 0 otherwise. Together with
            // scroller, it decides when CounterInit is rebuilt.
            int reposition = (onChange != null) ? 1 : 0;
            // This is the size of the messages list. It is passed to yb3.d with CounterInit, so a
            // new message gives that call a new value.
            int attachmentCount = FeedbackStore.messages.size();

            boolean trigger = composer.f(scroller) | composer.d(reposition);
            Object counterInit = composer.K();
            if (trigger || counterInit == v50.a) {
                counterInit = new CounterInit(scroller, reposition, null, (byte) 0);
                composer.f0(counterInit);
            }
            yb3.d((Function2) counterInit, composer, attachmentCount);

            long listFont = db3.d(large ? 15 : 11);
            uo listSpacing = new uo(4.0f, true, new ValueMapper((byte) 4));
            nt rowAlignment = lb2.u;
            // HistoryListContent is rebuilt when onChange's field equals 256, when either colour
            // or font changes, or when large's field equals 32.
            boolean scrollTrigger = (use & 896) == 256 | composer.e(listColor) | composer.e(listFont) | (use & 112) == 32;
            Object scrollActions = composer.K();
            if (scrollTrigger || scrollActions == v50.a) {
                scrollActions = new HistoryListContent(onChange, large, listColor, listFont);
                composer.f0(scrollActions);
            }
            // use & 14 passes areaModifier's state on unchanged, alongside the fixed 0x36000.
            oo3.a(use & 14 | 0x36000, 460, rowAlignment, null, listSpacing, null, (Function1) scrollActions, composer, scroller, areaModifier, null, false);
        } else { composer.Q(); }

        endRestartGroup = composer.r();
        if (endRestartGroup == null) { return; }
        endRestartGroup.d = new AttachmentCounterAction(areaModifier, large, onChange, i, i1);
    }

    /**
     * Draws a full-width card tinted with the accent at 9% alpha. It has an icon, a title and body
     * text in a weighted column, and a Dismiss control that uses DismissAction with the context.
     */
    public static final void FeedbackPrompt(Context context, Composer composer, int i) {
        composer.X(130213833);
        int use = i | (composer.h(context) ? 4 : 2);
        if (composer.N(use & 1, (use & 3) != 2)) {
            di0 scheme = ColorLocals.localColors;
            long iconColor = ColorLocals.accent((AppColors) composer.j(scheme));

            oj1 areaModifier = oj1.a;
            Modifier2 cardModifier = pl2.d(areaModifier, 1.0f);
            cardModifier = qt3.b(cardModifier, qb2.b(8.0f));
            float cardAlpha = 0.09f;
            cardModifier = mf1.b(cardModifier, m10.b(cardAlpha, iconColor), ho3.a);
            float cardPadding = 9.0f;
            cardModifier = on3.f(cardModifier, cardPadding);

            // The outer row spaces the icon, text column and Dismiss control 8 apart. Inside, the
            // column uses a spacing of 2.
            ub2 textPolicy = tb2.a(new uo(8.0f, true, new ValueMapper((byte) 4)), lb2.p, composer, 6);

            int hash = Long.hashCode(composer.T);
            iy1 contextRef = composer.l();
            Modifier2 cardLayout = na0.e(composer, cardModifier);
            p50.c.getClass();
            composer.Z();
            if (composer.S) { composer.k(h71.W); } else { composer.i0(); }
            ComposeSetter node = px0.n;
            vb3.c(node, composer, textPolicy);
            ComposeSetter compSetter = px0.m;
            vb3.c(compSetter, composer, contextRef);
            ComposeSetter hashSetter = px0.o;
            vb3.c(hashSetter, composer, hash);
            vb3.b(composer);
            ComposeSetter modSetter = px0.l;
            vb3.c(modSetter, composer, cardLayout);

            String bubbleIcon = "bubble.left";
            float iconSize = 15.0f;
            long iconTint = iconColor;
            SymbolIcon.draw(bubbleIcon, iconTint, iconSize, null, null, composer, 390, 24);

            x71 textArea = new x71(1.0F, true);
            h30 linePolicy = f30.a(new uo(2.0f, true, new ValueMapper((byte) 4)), lb2.s, composer, 6);
            int hash2 = Long.hashCode(composer.T);
            iy1 contextRef2 = composer.l();
            Modifier2 textModifier = na0.e(composer, textArea);
            composer.Z();
            if (composer.S) { composer.k(h71.W); } else { composer.i0(); }
            vb3.c(node, composer, linePolicy);
            vb3.c(compSetter, composer, contextRef2);
            qn2.t(hash2, composer, hashSetter, composer);
            vb3.c(modSetter, composer, textModifier);

            String promptText = StringResources.localized("Send us your feedback", new Object[0], composer);
            long headerSize = db3.d(12);
            gu0 headerFont = gu0.i;
            long headerColor = ((AppColors) composer.j(scheme)).primaryText;
            bv2.b(promptText, null, headerColor, headerSize, headerFont, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);

            // The %d placeholder is filled with 6, matching the attachment limit checked in
            // FeedbackForm and AttachmentList. Changing the limit means changing all three.
            String bodyText = StringResources.localized("Found a bug or have an idea? Write it here — every report is recorded and read. Attach screenshots and images (PNG, JPEG, GIF, WebP, SVG; other images become PNG) — up to %d attachments, 5 MB each at most.", new Object[]{6}, composer);
            long bodySize = db3.c(10.5);
            long bodyFont = db3.d(13);
            long bodyColor = ((AppColors) composer.j(scheme)).secondaryText;
            bv2.b(bodyText, null, bodyColor, bodySize, null, null, 0L, null, bodyFont, 0, false, 0, 0, null, composer, 24576, 48, 260074);

            // This closes the text column so that the Dismiss control becomes the row's third
            // child. The later composer.p(true) closes the row.
            composer.p(true);

            String dismissLabel = StringResources.localized("Dismiss", new Object[0], composer);
            ComposableLambda dismissLabelValue = vn.b(-1456883856, new DismissAction(context, (byte) 0), composer);
            fe1.a(dismissLabel, null, dismissLabelValue, composer, 384, 2);
            composer.p(true);
        } else { composer.Q(); }

        k72 endRestartGroup = composer.r();
        if (endRestartGroup == null) { return; }
        // The restart reuses the DismissAction class with i as its second argument, where the
        // Dismiss content used byte 0.
        endRestartGroup.d = new DismissAction(context, i);
    }

    /**
     * label's state is computed only when the caller left its bits at 0, but onClick's is always
     * ORed in. The 19 mask works as it does in FeedbackSection.
     */
    public static final void TextButton(String label, Function0 onClick, Composer composer, int i) {
        composer.X(1725338566);
        int use = i;
        use |= ((use & 6) == 0) ? (composer.f(label) ? 4 : 2) : 0;
        use |= composer.h(onClick) ? 32 : 16;

        if (composer.N(use & 1, (use & 19) != 18)) {
            // The button is 24 high from pl2.e, with 6 horizontal padding, 0 vertical padding and
            // a corner value of 5.
            st1 padding = new st1(6.0F, 0.0F, 6.0F, 0.0F);
            oj1 padText = oj1.a;
            Modifier2 button = pl2.e(padText, 24.0F);
            float cornerRadius = 5.0f;
            TextButtonLabel content = new TextButtonLabel(label);

            ComposableLambda buttonContent = vn.b(255704376, content, composer);
            // (use >> 3) & 14 moves onClick's field from bits 4–6 down to bits 1–3, matching its
            // place as at3.b's first argument. For example, 32 becomes 4.
            at3.b(onClick, button, false, qb2.b(cornerRadius), null, null, padding, buttonContent, composer, ((use >> 3) & 14) | 0x30C00030, 372);
        } else { composer.Q(); }

        k72 endRestartGroup = composer.r();
        if (endRestartGroup == null) { return; }
        endRestartGroup.d = new ToolCallAction(label, onClick, i, (byte) 1);
    }

    /**
     * A full-width row holds a warning glyph, the weighted message and a close glyph, on a fixed
     * background colour from ut3.b.
     */
    public static final void ErrorBanner(String message, Composer composer, int i) {
        composer.X(1346513963);
        int use = i | (composer.f(message) ? 4 : 2);

        if (composer.N(use & 1, (use & 3) != 2)) {
            oj1 bannerModifier = oj1.a;
            Modifier2 bannerBackground = pl2.d(bannerModifier, 1.0F);
            float bannerRadius = 6.0f;
            bannerBackground = qt3.b(bannerBackground, qb2.b(bannerRadius));
            long bannerColor = ut3.b(620729600);
            bannerBackground = mf1.b(bannerBackground, bannerColor, ho3.a);
            bannerBackground = on3.f(bannerBackground, 6.0f);

            uo bannerPadding = new uo(6.0F, true, new ValueMapper((byte) 4));
            ot bannerAlign = lb2.p;
            ub2 bannerPolicy = tb2.a(bannerPadding, bannerAlign, composer, 6);

            int hash = Long.hashCode(composer.T);
            iy1 contextRef = composer.l();
            Modifier2 bannerContent = na0.e(composer, bannerBackground);
            p50.c.getClass();
            composer.Z();
            if (composer.S) { composer.k(h71.W); } else { composer.i0(); }
            ComposeSetter node = px0.n;
            vb3.c(node, composer, bannerPolicy);
            ComposeSetter compSetter = px0.m;
            vb3.c(compSetter, composer, contextRef);
            ComposeSetter hashSetter = px0.o;
            vb3.c(hashSetter, composer, hash);
            vb3.b(composer);
            ComposeSetter modSetter = px0.l;
            vb3.c(modSetter, composer, bannerContent);

            long warnColor = ut3.c(4294939904L);
            long warnSize = db3.d(10);
            bv2.b("\u26a0", null, warnColor, warnSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);

            // The message is passed through StringResources.localized as it stands, with no format
            // arguments.
            String errorText = StringResources.localized(message, new Object[0], composer);
            bv2.b(errorText, new x71(1.0F, true), 0L, db3.d(10), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);

            Object action = composer.K();
            if (action == v50.a) {
                // The close action is made once from Block and does not depend on message, so it
                // stays the same while the banner text changes.
                action = new Block((byte) 18);
                composer.f0(action);
            }
            Modifier2 closeButton = pa3.f(bannerModifier, false, null, (Function0) action, 15);

            long closeSize = db3.d(9);
            long closeColor = ((s20) composer.j(v20.a)).s;
            bv2.b("\u2715", closeButton, closeColor, closeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            composer.p(true);
        } else { composer.Q(); }

        k72 endRestartGroup = composer.r();
        if (endRestartGroup == null) { return; }
        endRestartGroup.d = new ErrorBannerAction(message, i, (byte) 1);
    }

    /**
     * Hands the context to ContentContainerLambda and renders it through vs3.a. (use >> 3) & 14
     * moves containerModifier's state to vs3.a's first-argument slot, ORed with 0xC00.
     */
    public static final void ContentContainer(Context context, Modifier2 containerModifier, Composer composer, int i) {
        composer.X(-1216224159);
        int use = i;
        if ((use & 6) == 0) { use |= composer.h(context) ? 4 : 2; }
        if ((use & 48) == 0) { use |= composer.f(containerModifier) ? 32 : 16; }

        if (composer.N(use & 1, (use & 19) != 18)) {
            ContentContainerLambda containerContent = new ContentContainerLambda(context, (byte) 0);
            vs3.a(containerModifier, null, vn.b(-1964057525, containerContent, composer), composer, ((use >> 3) & 14) | 0xC00, 6);
        } else { composer.Q(); }

        k72 endRestartGroup = composer.r();
        if (endRestartGroup == null) { return; }
        endRestartGroup.d = new ContentContainerAction(context, containerModifier, i, (byte) 6);
    }

    public static final void AttachmentList(Composer composer, int i) {
        composer.X(1862195400);

        // Unlike the other methods, the skip test here uses i != 0 rather than a masked field.
        if (composer.N(i & 1, i != 0)) {
            // One group wraps the whole loop, so the number of chips can change between passes
            // while the matching composer.p(false) after the loop still closes it.
            composer.W(-1431580105);

            ListIterator cursor = FeedbackStore.attachments.listIterator();
            int index = 0;
            while (cursor.hasNext()) {
                Object item = cursor.next();
                int position = index++;
                // position turns negative only if index overflows int. In that case g10.n() is
                // called, and if it returns, throw null raises a NullPointerException.
                if (position < 0) { g10.n(); throw null; }
                Attachment chipData = (Attachment) item;

                oj1 defaultModifier = oj1.a;
                Modifier2 chipSpace = pl2.k(defaultModifier, 36.0F);
                float chipPadding = 4.0f;
                chipSpace = qt3.b(chipSpace, qb2.b(chipPadding));
                long chipColor = ut3.b(578846848);
                chipSpace = mf1.b(chipSpace, chipColor, ho3.a);

                // The removal action is rebuilt when composer.d(position) is true, so each chip's
                // action removes the index it was built for.
                boolean chipHandler = composer.d(position);
                Object chipValue = composer.K();
                if (chipHandler || chipValue == v50.a) {
                    chipValue = new RemoveAttachmentAction(position);
                    composer.f0(chipValue);
                }
                Modifier2 chipModifier = pa3.f(chipSpace, false, null, (Function0) chipValue, 15);
                // The chip's description fills %s with its label, for example "shot.png — click to
                // remove".
                chipModifier = StringResources.localizedDescription(chipModifier, "%s — click to remove", new Object[]{chipData.label}, composer, 48);

                uh1 attachmentPolicy = ou.c(lb2.k, false);
                int hash = Long.hashCode(composer.T);
                iy1 contextRef = composer.l();
                Modifier2 chipLayout = na0.e(composer, chipModifier);
                p50.c.getClass();
                composer.Z();
                if (composer.S) { composer.k(h71.W); } else { composer.i0(); }
                ComposeSetter node = px0.n;
                vb3.c(node, composer, attachmentPolicy);
                ComposeSetter compSetter = px0.m;
                vb3.c(compSetter, composer, contextRef);
                ComposeSetter hashSetter = px0.o;
                vb3.c(hashSetter, composer, hash);
                vb3.b(composer);
                ComposeSetter modSetter = px0.l;
                vb3.c(modSetter, composer, chipLayout);

                // A chip with an svgSource draws it with an3.c. A chip without one shows the text
                // "SVG" at size 9.
                if (chipData.svgSource != null) {
                    composer.W(171430339);
                    an3.c(chipData.svgSource, null, pl2.c, o70.a, composer, 25008, 232);
                    composer.p(false);
                } else {
                    composer.W(171433039);
                    long svgFont = db3.d(9);
                    bv2.b("SVG", null, 0L, svgFont, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    composer.p(false);
                }
                composer.p(true);
            }
            composer.p(false);

            SnapshotStateList allChips = FeedbackStore.attachments;
            // The counter reads "n/6", for example "4/6". At 6 or more it switches to the fixed
            // colour from ut3.c, the same value ErrorBanner uses for its warning glyph.
            boolean isFull = allChips.size() >= 6;
            int allCount = allChips.size();
            String capacityLabel = allCount + "/6";

            Modifier2 capacityModifier = on3.j(oj1.a, 2.0F, 0.0F, 0.0F, 0.0F, 14);
            long capacityFont = db3.d(10);
            long capacityColor;
            // The full branch closes its group before choosing the colour. The other branch reads
            // theme field s through composer.j before closing, so that read stays inside its
            // group.
            if (isFull) {
                composer.W(31588025);
                composer.p(false);
                capacityColor = ut3.c(4294939904L);
            } else {
                composer.W(31589592);
                capacityColor = ((s20) composer.j(v20.a)).s;
                composer.p(false);
            }
            bv2.b(capacityLabel, capacityModifier, capacityColor, capacityFont, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
        } else { composer.Q(); }

        k72 endRestartGroup = composer.r();
        if (endRestartGroup == null) { return; }
        endRestartGroup.d = new AttachmentRestart(i, (byte) 21);
    }

    /**
     * Wraps AttachmentList in a full-width row with spacing 4, after applying oo3.c with the state
     * from oo3.b(composer). Its restart object shares AttachmentRestart with AttachmentList, using
     * tag 20 instead of 21.
     */
    public static final void AttachmentSection(Composer composer, int i) {
        composer.X(-1239924459);
        if (composer.N(i & 1, i != 0)) {
            oj1 defaultModifier = oj1.a;
            Modifier2 attachmentSection = pl2.d(defaultModifier, 1.0F);
            attachmentSection = oo3.c(attachmentSection, oo3.b(composer), false);

            float sectionGap = 4.0f;
            uo sectionPadding = new uo(sectionGap, true, new ValueMapper((byte) 4));
            ot sectionAlign = lb2.q;
            ub2 attachmentPolicy = tb2.a(sectionPadding, sectionAlign, composer, 54);

            int hash = Long.hashCode(composer.T);
            iy1 contextRef = composer.l();
            Modifier2 sectionContent = na0.e(composer, attachmentSection);
            p50.c.getClass();
            composer.Z();
            if (composer.S) { composer.k(h71.W); } else { composer.i0(); }
            ComposeSetter node = px0.n;
            vb3.c(node, composer, attachmentPolicy);
            ComposeSetter compSetter = px0.m;
            vb3.c(compSetter, composer, contextRef);
            ComposeSetter hashSetter = px0.o;
            vb3.c(hashSetter, composer, hash);
            vb3.b(composer);
            ComposeSetter modSetter = px0.l;
            vb3.c(modSetter, composer, sectionContent);

            AttachmentList(composer, 0);
            composer.p(true);
        } else { composer.Q(); }

        k72 endRestartGroup = composer.r();
        if (endRestartGroup == null) { return; }
        endRestartGroup.d = new AttachmentRestart(i, (byte) 20);
    }

    /**
     * Returns the nearest ab1 stored under R.id.view_tree_lifecycle_owner, starting at view and
     * going up through parents found by cc3.a. It returns null once a parent is not a View.
     */
    public static final ab1 findLifecycleOwner(View view) {
        // view.getClass() throws NullPointerException for a null view before the loop begins.
        view.getClass();
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            // A tag of any other type counts as absent, and the search goes on to the parent.
            ab1 owner = (tag instanceof ab1) ? (ab1) tag : null;
            if (owner != null) { return owner; }
            ViewParent parent = cc3.a(current);
            current = (parent instanceof View) ? (View) parent : null;
        }
        return null;
    }

    /**
     * Fields missing from o fall back to defaults: text "", imageCount 0 and ts NaN from
     * optDouble. For example, {"text":"hi","ok":true} gives ok TRUE, ts NaN, and null for err,
     * queued, ref and reply.
     */
    public static FeedbackEntry parseMessage(JSONObject o) {
        String text = o.optString("text");
        int imageCount = o.optInt("imageCount");
        // has() decides presence, so a missing "ok" gives null instead of false. "queued" and
        // "reply" use the same three-state treatment.
        Boolean ok = o.has("ok") ? Boolean.valueOf(o.optBoolean("ok")) : null;
        double rawTs = o.optDouble("ts");
        String errRaw = o.optString("err");
        // optString returns "" for a missing key, and an empty value is turned into null, so
        // FeedbackEntry never gets an empty err or ref.
        String errText = errRaw.length() == 0 ? null : errRaw;
        Boolean queued = o.has("queued") ? Boolean.valueOf(o.optBoolean("queued")) : null;
        String refRaw = o.optString("ref");
        String refId = refRaw.length() == 0 ? null : refRaw;
        Boolean fromReplyFlag = o.has("reply") ? Boolean.valueOf(o.optBoolean("reply")) : null;
        return new FeedbackEntry(text, imageCount, ok, rawTs, errText, queued, refId, fromReplyFlag);
    }
}
