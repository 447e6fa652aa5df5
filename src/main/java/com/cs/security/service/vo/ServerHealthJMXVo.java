/*
 * Snapshot of machine and JVM health figures: host CPU and memory use, class-loading counts, heap
 * and non-heap memory usage, thread counts, runtime and VM identity, and operating-system details.
 * Every figure is a plain field filled through its setter and nothing here reads the JVM itself,
 * so a bare instance reports zeros for the numbers and null for the strings. The only value set at
 * construction is timestamping, which records when the object was created, not when the figures
 * were gathered, unless a caller overwrites it.
 */
package com.cs.security.service.vo;

import java.io.Serializable;
import java.util.Date;

/**
 * Server Health Value Object
 * 
 */
public class ServerHealthJMXVo implements Serializable
{
	private static final long serialVersionUID = 6858970775963486517L;
	
	/**
	 * Stored as a double with no unit or range enforced here; defaults to 0.0 like
	 * machineMemoryUsed.
	 */
	private double machineCpuUsed;
	private double machineMemoryUsed;
	private String machineHostName;
	
	/**
	 * Field names follow JMX platform MXBean attribute names, but the class only stores what its
	 * setters receive.
	 */
	private long classLoadingLoadedClassCount;
	private long classLoadingTotalLoadedClassCount;
	private long classUnloadedClassCount;
	/**
	 * Heap figures are kept as three separate longs rather than one usage object, so nothing here
	 * checks that used stays within max or that any value is non-negative.
	 */
	private long memoryHeapMemoryUsageInit;
	private long memoryHeapMemoryUsageMax;
	private long memoryHeapMemoryUsageUsed;
	/**
	 * Same three-part layout as the heap fields, with the same lack of checks.
	 */
	private long memoryNonHeapMemoryUsageInit;
	private long memoryNonHeapMemoryUsageMax;
	private long memoryNonHeapMemoryUsageUsed;
	/**
	 * The three thread counts are independent fields; no relation between current, total started
	 * and max is checked.
	 */
	private long threadThreadCount;
	private long threadTotalStartedThreadCount;
	private long threadMaxThreadCount;
	/**
	 * Uptime is held as a String, not a number, so its format is whatever the setter was given and
	 * it cannot be compared or summed without parsing.
	 */
	private String runtimeUptime ;
	private String runtimeVmName;
	private String runtimeVmVendor;
	private String runtimeVmVersion;
	private int operatingSystemAvailableProcessors;
	/**
	 * Double so fractional load values fit; no range is enforced and negative values pass through
	 * unchanged.
	 */
	private double operatingSystemSystemLoadAverage;
	private String operatingSystemArch;
	private String operatingSystemVersion;
	private String operatingSystemName;
	/**
	 * Set per instance at construction; Java deserialization restores the stored value instead of
	 * running this initializer again.
	 */
	private Date timestamping = new Date();
	
	/**
	 * Each accessor pair below only reads or replaces one field, with no validation and in no
	 * particular grouping.
	 */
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
	public void setClassLoadingTotalLoadedClassCount(
			long classLoadingTotalLoadedClassCount) {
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
	public void setOperatingSystemAvailableProcessors(
			int operatingSystemAvailableProcessors) {
		this.operatingSystemAvailableProcessors = operatingSystemAvailableProcessors;
	}
	public double getOperatingSystemSystemLoadAverage() {
		return operatingSystemSystemLoadAverage;
	}
	public void setOperatingSystemSystemLoadAverage(
			double operatingSystemSystemLoadAverage) {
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
	 * Returns the stored Date itself, so a caller mutating it changes this object's timestamp.
	 */
	public Date getTimestamping() {
		return timestamping;
	}
	public void setTimestamping(Date timestamping) {
		this.timestamping = timestamping;
	}	
}
