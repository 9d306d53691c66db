package unnamed;

import android.view.View;

public final class ViewHolderConstructor
extends sv0
implements ClickAction {
    /**
     * A single shared factory. run accepts only a View, and anything else throws
     * ClassCastException.
     */
    public static final ViewHolderConstructor FACTORY;

    static {
        ViewHolderConstructor instance = new ViewHolderConstructor(1, TypedHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);
        FACTORY = instance;
    }

    public ViewHolderConstructor(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }

    @Override
    public final Object run(Object object) {
        View view = (View)object;
        return new TypedHolder(view);
    }
}
