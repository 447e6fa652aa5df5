package com.cs.util.encode;

import java.util.ArrayList;
import java.util.List;

/**
 * One delimited line (";" unless another delimiter is given). set() takes a line whose tokens
 * getTokens gives back; add() appends a "LABEL=value" token, so a record written through add()
 * and get() is read back by label. add("none", line) takes a whole line read back from a file.
 * A value that holds the delimiter or a double quote is written in double quotes, with its own
 * quotes doubled, and comes back whole.
 */
public class CSVFormat extends EncodedFormat {

    /**
     * The delimiter may be longer than one character; the parser steps over its whole length.
     */
    protected String delimiter = ";";

    public CSVFormat() {
    }

    public CSVFormat(String in_delimiter) {
        delimiter = in_delimiter;
    }

    @Override
    public void getTokens(ArrayList<String> out_tokens) {
        int l_start = 0;
        int l_from = 0;
        int l_end;
        // l_start marks where the current token begins and l_from where the next delimiter search
        // starts; they differ only while inside quotes. An empty buffer gives no tokens at all.
        while (oBuffer.length() > 0 && (l_end = oBuffer.indexOf(delimiter, l_from)) >= 0) {
            l_from = l_end + delimiter.length();
            // a delimiter after an odd number of quotes lies inside a quoted value
            if (oBuffer.substring(l_start, l_end).chars().filter(c -> c == '"').count() % 2 == 1) {
                continue;
            }
            out_tokens.add(oBuffer.substring(l_start, l_end));
            l_start = l_from;
        }
        // The text after the last delimiter is the last token, and it is empty when the line ends
        // with a delimiter. Example: A="x;y";B=1 gives A="x;y" and B=1.
        if (oBuffer.length() > 0) {
            out_tokens.add(oBuffer.substring(l_start));
        }
    }

    @Override
    public void getTokens(List<TAVPair> out_tokens) {
        ArrayList<String> l_tokens = new ArrayList<String>();
        getTokens(l_tokens);
        for (String l_token : l_tokens) {
            int l_pos = l_token.indexOf('=');
            // Tokens without '=' or with an empty label are skipped. The value is everything after
            // the first '=', so it may hold '='.
            if (l_pos > 0) {
                String l_value = l_token.substring(l_pos + 1);
                // Only a value that both starts and ends with a quote is unquoted, and its doubled
                // quotes become single: "a""b" becomes a"b. A lone quote stays as it is.
                if (l_value.length() > 1 && l_value.startsWith("\"") && l_value.endsWith("\"")) {
                    l_value = l_value.substring(1, l_value.length() - 1).replace("\"\"", "\"");
                }
                out_tokens.add(new TAVPair(l_token.substring(0, l_pos), l_value));
            }
        }
    }

    @Override
    public void set(String in_buffer) {
        clear();
        oBuffer.append(in_buffer);
    }

    @Override
    public void add(String in_label, String in_value) {
        if (oBuffer.length() > 0) {
            oBuffer.append(delimiter);
        }
        // The label "none" appends the value as it comes, with no label and no quoting.
        if (!"none".equals(in_label)) {
            oBuffer.append(in_label).append("=");
            if (in_value != null && (in_value.contains(delimiter) || in_value.contains("\""))) {
                in_value = "\"" + in_value.replace("\"", "\"\"") + "\"";
            }
        }
        // A null value is written as empty, so it reads back as "".
        oBuffer.append(in_value == null ? "" : in_value);
    }

    @Override
    public String get() {
        return oBuffer.toString();
    }

    @Override
    public String get(String in_label) {
        List<TAVPair> l_pairs = new ArrayList<TAVPair>();
        getTokens(l_pairs);
        // When a label repeats, the first token wins.
        for (TAVPair l_pair : l_pairs) {
            if (l_pair.getKey().equals(in_label)) {
                return (String) l_pair.getValue();
            }
        }
        return "";
    }

    @Override
    public void remove(String in_label) {
        List<TAVPair> l_pairs = new ArrayList<TAVPair>();
        getTokens(l_pairs);
        // The line is rebuilt from the parsed pairs. Every token with the label is dropped, tokens
        // without a label are not kept, and values are quoted again by add().
        clear();
        for (TAVPair l_pair : l_pairs) {
            if (!l_pair.getKey().equals(in_label)) {
                add((String) l_pair.getKey(), (String) l_pair.getValue());
            }
        }
    }

    @Override
    public void clear() {
        oBuffer.setLength(0);
    }
}
