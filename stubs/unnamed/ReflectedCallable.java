// Stand-in for kotlin.reflect.KCallable as SyntheticPropertyReference names it (ReflectedCallable); no member is used.
package unnamed;

public interface ReflectedCallable {
}
