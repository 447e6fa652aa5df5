/*
 * Carries one snapshot of machine and JVM health figures, grouped as machine totals, class
 * loading, heap and non-heap memory, threads, runtime and operating system, plus the time the
 * object was made. Each field is set and read only through its own setter and getter, and no value
 * is derived from another. The object can be read from JSON that carries extra fields.
 */
package com.cs.countersign.entities.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

/**
 * Unknown JSON properties are skipped instead of failing. Properties missing from the input leave
 * primitives at zero, strings null and the timestamp at its construction time.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServerHealthJMXVo implements Serializable {

	/**
	 * With a fixed id, Java deserialization checks field compatibility instead of an auto-computed
	 * class hash, so adding fields keeps older serialized snapshots readable.
	 */
	private static final long serialVersionUID = 6858970775963486517L;

	/**
	 * The machine-wide figures are doubles, unlike the long JVM counters, so fractional values
	 * survive; an unset one reads 0.0, the same as a measured zero.
	 */
	private double machineCpuUsed;
	private double machineMemoryUsed;
	private String  machineHostName;
	//Class Loading Bean
	private long classLoadingLoadedClassCount;
	private long classLoadingTotalLoadedClassCount;
	private long classUnloadedClassCount;
	//Memory
	private long memoryHeapMemoryUsageInit;
	private long memoryHeapMemoryUsageMax;
	private long memoryHeapMemoryUsageUsed;
	private long memoryNonHeapMemoryUsageInit;
	private long memoryNonHeapMemoryUsageMax;
	private long memoryNonHeapMemoryUsageUsed;
	//Threads
	private long threadThreadCount;
	private long threadTotalStartedThreadCount;
	private long threadMaxThreadCount;
	//Runtime
	private String runtimeUptime;
	private String runtimeVmName;
	private String runtimeVmVendor;
	private String runtimeVmVersion;
	//Operating System
	private int operatingSystemAvailableProcessors;
	private double operatingSystemSystemLoadAverage;
	private String operatingSystemArch;
	private String operatingSystemVersion;
	private String operatingSystemName;
	
	/**
	 * Set when the object is constructed, including when Jackson builds it before applying
	 * properties. A payload that carries timestamping replaces it; one without it keeps the
	 * creation time rather than the time of sampling.
	 */
	private Date timestamping = new Date();

	public long getClassUnloadedClassCount() {
		return classUnloadedClassCount;
	}

	public void setClassUnloadedClassCount(long classUnloadedClassCount) {
		this.classUnloadedClassCount = classUnloadedClassCount;
	}

	public long getClassLoadingLoadedClassCount() {
		return classLoadingLoadedClassCount;
	}

	public void setClassLoadingLoadedClassCount(long classLoadingLoadedClassCount) {
		this.classLoadingLoadedClassCount = classLoadingLoadedClassCount;
	}

	public long getClassLoadingTotalLoadedClassCount() {
		return classLoadingTotalLoadedClassCount;
	}

	public void setClassLoadingTotalLoadedClassCount(long classLoadingTotalLoadedClassCount) {
		this.classLoadingTotalLoadedClassCount = classLoadingTotalLoadedClassCount;
	}

	public long getThreadThreadCount() {
		return threadThreadCount;
	}

	public void setThreadThreadCount(long threadThreadCount) {
		this.threadThreadCount = threadThreadCount;
	}

	public long getThreadTotalStartedThreadCount() {
		return threadTotalStartedThreadCount;
	}

	public void setThreadTotalStartedThreadCount(long threadTotalStartedThreadCount) {
		this.threadTotalStartedThreadCount = threadTotalStartedThreadCount;
	}

	public String getRuntimeUptime() {
		return runtimeUptime;
	}

	public void setRuntimeUptime(String runtimeUptime) {
		this.runtimeUptime = runtimeUptime;
	}

	public String getRuntimeVmName() {
		return runtimeVmName;
	}

	public void setRuntimeVmName(String runtimeVmName) {
		this.runtimeVmName = runtimeVmName;
	}

	public String getRuntimeVmVendor() {
		return runtimeVmVendor;
	}

	public void setRuntimeVmVendor(String runtimeVmVendor) {
		this.runtimeVmVendor = runtimeVmVendor;
	}

	public String getRuntimeVmVersion() {
		return runtimeVmVersion;
	}

	public void setRuntimeVmVersion(String runtimeVmVersion) {
		this.runtimeVmVersion = runtimeVmVersion;
	}

	public int getOperatingSystemAvailableProcessors() {
		return operatingSystemAvailableProcessors;
	}

	public void setOperatingSystemAvailableProcessors(int operatingSystemAvailableProcessors) {
		this.operatingSystemAvailableProcessors = operatingSystemAvailableProcessors;
	}

	public double getOperatingSystemSystemLoadAverage() {
		return operatingSystemSystemLoadAverage;
	}

	public void setOperatingSystemSystemLoadAverage(double operatingSystemSystemLoadAverage) {
		this.operatingSystemSystemLoadAverage = operatingSystemSystemLoadAverage;
	}

	public String getOperatingSystemArch() {
		return operatingSystemArch;
	}

	public void setOperatingSystemArch(String operatingSystemArch) {
		this.operatingSystemArch = operatingSystemArch;
	}

	public String getOperatingSystemVersion() {
		return operatingSystemVersion;
	}

	public void setOperatingSystemVersion(String operatingSystemVersion) {
		this.operatingSystemVersion = operatingSystemVersion;
	}

	public long getMemoryHeapMemoryUsageInit() {
		return memoryHeapMemoryUsageInit;
	}

	public void setMemoryHeapMemoryUsageInit(long memoryHeapMemoryUsageInit) {
		this.memoryHeapMemoryUsageInit = memoryHeapMemoryUsageInit;
	}

	public long getMemoryHeapMemoryUsageMax() {
		return memoryHeapMemoryUsageMax;
	}

	public void setMemoryHeapMemoryUsageMax(long memoryHeapMemoryUsageMax) {
		this.memoryHeapMemoryUsageMax = memoryHeapMemoryUsageMax;
	}

	public long getMemoryHeapMemoryUsageUsed() {
		return memoryHeapMemoryUsageUsed;
	}

	public void setMemoryHeapMemoryUsageUsed(long memoryHeapMemoryUsageUsed) {
		this.memoryHeapMemoryUsageUsed = memoryHeapMemoryUsageUsed;
	}

	public long getMemoryNonHeapMemoryUsageInit() {
		return memoryNonHeapMemoryUsageInit;
	}

	public void setMemoryNonHeapMemoryUsageInit(long memoryNonHeapMemoryUsageInit) {
		this.memoryNonHeapMemoryUsageInit = memoryNonHeapMemoryUsageInit;
	}

	public long getMemoryNonHeapMemoryUsageMax() {
		return memoryNonHeapMemoryUsageMax;
	}

	public void setMemoryNonHeapMemoryUsageMax(long memoryNonHeapMemoryUsageMax) {
		this.memoryNonHeapMemoryUsageMax = memoryNonHeapMemoryUsageMax;
	}

	public long getMemoryNonHeapMemoryUsageUsed() {
		return memoryNonHeapMemoryUsageUsed;
	}

	public void setMemoryNonHeapMemoryUsageUsed(long memoryNonHeapMemoryUsageUsed) {
		this.memoryNonHeapMemoryUsageUsed = memoryNonHeapMemoryUsageUsed;
	}

	public String getOperatingSystemName() {
		return operatingSystemName;
	}

	public void setOperatingSystemName(String operatingSystemName) {
		this.operatingSystemName = operatingSystemName;
	}

	public double getMachineCpuUsed() {
		return machineCpuUsed;
	}

	public void setMachineCpuUsed(double machineCpuUsed) {
		this.machineCpuUsed = machineCpuUsed;
	}

	public double getMachineMemoryUsed() {
		return machineMemoryUsed;
	}

	public void setMachineMemoryUsed(double machineMemoryUsed) {
		this.machineMemoryUsed = machineMemoryUsed;
	}

	public String getMachineHostName() {
		return machineHostName;
	}

	public void setMachineHostName(String machineHostName) {
		this.machineHostName = machineHostName;
	}

	public long getThreadMaxThreadCount() {
		return threadMaxThreadCount;
	}

	public void setThreadMaxThreadCount(long threadMaxThreadCount) {
		this.threadMaxThreadCount = threadMaxThreadCount;
	}

	/**
	 * Returns the stored Date itself, so a caller that mutates it changes this snapshot's time.
	 */
	public Date getTimestamping() {
		return timestamping;
	}

	/**
	 * Stores the caller's Date reference without copying; null is accepted and replaces the
	 * construction-time value.
	 */
	public void setTimestamping(Date timestamping) {
		this.timestamping = timestamping;
	}
	
	

}
