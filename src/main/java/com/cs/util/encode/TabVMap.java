package com.cs.util.encode;

import java.io.Serializable;

/**
 * infos about a field in a line of text
 */
public class TabVMap implements Cloneable,  Serializable 
{

    /**
     * Describes one field: its 0-based order in the header, its label and its width in characters.
     */
    protected int	pos	= 0;
    protected String	label	= null;
    protected int	length	= 0;

    /**
     * Constructor
     */
    public TabVMap() {
    }

    public TabVMap(int in_pos, String in_label, int in_length) {
        set(in_pos, in_label, in_length);
    }

    /**
     * set position, label and length
     */
    public void set(int in_pos, String in_label, int in_length) {
        pos = in_pos;
        label = in_label;
        length = in_length;
    }

    /* get and set */
    public int getPos() {
        return (this.pos);
    }

    /**
     * @return label
     */
    public String getLabel() {
        return (label);
    }

    /**
     * @return length
     */
    public int getLength() {
        return (this.length);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A shallow copy, so the clone shares the same label String.
        return super.clone();
    }

}
