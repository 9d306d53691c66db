/*
 * Collects ListInterval entries into a jf table whose f is an hm1 backed by 16 t31 slots. The
 * constructor runs the given Function1 on the new emitter, so emit and emitGroup calls happen
 * during construction. slotTable is assigned before that call so those calls have a table to add
 * to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemEmitter {
    public final jf slotTable;
    public ColorHolder content;

    public ItemEmitter(Function1 clickAction) {
        jf table = new jf();
        hm1 items = new hm1(new t31[16]);
        table.f = items;
        this.slotTable = table;
        clickAction.invoke(this);
    }

    public static void emitDefault(ItemEmitter itemEmitter, String string, ComposableLambda scopeOwner, int n) {
        int n2 = n;
        // Bit 1 of the mask drops the key, so emit receives null.
        if ((n2 & 1) != 0) {
            string = null;
        }
        itemEmitter.emit(string, scopeOwner);
    }

    public static void emitKeyed(ItemEmitter itemEmitter, int n, LayoutRequest layoutRequest, ComposableLambda scopeOwner, int n2) {
        int n3 = n2;
        // Bit 2 of the mask drops layoutRequest. The second function passed on is always qg.j.
        if ((n3 & 2) != 0) {
            layoutRequest = null;
        }
        itemEmitter.emitGroup(n, layoutRequest, qg.j, scopeOwner);
    }

    public final void emit(Object object, ComposableLambda scopeOwner) {
        Object keyFactory;
        // A non-null key is wrapped in a TaggedBlock with tag 4, and a null key stays null.
        if (object != null) {
            TaggedBlock taggedBlock = new TaggedBlock(object, (byte) 4);
            keyFactory = taggedBlock;
        } else {
            keyFactory = null;
        }
        j50 typeFactory = new j50((byte) 28);
        zf wrapper = new zf(scopeOwner, (byte) 2);
        ComposableLambda lambda = new ComposableLambda(-857469575, true, wrapper);
        ListInterval entry = new ListInterval((Function1)keyFactory, typeFactory, lambda, (byte) 15);
        // emit always passes 1 as the first argument, where emitGroup passes its n.
        this.slotTable.a(1, entry);
    }

    public final void emitGroup(int n, Function1 clickAction, Function1 clickAction2, ComposableLambda scopeOwner) {
        ListInterval entry = new ListInterval(clickAction, clickAction2, scopeOwner, (byte) 15);
        this.slotTable.a(n, entry);
    }
}
