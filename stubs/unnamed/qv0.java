// Stand-in for kotlin.jvm.internal.FunctionAdapter under its R8 name (qv0): reference() is getFunctionDelegate (the function a SAM adapter wraps).
package unnamed;

public interface qv0 {
    pv0 reference();
}
