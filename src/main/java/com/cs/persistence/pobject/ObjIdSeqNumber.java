package com.cs.persistence.pobject;

import com.cs.persistence.postream.POStreamMechanism;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.UncheckedIOException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * 
 * Generate OBJIDs based on a sequence number
 *
 */
public final class ObjIdSeqNumber
{

	protected static ObjIdSeqNumber theInstance = null;

	protected static ObjIdNumber number = new ObjIdNumber ();

	protected ObjIdSeqNumber ()
	{}

	/**
	 * 
	 * @return
	 */
	public synchronized static ObjIdSeqNumber
	getInstance ()
	{
		// Loads the last saved number once, on first use.
		if (theInstance == null)
		{
			theInstance = new ObjIdSeqNumber ();
			theInstance.initialize();
		}
		return (theInstance);
	}
	
	/**
	 * 
	 * @return
	 */
	public synchronized long
	getNewObjId ()
	{
		// Each new id is saved to ObjIdSeqNumber.dat before it is returned, so numbering continues
		// after a restart.
		number.add (1);
		persist();
        return (number.longValue());
	}
	
	/**
	 * 
	 * @param aValue
	 */
	public synchronized void
	setNumber (long aValue)
	{
		number = new ObjIdNumber (aValue);
		persist();
	}
	
	/**
	 * Load the last stored number
	 */
	private synchronized void
	initialize ()
	{
		try
		{
			POStreamMechanism mech = new POStreamMechanism (new FileInputStream ("ObjIdSeqNumber.dat"), null);
			// A missing or unreadable file starts the sequence from 0, so the first id is 1.
			number = (ObjIdNumber)mech.load(number.getClass()); 
			 if (number == null)
			 {
				 number = new ObjIdNumber (0.0);
			 }
			
		} catch (FileNotFoundException ex)
		{
			Logger.getLogger(ObjIdSeqNumber.class.getName()).log(Level.FATAL, null, ex);
            number = new ObjIdNumber (0.0);
		}
	}

	/**
	 * Store the current number
	 */
	private synchronized void
	persist ()
	{
		try
		{
			// The file is overwritten on every call and the stream is not closed here.
			POStreamMechanism mech = new POStreamMechanism (null, new FileOutputStream ("ObjIdSeqNumber.dat"));
			mech.save(number.getClass(), number);
			
		} catch (FileNotFoundException ex)
		{
			// An id that was not saved could be given out again after a restart, so none is given
			Logger.getLogger(ObjIdSeqNumber.class.getName()).log(Level.FATAL, null, ex);
			throw new UncheckedIOException(ex);
		}
	}

}
