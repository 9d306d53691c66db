// Stand-in for a semantics block (SemanticsPropertyReceiver.() -> Unit) setting a card's description from its title and subtitle, as ContentLambda6 makes it: the stand-in keeps no semantics, so it sets nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SemanticsLambda implements Function1 {
    public final String title;
    public final String subtitle;
    public final byte kind;

    public SemanticsLambda(String title, String subtitle, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
