/*
 * Function reference to TypedHolder's constructor that takes a View, shared through the single
 * FACTORY instance.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewHolderConstructor
extends sv0
implements Function1 {
    public static final ViewHolderConstructor FACTORY;

    static {
        ViewHolderConstructor instance = new ViewHolderConstructor(1, TypedHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);
        FACTORY = instance;
    }

    public ViewHolderConstructor(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }

    @Override
    public final Object invoke(Object object) {
        // Each call casts its argument to View and returns a new TypedHolder. An argument that is
        // not a View throws ClassCastException.
        View view = (View)object;
        return new TypedHolder(view);
    }
}
