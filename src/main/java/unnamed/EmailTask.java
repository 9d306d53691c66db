package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answers of the e-mail sign-in requests, by kind. Kind 0 (account/signin/email/start): a
 * 200 means the code was sent, so the address waits for its code (the code field shows, and
 * the status says so);
 * anything else goes to SignInController.handleError. Kind 1 (account/signin/email/verify): a
 * 200 signs in with an e-mail record for the address, other answers go to handleError.
 */
public final class EmailTask implements Function1 {
    public final String email;
    public final byte kind;

    public EmailTask(String email, byte kind) {
        this.email = email;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object response) {
        HttpResponse r = (HttpResponse) response;
        switch (kind) {
            case 0:
                if (r.status == 200) {
                    SignInController.pendingEmail = email;
                    AccountState.verifying.setValue(Boolean.TRUE);
                    AccountState.state.setValue(AuthStatus.CodeSent);
                } else {
                    SignInController.handleError(r, "email/start");
                }
                return Unit.INSTANCE;
            case 1:
                if (r.status == 200) {
                    SignInController.handleSignIn(r, new AccountSignInRecord(Provider2.Email, "", "email", null, email, email, null, System.currentTimeMillis()), "email/verify");
                } else {
                    SignInController.handleError(r, "email/verify");
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("EmailTask kind " + kind);
        }
    }
}
