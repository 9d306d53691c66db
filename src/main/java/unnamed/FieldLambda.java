package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A sign-in field's onValueChange: kind 0 the code field (only digits are kept, at most six), kind
 * 1 the email field (the text as typed).
 */
public final class FieldLambda implements Function1 {
    public final MutableValue state;
    public final byte kind;

    public FieldLambda(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        if (kind == 0) {
            StringBuilder digits = new StringBuilder();
            for (int i = 0; i < text.length() && digits.length() < 6; i++) {
                if (Character.isDigit(text.charAt(i))) {
                    digits.append(text.charAt(i));
                }
            }
            text = digits.toString();
        }
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
