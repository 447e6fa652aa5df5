/*
 * Enumerates strings in the order they were added, using a cursor that only moves forward, so
 * strings added after enumeration starts are still reached.
 */
package com.cs.util.map;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class EnumerationString implements Enumeration<String> {
  protected List<String> list = new ArrayList<String>();
  
  int pos = 0;
	public void add(String element) {
		list.add(element);
	}

	@Override
	public boolean hasMoreElements() {
	  if( pos < list.size() )
	    return true;
	  return false;
	}

	@Override
	public String nextElement() {
		// Calling this past the end makes ArrayList.get throw IndexOutOfBoundsException.
		return list.get(pos++);
	}

}
