/*
 * Singleton that makes ids from the current time in milliseconds times 1000, plus a counter of
 * earlier calls in that same millisecond; both methods are synchronized over shared static state.
 */
package com.cs.persistence.pobject;

import java.util.Date;

/**
 * 
 * Generate OBJIDs
 *
 */
public final class ObjId
{

	protected static ObjId theInstance = null;
	protected static long base = 0;
	protected static long counter = 0;

	protected ObjId ()
	{}

	public synchronized static ObjId
	getInstance ()
	{
		if (theInstance == null)
			theInstance = new ObjId ();
		
		return (theInstance);
	}
	
	public synchronized long
	getNewObjId ()
	{
       	Date now = new Date();
       	long newBase = now.getTime ();
       	long ret = base;
       	
       	if (base == 0)
       		base = newBase;
       	else
       		if (newBase == base)
       			counter++;
       		else
       			counter = 0;
       	
       	base = newBase;
        // For example, two calls at millisecond 5 return 5000 and then 5001, and a call at
        // millisecond 6 resets the counter, returning 6000.
        ret = base * 1000 + counter;
        
        return (ret);
	}

}
