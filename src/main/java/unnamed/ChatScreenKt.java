/*
 * Composable functions draw an assistant chat. ChatContent stacks AiSetupSection, MessageCard and
 * ChatInput in a column around the AssistantChat taken from projectActions.viewModel. ChatScreen
 * builds a separate view around the chat's reportedMessage, and MessageBubble, QueuedMessageRow
 * and MessageMeta draw single entries. Every composable starts with X and a fixed int, folds
 * change checks on its parameters into a flags int, and emits content only when N accepts those
 * flags, calling Q otherwise. It then stores an object holding its own arguments in field d of
 * r()'s result when that is non-null. dimColor and applyAlpha are plain colour helpers that scale
 * alpha.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ChatScreenKt {
    /**
     * Only a registration is made while chat.reportedMessage is null. Otherwise the input text,
     * the quote body and the keyboard flag are three state holders keyed on the reported message's
     * id, so a different message starts them over at "", null and false, while requestStop is
     * keyed only on the chat object.
     */
    public static final void ChatScreen(ProjectActions projectActions, Composer $composer, int i) {
        // Calling getClass on a null projectActions throws NullPointerException before X runs.
        projectActions.getClass();
        $composer.X(-1891198596);
        // h(projectActions) adds 4 when it returns true and 2 otherwise, OR'ed with the caller's
        // i. With i = 0, a true check gives flags 4 and 4 & 3 = 0, so N's second argument is true;
        // a false check gives 2, and 2 & 3 = 2 makes it false.
        int flags = ($composer.h(projectActions) ? 4 : 2) | i;
        if ($composer.N(flags & 1, (flags & 3) != 2)) {
            AssistantChat chat = projectActions.viewModel.assistantChat();
            ChatMessage status = (ChatMessage) chat.reportedMessage.getValue();
            // With no reported message this path stores InsertSectionAction with byte 3 and
            // returns, so the byte 4 registration at the end of the method is reached only by the
            // other paths.
            if (status == null) {
                k72 endRestartGroup = $composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new InsertSectionAction(projectActions, i, (byte) 3);
                    return;
                }
                return;
            }
            long statusId = status.id;
            Context context = (Context) $composer.j(yd.b);
            boolean it$iv = $composer.e(statusId);
            Object value$iv = $composer.K();
            Object empty = v50.a;
            // A fresh holder is made whenever e(statusId) returns true or the slot still holds the
            // v50.a marker; the same test on statusId guards the next two holders, so all three
            // are rebuilt together.
            if (it$iv || value$iv == empty) {
                value$iv = zu3.h("");
                $composer.f0(value$iv);
            }
            fm1 composerInput$delegate = (fm1) value$iv;
            boolean it$iv2 = $composer.e(statusId);
            Object value$iv2 = $composer.K();
            if (it$iv2 || value$iv2 == empty) {
                value$iv2 = zu3.h(null);
                $composer.f0(value$iv2);
            }
            fm1 quoteBody$delegate = (fm1) value$iv2;
            boolean it$iv3 = $composer.e(statusId);
            Object value$iv3 = $composer.K();
            if (it$iv3 || value$iv3 == empty) {
                value$iv3 = zu3.h(Boolean.FALSE);
                $composer.f0(value$iv3);
            }
            fm1 isKeyboardShown$delegate = (fm1) value$iv3;
            boolean it$iv4 = $composer.h(chat);
            Object value$iv4 = $composer.K();
            if (it$iv4 || value$iv4 == empty) {
                // One ChatDismissAction, rebuilt only when h(chat) returns true or the slot is
                // empty, serves as requestStop for the top bar lambda, the floating button lambda
                // and the first argument of wq3.a, so all three share the same callback.
                value$iv4 = new ChatDismissAction(chat, (byte) 12);
                $composer.f0(value$iv4);
            }
            Function0 requestStop = (Function0) value$iv4;
            // The top bar lambda receives all per-message state plus the context and the reported
            // message; the floating button lambda gets requestStop with the quote holder, and the
            // bottom sheet lambda gets only the three holders.
            ComposableLambda topBar = vn.b(1761004596, new EditDialogConfirm(quoteBody$delegate, isKeyboardShown$delegate, requestStop, context, status, composerInput$delegate), $composer);
            ComposableLambda floatingActionButton = vn.b(-656899470, new ChatScreenLambda(requestStop, quoteBody$delegate, (byte) 13), $composer);
            ComposableLambda bottomSheet = vn.b(-2136271921, new EditDialogText(composerInput$delegate, isKeyboardShown$delegate, quoteBody$delegate, (byte) 3), $composer);
            wq3.a(requestStop, topBar, null, floatingActionButton, ChatScreenComposables.dialogTitle, bottomSheet, null, 0L, 0L, 0L, 0L, null, $composer, 1772592, 0, 16276);
        } else {
            $composer.Q();
        }
        // Both the N path and the Q path end here, storing InsertSectionAction with the same
        // projectActions and i.
        k72 endRestartGroup2 = $composer.r();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new InsertSectionAction(projectActions, i, (byte) 4);
        }
    }
    
    /**
     * Input bar: a row with a text field box, a stop button only while the chat generates, and a
     * send button. The text holder is created once, when the slot is empty, with no key on chat,
     * unlike the holders in ChatScreen, so a different chat instance does not reset it.
     */
    public static final void ChatInput(AssistantChat chat, Composer $composer, int i) {
        $composer.X(-511505566);
        int flags = i | ($composer.h(chat) ? 4 : 2);
        if ($composer.N(flags & 1, (flags & 3) != 2)) {
            Object it$iv = $composer.K();
            Object empty = v50.a;
            if (it$iv == empty) {
                it$iv = zu3.h("");
                $composer.f0(it$iv);
            }
            fm1 text = (fm1) it$iv;
            Object it$iv2 = $composer.K();
            if (it$iv2 == empty) {
                it$iv2 = new ChatInputCallback((byte) 12);
                $composer.f0(it$iv2);
            }
            Function1 dismiss = (Function1) it$iv2;
            yb3.a(Unit.INSTANCE, dismiss, $composer);
            oj1 modifier2 = oj1.a;
            Modifier2 fillWidth = pl2.d(modifier2, 1.0F);
            long barColor = m10.b(0.6F, ThemeColors.barBackground);
            pz0 rectangle = ho3.a;
            Modifier2 modifier = on3.f(mf1.b(fillWidth, barColor, rectangle), 10.0F);
            ot q = lb2.q;
            ub2 rowPolicy = tb2.a(new uo(8.0F, true, new ia((byte) 4)), q, $composer, 54);
            int hashCode = Long.hashCode($composer.T);
            iy1 e = $composer.l();
            Modifier2 rj = na0.e($composer, modifier);
            p50.c.getClass();
            // This node sequence repeats for the rows, boxes and columns below and in later
            // functions. Z is followed by k(h71.W) when S is true or i0 when it is false. vb3.c
            // then writes the layout policy, e, the hash of T and the modifier through px0.n, m, o
            // and l in that order. Each such node pairs with a later p(true), and each W(...) call
            // with a p(false).
            $composer.Z();
            boolean inserting = $composer.S;
            i60 action = h71.W;
            if (inserting) {
                $composer.k(action);
            } else {
                $composer.i0();
            }
            a50 n = px0.n;
            vb3.c(n, $composer, rowPolicy);
            a50 m = px0.m;
            vb3.c(m, $composer, e);
            Integer integer = hashCode;
            a50 o = px0.o;
            vb3.c(o, $composer, integer);
            vb3.b($composer);
            a50 l = px0.l;
            vb3.c(l, $composer, rj);
            Modifier2 shape = qt3.b(new x71(1.0F, true), qb2.b(16.0F));
            long white = m10.d;
            Modifier2 rj2 = on3.g(mf1.b(shape, m10.b(0.08F, white), rectangle), 12.0F, 8.0F);
            uh1 screen = ou.c(lb2.g, false);
            int currentCompositeKeyHash = Long.hashCode($composer.T);
            iy1 screen$iv = $composer.l();
            Modifier2 it$iv4 = na0.e($composer, rj2);
            $composer.Z();
            if ($composer.S) {
                $composer.k(action);
            } else {
                $composer.i0();
            }
            vb3.c(n, $composer, screen);
            vb3.c(m, $composer, screen$iv);
            qn2.t(currentCompositeKeyHash, $composer, o, $composer);
            vb3.c(l, $composer, it$iv4);
            // The placeholder appears only while the text is empty; each branch calls W with its
            // own number, and both meet the same p(false) below.
            if (((String) text.getValue()).length() == 0) {
                $composer.W(9498381);
                String placeholder = StringResources.string("Ask for a change\u2026", new Object[0], $composer);
                long placeholderSize = db3.d(12);
                bv2.b(placeholder, null, ThemeColors.secondaryText, placeholderSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
            } else {
                $composer.W(209014);
            }
            $composer.p(false);
            // The field shows the holder's current value and writes edits back through
            // TextStateSetter, which is created once, like the holder it wraps.
            String value = (String) text.getValue();
            long fontSize = db3.d(12);
            // The same white value colours the typed text style and the cursor brush.
            long it$iv5 = white;
            xv2 style = new xv2(it$iv5, fontSize, null, null, 0L, 0, 0L, null, 16777212);
            hn2 cursorBrush = new hn2(it$iv5);
            Modifier2 appear = pl2.d(modifier2, 1.0F);
            Object it$iv6 = $composer.K();
            if (it$iv6 == empty) {
                it$iv6 = new ChatInputCallback((byte) 13);
                $composer.f0(it$iv6);
            }
            Modifier2 maybeIf2 = cm3.c(appear, (Function1) it$iv6);
            boolean it$iv7 = $composer.h(chat);
            Object value$iv = $composer.K();
            if (it$iv7 || value$iv == empty) {
                // SendOnEnter captures both chat and the text holder and is rebuilt whenever
                // h(chat) returns true. It is attached through nm3.e after cm3.c has applied
                // ChatInputCallback 13, so the chain runs width, then cm3.c, then nm3.e.
                value$iv = new SendOnEnter(chat, text, (byte) 4);
                $composer.f0(value$iv);
            }
            Modifier2 maybeIf22 = nm3.e(maybeIf2, (Function1) value$iv);
            Object value$iv2 = $composer.K();
            if (value$iv2 == empty) {
                value$iv2 = new TextStateSetter(text, (byte) 17);
                $composer.f0(value$iv2);
            }
            xs.b(value, (Function1) value$iv2, maybeIf22, false, style, null, null, false, 4, 0, null, null, null, cursorBrush, null, $composer, 805306416, 24576, 48600);
            $composer.p(true);
            // While the chat generates, a "Stop and clear the queue" button is placed before the
            // send button.
            if (chat.isGenerating()) {
                $composer.W(91047801);
                Button.withHelp(StringResources.string("Stop and clear the queue", new Object[0], $composer), null, vn.b(-234315164, new ChatControlLambda(chat, (byte) 0), $composer), $composer, 384, 2);
            } else {
                $composer.W(-1482412004);
            }
            $composer.p(false);
            // yo2.u is evaluated once on the current text and passed to SendButtonContent together
            // with chat and the holder. The label switches to "Queue this message" while
            // generating, so a generating chat shows both buttons.
            boolean it$iv8 = yo2.u((String) text.getValue());
            Button.withHelp(StringResources.string(chat.isGenerating() ? "Queue this message" : "Send", new Object[0], $composer), null, vn.b(-1920179127, new SendButtonContent((byte) 2, chat, text, it$iv8), $composer), $composer, 384, 2);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        k72 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The registration uses ChatControlLambda's (chat, int) form, distinct from the
            // byte-tagged instances built for the stop and clear buttons.
            endRestartGroup.d = new ChatControlLambda(chat, i);
        }
    }
    
    /**
     * Scrolling message list: yb3.d receives ScrollToEndEffect, built from chat and listState,
     * with chat.revision as its key, and MessageListContent supplies the items from the chat.
     */
    public static final void MessageCard(AssistantChat chat, Modifier2 modifier, Composer $composer, int i) {
        $composer.X(-396136426);
        // modifier uses bits 16 and 32. With i = 0, h(chat) false and f(modifier) true, flags = 2
        // | 32 = 34 and 34 & 0x13 = 2, not 18, so N's second argument is true; with both checks
        // false, flags = 18 and it is false.
        int flags = ($composer.h(chat) ? 4 : 2) | i | ($composer.f(modifier) ? 32 : 16);
        if ($composer.N(flags & 1, (flags & 0x13) != 18)) {
            u91 listState = w91.a($composer);
            Long revision = chat.revision.g();
            boolean it$iv$iv2 = $composer.h(chat) | $composer.f(listState);
            Object value$iv$iv = $composer.K();
            Object empty = v50.a;
            if (it$iv$iv2 || value$iv$iv == empty) {
                // Rebuilt when either chat or listState reports a change, so the effect always
                // holds the current pair.
                value$iv$iv = new ScrollToEndEffect(chat, listState, null, (byte) 9);
                $composer.f0(value$iv$iv);
            }
            yb3.d((Function2) value$iv$iv, $composer, revision);
            st1 it$iv$iv3 = new st1(12.0F, 12.0F, 12.0F, 12.0F);
            uo it$iv$iv4 = new uo(10.0F, true, new ia((byte) 4));
            boolean changed = $composer.h(chat);
            Object value$iv$iv2 = $composer.K();
            if (changed || value$iv$iv2 == empty) {
                value$iv$iv2 = new MessageListContent(chat, (byte) 0);
                $composer.f0(value$iv$iv2);
            }
            // flags >> 3 & 0xe moves modifier's bits into the slot oo3.a expects: 34 >> 3 = 4, 4 &
            // 0xe = 4, and OR with 0x6180 gives 0x6184.
            oo3.a(flags >> 3 & 0xe | 0x6180, 488, null, null, it$iv$iv4, null, (Function1) value$iv$iv2, $composer, listState, modifier, it$iv$iv3, false);
        } else {
            $composer.Q();
        }
        k72 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChatScreenLambda(chat, modifier, i, (byte) 11);
        }
    }
    
    /**
     * Status strip above the list. It shows a warning and a settings button when the AI setup
     * can't be used, and a note when the built-in service is in use. A clear-conversation button
     * follows either way.
     */
    public static final void AiSetupSection(ProjectActions projectActions, AssistantChat chat, Composer $composer, int i) {
        $composer.X(-838032352);
        int flags = i | ($composer.h(projectActions) ? 4 : 2) | ($composer.h(chat) ? 32 : 16);
        if ($composer.N(flags & 1, (flags & 0x13) != 18)) {
            AiSettings.changes.get();
            PrefsHolder.changes.get();
            Context context = (Context) $composer.j(yd.b);
            AiProvider provider = AiSettings.currentProvider();
            ChatBackend setup;
            // The built-in service is used only when the provider offers one and no API key is
            // stored. Storing a key switches to ProviderBackend.
            if (provider.hasBuiltInService() && !AiSettings.hasApiKey(provider)) {
                Set emptySet = zo0.a;
                setup = BuiltInBackend.INSTANCE;
            } else {
                setup = new ProviderBackend(provider);
            }
            AiProvider provider2 = AiSettings.currentProvider();
            String status;
            // With a ProviderBackend, any provider but NANO needs a stored key. NANO reaches the
            // probe check whatever its backend, since setup here is BuiltInBackend or
            // ProviderBackend. Example: a provider without a built-in service and with no key
            // yields ProviderBackend and, unless it is NANO, "API key missing".
            if (setup instanceof UnsupportedBackend || (setup instanceof ProviderBackend && provider2 != AiProvider.NANO && !AiSettings.hasApiKey(provider2))) {
                $composer.W(2104772084);
                status = StringResources.string("API key missing", new Object[0], $composer);
                $composer.p(false);
            } else if (provider2 == AiProvider.NANO) {
                // getClass throws NullPointerException here if the context lookup returned null.
                context.getClass();
                SharedPreferences sharedPreferences = PrefsHolder.prefs;
                // A missing preference or a stored name that matches no NanoStatus constant leaves
                // probe null. That, like any value other than AVAILABLE, shows "Gemini Nano isn't
                // ready".
                String name = PrefsHolder.get(context).getString("hd_ai_nano_probe", null);
                NanoStatus probe;
                if (name != null) {
                    java.util.List entries = NanoStatus.ENTRIES;
                    entries.getClass();
                    // Look up the stored probe result by enum constant name
                    o3 it$iv$iv = new o3(entries, (byte) 0);
                    Object found = null;
                    while (it$iv$iv.hasNext()) {
                        Object next = it$iv$iv.next();
                        if (e41.d(((NanoStatus) next).name(), name)) {
                            found = next;
                            break;
                        }
                    }
                    probe = (NanoStatus) found;
                } else {
                    probe = null;
                }
                if (probe != NanoStatus.AVAILABLE) {
                    $composer.W(2104775612);
                    status = StringResources.string("Gemini Nano isn't ready", new Object[0], $composer);
                    $composer.p(false);
                } else {
                    // Both no-warning branches use the same W number 823578429, close it at once
                    // and leave status null.
                    $composer.W(823578429);
                    $composer.p(false);
                    status = null;
                }
            } else {
                $composer.W(823578429);
                $composer.p(false);
                status = null;
            }
            Modifier2 modifier = on3.g(mf1.b(pl2.d(oj1.a, 1.0F), m10.b(0.6F, ThemeColors.barBackground), ho3.a), 10.0F, 6.0F);
            ot q = lb2.q;
            ub2 rowPolicy = tb2.a(new uo(8.0F, true, new ia((byte) 4)), q, $composer, 54);
            int hashCode = Long.hashCode($composer.T);
            iy1 e = $composer.l();
            Modifier2 rj = na0.e($composer, modifier);
            p50.c.getClass();
            $composer.Z();
            if ($composer.S) {
                $composer.k(h71.W);
            } else {
                $composer.i0();
            }
            vb3.c(px0.n, $composer, rowPolicy);
            vb3.c(px0.m, $composer, e);
            Integer integer = hashCode;
            vb3.c(px0.o, $composer, integer);
            vb3.b($composer);
            vb3.c(px0.l, $composer, rj);
            // A warning triangle, the status text in ThemeColors.warning and a button running
            // InsertSectionAction with byte 6 appear only while status is non-null.
            if (status != null) {
                $composer.W(-538800560);
                long it$iv = ThemeColors.warning;
                StringFormatter.symbol("exclamationmark.triangle.fill", it$iv, 11.0F, null, null, $composer, 438, 24);
                bv2.b(status, null, it$iv, db3.c(10.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                Button.withHelp(StringResources.string("Open Settings to add your AI API key", new Object[0], $composer), null, vn.b(-1116483746, new InsertSectionAction(projectActions, (byte) 6), $composer), $composer, 384, 2);
                $composer.p(false);
            } else {
                // With no warning, only BuiltInBackend shows a note. Any other setup shows nothing
                // before the spacer.
                if (setup instanceof BuiltInBackend) {
                    $composer.W(-538306823);
                    String builtIn = StringResources.string("Using the built-in service. No setup needed.", new Object[0], $composer);
                    long fontSize = db3.c(10.5);
                    bv2.b(builtIn, null, ThemeColors.secondaryText, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                } else {
                    $composer.W(-542269274);
                }
                $composer.p(false);
            }
            xd.a($composer, new x71(1.0F, true));
            Button.withHelp(StringResources.string("Clear conversation", new Object[0], $composer), null, vn.b(1229676313, new ChatControlLambda(chat, (byte) 2), $composer), $composer, 384, 2);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        k72 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChatScreenLambda(projectActions, chat, i, (byte) 10);
        }
    }
    
    /**
     * Root column filling the available size. AiSetupSection gets flags & 0xe, which keeps only
     * the 2 or 4 computed for projectActions and leaves the chat argument's bits at zero.
     * MessageCard gets a weighted full-width modifier, and both it and ChatInput get flags 0.
     */
    public static final void ChatContent(ProjectActions projectActions, Composer $composer, int i) {
        // getClass on a null projectActions throws NullPointerException before anything is
        // composed.
        projectActions.getClass();
        $composer.X(1847313405);
        int flags = ($composer.h(projectActions) ? 4 : 2) | i;
        if ($composer.N(flags & 1, (flags & 3) != 2)) {
            AssistantChat chat = projectActions.viewModel.assistantChat();
            jq0 fillMaxSize = pl2.c;
            h30 columnPolicy = f30.a(e41.c, lb2.s, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            iy1 e = $composer.l();
            Modifier2 rj = na0.e($composer, fillMaxSize);
            p50.c.getClass();
            $composer.Z();
            if ($composer.S) {
                $composer.k(h71.W);
            } else {
                $composer.i0();
            }
            vb3.c(px0.n, $composer, columnPolicy);
            vb3.c(px0.m, $composer, e);
            Integer integer = hashCode;
            vb3.c(px0.o, $composer, integer);
            vb3.b($composer);
            vb3.c(px0.l, $composer, rj);
            AiSetupSection(projectActions, chat, $composer, flags & 0xe);
            MessageCard(chat, pl2.d(new x71(1.0F, true), 1.0F), $composer, 0);
            ChatInput(chat, $composer, 0);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        k72 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new InsertSectionAction(projectActions, i, (byte) 5);
        }
    }
    
    /**
     * Hands projectAppearance and content to SelectionState.provideScope; flags & 0x7e forwards
     * the bits for both parameters (2 through 64) and drops bit 1.
     */
    public static final void ThemedContainer(ScopeOwner projectAppearance, ComposableLambda content, Composer $composer, int i) {
        $composer.X(-954926513);
        int flags = ($composer.h(projectAppearance) ? 4 : 2) | i;
        if ($composer.N(flags & 1, (flags & 0x13) != 18)) {
            SelectionState.provideScope(projectAppearance, content, $composer, flags & 0x7e);
        } else {
            $composer.Q();
        }
        k72 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScopedContentRestart(projectAppearance, content, i, (byte) 1);
        }
    }
    
    public static final void TitledContainer(SelectionViewModel title, ComposableLambda content, Composer $composer, int i) {
        int flags;
        $composer.X(2080741862);
        // Change bits are computed only for parameters whose slot in i is zero. With i = 4, (4 &
        // 6) != 0, so flags stays 4 and h(title) is not called, while (4 & 0x30) == 0 still adds
        // 32 or 16 from h(content).
        if ((i & 6) == 0) {
            flags = ($composer.h(title) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= $composer.h(content) ? 32 : 16;
        }
        if ($composer.N(flags & 1, (flags & 0x13) != 18)) {
            SelectionState.provideViewModel(title, content, $composer, flags & 0x7e);
        } else {
            $composer.Q();
        }
        k72 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitledContentRestart(title, content, i, (byte) 1);
        }
    }
    
    /**
     * One chat entry in a full-width row. isUser decides three things. User messages get a leading
     * element built with 40.0F, and the content column's alignment is lb2.u for users and lb2.s
     * otherwise. Other roles get a meta row and a trailing element built with 40.0F.
     */
    public static final void MessageBubble(AssistantChat chat, ChatMessage msg, Composer $composer, int i) {
        $composer.X(-321777689);
        int flags = i | ($composer.h(chat) ? 4 : 2) | ($composer.h(msg) ? 32 : 16);
        if ($composer.N(flags & 1, (flags & 0x13) != 18)) {
            boolean isUser;
            if (msg.role == MessageRole.USER) {
                isUser = true;
            } else {
                isUser = false;
            }
            oj1 modifier = oj1.a;
            float weight = 1.0F;
            Modifier2 appear = pl2.d(modifier, 1.0F);
            ub2 rowPolicy = tb2.a(e41.a, lb2.p, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            iy1 e = $composer.l();
            Modifier2 rj = na0.e($composer, appear);
            p50.c.getClass();
            $composer.Z();
            boolean inserting = $composer.S;
            i60 action = h71.W;
            if (inserting) {
                $composer.k(action);
            } else {
                $composer.i0();
            }
            a50 n = px0.n;
            vb3.c(n, $composer, rowPolicy);
            a50 m = px0.m;
            vb3.c(m, $composer, e);
            Integer integer = hashCode;
            a50 o = px0.o;
            vb3.c(o, $composer, integer);
            vb3.b($composer);
            a50 l = px0.l;
            vb3.c(l, $composer, rj);
            if (isUser) {
                $composer.W(-727383309);
                // Inlined weight validation
                if (!(1.0F > 0.0)) {
                    w11.a("invalid weight; must be greater than zero");
                }
                xd.a($composer, pl2.q(new x71(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 40.0F, 0.0F, 2));
            } else {
                $composer.W(-1079889473);
            }
            $composer.p(false);
            if (!(1.0F > 0.0)) {
                w11.a("invalid weight; must be greater than zero");
            }
            // With weight 1.0F the clamp keeps 1.0F; only a value above Float.MAX_VALUE would be
            // cut. This column's x71 takes false, where the leading element's took true.
            x71 modifier$iv = new x71(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
            h30 columnPolicy = f30.a(new uo(3.0F, true, new ia((byte) 4)), isUser ? lb2.u : lb2.s, $composer, 6);
            int hashCode2 = Long.hashCode($composer.T);
            iy1 e2 = $composer.l();
            Modifier2 rj2 = na0.e($composer, modifier$iv);
            $composer.Z();
            if ($composer.S) {
                $composer.k(action);
            } else {
                $composer.i0();
            }
            vb3.c(n, $composer, columnPolicy);
            vb3.c(m, $composer, e2);
            qn2.t(hashCode2, $composer, o, $composer);
            vb3.c(l, $composer, rj2);
            at3.c(null, vn.b(-939500022, new BubbleContent((byte) 0, msg, isUser), $composer), $composer, 48, 1);
            if (!isUser) {
                $composer.W(1759972080);
                ub2 metaRowPolicy = tb2.a(new uo(10.0F, true, new ia((byte) 4)), lb2.q, $composer, 54);
                int hashCode3 = Long.hashCode($composer.T);
                iy1 e3 = $composer.l();
                Modifier2 rj3 = na0.e($composer, modifier);
                $composer.Z();
                if ($composer.S) {
                    $composer.k(action);
                } else {
                    $composer.i0();
                }
                vb3.c(n, $composer, metaRowPolicy);
                vb3.c(m, $composer, e3);
                qn2.t(hashCode3, $composer, o, $composer);
                vb3.c(l, $composer, rj3);
                // flags >> 3 & 0xe hands msg's change bits to MessageMeta's first slot: h(msg)
                // true gives 32 >> 3 = 4, and false gives 16 >> 3 = 2.
                MessageMeta(msg, $composer, flags >> 3 & 0xe);
                // The report link appears only when elapsedSeconds has a value and the message
                // text is non-empty. ReportAnswerAction holds chat and msg, is rebuilt when either
                // h check returns true, and is attached to the link text through yq3.c.
                if ((Double) msg.elapsedSeconds.getValue() != null && msg.text().length() > 0) {
                    $composer.W(1147747638);
                    String c4 = StringResources.string("Report this answer", new Object[0], $composer);
                    long c5 = db3.c(9.5);
                    long t = ThemeColors.secondaryText;
                    boolean it$iv = $composer.h(chat) | $composer.h(msg);
                    Object value$iv = $composer.K();
                    if (it$iv || value$iv == v50.a) {
                        value$iv = new ReportAnswerAction(chat, msg, (byte) 13);
                        $composer.f0(value$iv);
                    }
                    bv2.b(c4, yq3.c(modifier, null, (Function1) value$iv, null, 13), t, c5, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            $composer, 24960, 0, 262120);
                } else {
                    $composer.W(1140936628);
                }
                $composer.p(false);
                $composer.p(true);
            } else {
                $composer.W(-1281952939);
            }
            $composer.p(false);
            $composer.p(true);
            if (!isUser) {
                $composer.W(-727345760);
                xd.a($composer, pl2.o(modifier, 40.0F));
            } else {
                $composer.W(-1079889473);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        k72 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ChatScreenLambda(chat, msg, i, (byte) 12);
        }
    }
    
    /**
     * Pending message laid out like a user entry: a leading element built with 40.0F, then a
     * column aligned with lb2.u holding the bubble and a meta row with a clock symbol and
     * "Queued". The text parameter is checked with f rather than h. Three nodes are opened,
     * matching the three p(true) calls at the end.
     */
    public static final void QueuedMessageRow(String text, Composer $composer, int i) {
        $composer.X(-253937387);
        int flags = i | ($composer.f(text) ? 4 : 2);
        if ($composer.N(flags & 1, (flags & 3) != 2)) {
            oj1 modifier = oj1.a;
            Modifier2 appear = pl2.d(modifier, 1.0F);
            ub2 rowPolicy = tb2.a(e41.a, lb2.p, $composer, 0);
            int hashCode = Long.hashCode($composer.T);
            iy1 e = $composer.l();
            Modifier2 rj = na0.e($composer, appear);
            p50.c.getClass();
            $composer.Z();
            boolean inserting = $composer.S;
            i60 action = h71.W;
            if (inserting) {
                $composer.k(action);
            } else {
                $composer.i0();
            }
            a50 n = px0.n;
            vb3.c(n, $composer, rowPolicy);
            a50 m = px0.m;
            vb3.c(m, $composer, e);
            Integer integer = hashCode;
            a50 o = px0.o;
            vb3.c(o, $composer, integer);
            vb3.b($composer);
            a50 l = px0.l;
            vb3.c(l, $composer, rj);
            xd.a($composer, pl2.q(new x71(1.0F, true), 40.0F, 0.0F, 2));
            nt u = lb2.u;
            h30 columnPolicy = f30.a(new uo(3.0F, true, new ia((byte) 4)), u, $composer, 54);
            int hashCode2 = Long.hashCode($composer.T);
            iy1 e2 = $composer.l();
            Modifier2 rj2 = na0.e($composer, modifier);
            $composer.Z();
            if ($composer.S) {
                $composer.k(action);
            } else {
                $composer.i0();
            }
            vb3.c(n, $composer, columnPolicy);
            vb3.c(m, $composer, e2);
            qn2.t(hashCode2, $composer, o, $composer);
            vb3.c(l, $composer, rj2);
            // An empty queued text is shown as a single ellipsis character.
            String shown = text.length() == 0 ? "\u2026" : text;
            long fontSize = db3.d(12);
            long white = m10.d;
            bv2.b(shown, on3.g(mf1.b(qt3.b(modifier, qb2.b(12.0F)), m10.b(0.55F, ThemeColors.bubbleBackground), ho3.a), 12.0F, 8.0F), white, fontSize, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262120);
            ot q = lb2.q;
            ub2 metaRowPolicy = tb2.a(new uo(3.0F, true, new ia((byte) 4)), q, $composer, 54);
            int hashCode3 = Long.hashCode($composer.T);
            iy1 e3 = $composer.l();
            Modifier2 rj3 = na0.e($composer, modifier);
            $composer.Z();
            if ($composer.S) {
                $composer.k(action);
            } else {
                $composer.i0();
            }
            vb3.c(n, $composer, metaRowPolicy);
            vb3.c(m, $composer, e3);
            qn2.t(hashCode3, $composer, o, $composer);
            vb3.c(l, $composer, rj3);
            long t = ThemeColors.secondaryText;
            StringFormatter.symbol("clock", t, 9.0F, null, null, $composer, 438, 24);
            bv2.b(StringResources.string("Queued", new Object[0], $composer), null, t, db3.c(9.5), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, $composer, 24960, 0, 262122);
            $composer.p(true);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        k72 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new QueuedRowRestart(text, i, (byte) 0);
        }
    }
    
    /**
     * Footer text such as "120 characters · 4.2s". While elapsedSeconds is null the duration is
     * computed from a clock value; once it is set, that stored figure is shown instead.
     */
    public static final void MessageMeta(ChatMessage msg, Composer $composer, int i) {
        $composer.X(-1483726667);
        int flags;
        if ((i & 6) == 0) {
            flags = i | ($composer.h(msg) ? 4 : 2);
        } else {
            flags = i;
        }
        if ($composer.N(flags & 1, (flags & 3) != 2)) {
            Object it$iv = $composer.K();
            Object empty = v50.a;
            if (it$iv == empty) {
                // now$delegate is created once from System.currentTimeMillis. It is handed to
                // ClockTicker, which is started only while elapsedSeconds is null, with msg.id as
                // its key.
                long currentTimeMillis = System.currentTimeMillis();
                it$iv = new xw1(currentTimeMillis);
                $composer.f0(it$iv);
            }
            xw1 now$delegate = (xw1) it$iv;
            Double rt = (Double) msg.elapsedSeconds.getValue();
            if (rt == null) {
                $composer.W(67821227);
                Long l = msg.id;
                Object value$iv = $composer.K();
                if (value$iv == empty) {
                    value$iv = new ClockTicker(now$delegate, null, (byte) 0);
                    $composer.f0(value$iv);
                }
                yb3.d((Function2) value$iv, $composer, l);
            } else {
                $composer.W(2095134413);
            }
            $composer.p(false);
            // Worked case: startedAt 1000 ms and now 5200 ms give 4200 / 1000 = 4.2. If now is
            // behind startedAt, Math.max clamps the difference to 0 and the text reads 0.0s.
            // Locale.US keeps a dot as the decimal separator on any device locale.
            double seconds = rt != null ? rt.doubleValue() : Math.max(0L, now$delegate.g() - msg.startedAt) / 1000.0;
            String text = msg.characterCount.g() + " characters \u00b7 "
                    + String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(seconds)}, 1)) + "s";
            long c = db3.c(9.5);
            long t = ThemeColors.secondaryText;
            bv2.b(text, on3.h(oj1.a, 4.0F, 0.0F, 2), t, c, null, br2.c, 0L, null, 0L, 0, false, 0, 0, null, $composer, 25008, 0,
                    261992);
        } else {
            $composer.Q();
        }
        k72 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MessageMetaRestart(msg, i, (byte) 0);
        }
    }

    /**
     * Scales the colour's alpha by the factor: 0.5 on alpha 0.8 gives 0.4. NaN or any factor of 1
     * or more returns the colour unchanged.
     */
    public static final long dimColor(float $this$dimColor, long color) {
        if (!Float.isNaN($this$dimColor) && !($this$dimColor >= 1.0F)) {
            return m10.b(m10.c(color) * $this$dimColor, color);
        }
        return color;
    }

    /** Color.modulate(alpha) as SpanStyles names it: the colour with its alpha multiplied (NaN or 1 and above keep it). */
    public static long applyAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        // Example: alpha 0.5 on a colour whose alpha is 0.6 gives 0.3.
        return Color2.withAlpha(Color2.alpha(color) * alpha, color);
    }
}
