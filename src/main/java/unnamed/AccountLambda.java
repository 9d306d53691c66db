/*
 * Builds the account pane's composable pieces, one per kind: the rerun of sectionHeader, the
 * optional Manage Account link and the two sign-out links. Each constructor fixes its kind and
 * leaves the fields that kind does not use null or zero. invoke then switches on that kind.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas of the account pane. Kind 1: restart lambda of sectionHeader. Kind 2 (context, colors):
 * the first action group, the link to the account page when the account has one. Kind 3 (colors,
 * pending): the sign-out actions, which ask first through the pending choice ("device" or "all").
 */
public final class AccountLambda implements Function2 {
    public final String title;
    public final Context context;
    public final AccountColors colors;
    public final MutableState pending;
    public final int changed;
    public final byte kind;

    /**
     * Used for kind 1. The kind is passed in here, while the other two constructors fix theirs.
     */
    public AccountLambda(String title, AccountColors colors, int changed, byte kind) {
        this.title = title;
        this.context = null;
        this.colors = colors;
        this.pending = null;
        this.changed = changed;
        this.kind = kind;
    }

    public AccountLambda(Context context, AccountColors colors) {
        this.title = null;
        this.context = context;
        this.colors = colors;
        this.pending = null;
        this.changed = 0;
        this.kind = 2;
    }

    public AccountLambda(AccountColors colors, MutableState pending) {
        this.title = null;
        this.context = null;
        this.colors = colors;
        this.pending = pending;
        this.changed = 0;
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 1 or 2 falls through to the sign-out links.
        switch (this.kind) {
            case 1:
                AccountScreensKt.sectionHeader(this.title, this.colors, composer, this.changed | 1);
                break;
            case 2:
                // The link is drawn only while a manage URL is stored; otherwise this group draws
                // nothing.
                if ((Boolean) AccountState.manageUrlPresent.getValue()) {
                    Context ctx = this.context;
                    // The link is disabled while an account request is busy, and the context is
                    // captured so that the click can open the page.
                    AuthButtons.linkButton("Manage Account", this.colors.link, !AccountState.isBusy(), (Function0) () -> {
                        AccountRepository.openManagePage(ctx);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
                }
                break;
            default:
                MutableState choice = this.pending;
                // Neither link signs out by itself. Each only records "device" or "all" in the
                // pending choice, so the sign-out waits for the user to confirm.
                AuthButtons.linkButton("Sign Out", this.colors.link, true, (Function0) () -> {
                    choice.setValue("device");
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                AuthButtons.linkButton("Sign Out Everywhere", this.colors.link, true, (Function0) () -> {
                    choice.setValue("all");
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
