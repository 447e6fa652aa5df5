package com.cs.util.error;

import com.cs.persistence.pobject.POMechanism;
import com.cs.persistence.pobject.PersistenceObjectCollection;
import com.cs.util.encode.EncodedFormat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

/**
 * Holds ContainerError entries in insertion order behind a synchronized list, and is persisted
 * under the tag "ERRORS".
 */
public class CollOfErrors extends PersistenceObjectCollection
{
    
	protected List<ContainerError> oErrorList = null;

	/**
	 * Constructor
	 */
	public CollOfErrors()
	{
		oErrorList = Collections.synchronizedList(new ArrayList<ContainerError>());
		tag_name = "ERRORS";
		oVectorOfKeys.put("LISTOFERRORS", List.class);
	}

	/**
	 * @param in_locale
	 */
	public void addError(Locale in_locale, long in_code, String in_description )
	{
		oErrorList.add(new ContainerError(in_locale,in_code, in_description));
	}
	/**
	 * @param in_locale
	 */
	public void addError(Locale in_locale, long in_code, String in_description, String in_action )
	{
		oErrorList.add(new ContainerError(in_locale, in_code, in_description, in_action));
	}
	/**
	 * @param in_locale
	 */
	public void addError(Locale in_locale, long in_code, String in_description, String in_action, String ... in_params )
	{
		
		oErrorList.add(new ContainerError(in_locale, in_code, in_description, in_action, in_params));
	}
	/**
	 * get all errors
	 * @return collection of errors
	 */
	public Collection<? extends ContainerError> getErrors()
	{
		// Returns the live list, not a copy, so callers can change this collection through it.
		return(oErrorList);
	}
	/**
	 * @return errors as text, one per line
	 */
	public String getErrorsAsString()
	{
        StringBuilder l_tmp = new StringBuilder();
		// The list is held while it is walked, so an error added meanwhile waits.
		synchronized(oErrorList)
		{
			Iterator<ContainerError> i = oErrorList.iterator();
			while(i.hasNext())
			{
				ContainerError l_error = i.next();
				l_tmp.append(l_error.getAsString());
				l_tmp.append("\n");
			}
		}
		return(l_tmp.toString());
	}
	/**
	 * @return errors formatted with the given encoder, last added first
	 */
	public String getErrorsAsString( EncodedFormat io_oEncodedFormat )
	{
        StringBuilder l_tmp = new StringBuilder();
        l_tmp.append("======== Errors ========\n");
        // Walks backwards, so the newest error prints first, while each item keeps its index in
        // the list.
        for(int i = (oErrorList.size()-1); i >= 0; i--)
        {
            l_tmp.append("=> item #"); l_tmp.append(String.valueOf(i)); l_tmp.append(":\n");
            ContainerError l_error = oErrorList.get(i);
            // format clears the shared encoder before each error, so only one error at a time is
            // held in it.
            l_tmp.append(l_error.format(io_oEncodedFormat));
            l_tmp.append("\n");
        }
        l_tmp.append("===== end of Errors ====\n");
		return(l_tmp.toString());
	}
	/**
	 * load collection from a persistence mechanism
	 * @param oMech
	 */
	@Override
	public void load( POMechanism oMech)
	{
		oMech.load(getClass(), this);
	}
	/**
	 * save collection to a persistence mechanism
	 * @param oMech
	 */
	@Override
	public void save( POMechanism oMech )
	{
		oMech.save(getClass(),this);
	}

	/*
	 * Collection methods
	 */
	@Override
	public int size()
	{
		return(oErrorList.size());
	}
	@Override
	public boolean isEmpty()
	{
		return(oErrorList.isEmpty());
	}
	@Override
	public boolean add(Object e)
	{
		// Throws ClassCastException for anything that is not a ContainerError.
		return(oErrorList.add((ContainerError)e));
	}
	@Override
	public boolean remove(Object o)
	{
		return(oErrorList.remove(o));
	}
	@Override
	public void clear()
	{
		oErrorList.clear();
	}
	@Override
	public boolean find(Object o)
	{
		// contains relies on ContainerError.equals, which compares locale, code, description and
		// action.
		return(oErrorList.contains(o));
	}
        @Override
	public Object get(int in_index)
	{
		return(oErrorList.get(in_index));
	}
        /**
         * 
         * @param in_locale
         * @param in_code
         * @param out
         * @return 
         */
	public boolean findById(Locale in_locale, long in_code, ContainerError out) 
	{
		Iterator<ContainerError> i = oErrorList.iterator();
		StringBuilder l_tmp = new StringBuilder();
		while(i.hasNext())
		{
			ContainerError oError = i.next();
			// Only the first error matching both locale and code is copied into out; an entry
			// with no locale is skipped.
			if(Objects.equals(oError.getLocale(), in_locale) && oError.getCode() == in_code)
			{
				out.copy(oError);
				return(true);
			}
		}
		return(false);
	}

	/* primitives methods */
	@Override
	public boolean addAll(Set e)
	{
		// Replaces the contents rather than appending, and an unordered Set gives no guaranteed
		// order.
		oErrorList.clear();
		return(oErrorList.addAll(e));
	}
	@Override
	public void get(EncodedFormat io_oEncoded)
	{
		io_oEncoded.setTitle(tag_name);
	}
	@Override
	public void set(EncodedFormat io_oEncoded)
	{
		io_oEncoded.setTitle(tag_name);
	}
	@Override
	public void copy(Object in_copy)
	{
		oErrorList.clear();
		// in_copy must be an ArrayList of ContainerError, or this throws ClassCastException.
		oErrorList.addAll((ArrayList)in_copy);
	}

	@Override
	public Class getCollectionsClass()
	{
		return(ContainerError.class);
	}	

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The clone holds the same errors in a list of its own.
        CollOfErrors l_clone = (CollOfErrors) super.clone();
        l_clone.oErrorList = Collections.synchronizedList(new ArrayList<ContainerError>(oErrorList));
        return l_clone;
    }

    @Override
    public void get(EncodedFormat io_oEncoded, POMechanism oMech) {
        io_oEncoded.setTitle(tag_name);
        // Saving is done only when a mechanism is given; null just sets the title.
        if ( oMech != null )
            save(oMech);
    }
}
