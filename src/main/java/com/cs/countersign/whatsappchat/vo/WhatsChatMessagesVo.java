/*
 * Holds a batch of chat messages for one instance as a serializable value object, along with a
 * running message number that starts at 100. When Jackson reads it, unknown JSON properties are
 * skipped rather than causing a failure.
 */
package com.cs.countersign.whatsappchat.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown=true)
public class WhatsChatMessagesVo implements Serializable {
	private static final long serialVersionUID = 5529822190104771431L;
	@JsonProperty(required = false)
	@JsonIgnore
	protected String instanceId;
	@JsonProperty(required = false)
	@JsonIgnore
	protected List<WhatsChatMessageVo> messages;
	@JsonProperty(required = false)
	@JsonIgnore
	protected long lastMessageNumber;

	/**
	 * A new batch starts with an empty, mutable list and lastMessageNumber 100, so callers can add
	 * messages without a null check.
	 */
	public WhatsChatMessagesVo() {
		this.messages = new ArrayList<>();
		this.lastMessageNumber = 100;
	}

	public List<WhatsChatMessageVo> getMessages() {
		return messages;
	}

	public void setMessages(List<WhatsChatMessageVo> messages) {
		this.messages = messages;
	}
	public long getLastMessageNumber() {
		return lastMessageNumber;
	}
	public void setLastMessageNumber(long lastMessageNumber) {
		this.lastMessageNumber = lastMessageNumber;
	}
	public String getInstanceId() {
		return instanceId;
	}
	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

}
