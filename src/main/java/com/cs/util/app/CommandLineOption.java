/*
 * Describes one command line option and, once CommandLine.process has run, records whether it was
 * given and what value it got. Each option carries an id, description, type, required level and
 * value flag, plus a map of sub options keyed by id that CommandLine walks recursively through
 * getSubOption and getListOfSubOptions. The parser checks hasValue before hasSubOptions, so an
 * option with both is read as a value option and its sub options are not parsed. The parsed fields
 * value and isPresent live in the object itself, so every alias sharing it sees the same result.
 */
package com.cs.util.app;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The Option class represents an Option. Id, Description, Type required are a
 * member attribute. Optionally sub options can be added for these options. If
 * can be required or not required.
 * 
 * @see {@link Usage}
 * @see {@link CommandLine}
 */
public class CommandLineOption {

	/**
	 * Levels for required; Usage.get prints a <value> marker only for Required (1), whatever the
	 * value flag says.
	 */
	public static final int NotRequired = 0;
	public static final int Required = 1;

	protected String id = "";
	protected String description = "";
	protected String type = "";
	protected int required = NotRequired;
	protected String subDescription = "";
	/**
	 * Filled by CommandLine.process from the argument after the option; it stays "" when the
	 * option is absent, and CommandLine.getValue also returns "" for an unknown token, so "" alone
	 * does not tell these apart.
	 */
	protected String value = ""; //place to contain the values
	/**
	 * Read through both hasValue and isShouldHasValue, which return this same field; when true the
	 * parser takes the next argument as the value.
	 */
	protected boolean shouldHasValue = false;
	/**
	 * Set by CommandLine.process; a value option is marked present only if an argument followed
	 * it.
	 */
	protected boolean isPresent = false;
	
	/**
	 * Sub options keyed by id; being a HashMap, getListOfSubOptions and the usage text list them
	 * in no fixed order.
	 */
	protected Map<String, CommandLineOption> subOption = new HashMap<String, CommandLineOption>();

	public CommandLineOption() {

	}

	/**
	 * Used by the package private addSubOptionForOption(id, hasValue), leaving description and
	 * type as "".
	 */
	private CommandLineOption(String in_id,boolean in_hasValue) {
		this.id = in_id;
		this.shouldHasValue = in_hasValue;
	}
	/**
	 * Constructors without a hasValue argument leave shouldHasValue false, so the parser treats
	 * the option as a flag or as a group of sub options.
	 */
	public CommandLineOption(String in_id, String in_description) {
		this.id = in_id;
		this.description = in_description;
	}

	public CommandLineOption(String in_id, String in_description, boolean in_hasValue) {
		this.id = in_id;
		this.description = in_description;
		this.shouldHasValue = in_hasValue;
	}

	public CommandLineOption(String in_id, String in_description, String in_type) {
		this.id = in_id;
		this.description = in_description;
		this.type = in_type;
	}

	public CommandLineOption(String in_id, String in_description, String in_type, boolean in_hasValue) {
		this.id = in_id;
		this.description = in_description;
		this.type = in_type;
		this.shouldHasValue = in_hasValue;
	}

	public CommandLineOption(String in_id, String in_description,
			int in_required) {
		this.id = in_id;
		this.description = in_description;
		this.required = in_required;
	}

	public CommandLineOption(String in_id, String in_description,
			int in_required, boolean in_hasValue) {
		this.id = in_id;
		this.description = in_description;
		this.required = in_required;
		this.shouldHasValue = in_hasValue;
	}

	public CommandLineOption(String in_id, String in_description, String in_type,
			int in_required) {
		this.id = in_id;
		this.description = in_description;
		this.type = in_type;
		this.required = in_required;
	}

	public CommandLineOption(String in_id, String in_description, String in_type,
			int in_required, boolean in_hasValue) {
		this.id = in_id;
		this.description = in_description;
		this.type = in_type;
		this.required = in_required;
		this.shouldHasValue = in_hasValue;
	}
	
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public int getRequired() {
		return required;
	}

	public void setRequired(int required) {
		this.required = required;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getSubDescription() {
		return subDescription;
	}

	public void setSubDescription(String subDescription) {
		this.subDescription = subDescription;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public boolean hasValue() {
		return shouldHasValue;
	}
	
	public void hasValue(boolean in_hasValue) {
		this.shouldHasValue = in_hasValue;
	}

	/**
	 * Each adder builds a new option and puts it under its id, replacing any sub option already
	 * stored with that id; this overload leaves the value flag false.
	 */
	public void addSubOptionForOption(String in_subOptionId, String in_subOptionDesc, String in_subOptionType) {
		CommandLineOption l_opt = new CommandLineOption(in_subOptionId, in_subOptionDesc, in_subOptionType);
		subOption.put(in_subOptionId, l_opt);
	}
	
	public void addSubOptionForOption(String in_subOptionId, String in_subOptionDesc, boolean hasValue) {
		CommandLineOption l_opt = new CommandLineOption(in_subOptionId, in_subOptionDesc, hasValue);
		subOption.put(in_subOptionId, l_opt);
	}
	
	public void addSubOptionForOption(String in_subOptionId, String in_subOptionDesc, String in_subOptionType, int in_required, boolean hasValue) {
		CommandLineOption l_opt = new CommandLineOption(in_subOptionId, in_subOptionDesc, in_subOptionType, in_required, hasValue);
		subOption.put(in_subOptionId, l_opt);
	}

	void addSubOptionForOption(String in_subOptionId, String in_subOptionDesc, String in_subOptionType, boolean hasValue) {
		CommandLineOption l_opt = new CommandLineOption(in_subOptionId, in_subOptionDesc, in_subOptionType,hasValue);
		subOption.put(in_subOptionId, l_opt);
	}
	
	void addSubOptionForOption(String in_subOptionId,boolean hasValue) {
		CommandLineOption l_opt = new CommandLineOption(in_subOptionId,hasValue);
		subOption.put(in_subOptionId, l_opt);
	}
	public CommandLineOption getSubOption(String in_subOptionId) {
		return subOption.get(in_subOptionId);
	}

	/**
	 * Returns the map's live values view, so sub options added later show up in it.
	 */
	public Collection getListOfSubOptions() {
		return subOption.values();
	}

	/**
	 * Once any sub option exists, CommandLine reads the following arguments as its sub options
	 * until one that is not.
	 */
	public boolean hasSubOptions() {
		if (subOption.size()>0) return true;
		return false;
	}
	
	public void setIsPresent(boolean in_flag) {
		isPresent = in_flag;
	}
	
	public boolean isPresent() {
		return isPresent;
	}

	public boolean isShouldHasValue() {
		return shouldHasValue;
	}

	public void setShouldHasValue(boolean shouldHasValue) {
		this.shouldHasValue = shouldHasValue;
	}

	
}
