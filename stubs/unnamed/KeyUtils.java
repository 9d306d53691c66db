// Stand-in for the key reuse of compose-runtime's key(a, b) as some app files name it (KeyUtils.reuseKey): the key already stored when it joins the same two parts, else null.
package unnamed;

public final class KeyUtils {
    private KeyUtils() {
    }

    public static Object reuseKey(Object existing, Object left, Object right) {
        return existing instanceof CombinedKey && existing.equals(new CombinedKey(left, right)) ? existing : null;
    }
}
