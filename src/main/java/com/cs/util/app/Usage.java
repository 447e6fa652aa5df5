/*
 * Registers the options a program accepts and answers lookups by token for CommandLine. Each
 * addOption call splits its first argument on commas, creates one CommandLineOption named after
 * the first token, and maps every token to that same object, so aliases share parsed state. Sub
 * options are attached afterwards by looking up an already registered token, and get renders the
 * map as usage text. Registration has to happen before CommandLine.process, because find only sees
 * tokens already in the map.
 */
package com.cs.util.app;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * The Usage class represents the options for given class. 
 * Here you can add options but commands as '-' should not be placed otherwise
 * would be ignored. Several ids for the same option can be given separated by ','.
 * @see {@link CommandLine}
 *
 */
public class Usage {
	
	/**
	 * Holds only CommandLineOption values, cast on read; the comma separated aliases of an option
	 * share its one object, and so its parsed state.
	 */
	protected Map<String,Object> map = new HashMap<String, Object>();
		
	/**
	 * StringTokenizer drops empty tokens but keeps spaces, so "v,,verbose" registers v and verbose
	 * while "v, verbose" registers the key " verbose"; an empty string registers nothing. A token
	 * already present is remapped to the new object.
	 */
	public void addOption(String in_optionTokenizer, String in_description) {
		StringTokenizer l_st = new StringTokenizer(in_optionTokenizer,",");
		CommandLineOption l_opt = null;
		while (l_st.hasMoreTokens()) {
			String l_token = l_st.nextToken();
			if (l_opt == null) {
				l_opt = new CommandLineOption(l_token,in_description);
			}
			map.put(l_token, l_opt);
		}
	}
	
	public void addOption(String in_optionTokenizer, String in_description, boolean hasValue) {
		StringTokenizer l_st = new StringTokenizer(in_optionTokenizer,",");
		CommandLineOption l_opt = null;
		while (l_st.hasMoreTokens()) {
			String l_token = l_st.nextToken();
			if (l_opt == null) {
				l_opt = new CommandLineOption(l_token,in_description,hasValue);
			}
			map.put(l_token, l_opt);
		}
	}

	/**
	 * Overloads taking a type always make the option take a value, through the constructor's true
	 * argument.
	 */
	public void addOption(String in_optionTokenizer, String in_description, String in_type) {
		StringTokenizer l_st = new StringTokenizer(in_optionTokenizer,",");
		CommandLineOption l_opt = null;
		while (l_st.hasMoreTokens()) {
			String l_token = l_st.nextToken();
			if (l_opt == null) {
				l_opt = new CommandLineOption(l_token,in_description,in_type,true);
			}
			map.put(l_token, l_opt);
		}
	}
	
	public void addOption(String in_optionTokenizer, String in_description, int in_required) {
		StringTokenizer l_st = new StringTokenizer(in_optionTokenizer,",");
		CommandLineOption l_opt = null;
		while (l_st.hasMoreTokens()) {
			String l_token = l_st.nextToken();
			if (l_opt == null) {
				l_opt = new CommandLineOption(l_token,in_description,in_required);
			}
			map.put(l_token, l_opt);
		}
	}
	
	public void addOption(String in_optionTokenizer, String in_description, int in_required, boolean hasValue) {
		StringTokenizer l_st = new StringTokenizer(in_optionTokenizer,",");
		CommandLineOption l_opt = null;
		while (l_st.hasMoreTokens()) {
			String l_token = l_st.nextToken();
			if (l_opt == null) {
				l_opt = new CommandLineOption(l_token,in_description,in_required,hasValue);
			}
			map.put(l_token, l_opt);
		}
	}

	public void addOption(String in_optionTokenizer, String in_description, String in_type,  int in_required) {
		StringTokenizer l_st = new StringTokenizer(in_optionTokenizer,",");
		CommandLineOption l_opt = null;
		while (l_st.hasMoreTokens()) {
			String l_token = l_st.nextToken();
			if (l_opt == null) {
				l_opt = new CommandLineOption(l_token,in_description,in_type,in_required,true);
			}
			map.put(l_token, l_opt);
		}
	}
	
	public void addOption(String in_optionTokenizer, String in_description, String in_type,  int in_required, boolean hasValue) {
		StringTokenizer l_st = new StringTokenizer(in_optionTokenizer,",");
		CommandLineOption l_opt = null;
		while (l_st.hasMoreTokens()) {
			String l_token = l_st.nextToken();
			if (l_opt == null) {
				l_opt = new CommandLineOption(l_token,in_description,in_type,in_required,hasValue);
			}
			map.put(l_token, l_opt);
		}
	}
	
	/**
	 * Lookups by option id accept any alias; an unknown id is ignored without error.
	 */
	public void addSubOptionDescriptionForOption(String in_optionId, String in_description) {
		CommandLineOption l_opt = (CommandLineOption)map.get(in_optionId);
		if (l_opt != null) {
			l_opt.setSubDescription(in_description);
		}
	}

	public void addSubOptionForOption(String in_optionId, String in_subOptionId, String in_subOptionDesc, boolean hasValue) {
		CommandLineOption l_opt = (CommandLineOption)map.get(in_optionId);
		if (l_opt != null) {
			l_opt.addSubOptionForOption(in_subOptionId, in_subOptionDesc, hasValue);
		}
	}
	
	/**
	 * The sub option created here always takes a value.
	 */
	public void addSubOptionForOption(String in_optionId, String in_subOptionId, String in_subOptionDesc, String in_subOptionType, int in_required) {
		CommandLineOption l_opt = (CommandLineOption)map.get(in_optionId);
		if (l_opt != null) {
			l_opt.addSubOptionForOption(in_subOptionId, in_subOptionDesc, in_subOptionType, in_required,true);
		}
	}

	/**
	 * Walks the map entries, so an option with aliases prints once per alias, in HashMap order.
	 * For addOption("v,verbose", "Verbose", Required) it prints "-v  <value> : Verbose" and the
	 * same line for -verbose; sub options follow on lines starting with a tab.
	 */
	public String get() {
		StringBuffer ret = new StringBuffer();
		Set<Map.Entry<String, Object>> setOfEntries = map.entrySet();
		for(Iterator<Map.Entry<String, Object>> it = setOfEntries.iterator(); it.hasNext();) {
			Map.Entry<String, Object> entry = it.next();
			CommandLineOption commandLineOption = (CommandLineOption)entry.getValue();
			ret.append("-"+entry.getKey()+" ");
			if (commandLineOption.getRequired()==CommandLineOption.Required) {
				ret.append(" <value> ");
			} 
			ret.append(": "+commandLineOption.getDescription()+"\n");
			if (commandLineOption.hasSubOptions()) {
				ret.append("\t options:\n");
				Collection<CommandLineOption> listOfOptions = commandLineOption.getListOfSubOptions();
				CommandLineOption commandLineOptionFound;
				for(CommandLineOption l_c:listOfOptions) {
					commandLineOptionFound = l_c;
					ret.append("\t -"+commandLineOptionFound.getId()+" ");
					if (commandLineOptionFound.getRequired()==CommandLineOption.Required) {
						ret.append(" <value> ");
					} 
					ret.append(": "+commandLineOptionFound.getDescription()+"\n");
				}
			}
		}
		return ret.toString();
	}
	
	/**
	 * An option appears once per alias in this view; CommandLine searches these when a token is
	 * not a top level key.
	 */
	public Collection getOptions() {
		return map.values();
	}
	
	/**
	 * Exact match on the text after the indicator, or null; with the default indicator a token
	 * registered with a leading "-" only matches when typed as "--" plus the rest of the token.
	 */
	public CommandLineOption find(String command) {
		return (CommandLineOption)map.get(command);
	}
}
