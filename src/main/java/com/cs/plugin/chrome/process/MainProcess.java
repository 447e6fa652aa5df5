/*
 * Runs the host's message loop on its own thread: each message read from standard input is routed
 * by its action field to a signer action, and the reply is written back. After every reply it
 * checks a lock file to see whether a separate agent app already runs, ending the loop if so and
 * otherwise trying to launch it. The dt timestamp is shared with a KillProcess watcher thread,
 * which calls idleCheck; dispatch refreshes dt on every message.
 */
package com.cs.plugin.chrome.process;

import com.cs.plugin.chrome.api.CSSignerMain;
import com.cs.plugin.chrome.api.ChromeMsgProtocol;
import com.cs.plugin.chrome.signer.action.ISignerAction;
import com.cs.plugin.chrome.signer.action.SignerActionAppInfo;
import com.cs.plugin.chrome.signer.action.SignerActionCertificateRepos;
import com.cs.plugin.chrome.signer.action.SignerActionDigitalSignatureCMS;
import com.cs.plugin.chrome.signer.action.SignerActionDigitalSignaturePkcs1;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.Date;

import org.apache.log4j.Logger;
import org.codehaus.jettison.json.JSONObject;

public class MainProcess implements Runnable
{
	private static final Logger logger = Logger.getLogger(MainProcess.class);

	protected Thread runner = null; // The thread
	
	/**
	 * Time of the last message, or of construction; written by the reader thread and read by the
	 * idle watcher.
	 */
	protected Date dt;
	
	public MainProcess()
	{
		dt = new Date();
	}
	
	/**
	 * Starts the reader thread and then the idle watcher, which is given this object so it can
	 * call idleCheck.
	 */
	public boolean execute()
	{
		logger.info("MainProcess:execute start");
		
		runner = new Thread(this);
		runner.start();
		new KillProcess().execute(this);
		return true;
	}

	public void stop()
	{
		logger.info("MainProcess:execute::stop thread runner.getId() = " + String.valueOf(runner.getId()));
		Thread.yield();
		runner = null;
	}

	public long getId()
	{
		return runner.getId();
	}
	
	/**
	 * Idle means more than 30*1000 = 30000 ms since dt: with a last message at 10:00:00, a check
	 * at 10:00:31 stops the loop and returns true, while one at 10:00:20 returns false.
	 */
	public boolean idleCheck()
	{
		Date dtNow = new Date();
		if(dtNow.getTime() - dt.getTime() > 30*1000)
		{
			stop();
			return true;
		}
		return false;
	}
	
	/**
	 * Hands the message to the action that serves its action field and gives that action's reply;
	 * a message that names no known action, or is no JSON, goes to SignerActionAppInfo, whose error
	 * replies answer it.
	 */
	public String dispatch(String msgIn)
	{
		dt = new Date();
		String action = "";
		try
		{
			// optString gives an empty string when the field is missing, and a parse failure
			// leaves action empty, so both fall through to SignerActionAppInfo.
			action = new JSONObject(msgIn).optString("action");
		} catch(Exception e)
		{
			logger.info(e);
		}

		ISignerAction signerAction;
		if (action.equals("reqListCertificates") || action.equals("getCertificate") || action.equals("getCertificateType"))
			signerAction = new SignerActionCertificateRepos();
		else if (action.equals("reqSignCMS") || action.equals("reqSignDetachedCMS"))
			signerAction = new SignerActionDigitalSignatureCMS();
		else if (action.equals("reqSignPkcs1"))
			signerAction = new SignerActionDigitalSignaturePkcs1();
		else
			signerAction = new SignerActionAppInfo();
		return signerAction.doProcess(msgIn);
	}

	/**
	 * Returns true only when the lock is held elsewhere, which ends the run loop; in every other
	 * case, including a missing libs directory or an exception, it goes on to try launching the
	 * agent app and returns false.
	 */
	public boolean startSignerAgentApp()
	{
		try
		{
			String userHome = CSSignerMain.getUserHome() + File.separator + "AppData" + File.separator + "Local" + File.separator + "countersign" + File.separator + "libs";
			File dirUserHomeLibs = new File(userHome);
			if (dirUserHomeLibs.exists())
			{
				String pathToInstall = dirUserHomeLibs.getAbsolutePath();
				
				logger.info("checking for a single instance app");
				// Closing the file in the finally block also closes its channel, so a lock got
				// here is released at once and serves only as a test.
				RandomAccessFile randomFile = new RandomAccessFile(pathToInstall + File.separator + "single.class", "rw");
				try
				{
					FileChannel channel = randomFile.getChannel();
					// a lock held elsewhere means the agent app is already running
					if (channel.tryLock() == null)
					{
						logger.info("CSSignerAgentApp already Running...");
						stop();
						return true;
					}
				} finally
				{
					randomFile.close();
				}
			}
		} catch(Exception e)
		{
			logger.fatal(e);
		}

		String platform = "Windows";
		if (CSSignerMain.getOsName().contains("Windows"))
		{
			platform = "Windows";
		} else
		{
			platform = "Other";
		}

		String agentAppFileName = "CSSignerAgentApp.exe";
		if (platform.equals("Windows"))
			agentAppFileName = "CSSignerAgentApp.exe";
		else
			agentAppFileName = "CSSignerAgentApp.jar";

		// A relative name, resolved against the working directory, so the launch is tried only if
		// the agent app sits there.
		File agentApp = new File(agentAppFileName);
		if (agentApp.exists())
		{
			String parameters[] = new String[2];
			parameters[0] = agentApp.getAbsolutePath();
			parameters[1] = "token=true";
			if (!platform.equals("Windows"))
				parameters = new String[] { new File(System.getProperty("java.home"), "bin" + File.separator + "java").getPath(), "-jar", parameters[0], parameters[1] };

			// launch the agent app; nothing reads its output, so it is discarded
			try
			{
				// The child's standard input is closed at once, since nothing is sent to it.
				new ProcessBuilder(parameters).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start().getOutputStream().close();
			} catch (Throwable ex)
			{
				ex.printStackTrace();
			}
		}
		return false;
	}
	
	@Override
	public void run()
	{
		logger.info("MainProcess:run start");

		Thread thisThread = Thread.currentThread();
		try
		{
			// The loop ends when a read returns empty, when the agent app is already running, or
			// when stop() clears runner from another thread; a blocked read is only freed by new
			// input or the end of input.
			while (runner == thisThread) // Loop while this thread is the running one
			{
	            logger.info("MainProcess:run:reading the System.in");
				String msgIn = ChromeMsgProtocol.receiveMsg();
				if (msgIn.isEmpty())
					break;
				ChromeMsgProtocol.sendMsg(dispatch(msgIn));
				if(startSignerAgentApp())
					break;
			}
		} catch(Exception ex)
		{
			logger.fatal(ex);
			System.exit(-1);
		}
	}
}
