package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The sign-in form's actions over a field's state, by kind. Kind 0: Sign in with email (the email
 * field's text asks for a code); kind 4: the same from the email field's Done key. Kind 1: the code
 * field's Done key verifies a complete code; kind 2: Verify. Kind 3: Use another email: the code is
 * dropped and the form goes back to the email field.
 */
public final class StateLambda implements Function0 {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 4:
                SignInController.requestEmailCode((String) ((MutableValue) state).getValue());
                return Unit.INSTANCE;
            case 1: {
                String code = (String) ((MutableValue) state).getValue();
                if (code.length() == 6 && !AccountState.isBusy()) {
                    SignInController.verifyEmailCode(code);
                }
                return Unit.INSTANCE;
            }
            case 2:
                SignInController.verifyEmailCode((String) ((MutableValue) state).getValue());
                return Unit.INSTANCE;
            case 3:
                ((MutableValue) state).setValue("");
                SignInController.pendingEmail = null;
                AccountState.pendingEmail.setValue(null);
                AccountState.verifying.setValue(Boolean.FALSE);
                AccountState.state.setValue(AuthStatus.Idle);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + kind);
        }
    }
}
