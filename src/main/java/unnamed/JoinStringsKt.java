/*
 * Joins list elements into a string, filling parameters from a bit mask when it marks them as
 * defaulted. Two helpers always throw NoSuchElementException or UnsupportedOperationException with
 * the given message.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class JoinStringsKt {

    /**
     * Mask bits pick defaults: 1 sets separator to ", ", 2 makes prefix empty (else "[\n\t"), 4
     * makes postfix empty (else "\n]"), and 32 drops transform. So i = 7 on [1, 2] gives "1, 2",
     * and an empty list yields just prefix plus postfix.
     */
    public static String joinToString$default(List list, String separator, p91 transform, int i) {
        if ((i & 1) != 0) {
            separator = ", ";
        }
        String empty = "";
        String prefix = (i & 2) != 0 ? empty : "[\n\t";
        String postfix = (i & 4) != 0 ? empty : "\n]";
        if ((i & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        int count = 0;
        for (Object obj : list) {
            count++;
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.h(obj));
            } else if (obj == null || obj instanceof CharSequence) {
                sb.append((CharSequence) obj);
            } else if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
            } else {
                sb.append((CharSequence) obj.toString());
            }
        }
        sb.append((CharSequence) postfix);
        return sb.toString();
    }

    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
