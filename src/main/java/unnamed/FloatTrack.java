package unnamed;

public abstract class FloatTrack
{
	public abstract float getValue(int index);

	public abstract void setValue(float value, int index);

	public abstract void reset();

	public int getDimension()
	{
		return 1;
	}

	/**
	 * The default initial track is one scalar at 0.0, which matches the default dimension of 1.
	 */
	public FloatTrack createInitial()
	{
		return new ScalarFloatTrack(0.0F);
	}
}
