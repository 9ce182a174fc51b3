/*
 * Lets a CountDownLatch be released early: drain counts down to zero, freeing every waiter.
 */
package android.latch;

import java.util.concurrent.CountDownLatch;

public class DrainableLatch extends CountDownLatch
{
	public DrainableLatch(int count)
	{
		super(count);
	}

	public void drain()
	{
		while (getCount() > 0)
		{
			countDown();
		}
	}
}
