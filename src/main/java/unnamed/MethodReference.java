package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound method references of one argument (R8-merged; kind 2: ChatJson.b64, the report's Base64
 * encoder, as AiChatRunnable passes it; kind 1: the picture's cachePicture, as PictureDrawNode
 * passes it).
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 1) {
            return ((mw) this.receiver).cachePicture((DrawModifierFactory) value);
        }
        return ((ChatJson) this.receiver).b64((byte[]) value);
    }
}
