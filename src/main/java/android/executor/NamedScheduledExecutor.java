/*
 * Gives each thread name one single-thread scheduled executor, stored in the registry's shared
 * executors map so later instances with the same name reuse it.
 */
package android.executor;

import android.thread.ExecutorRegistry;
import android.thread.NamedThreadFactory;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class NamedScheduledExecutor extends ExecutorRegistry {
  // 同名共享同一个单线程调度器
  public NamedScheduledExecutor(String nameThread) {
    if (executors.containsKey(nameThread)) {
      this.executor = executors.get(nameThread);
    } else {
      ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(
            new NamedThreadFactory(nameThread + "Thread")
      );
      this.executor = service;
      executors.put(nameThread, service);
    }
  }
}
