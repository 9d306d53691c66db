/*
 * A Function2 called with a Composer and an Integer of change flags, whose kind picks one of three
 * composable bodies. Kind 0 calls ComposeUtils.drawBorderedBox on a TimeSource and modifier, and
 * kind 1 calls IconRenderer.render on an m01. Any other kind emits a clickable node holding a
 * symbol icon built from the uy2 payload; the second constructor sets kind 2. key is passed to
 * every body.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TypedLambda implements Function2 {

    public final byte kind;
    public final java.lang.Object receiver;
    public final java.lang.Object payload;
    public final long key;

    /**
     * kind comes from b. Values other than 0 and 1 reach the default branch, which needs a
     * Function0 receiver and a uy2 payload.
     */
    public TypedLambda(java.lang.Object receiver, Modifier2 modifier, long key, int i, byte b) {
        this.kind = b;
        this.receiver = receiver;
        this.payload = modifier;
        this.key = key;
    }

    public TypedLambda(Function0 action, uy2 triple, long key) {
        this.kind = 2;
        this.receiver = action;
        this.payload = triple;
        this.key = key;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        byte b = this.kind;
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        java.lang.Object payloadValue = this.payload;
        java.lang.Object receiverValue = this.receiver;
        switch (b) {
            case 0:
                TimeSource content = (TimeSource) receiverValue;
                Modifier2 modifier = (Modifier2) payloadValue;
                ((Integer) obj2).getClass();
                int changedFlags = yr3.c(1);
                ComposeUtils.drawBorderedBox(content, modifier, this.key, composer, changedFlags);
                return unit;
            case 1:
                m01 icon = (m01) receiverValue;
                Modifier2 modifier2 = (Modifier2) payloadValue;
                ((Integer) obj2).getClass();
                int changedFlags2 = yr3.c(433);
                IconRenderer.render(icon, modifier2, this.key, composer, changedFlags2);
                return unit;
            default:
                Function0 action = (Function0) receiverValue;
                uy2 triple = (uy2) payloadValue;
                int flags = ((Integer) obj2).intValue();
                // Bit 1 of flags, and whether the low two bits differ from 2, go to N; if N
                // returns false the body is skipped with Q. For example, flags 2 gives N(0,
                // false).
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    boolean actionChanged = composer.f(action);
                    Object remembered = composer.K();
                    // The ActionLambda wrapping action is rebuilt and stored with f0 only when f
                    // reports that action changed or K returns v50.a. Otherwise the stored lambda
                    // is reused.
                    if (actionChanged || remembered == v50.a) {
                        remembered = new ActionLambda(action, (byte) 15);
                        composer.f0(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    Modifier2 clickModifier = yq3.c(oj1.a, null, onClick, null, 13);
                    uh1 measurePolicy = ou.c(lb2.g, false);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    iy1 localMap = composer.l();
                    Modifier2 materializedModifier = na0.e(composer, clickModifier);
                    p50.c.getClass();
                    // Z opens the node. On S a new node is created with k(h71.W), else i0 is
                    // called. Measure policy, locals, key hash and modifier are then set through
                    // vb3, the icon is drawn, and p(true) closes the node, so these calls must
                    // stay in this order.
                    composer.Z();
                    if (composer.S) {
                        composer.k(h71.W);
                    } else {
                        composer.i0();
                    }
                    vb3.c(px0.n, composer, measurePolicy);
                    vb3.c(px0.m, composer, localMap);
                    Integer keyHash = compoundKeyHash;
                    vb3.c(px0.o, composer, keyHash);
                    vb3.b(composer);
                    vb3.c(px0.l, composer, materializedModifier);
                    SymbolDefaults.drawSymbolIcon((String) triple.e, this.key, 10.0f, null, null, composer, 384, 24);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
        }
    }
}
