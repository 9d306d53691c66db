/*
 * Indexed float storage; by default it has one component, and new vectors start one-dimensional at
 * zero.
 */
package unnamed;

public abstract class FloatTrack
{
	public abstract float get(int index);

	public abstract void set(float value, int index);

	public abstract void reset();

	public int getSize()
	{
		return 1;
	}

	public FloatTrack newVector()
	{
		return new AnimationVector1D(0.0F);
	}
}
