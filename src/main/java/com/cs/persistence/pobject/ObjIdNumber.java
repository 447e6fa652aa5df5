package com.cs.persistence.pobject;

import java.io.Serializable;

/**
 * The last number given out by ObjIdSeqNumber, saved between runs.
 */
public class ObjIdNumber implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected long value = 0;

	public ObjIdNumber()
	{
	}

	public ObjIdNumber(long in_value)
	{
		value = in_value;
	}

	public ObjIdNumber(double in_value)
	{
		// The cast truncates toward zero: 41.9 gives 41 and -2.5 gives -2; NaN gives 0.
		value = (long) in_value;
	}

	public void add(int in_value)
	{
		value += in_value;
	}

	public long longValue()
	{
		return value;
	}
}
