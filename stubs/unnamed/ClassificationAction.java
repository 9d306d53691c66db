// Stand-in for Compose foundation's text-classification context-menu item as DispatchLambda names it (ClassificationAction): the classification, the index of its action (negative for the classification itself) and the icon.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public class ClassificationAction extends MenuComponent {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassificationAction(Object key, TextClassification classification, int actionIndex, Drawable icon) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
