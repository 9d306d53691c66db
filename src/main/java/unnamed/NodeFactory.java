/*
 * Value factory that wraps each value in a ProvidedValue, with mode choosing its flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory extends ValueFactory
{
	public final byte mode;

	public NodeFactory(Function0 action, byte mode)
	{
		super(action);
		this.mode = mode;
	}

	@Override
	public final ProvidedValue create(Object obj)
	{
		switch (mode)
		{
			case 0:
			{
				// Mode 0 sets structural equality and a true last flag, and the third flag is true
				// only for null.
				return new ProvidedValue(this, obj, obj == null, NanoProbe.structuralEqualityPolicy, null, true);
			}
			default:
			{
				// The two branches differ only in the third flag, which is true for null.
				if (obj == null)
				{
					return new ProvidedValue(this, obj, true, null, null, false);
				}
				else
				{
					return new ProvidedValue(this, obj, false, null, null, false);
				}
			}
		}
	}
}
