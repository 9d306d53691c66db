/*
 * Lays out a server connection settings panel as a three-argument composable lambda that captures
 * every draft value and callback it needs. invoke builds a column node, then fills it in order: a
 * scroll container with ConnectionHeaderContent, a Server section, a Credentials section, a
 * StateContent block over passiveDraft with its hint, an optional link to forget the SFTP host
 * key, a test status row read from result, and a row of actions from ConnectionActionsContent. The
 * same fm1 draft objects are handed to several child lambdas; for example, portDraft goes to the
 * header, the server fields and the actions.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

public final class ServerSettingsScreen implements Function3 {
    public final ColorScheme2 colors;
    public final ConnectionConfig connection;
    public final EditorTabs session;
    public final MainActivity activity;
    public final fm1 verifyTlsDraft;
    public final fm1 portDraft;
    public final fm1 protocolDraft;
    public final fm1 hostDraft;
    public final fm1 remoteRootDraft;
    public final fm1 usernameDraft;
    public final fm1 passwordDraft;
    public final fm1 privateKeyDraft;
    public final fm1 passphraseDraft;
    public final ActivityLauncher topPadding;
    public final fm1 timeoutSecDraft;
    public final fm1 passiveDraft;
    /**
     * Read in invoke as a Pair: a null value hides the status row; otherwise the first element is
     * the status number and the second the message text.
     */
    public final fm1 result;
    /**
     * busy, onSave, onImport and title are not read by invoke itself; they are only forwarded to
     * ConnectionActionsContent.
     */
    public final boolean busy;
    public final ConnectionDraft onSave;
    public final Counter onImport;
    public final String title;

    public ServerSettingsScreen(ColorScheme2 colors, ConnectionConfig connection, EditorTabs session,
            MainActivity activity, fm1 verifyTlsDraft, fm1 portDraft, fm1 protocolDraft, fm1 hostDraft,
            fm1 remoteRootDraft, fm1 usernameDraft, fm1 passwordDraft, fm1 privateKeyDraft, fm1 passphraseDraft,
            ActivityLauncher topPadding, fm1 timeoutSecDraft, fm1 passiveDraft, fm1 result, boolean busy, ConnectionDraft onSave,
            Counter onImport, String title) {
        this.colors = colors;
        this.connection = connection;
        this.session = session;
        this.activity = activity;
        this.verifyTlsDraft = verifyTlsDraft;
        this.portDraft = portDraft;
        this.protocolDraft = protocolDraft;
        this.hostDraft = hostDraft;
        this.remoteRootDraft = remoteRootDraft;
        this.usernameDraft = usernameDraft;
        this.passwordDraft = passwordDraft;
        this.privateKeyDraft = privateKeyDraft;
        this.passphraseDraft = passphraseDraft;
        this.topPadding = topPadding;
        this.timeoutSecDraft = timeoutSecDraft;
        this.passiveDraft = passiveDraft;
        this.result = result;
        this.busy = busy;
        this.onSave = onSave;
        this.onImport = onImport;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ot centerAlignment = lb2.q;
        // When composer.N returns false, the whole panel is skipped and only composer.Q runs;
        // otherwise every section below is emitted in this order.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            oj1 modifier = oj1.a;
            Modifier2 scrollModifier = oo3.c(pl2.g(modifier, 0.0F, 520.0F, 1), oo3.b(composer), true);
            h30 columnPolicy = f30.a(new uo(10.0F, true, new ia((byte) 4)), lb2.s, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            iy1 locals = composer.l();
            Modifier2 materialized = na0.e(composer, scrollModifier);
            composer.Z();
            boolean inserting = composer.S;
            i60 nodeFactory = h71.W;
            // composer.S chooses between k with nodeFactory and i0 before the setters run. The
            // same nodeFactory and setters are reused for the status row further down, so a change
            // here affects both nodes.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            a50 setMeasurePolicy = px0.n;
            vb3.c(setMeasurePolicy, composer, columnPolicy);
            a50 setLocals = px0.m;
            vb3.c(setLocals, composer, locals);
            Integer boxedKey = compositeKey;
            a50 setCompositeKey = px0.o;
            vb3.c(setCompositeKey, composer, boxedKey);
            vb3.b(composer);
            a50 setModifier = px0.l;
            vb3.c(setModifier, composer, materialized);
            // portDraft and protocolDraft go to this header as well as to later sections, so every
            // block works on the same draft objects.
            SyncUiComposables.ScrollContainer(vn.b(-756745900,
                    new ConnectionHeaderContent(verifyTlsDraft, activity, colors, portDraft, protocolDraft), composer),
                    composer, 6);
            SyncUiComposables.HeaderRow(StringResources.c("Server", new Object[0], composer),
                    vn.b(1584055023, new ServerFieldsContent(hostDraft, activity, portDraft, remoteRootDraft), composer),
                    composer, 48);
            SyncUiComposables.HeaderRow(StringResources.c("Credentials", new Object[0], composer),
                    vn.b(-1685593576,
                    new CredentialFieldsContent(usernameDraft, passwordDraft, protocolDraft, privateKeyDraft,
                    passphraseDraft, activity, colors, topPadding, timeoutSecDraft), composer), composer, 48);
            SyncUiComposables.ScrollContainer(vn.b(-632417475, new StateContent(passiveDraft, (byte) 4), composer), composer, 6);
            String passiveHint = StringResources.c("Leave passive mode on: it is the mode supported by nearly every server and by networks behind NAT.",
                    new Object[0], composer);
            xv2 captionStyle = ThemeColors.U;
            // The hint and the forget link share ThemeColors.U as captionStyle; the hint is drawn
            // in colors.hint and the link in ColorLocals.b(colors).
            bv2.b(passiveHint, null, colors.hint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                    12582912, 131066);
            // The link appears only when connection is non-null and the protocol draft equals
            // "sftp" exactly. The draft value is cast to String first, so protocolDraft must hold
            // a String.
            if (connection != null && e41.d((String) protocolDraft.getValue(), "sftp")) {
                composer.W(193111743);
                String forgetLabel = StringResources.c("Forget the server's host key", new Object[0], composer);
                long linkColor = ColorLocals.b(colors);
                // Bitwise | makes all three checks run. The click lambda is rebuilt and handed to
                // f0 when any check returns true or when K gives back v50.a; otherwise the object
                // from K is reused.
                boolean invalid = composer.f(connection) | composer.h(session) | composer.h(activity);
                Object onForget = composer.K();
                if (invalid || onForget == v50.a) {
                    onForget = new DispatchLambda(connection, session, activity, (byte) 16);
                    composer.f0(onForget);
                }
                bv2.b(forgetLabel, yq3.c(modifier, null, (Function1) onForget, null, 13), linkColor, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, captionStyle, composer, 0, 12582912, 131064);
            } else {
                // Each branch passes its own key to W, and both then reach the p(false) and
                // p(true) calls below.
                composer.W(156136462);
            }
            composer.p(false);
            composer.p(true);
            // A null pair draws nothing, but it still calls W with its own key followed by
            // p(false).
            Pair value = (Pair) result.getValue();
            if (value == null) {
                composer.W(-579644586);
                composer.p(false);
            } else {
                Object message = value.getSecond();
                composer.W(-579602519);
                Modifier2 rowModifier = on3.j(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                // The status row repeats the column's node steps with rowPolicy, its own key and
                // modifier, and centerAlignment from lb2.q.
                ub2 rowPolicy = tb2.a(new uo(6.0F, true, new ia((byte) 4)), centerAlignment, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                iy1 rowLocals = composer.l();
                Modifier2 rowMaterialized = na0.e(composer, rowModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                vb3.c(setMeasurePolicy, composer, rowPolicy);
                vb3.c(setLocals, composer, rowLocals);
                // Here the key is passed to qn2.t together with setCompositeKey, where the column
                // used vb3.c followed by vb3.b.
                qn2.t(rowKey, composer, setCompositeKey, composer);
                vb3.c(setModifier, composer, rowMaterialized);
                // 0 = test running, 1 = success, anything else = failure
                int status = ((Number) value.getFirst()).intValue();
                // The message is cast to String only for status 1 and other non-zero statuses;
                // status 0 never reads it. Example: the pair (2, "Timed out") draws the xmark icon
                // and that text, both in ThemeColors.e.
                if (status != 0) {
                    if (status != 1) {
                        composer.W(128340507);
                        long errorColor = ThemeColors.e;
                        StringFormatter.a("xmark.circle.fill", errorColor, 14.0F, null, null, composer, 438, 24);
                        bv2.b((String) message, null, errorColor, db3.d(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24960, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.W(128208757);
                        long successColor = ThemeColors.c;
                        StringFormatter.a("checkmark.circle.fill", successColor, 14.0F, null, null, composer, 438, 24);
                        bv2.b((String) message, null, successColor, db3.d(12), null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 24960, 0, 262122);
                        composer.p(false);
                    }
                } else {
                    composer.W(128046162);
                    // Status 0 draws l52.a on pl2.k(modifier, 12) beside a Testing label in
                    // colors.hint, with no icon.
                    l52.a(pl2.k(modifier, 12.0F), 0L, 1.5F, 0L, 0, 0.0F, composer, 390, 58);
                    String testingLabel = StringResources.c("Testing…", new Object[0], composer);
                    long fontSize = db3.d(12);
                    bv2.b(testingLabel, null, colors.hint, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                    composer.p(false);
                }
                // After the branch's own p(false), these two calls close every non-null status
                // case alike.
                composer.p(true);
                composer.p(false);
            }
            // The action row is always drawn, whatever result holds. It receives all twelve fm1
            // drafts plus connection, session, activity, busy, onSave, onImport and title; colors
            // and topPadding are not passed.
            sn3.a(on3.j(pl2.d(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), new uo(8.0F, true, new ia((byte) 4)),
                    centerAlignment,
                    vn.b(540374428, new ConnectionActionsContent(busy, hostDraft, portDraft, protocolDraft, connection,
                    verifyTlsDraft, usernameDraft, remoteRootDraft, passiveDraft, onSave, passphraseDraft,
                    privateKeyDraft, result, timeoutSecDraft, onImport, session, passwordDraft, activity, title),
                    composer),
                    composer, 3510, 0);
        } else {
            // Reached only when composer.N returned false; nothing is laid out, and Unit is still
            // returned.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
