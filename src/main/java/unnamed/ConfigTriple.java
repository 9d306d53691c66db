/*
 * Groups up to three Function1 values that are compared by reference. A constructor mask nulls
 * chosen values, and DEFAULT passes 63, so all three of its values are null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigTriple {
    public static final ConfigTriple DEFAULT = new ConfigTriple(null, null, null, 63);
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;

    public ConfigTriple(final Function1 first,
                        final Function1 second,
                        final Function1 third, int mask) {
        // Bits 1, 2 and 16 clear first, second and third. Other mask bits change nothing here.
        Function1 action1 = (mask & 1) != 0 ? null : first;
        Function1 action2 = (mask & 2) != 0 ? null : second;
        Function1 action3 = (mask & 16) != 0 ? null : third;
        this.first = action1;
        this.second = action2;
        this.third = action3;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ConfigTriple) {
            ConfigTriple other = (ConfigTriple) object;
            if (this.first == other.first
                    && this.second == other.second
                    && this.third == other.third) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = this.first != null ? this.first.hashCode() : 0;
        // 29791 is 31 cubed, so the hash is ((h1*31 + h2)*31*31*31 + h3)*31. Null fields count as
        // 0, and overflow wraps.
        result = (result * 31 + (this.second != null ? this.second.hashCode() : 0)) * 29791 + (this.third != null ? this.third.hashCode() : 0);
        return result * 31;
    }
}
