/*
 * Serves three composable contents of the account pane from one class. The kind and the
 * constructor used decide whether colors or owner is filled. The two-argument invoke handles kinds
 * 0 and 2 itself and forwards kind 1 to the three-argument invoke with a null scope. Kinds 0 and 1
 * read colors, and kind 2 calls owner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas of the account pane. Kind 0: the surface's content, the signed-in account or the
 * sign-in form. Kind 1: the label of a device's Remove button (a row scope content). Kind 2
 * (ComposableLambdaHolder): the held content, composed under the content colour provided around it.
 */
public final class ScopedContent implements Function2, Function3 {
    public final AccountColors colors;
    public final ComposableLambda owner;
    public final byte kind;

    public ScopedContent(AccountColors colors) {
        this(colors, (byte) 0);
    }

    public ScopedContent(AccountColors colors, byte kind) {
        this.colors = colors;
        this.owner = null;
        this.kind = kind;
    }

    public ScopedContent(ComposableLambda owner, byte kind) {
        this.colors = null;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 1) {
            // Kind 1 has no skip check of its own, so the Remove label composes whatever the
            // changed flags say.
            return invoke(null, composerArg, changedArg);
        }
        if (this.kind == 2) {
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                this.owner.invoke(composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The account view appears only when the state says signed in and a record exists. A
            // signed-in state with a null record falls back to the sign-in form.
            AccountSignInRecord record = AccountState.getAccount();
            if (AccountState.isSignedIn() && record != null) {
                // The distinct group keys 1 and 2 keep the two branches in separate groups, so
                // switching between them replaces the content instead of reusing the other
                // branch's slots.
                composer.startReplaceableGroup(1);
                AccountScreensKt.accountContent(record, this.colors, false, composer, 0);
            } else {
                composer.startReplaceableGroup(2);
                AccountScreensKt.signInContent(this.colors, composer, 0);
            }
            // Both branches close the replaceable group they opened here, so the group nesting
            // stays balanced.
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The scope and changed arguments are not consulted here, so the label composes on every
        // call, drawn in the account colours' accent at 13 sp.
        String label = StringResources.getString("Remove", new Object[0], composer);
        TextComposables.text(label, null, this.colors.accent, TextUnits.sp(13), null, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
