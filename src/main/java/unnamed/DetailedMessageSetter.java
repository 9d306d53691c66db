/*
 * A one-argument callback that writes a title, optionally joined with a detail, as the text of a
 * semantics builder. The kind byte chooses which of the two strings comes first in the joined
 * form.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DetailedMessageSetter implements Function1 {
    public final byte kind;
    public final boolean titleOnly;
    public final String title;
    public final String detail;

    public DetailedMessageSetter(boolean z, String str, String str2, byte b) {
        this.kind = b;
        this.titleOnly = z;
        this.title = str;
        this.detail = str2;
    }

    @Override // unnamed.Action
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.detail;
        String str2 = this.title;
        boolean z = this.titleOnly;
        SemanticsBuilder semanticsSetter = (SemanticsBuilder) obj;
        switch (i) {
            case 0:
                // Kind 0 writes the title alone when titleOnly is set. Otherwise it writes "title
                // — detail", with a null detail read as empty, so ("Save", null) gives "Save — ".
                if (z) {
                    str = str2;
                } else {
                    str = ReflectionHelper.join(str2, " — ", str == null ? "" : str);
                }
                SemanticsHelper.setText(semanticsSetter, str);
                break;
            default:
                // Any other kind reverses the order to "detail — title", and writes just the
                // detail when the title is null. With titleOnly set, this path writes the detail
                // alone, not the title.
                if (!z) {
                    SemanticsHelper.setText(semanticsSetter, str2 != null ? ReflectionHelper.join(str, " — ", str2) : str);
                } else {
                    SemanticsHelper.setText(semanticsSetter, str);
                }
                break;
        }
        return unit;
    }
}
