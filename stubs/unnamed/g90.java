// Stand-in for kotlinx.coroutines.CoroutineStart under its R8 name (g90).
package unnamed;

public enum g90 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
