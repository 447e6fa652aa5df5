package com.cs.util.map;

import java.util.Map;

/**
 * Map.Entry is used raw, so the getters return Object and the setters take Object.
 */
public class Pair<T, V> implements Map.Entry {
	protected T key = null;
	protected V value = null;

	public Pair() {

	}

	public Pair(Object in_type, Object in_value) {
		set(in_type, in_value);
	}

	/**
	 * Returns the key corresponding to this entry.
	 * 
	 * @return the key corresponding to this entry.
	 */
	@Override
	public Object getKey() {
		return key;
	}

	/**
	 * Returns the value corresponding to this entry.
	 * 
	 * @return the value corresponding to this entry.
	 */
	@Override
	public Object getValue() {
		return value;
	}

	/**
	 * Replaces both the key and the value of this entry.
	 */
	public void set(Object in_type, Object in_value) {
		// Unchecked casts: a value of the wrong type is only caught later, when a caller reads it
		// as T or V.
		key = (T) in_type;
		value = (V) in_value;
	}

	public void setKey(Object in_key) {
		key = (T) in_key;
	}

	@Override
	public Object setValue(Object value) {
		// Returns the previous value, as Map.Entry does.
		V l_previous = this.value;
		this.value = (V) value;
		return l_previous;
	}

	
}
