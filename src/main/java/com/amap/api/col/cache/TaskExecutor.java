/*
 * Process-wide thread pool reached through a lazily created singleton; shutdown discards it, so
 * the next getInstance builds a fresh pool.
 */
package com.amap.api.col.cache;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
	private volatile static TaskExecutor instance = null;
	private BlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<Runnable>();
	private ExecutorService executor = null;

	private TaskExecutor() {
		int threadSize = Runtime.getRuntime().availableProcessors();
		// Core threads equal the processor count, and idle extra threads end after one second.
		// AbortPolicy throws RejectedExecutionException for tasks the pool refuses, such as after
		// shutdownNow.
		executor = new ThreadPoolExecutor(threadSize, threadSize*2,1, TimeUnit.SECONDS, taskQueue, new ThreadPoolExecutor.AbortPolicy());
	}

	public static TaskExecutor getInstance() {
		if (instance == null) {
			synchronized (TaskExecutor.class) {
				if (instance == null) {
					instance = new TaskExecutor();
				}
			}
		}
		return instance;
	}

	public static void shutdown() {
		if(instance != null){
			synchronized (TaskExecutor.class) {
				if(instance != null){
					instance.executor.shutdownNow();
					instance.executor = null;
					instance = null;
				}
			}
		}
	}

	public final void execute(Runnable task) {
		// Read once into a local: after shutdown clears the field, tasks are dropped silently
		// instead of failing.
		ExecutorService executor = this.executor;
		if(executor != null){
			executor.execute(task);
		}
	}
}
