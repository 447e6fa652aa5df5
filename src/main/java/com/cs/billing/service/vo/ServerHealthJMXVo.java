/*
 * Holds one snapshot of machine and JVM metrics: machine CPU and memory use, host name, class
 * loading counts, heap and non-heap usage, thread counts, VM runtime details, operating system
 * details, and the time the object was created. The class measures nothing itself. A caller fills
 * each value through the setters, and the bean is Serializable and Jackson-annotated, with unknown
 * properties skipped on read. No units, ranges or consistency between related values are checked
 * here.
 */
package com.cs.billing.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ServerHealthJMXVo implements Serializable {

  /**
   * Changing this value makes earlier serialized snapshots unreadable.
   */
  private static final long serialVersionUID = 6858970775963486517L;

  /**
   * These doubles have no range check, so whoever sets them decides whether they hold fractions or
   * percentages.
   */
  private double            machineCpuUsed;

  private double            machineMemoryUsed;

  /**
   * Null until set.
   */
  private String            machineHostName;

  /**
   * The loaded and total-loaded counts are stored separately, and nothing here checks that the
   * total is at least the currently loaded count.
   */
  private long              classLoadingLoadedClassCount;

  private long              classLoadingTotalLoadedClassCount;

  private long              classUnloadedClassCount;

  /**
   * Heap init, max and used are independent longs. No check keeps used within max, and their units
   * are whatever the caller supplies.
   */
  private long              memoryHeapMemoryUsageInit;

  private long              memoryHeapMemoryUsageMax;

  private long              memoryHeapMemoryUsageUsed;

  /**
   * The non-heap figures use the same init, max and used split, with the same absence of checks.
   */
  private long              memoryNonHeapMemoryUsageInit;

  private long              memoryNonHeapMemoryUsageMax;

  private long              memoryNonHeapMemoryUsageUsed;

  /**
   * The current, total-started and max thread counts are set one by one, so a snapshot can mix
   * readings taken at different moments.
   */
  private long              threadThreadCount;

  private long              threadTotalStartedThreadCount;

  private long              threadMaxThreadCount;

  /**
   * Uptime is kept as a String, so its format is up to the caller and it cannot be compared as a
   * number without parsing it first.
   */
  private String            runtimeUptime;

  private String            runtimeVmName;

  private String            runtimeVmVendor;

  private String            runtimeVmVersion;

  /**
   * Declared as int, while the other counts here are long.
   */
  private int               operatingSystemAvailableProcessors;

  /**
   * Stored exactly as given, negative values included; no range is enforced.
   */
  private double            operatingSystemSystemLoadAverage;

  /**
   * The operating system arch, version and name strings are all null until set.
   */
  private String            operatingSystemArch;

  private String            operatingSystemVersion;
  
  private String            operatingSystemName;
  
  /**
   * Set when the object is constructed, not when the metrics were read. Jackson replaces it with
   * the incoming value when one is present. Java deserialization restores the serialized value
   * instead of running this initializer.
   */
  private Date              timestamping           = new Date( );

  public long getClassUnloadedClassCount( ) {
    return classUnloadedClassCount;
  }

  public void setClassUnloadedClassCount( long classUnloadedClassCount ) {
    this.classUnloadedClassCount = classUnloadedClassCount;
  }

  public long getClassLoadingLoadedClassCount( ) {
    return classLoadingLoadedClassCount;
  }

  public void setClassLoadingLoadedClassCount( long classLoadingLoadedClassCount ) {
    this.classLoadingLoadedClassCount = classLoadingLoadedClassCount;
  }

  public long getClassLoadingTotalLoadedClassCount( ) {
    return classLoadingTotalLoadedClassCount;
  }

  public void setClassLoadingTotalLoadedClassCount( long classLoadingTotalLoadedClassCount ) {
    this.classLoadingTotalLoadedClassCount = classLoadingTotalLoadedClassCount;
  }

  public long getThreadThreadCount( ) {
    return threadThreadCount;
  }

  public void setThreadThreadCount( long threadThreadCount ) {
    this.threadThreadCount = threadThreadCount;
  }

  public long getThreadTotalStartedThreadCount( ) {
    return threadTotalStartedThreadCount;
  }

  public void setThreadTotalStartedThreadCount( long threadTotalStartedThreadCount ) {
    this.threadTotalStartedThreadCount = threadTotalStartedThreadCount;
  }

  public String getRuntimeUptime( ) {
    return runtimeUptime;
  }

  public void setRuntimeUptime( String runtimeUptime ) {
    this.runtimeUptime = runtimeUptime;
  }

  public String getRuntimeVmName( ) {
    return runtimeVmName;
  }

  public void setRuntimeVmName( String runtimeVmName ) {
    this.runtimeVmName = runtimeVmName;
  }

  public String getRuntimeVmVendor( ) {
    return runtimeVmVendor;
  }

  public void setRuntimeVmVendor( String runtimeVmVendor ) {
    this.runtimeVmVendor = runtimeVmVendor;
  }

  public String getRuntimeVmVersion( ) {
    return runtimeVmVersion;
  }

  public void setRuntimeVmVersion( String runtimeVmVersion ) {
    this.runtimeVmVersion = runtimeVmVersion;
  }

  public int getOperatingSystemAvailableProcessors( ) {
    return operatingSystemAvailableProcessors;
  }

  public void setOperatingSystemAvailableProcessors( int operatingSystemAvailableProcessors ) {
    this.operatingSystemAvailableProcessors = operatingSystemAvailableProcessors;
  }

  public double getOperatingSystemSystemLoadAverage( ) {
    return operatingSystemSystemLoadAverage;
  }

  public void setOperatingSystemSystemLoadAverage( double operatingSystemSystemLoadAverage ) {
    this.operatingSystemSystemLoadAverage = operatingSystemSystemLoadAverage;
  }

  public String getOperatingSystemArch( ) {
    return operatingSystemArch;
  }

  public void setOperatingSystemArch( String operatingSystemArch ) {
    this.operatingSystemArch = operatingSystemArch;
  }

  public String getOperatingSystemVersion( ) {
    return operatingSystemVersion;
  }

  public void setOperatingSystemVersion( String operatingSystemVersion ) {
    this.operatingSystemVersion = operatingSystemVersion;
  }

  public long getMemoryHeapMemoryUsageInit( ) {
    return memoryHeapMemoryUsageInit;
  }

  public void setMemoryHeapMemoryUsageInit( long memoryHeapMemoryUsageInit ) {
    this.memoryHeapMemoryUsageInit = memoryHeapMemoryUsageInit;
  }

  public long getMemoryHeapMemoryUsageMax( ) {
    return memoryHeapMemoryUsageMax;
  }

  public void setMemoryHeapMemoryUsageMax( long memoryHeapMemoryUsageMax ) {
    this.memoryHeapMemoryUsageMax = memoryHeapMemoryUsageMax;
  }

  public long getMemoryHeapMemoryUsageUsed( ) {
    return memoryHeapMemoryUsageUsed;
  }

  public void setMemoryHeapMemoryUsageUsed( long memoryHeapMemoryUsageUsed ) {
    this.memoryHeapMemoryUsageUsed = memoryHeapMemoryUsageUsed;
  }

  public long getMemoryNonHeapMemoryUsageInit( ) {
    return memoryNonHeapMemoryUsageInit;
  }

  public void setMemoryNonHeapMemoryUsageInit( long memoryNonHeapMemoryUsageInit ) {
    this.memoryNonHeapMemoryUsageInit = memoryNonHeapMemoryUsageInit;
  }

  public long getMemoryNonHeapMemoryUsageMax( ) {
    return memoryNonHeapMemoryUsageMax;
  }

  public void setMemoryNonHeapMemoryUsageMax( long memoryNonHeapMemoryUsageMax ) {
    this.memoryNonHeapMemoryUsageMax = memoryNonHeapMemoryUsageMax;
  }

  public long getMemoryNonHeapMemoryUsageUsed( ) {
    return memoryNonHeapMemoryUsageUsed;
  }

  public void setMemoryNonHeapMemoryUsageUsed( long memoryNonHeapMemoryUsageUsed ) {
    this.memoryNonHeapMemoryUsageUsed = memoryNonHeapMemoryUsageUsed;
  }
  
  public String getOperatingSystemName( ) {
    return operatingSystemName;
  }
  
  public void setOperatingSystemName( String operatingSystemName ) {
    this.operatingSystemName = operatingSystemName;
  }

  public double getMachineCpuUsed( ) {
    return machineCpuUsed;
  }

  public void setMachineCpuUsed( double machineCpuUsed ) {
    this.machineCpuUsed = machineCpuUsed;
  }

  public double getMachineMemoryUsed( ) {
    return machineMemoryUsed;
  }

  public void setMachineMemoryUsed( double machineMemoryUsed ) {
    this.machineMemoryUsed = machineMemoryUsed;
  }

  public String getMachineHostName( ) {
    return machineHostName;
  }

  public void setMachineHostName( String machineHostName ) {
    this.machineHostName = machineHostName;
  }

  public long getThreadMaxThreadCount( ) {
    return threadMaxThreadCount;
  }

  public void setThreadMaxThreadCount( long threadMaxThreadCount ) {
    this.threadMaxThreadCount = threadMaxThreadCount;
  }

  /**
   * Returns the stored Date itself, so a caller that changes it also changes this snapshot.
   */
  public Date getTimestamping( ) {
    return timestamping;
  }

  /**
   * Accepts null, which replaces the construction-time default.
   */
  public void setTimestamping( Date timestamping ) {
    this.timestamping = timestamping;
  }

  
}
