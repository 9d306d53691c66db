/*
 * An argument value holding a long, tagged with type 6. It compares equal to any ArgValue that
 * reports the same type and long value.
 */
package unnamed;

public final class LongArgValue extends ArgValue {
    public final long longValue;

    public LongArgValue(long j) {
        this.longValue = j;
    }

    @Override // unnamed.ArgValue
    public final int getType() {
        return 6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ArgValue) {
            ArgValue argValue = (ArgValue) obj;
            // Equality goes through the type tag and getLongValue, not the class. Another ArgValue
            // implementation reporting type 6 can therefore equal this one.
            if (argValue.getType() == 6 && this.longValue == argValue.getLongValue()) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ArgValue
    public final long getLongValue() {
        return this.longValue;
    }

    @Override
    public final int hashCode() {
        long j = this.longValue;
        // Folds the high and low 32 bits together, giving the same result as Long.hashCode.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        long j = this.longValue;
        // The capacity covers the 25-char prefix plus the closing brace (26) and the digits of the
        // value.
        StringBuilder sb = new StringBuilder(String.valueOf(j).length() + 26);
        sb.append("WalleArgsValue{longValue=");
        sb.append(j);
        sb.append("}");
        return sb.toString();
    }
}
