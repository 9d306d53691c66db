// Stand-in for kotlin.reflect.KProperty1 as SyntheticPropertyReference names it (PropertyAccessor): the property it stands for.
package unnamed;

public interface PropertyAccessor extends ReflectedCallable {
    ReflectedCallable getKotlinProperty();
}
