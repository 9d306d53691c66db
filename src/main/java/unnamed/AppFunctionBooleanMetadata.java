/*
 * Boolean type metadata: equality needs the same class and then defers to the superclass, and the
 * text shows the nullable flag and the name field, labelled description.
 */
package unnamed;

public final class AppFunctionBooleanMetadata extends TypeReference {
    public AppFunctionBooleanMetadata(String str, boolean z) {
        super(str, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AppFunctionBooleanMetadata && super.equals(obj);
    }

    public final String toString() {
        return "AppFunctionBooleanTypeMetadata(isNullable=" + this.nullable + ", description=" + this.name + ")";
    }
}
