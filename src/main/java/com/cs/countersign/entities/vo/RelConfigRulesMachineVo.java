/*
 * Links a composite key to a machine; both fields start null and are set only through setters, and
 * without equals or hashCode overrides two instances compare by identity.
 */
package com.cs.countersign.entities.vo;

import java.io.Serializable;

public class RelConfigRulesMachineVo  implements Serializable {

	private static final long serialVersionUID = 1L;

	private RelConfigRulesMachinePKVo id;

	private MachineVo machineVo;

	public RelConfigRulesMachineVo() {
	}

	public RelConfigRulesMachinePKVo getId() {
		return this.id;
	}

	public void setId(RelConfigRulesMachinePKVo id) {
		this.id = id;
	}

	public MachineVo getMachineVo() {
		return this.machineVo;
	}

	public void setMachineVo(MachineVo machineVo) {
		this.machineVo = machineVo;
	}

}
