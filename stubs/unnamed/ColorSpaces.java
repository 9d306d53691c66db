// Stand-in for androidx.core's SoftwareKeyboardControllerCompat as some app files name it (ColorSpaces): the keyboard controller of a view.
package unnamed;

import android.view.View;

public class ColorSpaces {
    public final Object target;
    public final byte kind;
    public final Object controller;

    public ColorSpaces(View view) {
        this.target = view;
        this.kind = 0;
        this.controller = new CompositeHandler(view, (byte) 0);
    }

    public ColorSpaces(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
        this.controller = null;
    }
}
