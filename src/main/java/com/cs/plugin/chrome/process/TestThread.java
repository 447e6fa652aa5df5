/*
 * A Thread subclass whose run does nothing, so a started instance ends at once.
 */
package com.cs.plugin.chrome.process;

public class TestThread extends Thread
{
	@Override
	public void run()
    {
	}
}
