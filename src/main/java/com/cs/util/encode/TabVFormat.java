/*
 * Holds one record as label-to-value pairs, keyed by a header of fields that each have a position,
 * label and length. It turns the record to and from text, either split at a delimiter or cut into
 * fixed-width columns. A constructor given only text first builds the header from that text, then
 * set splits the same text into tokens and pairs them with the header labels in order. get
 * rebuilds the text from the header order and the stored values, so after add, remove or set the
 * map, not the buffer, is the state that counts.
 */
package com.cs.util.encode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TabVFormat extends EncodedFormat {

    /**
     * Values by field label; set and add fill it, and get and the TAVPair form of getTokens read
     * it.
     */
    protected HashMap oHashMap = new HashMap();
    /**
     * An empty delimiter, the default, selects fixed-width handling in buildHeader, getTokens and
     * get.
     */
    protected String delimiter = new String();
    /**
     * Fields in record order; it stays null until the constructor is given one or buildHeader
     * makes one, and every method that reads it needs it set.
     */
    protected List<TabVMap> oHeader = null;

    /**
     * Contructor
     * @param in_header
     */
    public TabVFormat(List<TabVMap> in_header) {
        oHeader = in_header;
    }

    /**
     * Contructor
     * @param in_buffer
     * @param in_delimiter
     */
    public TabVFormat(String in_buffer, String in_delimiter) {
        // The delimiter must be set before buildHeader runs, since buildHeader picks its parser
        // from it.
        setDelimiter(in_delimiter);
        // buildHeader reads the header from oBuffer, so the text is appended here even though set
        // clears and refills the buffer right after.
        oBuffer.append(in_buffer);
        if (oHeader == null) {
            buildHeader();
        }
        set(in_buffer);
    }

    /**
     * Contructor
     * @param in_buffer
     */
    public TabVFormat(String in_buffer) {
        oBuffer.append(in_buffer);
        if (oHeader == null) {
            buildHeader();
        }
        set(in_buffer);
    }

    public void buildHeader() {
        // Only a missing header is parsed from the buffer; an existing one goes to
        // getTokensWithLength, which returns at once.
        if (oHeader == null) {
            oHeader = Collections.synchronizedList(new ArrayList<TabVMap>());
            if (delimiter != null && delimiter.length() > 0) {
                getTokensWithDelimiter(delimiter);
            } else {
                getTokensWithoutDelimiter();
            }
        } else {
            getTokensWithLength();
        }
    }

    @Override
    public void getTokens(ArrayList<String> out_tokens) {
        // A delimited record is split at its delimiter, as its header was.
        if (delimiter != null && delimiter.length() > 0) {
            CSVFormat l_oFormat = new CSVFormat(delimiter);
            l_oFormat.set(oBuffer.toString());
            l_oFormat.getTokens(out_tokens);
            return;
        }
        // Fixed-width fields are cut by length: with lengths 3 and 4 and buffer "abcdefgh" the
        // tokens are "abc" and "defg", and the trailing "h" is dropped.
        Iterator l_it = oHeader.iterator();
        int l_pos = 0;
        while (l_it.hasNext()) {
            TabVMap l_oField = (TabVMap) l_it.next();
            if (l_pos >= oBuffer.length()) {
                break;
            } /* at the end of the string break the loop */
            // The last field may run past the buffer, so the substring end is clamped: "abcde"
            // with lengths 3 and 4 gives "abc" and "de".
            int l_end = l_pos + l_oField.getLength();
            out_tokens.add(oBuffer.substring(l_pos, (l_end < oBuffer.length() ? l_end : oBuffer.length())));
            l_pos += l_oField.getLength();
        }

    }

    @Override
    public void getTokens(List<TAVPair> out_tokens) {
        // Pairs come out in HashMap iteration order, which need not match the header order.
        Set<Map.Entry<String, String>> entries = oHashMap.entrySet();
        Iterator<Map.Entry<String, String>> l_it = entries.iterator();
        while (l_it.hasNext()) {
            Map.Entry<String, String> l_token = l_it.next();
            out_tokens.add(new TAVPair(l_token.getKey(), l_token.getValue()));
        }
    }

    @Override
    public void set(String in_buffer) {
        // Earlier values are dropped but the header is kept, so the new text is read with the
        // fields it already has.
        clear();
        oBuffer.append(in_buffer);
        ArrayList<String> l_tokens = new ArrayList<String>();
        getTokens(l_tokens);
        Iterator l_it = oHeader.iterator();
        int l_pos = 0;
        // A buffer that runs out before the header does leaves the later fields without a value.
        while (l_it.hasNext() && l_pos < l_tokens.size()) {
            TabVMap l_oField = (TabVMap) l_it.next();
            String l_label = l_oField.getLabel();
            String l_value = l_tokens.get(l_pos++);
            // A later field with the same label as an earlier one overwrites that earlier value.
            oHashMap.put(l_label, l_value);
        }

    }

    @Override
    public void add(String in_label, String in_value) {
        // A null or empty value is ignored, so it adds neither a delimiter nor a map entry.
        if (in_value != null && in_value.length() > 0) {
            if (oBuffer.toString().length() > 0) {
                oBuffer.append(delimiter);
            }
            oBuffer.append(in_value);
            // The text built here is replaced by the next get, which writes only header fields, so
            // a label not in the header stays in the map but is left out of the text.
            oHashMap.put(in_label, in_value);
        }
    }

    @Override
    public String get() {
        oBuffer.delete(0, oBuffer.length());
        Iterator l_it = oHeader.iterator();
        int l_pos = 0;
        while (l_it.hasNext()) {
            TabVMap l_oField = (TabVMap) l_it.next();
            // A header field with no value is left out along with its delimiter, so the later
            // values move up in the text.
            String l_value = (String) oHashMap.get(l_oField.getLabel());
            if (l_value != null) {
                /* padding: a fixed-width field is filled with spaces up to its length */
                if (l_value.length() < l_oField.getLength() && (delimiter == null || delimiter.length() == 0)) {
                    // With length 5, "ab" becomes "ab   "; a longer value is written whole, not
                    // cut, and delimited fields get no padding.
                    for (int i = l_value.length(); i < l_oField.getLength(); i++) {
                        l_value = l_value.concat(" ");
                    }
                }
                /* filling the buffer */
                if (oBuffer.toString().length() > 0) {
                    oBuffer.append(delimiter);
                }
                oBuffer.append(l_value);
            }
        }
        return (oBuffer.toString());
    }

    @Override
    public String get(String in_label) {
        String l_value = (String) oHashMap.get(in_label);
        if (l_value == null) {
            // A missing label gives "" rather than null.
            return "";
        }
        return (l_value);
    }

    @Override
    public void remove(String in_label) {
        // Only the map changes; the buffer keeps the old text until get rebuilds it.
        oHashMap.remove(in_label);
    }

    @Override
    public void clear() {
        oBuffer.delete(0, oBuffer.length());
        // The header is kept, so the object can take a new record of the same layout through set.
        oHashMap.clear();
    }

    /**
     * @param in_delimiter
     */
    public void setDelimiter(String in_delimiter) {
        delimiter = in_delimiter;
    }

    /**
     * @param in_delimiter
     */
    protected void getTokensWithDelimiter(String in_delimiter) {
        // CSVFormat splits the buffer at the given delimiter; each token becomes a field whose
        // label is the token and whose length is the label's length, numbered from 0.
        ArrayList<String> l_tokens = new ArrayList<String>();
        CSVFormat l_oFormat = new CSVFormat(in_delimiter);
        l_oFormat.set(oBuffer.toString());
        l_oFormat.getTokens(l_tokens);
        /* do the loop */
        int l_pos = 0;
        Iterator l_it = l_tokens.iterator();
        while (l_it.hasNext()) {
            String l_field = (String) l_it.next();
            oHeader.add(new TabVMap(l_pos++, l_field, l_field.length()));
        }

    }

    protected void getTokensWithoutDelimiter() {
        String l_buffer = oBuffer.toString();
        int l_char_pos = 0;
        int l_pos = 0;
        // Each pass reads one word: its characters, then the spaces after it, which count toward
        // its length, up to the next non-space character; a line break ends the word and does not
        // count. So "ab   cd\n" gives field "ab" of length 5 and field "cd" of length 2.
        while (l_char_pos < l_buffer.length()) {
            boolean l_end_of_word = false;
            int l_length = 0;
            StringBuffer word = new StringBuffer();
            while (l_char_pos < l_buffer.length()) {
                char l_char = l_buffer.charAt(l_char_pos);
                if (l_char == ' ') {
                    l_end_of_word = true;
                    l_length++;
                    l_char_pos++;
                    continue;
                } else if (l_char == '\n' || l_char == '\r') {
                    l_char_pos++;
                    break;
                } else {
                    if (l_end_of_word) {
                        break;
                    }
                    word.append(l_char);
                    l_length++;
                    l_char_pos++;
                }
            }
            // Leading spaces or a bare line break make an empty word, which is skipped and uses no
            // position.
            if (word.length() > 0) {
                TabVMap l_oField = new TabVMap(l_pos++, word.toString(), l_length);
                oHeader.add(l_oField);
            }
        }

    }

    protected void getTokensWithLength() {
        // Called by buildHeader when a header already exists; it does nothing.
        return;
    }

    List<TabVMap> getHeader() {
        // The live list is returned, so a change made through it affects this object's parsing and
        // output.
        return (oHeader);
    }
}
