/*
 * A ContentPart holding one non-null text, and compared, hashed and printed by that text alone.
 */
package unnamed;

public final class SystemInstructionPart extends ContentPart {
    public final String text;

    public SystemInstructionPart(String str) {
        // A null text throws NullPointerException here, which is why hashCode can call
        // text.hashCode without a check.
        str.getClass();
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemInstructionPart)) {
            return false;
        }
        return NullSafeEquals.equal(this.text, ((SystemInstructionPart) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.text;
        // The builder's capacity is the text's length plus 30, room for the surrounding label.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 30);
        sb.append("SystemInstruction(textString=");
        sb.append(str);
        sb.append(')');
        return sb.toString();
    }
}
