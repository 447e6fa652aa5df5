package com.cs.persistence.pobject;

import java.util.Set;

/**
 * A persistable object that is also an indexed collection; get takes a position from 0 up to
 * size() minus 1.
 */
public interface IPOCollection extends IPO
{


	/**
	 * Return the collection's class
	 * @return
	 */
	public Class 
	getCollectionsClass ();


	/**
	 * Return the number of items
	 * @return
	 */
	public int size();

	/**
	 * If the collection is empty
	 * @return
	 */
	public boolean isEmpty();

	
	/**
	 * Add a set of elements
	 * @param elems
	 * @return
	 */
	public boolean addAll(Set elems);
	


	/**
	 * Add an element to the collection
	 * @param o
	 * @return
	 */
	public boolean	add (Object o);

	/**
	 * Remove the element received as parameter
	 * @param po
	 * @return
	 */
	public boolean remove (Object po);
	
	/**
	 * Removes all the elements
	 *
	 */
	public void clear();


	/**
	 * Find the element
	 * @param po
	 * @return
	 */
	public boolean 
	find (Object po);


	/**
	 * Get one object from the vector
	 * @param pos
	 * @return
	 */
	public Object get (int pos);


}
