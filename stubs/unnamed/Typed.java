// Stand-in for kotlin.jvm.internal.FunctionBase as some app files name it (Typed): kind() is getArity.
package unnamed;

public interface Typed {
    int kind();
}
