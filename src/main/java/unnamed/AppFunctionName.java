/*
 * Value type pairing a package name with a function identifier, giving equality, hashing and a
 * readable text form over both strings.
 */
package unnamed;

public final class AppFunctionName {
    public final String packageName;
    public final String functionIdentifier;

    public AppFunctionName(String packageName, String functionIdentifier) {
        this.packageName = packageName;
        this.functionIdentifier = functionIdentifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match rather than instanceof, so only another AppFunctionName
        // can be equal.
        if (o == null || AppFunctionName.class != o.getClass()) {
            return false;
        }
        AppFunctionName name = (AppFunctionName) o;
        if (!Objects2.areEqual(this.packageName, name.packageName)) {
            return false;
        }
        if (Objects2.areEqual(this.functionIdentifier, name.functionIdentifier)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the package hash plus the identifier hash; for
        // example, hashes 2 and 5 give 67. A null field throws NullPointerException here.
        return (this.packageName.hashCode() * 31) + this.functionIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("AppFunctionName(packageName='", this.packageName, "', functionIdentifier='", this.functionIdentifier, "')");
    }
}
