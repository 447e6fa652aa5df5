/*
 * Composite key of two int ids, one for config rules and one for a machine. equals and hashCode
 * both use exactly this pair, so two keys built separately from the same pair match in hash
 * collections.
 */
package com.cs.countersign.entities.vo;

import java.io.Serializable;

public class RelConfigRulesMachinePKVo  implements Serializable {
	private static final long serialVersionUID = 1L;

	private int idConfigRules;

	private int idMachine;

	public int getIdConfigRules() {
		return this.idConfigRules;
	}
	public void setIdConfigRules(int idConfigRules) {
		this.idConfigRules = idConfigRules;
	}
	public int getIdMachine() {
		return this.idMachine;
	}
	public void setIdMachine(int idMachine) {
		this.idMachine = idMachine;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// The instanceof test also rejects null.
		if (!(other instanceof RelConfigRulesMachinePKVo)) {
			return false;
		}
		RelConfigRulesMachinePKVo castOther = (RelConfigRulesMachinePKVo)other;
		return 
			(this.idConfigRules == castOther.idConfigRules)
			&& (this.idMachine == castOther.idMachine);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Example: ids 2 and 5 give (17*31+2)*31+5 = 16404. Larger ids wrap silently under int
		// overflow.
		int hash = 17;
		hash = hash * prime + this.idConfigRules;
		hash = hash * prime + this.idMachine;

		return hash;
	}
}
