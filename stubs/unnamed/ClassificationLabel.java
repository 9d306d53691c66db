// Stands in for the R8-merged label lambdas of Compose foundation's text-classification menu items (kind 4: the classification's label, kind 5: a RemoteAction's title).
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function0;

public final class ClassificationLabel implements Function0 {
    public final Object owner;
    public final byte kind;

    public ClassificationLabel(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: {
                CharSequence label = ((TextClassification) owner).getLabel();
                return label != null ? label.toString() : "";
            }
            case 5:
                return ((RemoteAction) owner).getTitle().toString();
            default:
                throw new IllegalStateException("ClassificationLabel kind " + kind);
        }
    }
}
