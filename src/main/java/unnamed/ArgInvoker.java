/*
 * Re-invokes one of two composables with the arguments captured at construction, choosing by kind.
 * The ComposableLambda constructor sets kind 1, which calls ContentBoxes.contentBox. The Function0
 * constructor sets kind 0, which calls ClickableComposables.render. Both paths pass the invoking
 * composer and the stored tag converted through Bits.toFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ArgInvoker implements Function2 {
    public final byte kind;
    public final Modifier2 key;
    public final Object codec;
    /**
     * In kind 1 this is derived from the int argument (non-zero gives true); in kind 0 it is the
     * boolean as given.
     */
    public final boolean required;
    public final byte tag;

    public ArgInvoker(Modifier2 modifier2, ComposableLambda textAlignment, int i, int i2) {
        this.kind = (byte) 1;
        this.key = modifier2;
        this.codec = textAlignment;
        this.tag = (byte) i;
        this.required = i2 != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.required;
        byte tag = this.tag;
        Object codec = this.codec;
        Modifier2 modifier2 = this.key;
        // Any non-zero kind takes the content-box path, and codec must then hold a
        // ComposableLambda or the cast fails.
        if (b != 0) {
            ComposableLambda textAlignment = (ComposableLambda) codec;
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // Bit 0 is set before conversion, so a tag of 6 is passed as 7.
            ContentBoxes.contentBox(modifier2, textAlignment, composer, Bits.toFlags(tag | 1), z ? 1 : 0);
            return unit;
        }
        Function0 action2 = (Function0) codec;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ClickableComposables.render(modifier2, action2, z, composer, Bits.toFlags(tag | 1));
        return unit;
    }

    public ArgInvoker(Modifier2 modifier2, Function0 action2, boolean z, int i) {
        this.kind = (byte) 0;
        this.key = modifier2;
        this.codec = action2;
        this.required = z;
        this.tag = (byte) i;
    }
}
