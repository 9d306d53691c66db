/*
 * Describes an object-shaped type by its property types, its required property names and an
 * optional qualified name, on top of its TypeReference state. checkType resolves the other type
 * through the second context, then checks its class, the property key sets, the required names and
 * finally each property type through verify, stopping at the first mismatch. equals and hashCode
 * cover the same three fields plus the superclass state.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FunctionObjectTypeMetadata
extends TypeReference {
    public final Map properties;
    public final List required;
    public final String qualifiedName;

    /**
     * A null required list fails here through getClass; the map is stored unchecked, and
     * qualifiedName may be null, which hashCode allows for.
     */
    public FunctionObjectTypeMetadata(Map map, List list, String string, boolean bl, String string2) {
        super(string2, bl);
        list.getClass();
        this.properties = map;
        this.required = list;
        this.qualifiedName = string;
    }

    @Override
    public final void checkType(TypeReference type, FunctionTypeContext context, FunctionTypeContext context2, LinkedHashSet linkedHashSet) {
        context.getClass();
        context2.getClass();
        TypeReference type2 = TypeReference.resolve(context2, type);
        if (!(type2 instanceof FunctionObjectTypeMetadata)) {
            ValueMapper.throwIllegalArgumentTriple("Expect ", FunctionObjectTypeMetadata.class, " but found ", type2.getClass());
            return;
        }
        if (!NullSafeEquals.nullSafeEquals(this.properties.keySet(), ((FunctionObjectTypeMetadata)type2).properties.keySet())) {
            ValueMapper.throwIllegalArgumentTriple("Property keys mismatch in Object type. Expected keys: ", this.properties.keySet(), ", actual keys: ", ((FunctionObjectTypeMetadata)type2).properties.keySet());
            return;
        }
        // Required names are compared through Lists.toSet, whereas equals compares the two lists
        // directly.
        if (!Lists.toSet(this.required).equals(Lists.toSet(((FunctionObjectTypeMetadata)type2).required))) {
            ValueMapper.throwIllegalArgumentTriple("Required properties mismatch in Object type. Expected: ", Lists.toSet(this.required), ", actual: ", Lists.toSet(((FunctionObjectTypeMetadata)type2).required));
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) this.properties.entrySet()) {
            String string = (String)entry.getKey();
            TypeReference type3 = (TypeReference)entry.getValue();
            TypeReference type4 = (TypeReference)((FunctionObjectTypeMetadata)type2).properties.get(string);
            // Null when the actual map has no entry for the key or maps it to null; return follows
            // the report, so later properties go unchecked.
            if (type4 == null) {
                ErrorReporter.report(ComposeUtils2.concat("Missing property \"", string, "\" in actual Object type"));
                return;
            }
            try {
                type3.verify(type4, context, context2, linkedHashSet);
            }
            catch (IllegalArgumentException illegalArgumentException) {
                // Rewraps with the property name prefixed and the original exception kept as the
                // cause, so the message names the property that failed.
                throw new IllegalArgumentException("Type mismatch in Object property \"" + string + "\": " + illegalArgumentException.getMessage(), illegalArgumentException);
            }
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (!super.equals(object) || !(object instanceof FunctionObjectTypeMetadata)) {
            return false;
        }
        return this.properties.equals(((FunctionObjectTypeMetadata)object).properties) && NullSafeEquals.nullSafeEquals(this.required, ((FunctionObjectTypeMetadata)object).required) && NullSafeEquals.nullSafeEquals(this.qualifiedName, ((FunctionObjectTypeMetadata)object).qualifiedName);
    }

    @Override
    public final int hashCode() {
        int n = super.hashCode();
        n = (n * 31 + this.properties.hashCode()) * 31 + this.required.hashCode();
        // A null qualifiedName adds nothing, which fits the null-safe comparison in equals.
        return this.qualifiedName != null ? n * 31 + this.qualifiedName.hashCode() : n;
    }

    @Override
    public final String toString() {
        return ComposeUtils2.finish(new StringBuilder("AppFunctionObjectTypeMetadata(properties=").append(this.properties).append(", required=").append(this.required).append(", qualifiedName=").append(this.qualifiedName).append(", isNullable=").append(this.nullable).append(",description="), this.name, ")");
    }
}
