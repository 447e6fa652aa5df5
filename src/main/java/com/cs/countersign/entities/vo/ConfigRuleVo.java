/*
 * Describes one configuration rule: a Long id, label, description and text value, linked to a
 * ConfigVo, a ConfigStatusVo and a list of MachineVo objects. All fields start null and are set
 * one by one through setters, with no checks between them.
 */
package com.cs.countersign.entities.vo;

import java.io.Serializable;
import java.util.List;

public class ConfigRuleVo implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long idConfigRules;
	private String label;
	private String description;
	/**
	 * A plain String; nothing here parses or validates it.
	 */
	private String value;
	private ConfigVo configVo;
	private ConfigStatusVo configStatusVo;
	/**
	 * Stored and returned as the same list reference, so edits made through the getter's result
	 * change this rule.
	 */
	private List<MachineVo> machinesVo;

	public Long getIdConfigRules() {
		return idConfigRules;
	}

	public void setIdConfigRules(Long idConfigRules) {
		this.idConfigRules = idConfigRules;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public ConfigVo getConfigVo() {
		return configVo;
	}

	public void setConfigVo(ConfigVo configVo) {
		this.configVo = configVo;
	}

	public ConfigStatusVo getConfigStatusVo() {
		return configStatusVo;
	}

	public void setConfigStatusVo(ConfigStatusVo configStatusVo) {
		this.configStatusVo = configStatusVo;
	}

	public List<MachineVo> getMachinesVo() {
		return machinesVo;
	}

	public void setMachinesVo(List<MachineVo> machinesVo) {
		this.machinesVo = machinesVo;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
				
}
