package com.cs.persistence.pobject;

import com.cs.util.encode.EncodedFormat;

import java.util.HashMap;

/**
 * 
 * This is the interface associated to PO
 *
 */
public interface IPO
{

        /**
         * Values returned by getType to tell plain objects, collections and elements apart.
         */
        public static final short PO 							= 1;
	public static final short POC 							= 2;
	public static final short POElement 					= 3;
 
	/**
	 * Getter of the tagName
	 * @return Returns the tagName.
	 */
	public String 
	getTagName ();

	/**
	 * Getter of the type
	 * @return Returns the type.
	 */
	public short 
	getType ();


	/**
	 * Return the vector of members considered as primary keys
	 * @return
	 */
	public HashMap 
	getVectorOfKeys ();

	/**
	 * Load the content of the object
	 * @param inputMech
	 */
	public void load (POMechanism inputMech);

        
	/**
	 * Save the content of the object
	 */
	public void save (POMechanism in_mechanism);
        
        /**
         * Get the content encoded 
         * @param encoding format
         */
        public void
        get (EncodedFormat encoding, POMechanism in_mechanism);

        /**
         * Set the encoded content
         * @param encoding format
         */
        public void
        set (EncodedFormat encoding, POMechanism in_mechanism);
        
	/**
	 * Set the name of the file 
	 * @param in_file name of the file
	 */
	public void setFileName(String in_file);
	/**
	 * Get the name of the file 
	 * @return the name of the file
	 */
	public String getFileName();

	/**
	 * Copy the content of the object to the current object
	 */
	public void copy (Object out_to_copy);

}
