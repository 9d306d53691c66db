/*
 * Plays two roles in the account pane. As a restart lambda it runs accountContent again with its
 * saved record, colours and layout flag. As the content of the sign-out dialog it draws one
 * error-coloured link button that signs out and then clears the pending choice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: restart lambda of AccountScreensKt.accountContent. Kind 1 (all, colors, pending): the
 * sign-out dialog's confirm button, which forgets the account on this device and closes the dialog.
 */
public final class AccountContentBlock implements Function2 {
    public final AccountSignInRecord record;
    public final AccountColors colors;
    /**
     * Means vertical for kind 0 and all (sign out everywhere) for kind 1.
     */
    public final boolean flag;
    public final MutableState pending;
    public final int changed;
    public final byte kind;

    public AccountContentBlock(AccountSignInRecord record, AccountColors colors, boolean vertical, int changed, byte kind) {
        this.record = record;
        this.colors = colors;
        this.flag = vertical;
        this.pending = null;
        this.changed = changed;
        this.kind = kind;
    }

    public AccountContentBlock(boolean all, AccountColors colors, MutableState pending) {
        this.record = null;
        this.colors = colors;
        this.flag = all;
        this.pending = pending;
        this.changed = 0;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            AccountScreensKt.accountContent(this.record, this.colors, this.flag, composer, this.changed | 1);
            return Unit.INSTANCE;
        }
        MutableState choice = this.pending;
        AuthButtons.linkButton(this.flag ? "Sign Out Everywhere" : "Sign Out", this.colors.error, true, (Function0) () -> {
            // Sign Out is InitTask kind 5; Sign Out Everywhere ends every session of the account.
            if (this.flag && AccountState.getRefreshTokenPresent()) {
                // The relay is turned on before the coroutine starts, and AccountCoroutine turns
                // it off again in its finally block whatever the service answers.
                AccountState.setRelayEnabled(true);
                CoroutineLauncher.launch(AccountState.scope, null, new AccountCoroutine(2, null, (byte) 2), 3);
            } else {
                new InitTask((byte) 5).invoke();
            }
            // Clearing the choice closes the dialog without waiting for the coroutine.
            choice.setValue(null);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
