package com.cs.util.encode;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the label/value encodings (TAVFormat, TabVFormat, CSVFormat): values are added and read
 * by label, and get() gives the whole encoded text, kept in oBuffer where the format needs it.
 */
public abstract class EncodedFormat {

    /**
     * CSVFormat holds its text here, while TAVFormat rebuilds it from its map on each get().
     */
    protected StringBuffer oBuffer = new StringBuffer();
    /**
     * Starts as an empty string, not null.
     */
    protected String title = new String();

    /**
     * @param in_title the name of what is encoded, e.g. the tag of a persistence object
     */
    public void setTitle(String in_title) {
        title = in_title;
    }

    /** Splits the encoded text into its tokens. */
    public abstract void getTokens(ArrayList<String> out_tokens);

    /** Gives each label with its value. */
    public abstract void getTokens(List<TAVPair> out_tokens);

    /** Replaces the contents with the given encoded text. */
    public abstract void set(String in_buffer);

    /** Adds a value under a label; the value may be null. */
    public abstract void add(String in_label, String in_value);

    /** @return the whole encoded text */
    public abstract String get();

    /** @return the value of the label, "" when it is missing */
    public abstract String get(String in_label);

    /**
     * Drops the label with its value; a missing label leaves the values as they are.
     */
    public abstract void remove(String in_label);

    /**
     * Empties both the values and the encoded text.
     */
    public abstract void clear();
}
