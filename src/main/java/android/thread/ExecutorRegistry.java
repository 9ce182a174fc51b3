/*
 * Keeps one single-thread executor per name in a static map, so every registry built with the same
 * name shares that executor; the no-arg constructor leaves executor null.
 */
package android.thread;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorRegistry {
    public ExecutorService executor;
    public static HashMap<String, ExecutorService> executors = new HashMap<>();

    public ExecutorRegistry() {

    }

    public ExecutorRegistry(String name) {
        if (executors.containsKey(name)) {
            executor = executors.get(name);
        } else {
            // The thread is named after the key, e.g. "io" gives "ioThread".
            executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(name + "Thread"));
            executors.put(name, executor);
        }
    }
}
