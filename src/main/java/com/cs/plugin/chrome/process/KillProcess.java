package com.cs.plugin.chrome.process;

import org.apache.log4j.Logger;

/**
 * Watchdog thread that ends the whole process once MainProcess reports idleness.
 */
public class KillProcess implements Runnable
{
	private static final Logger logger = Logger.getLogger(KillProcess.class);

	protected Thread runner = null; // The thread
	protected MainProcess mainProcess; // The process checked for idleness
	
	public boolean execute(MainProcess mainProcess)
	{
		logger.info("KillProcess:execute start");
		
		this.mainProcess = mainProcess;
		
		runner = new Thread(this);
		runner.setDaemon(true); // the idle watch does not keep the host alive once stdin is closed
		runner.start();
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

	@Override
	public void run()
	{
		logger.info("KillProcess:run start");

		Thread thisThread = Thread.currentThread();
		try
		{
			int count = 0; 
			while (runner == thisThread) // Loop while this thread is the running one
			{
				count++;
				// The first ten one-second ticks skip the check; after that idleness is polled
				// every second.
				if(count > 10 && mainProcess != null)
				{
					boolean kill = mainProcess.idleCheck();
					if(kill)
					{
						stop();
						System.exit(0); // the host ends here: its reader is blocked on stdin
					}
				}
				Thread.sleep(1000);
			}
		} catch(Exception ex)
		{
			// Any exception, an interrupted sleep included, ends the process with status -1.
			logger.fatal(ex);
			System.exit(-1);
		}
	}
}
