/*
 * Immutable lookup key that pairs a NamedContextKey with a name and computes its hash once, at
 * construction, so repeated lookups reuse it.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey
{
	public final int hash;
	public final NamedContextKey type;
	public final String name;

	public CacheKey(NamedContextKey key, String name)
	{
		this.type = key;
		this.name = name;
		// Arrays.hashCode accepts null elements, so a null type or name still yields a hash.
		hash = Arrays.hashCode(new Object[]{type, NullMarker.INSTANCE, name});
	}

	@Override
	public final boolean equals(Object other)
	{
		// Null is never equal, and the same instance is always equal.
		if (other != null)
		{
			if (other != this)
			{
				if (other instanceof CacheKey)
				{
					CacheKey key = (CacheKey) other;
					// Two keys are equal when both their types and their names match under
					// EqualityHelper.
					if (EqualityHelper.equal(type, key.type))
					{
						if (EqualityHelper.equal(NullMarker.INSTANCE, NullMarker.INSTANCE) && EqualityHelper.equal(name, key.name))
						{
							return true;
						}
						else
						{
							return false;
						}
					}
					else
					{
						return false;
					}
				}
				return false;
			}
			return true;
		}
		return false;
	}

	public final int hashCode()
	{
		return hash;
	}
}
