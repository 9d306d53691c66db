/*
 * Composable content for publish settings, in two forms chosen by `tag`. Tag 0 builds a scrollable
 * column of titled sections with muted hint texts, then a row whose content comes from
 * PublishTarget. Tag 1 builds the username and password fields, plus a private key subsection when
 * the protocol is sftp. Both forms read and write the same MutableState fields, so an edit made in
 * one is seen by the other on recomposition. `first`, `second` and `third` hold different types
 * per tag and are cast back inside invoke, so an instance must run only the branch its constructor
 * chose.
 */
package unnamed;

import com.rf.htmldesigner.MainActivity;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PublishSettingsSections implements Function3 {
    // 0: the settings column, 1: the credential fields.
    public final byte tag;
    public final MutableState username;
    public final MutableState password;
    public final MutableState protocol;
    public final MutableState passphrase;
    public final Object first;
    public final MainActivity activity;
    public final ColorScheme2 theme;

    // Captured values whose meaning depends on `tag`.
    public final Object second;
    public final Object third;

    /**
     * Builds the tag 0 form. ProjectEntry, list and session are stored in first, second and third,
     * which is the order the tag 0 branch casts them back.
     */
    public PublishSettingsSections(ColorScheme2 theme, ProjectEntry request, MutableState username, MutableState password, ArrayList list, EditorTabs session, MutableState protocol, MutableState passphrase, MainActivity activity) {
        tag = 0;
        this.theme = theme;
        this.first = request;
        this.username = username;
        this.password = password;
        this.second = list;
        this.third = session;
        this.protocol = protocol;
        this.passphrase = passphrase;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        // The shared fields are copied to locals once, and each branch then casts them to its own
        // types.
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (tag) {
            case 0:
            {
                ProjectEntry request = (ProjectEntry) first;
                ArrayList list = (ArrayList) second;
                EditorTabs session = (EditorTabs) third;
                RowWeights rowScope = (RowWeights) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flags;
                // The body runs only when the composer cannot skip, as decided from bit 0 of
                // changed and the 0x11 mask. When skipping, skipToGroupEnd keeps the UI emitted
                // last time.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    DefaultModifier base = DefaultModifier.BASE_INSTANCE;
                    // The column is capped at 520 units high and scrolls vertically. Its scroll
                    // state is remembered, so the position survives recomposition.
                    Modifier2 modifier = LayoutComposables.scroll(Modifiers.heightIn(base, 0.0F, 520.0F, 1), LayoutComposables.rememberScrollState(composer), true);
                    LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SharedLambda((byte) 4)), EditorActions.WEIGHT_START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeContext localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 materialized = VectorUtils.ensureComposedWithGroup(composer, modifier);
                    // Emits the column node. A node is created only while inserting and reused
                    // otherwise. Measure policy, locals, key hash and modifier are applied before
                    // any child is emitted, and end(true) below closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(NanoProbe.sourceTwelve, composer, measurePolicy);
                    Updater.set(NanoProbe.sourceEleven, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(NanoProbe.sourceThirteen, composer, boxedKeyHash);
                    Updater.init(composer);
                    Updater.set(NanoProbe.sourceTen, composer, materialized);
                    MutableState usernameState;
                    MutableState passwordState;
                    // The username and password states are captured here for the Base URL section
                    // and reused later for the row's content.
                    SyncUiComposables.section(StringResources.localized("Base URL", new Object[0], composer), ComposableLambdas.rememberLambda(-743962200, new ComposeContent(usernameState = username, passwordState = password, (byte) 2), composer), composer, 48);
                    // A non-null value held in `password` is drawn in the error colour under the
                    // Base URL section. The shown and hidden branches use different group keys, so
                    // switching between them keeps the slot table consistent.
                    if ((String) passwordState.getValue() != null) {
                        composer.startReplaceGroup(278178625);
                        String str = (String) passwordState.getValue();
                        xv2 style = ThemeColors.SMALL_TEXT;
                        TextComposables.text(str, null, ThemeColors.ERROR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 12582912, 131066);
                    } else {
                        composer.startReplaceGroup(234844469);
                    }
                    composer.end(false);
                    String hint = StringResources.localized("Relative paths in the preview resolve against this address. It is also the public address used to preview PHP files on your server.", new Object[0], composer);
                    xv2 style = ThemeColors.SMALL_TEXT;
                    ColorScheme2 colorScheme = theme;
                    TextComposables.text(hint, null, colorScheme.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131066);
                    // The Connection section lambda gets the list, theme, session and request.
                    SyncUiComposables.section(StringResources.localized("Connection", new Object[0], composer), ComposableLambdas.rememberLambda(2003226897, new ContentLambda4(list, colorScheme, session, request, (byte) 3), composer), composer, 48);
                    TextComposables.text(StringResources.localized("Protocol, host, port, user and remote folder of the server this project publishes to. The password is kept in the Android Keystore and is never shown: change it from Edit…", new Object[0], composer), null, colorScheme.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131066);
                    request.uri.startsWith("file:");
                    // The Local Server section always sits inside its own replace group, which the
                    // following end(false) closes.
                    composer.startReplaceGroup(1117401071);
                    MutableState protocolState;
                    MutableState passphraseState;
                    SyncUiComposables.section(StringResources.localized("Local Server", new Object[0], composer), ComposableLambdas.rememberLambda(-1197511018, new HostSettings(protocolState = protocol, passphraseState = passphrase, session, request, colorScheme), composer), composer, 48);
                    composer.end(false);
                    TextComposables.text(StringResources.localized("With the local server on, the preview in the browser behaves like the published site: absolute paths, fetch and ES modules work. A file:// preview hides those problems.", new Object[0], composer), null, colorScheme.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131066);
                    // The Location section gets the activity, request and theme, with tag 3 and
                    // false.
                    SyncUiComposables.section(StringResources.localized("Location", new Object[0], composer), ComposableLambdas.rememberLambda(966110320, new ComposableContent((byte) 3, activity, request, colorScheme, false), composer), composer, 48);
                    TextComposables.text(StringResources.localized("The configuration belongs to the project, not to the folder's location: moving the folder keeps it.", new Object[0], composer), null, colorScheme.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131066);
                    // Closes the column node. The row after it is a sibling of the column, not a
                    // child.
                    composer.end(true);
                    Modifier2 rowModifier = ModifierHelpers.padding(Modifiers.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    VerticalBias verticalAlignment = EditorActions.WEIGHT_CENTER;
                    // Full-width row with 8-unit spacing and vertical alignment. Its content gets
                    // all four states plus request, session and activity.
                    SizeArranger.layout(rowModifier, new SpacedArrangement(8.0F, true, new AlignmentAdapter(verticalAlignment)), null, ComposableLambdas.rememberLambda(-1125319275, new PublishTarget(usernameState, passwordState, passphraseState, protocolState, request, session, activity), composer), composer, 3126, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
            {
                // Tag 1 casts first to the key flag, second to the session reference and third to
                // the key state, matching the second constructor.
                MutableState keyFlag = (MutableState) first;
                ActivityLauncher sessionRef = (ActivityLauncher) second;
                MutableState keyState = (MutableState) third;
                RowWeights rowScope = (RowWeights) scope;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) flags;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String usernameLabel = StringResources.localized("Username", new Object[0], composer);
                    MutableState usernameState = username;
                    String usernameValue = (String) usernameState.getValue();
                    // The change callback is remembered. It is rebuilt only on first composition
                    // (empty marker) or when the username state object itself changes, so
                    // recomposition reuses the same lambda.
                    boolean usernameChanged = composer.changed(usernameState);
                    Object onUsernameChange = composer.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    if (usernameChanged || onUsernameChange == empty) {
                        onUsernameChange = new ExpiryState(usernameState, (byte) 6);
                        composer.updateRememberedValue(onUsernameChange);
                    }
                    SyncUiComposables.textField(usernameLabel, usernameValue, (Function1) onUsernameChange, null, false, false, composer, 0, 56);
                    ValueState protocolState = protocol;
                    boolean sftp = Intrinsics.areEqual((String) protocolState.getValue(), "sftp");
                    MutableState passphraseState = passphrase;
                    // Example: protocol "sftp", passphrase "abc" and the key flag off give
                    // "Passphrase". With protocol "ftp" the result is "Password", and because of
                    // short-circuiting the passphrase is not read at all.
                    String passwordLabel = StringResources.localized(sftp && ((String) passphraseState.getValue()).length() > 0 && !SyncUiComposables.isToggled(keyFlag) ? "Passphrase"
                            : "Password", new Object[0], composer);
                    MutableState passwordState = password;
                    String passwordValue = (String) passwordState.getValue();
                    boolean passwordChanged = composer.changed(passwordState);
                    Object onPasswordChange = composer.rememberedValue();
                    // Same remember rule as for the username callback, keyed on the password
                    // state.
                    if (passwordChanged || onPasswordChange == empty) {
                        onPasswordChange = new ExpiryState(passwordState, (byte) 7);
                        composer.updateRememberedValue(onPasswordChange);
                    }
                    SyncUiComposables.textField(passwordLabel, passwordValue, (Function1) onPasswordChange, null, true, false, composer, 24576, 40);
                    // The Private key subsection appears only for sftp. Each branch has its own
                    // replace group key, so toggling the protocol adds or removes the subsection
                    // cleanly.
                    if (Intrinsics.areEqual((String) protocolState.getValue(), "sftp")) {
                        composer.startReplaceGroup(-652746513);
                        SyncUiComposables.subsection(StringResources.localized("Private key", new Object[0], composer), ComposableLambdas.rememberLambda(-2082148491, new KeyPrompt(activity, theme, sessionRef, keyFlag, keyState, passphraseState), composer), composer, 48);
                    } else {
                        composer.startReplaceGroup(1203780490);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the tag 1 form. The key flag, session reference and key state go into first, second
     * and third for the default branch to cast back.
     */
    public PublishSettingsSections(MutableState username, MutableState password, MutableState protocol, MutableState passphrase, MutableState keyFlag, MainActivity activity, ColorScheme2 theme, ActivityLauncher sessionRef, MutableState keyState) {
        tag = 1;
        this.username = username;
        this.password = password;
        this.protocol = protocol;
        this.passphrase = passphrase;
        this.first = keyFlag;
        this.activity = activity;
        this.theme = theme;
        this.second = sessionRef;
        this.third = keyState;
    }
}
