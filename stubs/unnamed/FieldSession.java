// Stand-in for a Compose text-input modifier node as MultiTaskRunner kind 1 updates it (its host value, binding, factory, action, labels and local attribute).
package unnamed;

import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

public class FieldSession {
    public Teletween host;
    public ListBuilder binding;
    public PersistentMapBuilder factory;
    public Function1 action;
    public String title;
    public String subtitle;
    public Attribute attribute;
}
