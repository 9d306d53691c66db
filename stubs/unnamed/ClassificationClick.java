// Stands in for the R8-merged click lambda of a text classification's own menu item (kind 16): starts the classification's intent, as TextClassification's default action does.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClassificationClick implements Function0 {
    public final Context context;
    public final TextClassification classification;
    public final byte kind;

    public ClassificationClick(Context context, TextClassification classification, byte kind) {
        this.context = context;
        this.classification = classification;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Intent intent = classification.getIntent();
        if (intent != null) {
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
