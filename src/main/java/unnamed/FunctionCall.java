/*
 * An immutable pair of a name and its arguments, with value equality: equals compares both fields,
 * hashCode mixes both, and toString renders both inside braces.
 */
package unnamed;

public final class FunctionCall {

    public final String name;
    public final Arguments args;

    public FunctionCall(String name, Arguments args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public final String toString() {
        String argsText = this.args.toString();
        // The capacity is sized in advance so the builder never grows: name length, plus 30 for
        // the fixed prefix and the ", args=" separator, plus the args text, plus 1 for the closing
        // brace.
        StringBuilder stringBuilder = new StringBuilder(this.name.length() + 30 + argsText.length() + 1);
        ComposeUtils2.appendAll(stringBuilder, "WalleFunctionCall{name=", this.name, ", args=", argsText);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FunctionCall)) {
            return false;
        }
        FunctionCall functionCall = (FunctionCall) obj;
        // Both fields are dereferenced directly, so a null name or null args in this object throws
        // NullPointerException here.
        return this.name.equals(functionCall.name) && this.args.equals(functionCall.args);
    }

    @Override
    public final int hashCode() {
        // Equal calls give equal hashes because only the two fields compared in equals feed the
        // hash. Overflow in the int multiply wraps silently.
        return ((this.name.hashCode() ^ 1000003) * 1000003) ^ this.args.hashCode();
    }
}
