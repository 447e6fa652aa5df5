package com.cs.persistence.pobject;

import java.util.Set;

/**
 * Base for collections; all collection operations are left to subclasses.
 */
public abstract class POCollection implements IPOCollection
{
	

    public POCollection()
    {}


    /**
     * Return the number of items
     * @return
     */
    @Override
    abstract public int size ();

    /**
     * If the collection is empty
     * @return
     */
    @Override
    abstract public boolean isEmpty();

	
    /**
     * Add a set of elements
     */
    @Override
    abstract public boolean addAll(Set elems);
        
    /**
     * Add an element to the collection
     * @return
     */
    @Override
    abstract public boolean	add (Object o);

    /**
     * Remove the element received as parameter
     * @param po
     * @return
     */
    @Override
    abstract public boolean remove (Object po);
    
    /**
     * Removes all the elements
     *
     */
    @Override
    abstract public void clear();

    /**
     * Find the element
     * @param po
     * @return
     */
    @Override
    abstract public boolean find (Object po);

    /**
     * Get one object from the vector
     * @param pos
     * @return
     */
    @Override
    abstract public Object get (int pos);


}
