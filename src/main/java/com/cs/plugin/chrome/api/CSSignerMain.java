/*
 * Entry point of the host program: it reads OS, user and Java details from system properties and
 * environment into fields, moves System.out away from the message channel, sets up logging, logs
 * those details and hands control to MainProcess. The operating system name and user home are
 * static because configLog and MainProcess read them through static getters, so initApp must run
 * before either is used.
 */
package com.cs.plugin.chrome.api;

import com.cs.plugin.chrome.process.MainProcess;

import java.io.File;

import org.apache.log4j.ConsoleAppender;
import org.apache.log4j.DailyRollingFileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;

public class CSSignerMain
{
	private static final Logger logger = Logger.getLogger(CSSignerMain.class);

	/**
	 * Static so that the static getter can serve it before any other instance exists; set only by
	 * initApp or setOsName.
	 */
	protected static String osName; // - операцыонная система
	protected String osVersion; // - версия операцыонной системы
	protected String osArch; // - архитектура

	protected String userName; // - имя пользователя
	protected static String userHome; // - домашний каталог текущего пользователя
	protected String userLanguage; // - текущий язык
	protected String userCountry; // - страна

	protected String javaVersion; // - версия java
	protected String javaVmVersion; // - версия virtual machine
	protected String javaPath; // - переменная PATH
	protected String ldLibraryPath; // - переменная LD_LIBRARY_PATH
	protected String userDir; // - рабочий каталог приложения

	public static void main(String[] args)
	{
		CSSignerMain csSignerMain = new CSSignerMain();

		// Order matters: configLog builds its log path from userHome, so initApp comes first, and
		// configureOutput comes before configLog so that the ConsoleAppender binds to the
		// redirected System.out instead of the message channel.
		csSignerMain.initApp();
		ChromeMsgProtocol.configureOutput();
		configLog();
		
		logger.info("signerApp initialized");

		logger.info("osName:" + osName);
		logger.info("osVersion:" + csSignerMain.getOsVersion());
		logger.info("osArch:" + csSignerMain.getOsArch());
		logger.info("javaVersion:" + csSignerMain.getJavaVersion());
		logger.info("javaVmVersion:" + csSignerMain.getJavaVmVersion());
		logger.info("javaPath:" + csSignerMain.getJavaPath());
		logger.info("ldLibraryPath:" + csSignerMain.getLdLibraryPath());
		logger.info("userDir:" + csSignerMain.getUserDir());

		MainProcess mainProcess = new MainProcess();
		mainProcess.execute();
	}

	/**
	 * Each value is null when the property or environment variable is missing; any exception, such
	 * as a SecurityException from a property read, only prints a stack trace and leaves the
	 * remaining fields unset.
	 */
	protected void initApp()
	{
		try
		{
			osName = System.getProperty("os.name");
			osVersion = System.getProperty("os.version");
			osArch = System.getProperty("os.arch");

			userName = System.getProperty("user.name");
			userHome = System.getProperty("user.home");
			userLanguage = System.getProperty("user.language");
			userCountry = System.getProperty("user.country");

			javaVersion = System.getProperty("java.version");
			javaVmVersion = System.getProperty("java.vm.version");
			javaPath = System.getenv("PATH");
			ldLibraryPath = System.getenv("LD_LIBRARY_PATH");
			userDir = System.getProperty("user.dir");
		} catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}

	/**
	 * Resetting the configuration drops the file appender that configureOutput set up, leaving
	 * only the two appenders added here; System.out stays redirected, so console lines still go to
	 * the log file rather than to the message channel.
	 */
	public static void configLog()
	{
		Logger.getRootLogger().getLoggerRepository().resetConfiguration();

		ConsoleAppender console = new ConsoleAppender(); // create appender
		console.setLayout(new PatternLayout("%d %-5p [%c] (%t) %m%n"));
		console.setThreshold(Level.INFO);
		console.activateOptions();

		DailyRollingFileAppender drfa = new DailyRollingFileAppender();
		drfa.setFile(getUserHome() + File.separator + "AppData" + File.separator + "Local" + File.separator + "countersign" + File.separator + "chrome.log");
		drfa.setLayout(new PatternLayout("%d %-5p [%c] (%t) %m%n"));
		drfa.setThreshold(Level.INFO);
		drfa.setAppend(true);
		drfa.activateOptions();

		// add appenders to the root logger
		Logger.getRootLogger().addAppender(console);
		Logger.getRootLogger().addAppender(drfa);
	}

	public static String getOsName()
	{
		return osName;
	}

	public static void setOsName(String osName)
	{
		CSSignerMain.osName = osName;
	}

	public String getOsVersion()
	{
		return osVersion;
	}

	public void setOsVersion(String osVersion)
	{
		this.osVersion = osVersion;
	}

	public String getOsArch()
	{
		return osArch;
	}

	public void setOsArch(String osArch)
	{
		this.osArch = osArch;
	}

	public String getUserName()
	{
		return userName;
	}

	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	public static String getUserHome()
	{
		return userHome;
	}

	/**
	 * An instance setter that writes the static field, so the change is seen through every
	 * instance and the static getter.
	 */
	public void setUserHome(String userHome)
	{
		CSSignerMain.userHome = userHome;
	}

	public String getUserLanguage()
	{
		return userLanguage;
	}

	public void setUserLanguage(String userLanguage)
	{
		this.userLanguage = userLanguage;
	}

	public String getUserCountry()
	{
		return userCountry;
	}

	public void setUserCountry(String userCountry)
	{
		this.userCountry = userCountry;
	}

	public String getJavaVersion()
	{
		return javaVersion;
	}

	public void setJavaVersion(String javaVersion)
	{
		this.javaVersion = javaVersion;
	}

	public String getJavaVmVersion()
	{
		return javaVmVersion;
	}

	public void setJavaVmVersion(String javaVmVersion)
	{
		this.javaVmVersion = javaVmVersion;
	}

	public String getJavaPath()
	{
		return javaPath;
	}

	public void setJavaPath(String javaPath)
	{
		this.javaPath = javaPath;
	}

	public String getLdLibraryPath()
	{
		return ldLibraryPath;
	}

	public void setLdLibraryPath(String ldLibraryPath)
	{
		this.ldLibraryPath = ldLibraryPath;
	}

	public String getUserDir()
	{
		return userDir;
	}

	public void setUserDir(String userDir)
	{
		this.userDir = userDir;
	}
}
