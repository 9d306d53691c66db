/*
 * Describes an object type from function metadata. Property checks, lookups, the key set and the
 * name all read from objectType, while componentMetadata is only stored and returned. Equality and
 * the hash both use objectType alone, so two specs with different component metadata are equal and
 * hash alike.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

public final class ObjectSpec extends SpecBase
{
	public final FunctionTypeContext componentMetadata;
	public final FunctionObjectTypeMetadata objectType;

	public ObjectSpec(FunctionObjectTypeMetadata objectType, FunctionTypeContext componentMetadata)
	{
		// Null arguments are rejected here, so the other methods can dereference both fields
		// without checks.
		Objects.requireNonNull(objectType);
		Objects.requireNonNull(componentMetadata);
		this.objectType = objectType;
		this.componentMetadata = componentMetadata;
	}

	public final boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof ObjectSpec))
		{
			return false;
		}
		final ObjectSpec spec = (ObjectSpec) other;
		if (!NullSafeEquals.equal(objectType, spec.objectType))
		{
			return false;
		}
		else
		{
			return true;
		}
	}

	// A property counts only if it is required and not nullable; unknown properties count as nullable
	public final boolean hasProperty(String name)
	{
		Objects.requireNonNull(name);
		FunctionObjectTypeMetadata metadata = objectType;
		boolean isRequired = metadata.required.contains(name);
		TypeReference ref = (TypeReference) metadata.properties.get(name);
		boolean isNullable;
		if (ref != null)
		{
			isNullable = ref.nullable;
		}
		else
		{
			isNullable = true;
		}
		// For example, a required property whose reference is nullable, or one that is listed as
		// required but has no entry in properties, yields false.
		return isRequired && !isNullable;
	}

	public final TypeReference getComponent(String key)
	{
		Objects.requireNonNull(key);
		return (TypeReference) objectType.properties.get(key);
	}

	public final Set getKeys()
	{
		return objectType.properties.keySet();
	}

	public final int hashCode()
	{
		return Objects.hash(objectType);
	}

	public final String getName()
	{
		String name = objectType.qualifiedName;

		// A missing qualified name is reported as an empty string, so callers never get null.
		if (name == null)
		{
			name = "";
		}

		return name;
	}

	public final FunctionTypeContext getComponentMetadata()
	{
		return componentMetadata;
	}

	public final String toString()
	{
		final StringBuilder sb = new StringBuilder();
		sb.append("ObjectSpec(objectTypeMetadata=");
		sb.append(objectType);
		sb.append(", componentMetadata=");
		sb.append(componentMetadata);
		sb.append(')');
		return sb.toString();
	}
}
