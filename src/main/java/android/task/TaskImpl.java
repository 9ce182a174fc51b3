/*
 * Task whose outcome is set once from outside by setResult, setException or cancel, with listeners
 * notified at that moment. All state changes and reads go through one lock object; the first
 * completing call wins and later ones are ignored. Listeners added before completion are queued
 * and dispatched under the lock by the completing thread. Listeners added afterwards are invoked
 * at once by the thread adding them.
 */
package android.task;

import android.taskapi.ListenerExecutors;
import android.taskapi.OnCompleteListener;
import android.taskapi.OnFailureListener;
import android.taskapi.OnSuccessListener;
import android.taskapi.Task;
import android.taskapi.TaskListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskImpl<TResult> extends Task<TResult>
{
    private       boolean           completed;
    private       Exception         exception;
    private       TResult           result;
    private final Object            lock;
    /**
     * Set to null once dispatch finishes; addListener only adds while the task is incomplete, so
     * the list is not touched afterwards.
     */
    private       List<TaskListener<TResult>> listeners;
    /**
     * Volatile so isCanceled can read it without taking the lock.
     */
    private volatile boolean        cancelled;

    public TaskImpl() {
        this.lock = new Object();
        this.listeners = new ArrayList<TaskListener<TResult>>();
    }

    /**
     * The completion check and the add share the lock with completion, so a listener is either
     * queued before dispatch or called directly here, never missed or called twice.
     */
    private Task<TResult> addListener(final TaskListener<TResult> listener) {
        boolean complete = false;
        synchronized (this.lock) {
            complete = this.isComplete();
            if (!complete) {
                this.listeners.add(listener);
            }
        }
        if (complete) {
            // Called outside the lock; the Executor* wrappers then hand the callback to their
            // executors.
            listener.onComplete((Task)this);
        }
        return this;
    }

    private void dispatchListeners() {
        synchronized (this.lock) {
            // A listener that throws ends dispatch, and the exception reaches the caller of
            // setResult, setException or cancel; checked exceptions are wrapped in
            // RuntimeException.
            for (final TaskListener listener : this.listeners) {
                try {
                    listener.onComplete((Task)this);
                }
                catch (RuntimeException ex) {
                    throw ex;
                }
                catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
            }
        }

        this.listeners = null;
    }

    public final void setException(final Exception exception) {
        synchronized (this.lock) {
            if (this.completed) {
                return;
            }

            this.completed = true;
            this.exception = exception;
            // notifyAll wakes any thread waiting on the lock before listeners run.
            this.lock.notifyAll();
            this.dispatchListeners();
        }
    }

    @Override
    public final boolean isCanceled() {
        return this.cancelled;
    }

    public final void setResult(final TResult result) {
        synchronized (this.lock) {
            if (this.completed) {
                return;
            }

            this.completed = true;
            this.result = result;
            this.lock.notifyAll();
            this.dispatchListeners();
        }
    }

    /**
     * Returns false when already completed. Otherwise it marks the task both completed and
     * cancelled, so isSuccessful becomes false and the failure and success wrappers both skip it.
     */
    public final boolean cancel() {
        synchronized (this.lock) {
            if (this.completed) {
                return false;
            }

            this.completed = true;
            this.cancelled = true;
            this.lock.notifyAll();
            this.dispatchListeners();
        }
        return true;
    }

    public final Task<TResult> addOnCompleteListener(final Executor executor, final OnCompleteListener<TResult> listener) {
        this.addListener(new ExecutorCompleteListener<TResult>(executor, listener));
        return this;
    }

    @Override
    public final Task<TResult> addOnCompleteListener(final OnCompleteListener<TResult> listener) {
        // The no-executor overloads all delegate with ListenerExecutors.defaultExecutor().
        this.addOnCompleteListener(ListenerExecutors.defaultExecutor(), listener);
        return this;
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.completed;
        }
    }

    public final Task<TResult> addOnFailureListener(final Executor executor, final OnFailureListener listener) {
        this.addListener(new ExecutorFailureListener<TResult>(executor, listener));
        return this;
    }

    @Override
    public final Task<TResult> addOnSuccessListener(final OnSuccessListener<TResult> listener) {
        this.addOnSuccessListener(ListenerExecutors.defaultExecutor(), listener);
        return this;
    }

    @Override
    public final boolean isSuccessful() {
        synchronized (this.lock) {
            return this.completed && !this.isCanceled() && this.exception == null;
        }
    }

    @Override
    public final Task<TResult> addOnFailureListener(final OnFailureListener listener) {
        this.addOnFailureListener(ListenerExecutors.defaultExecutor(), listener);
        return this;
    }

    @Override
    public final Exception getException() {
        synchronized (this.lock) {
            return this.exception;
        }
    }

    public final Task<TResult> addOnSuccessListener(final Executor executor, final OnSuccessListener<TResult> listener) {
        this.addListener(new ExecutorSuccessListener<TResult>(executor, listener));
        return this;
    }

    @Override
    public final TResult getResult() {
        // Never blocks: it returns null before completion or after cancel, and after setException
        // it throws a RuntimeException wrapping the stored exception.
        synchronized (this.lock) {
            if (this.exception != null) {
                throw new RuntimeException(this.exception);
            }
            return this.result;
        }
    }
}
