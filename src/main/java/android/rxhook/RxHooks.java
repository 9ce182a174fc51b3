package android.rxhook;

import android.function.ThrowingBiFunction;
import android.function.ThrowingBooleanSupplier;
import android.function.ThrowingConsumer;
import android.function.ThrowingFunction;
import android.rx.Subscriber;

import io.reactivex.Scheduler;
import io.reactivex.b;
import io.reactivex.e;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.MissingBackpressureException;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.i;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.l;
import io.reactivex.q;
import io.reactivex.s;
import io.reactivex.u;

import java.util.concurrent.Callable;

/**
 * Utility class to inject handlers to certain standard RxJava operations.
 */
public final class RxHooks {

    /**
     * Each hook is read into a local once, so a swap by another thread cannot change it mid-call;
     * volatile makes a new value visible to all threads. This one gets the default scheduler
     * callable and must return a non-null Scheduler.
     */
    static volatile ThrowingFunction<? super Callable<Scheduler>, ? extends Scheduler> ioHook;

    static volatile ThrowingBooleanSupplier booleanSupplierHook;

    static volatile ThrowingFunction<? super Runnable, ? extends Runnable> runnableHook;

    static volatile ThrowingConsumer<? super Throwable> errorHandler;

    static volatile ThrowingFunction<? super Callable<Scheduler>, ? extends Scheduler> computationHook;

    static volatile ThrowingFunction<? super Scheduler, ? extends Scheduler> computationSchedulerHook;

    static volatile ThrowingFunction<? super Callable<Scheduler>, ? extends Scheduler> newThreadHook;

    static volatile ThrowingFunction<? super Scheduler, ? extends Scheduler> newThreadSchedulerHook;

    static volatile ThrowingFunction<? super Callable<Scheduler>, ? extends Scheduler> singleHook;

    static volatile ThrowingFunction<? super Scheduler, ? extends Scheduler> trampolineHook;

    static volatile ThrowingFunction<? super l, ? extends l> observableAssemblyHook;

    static volatile ThrowingFunction<? super s, ? extends s> singleAssemblyHook;

    static volatile ThrowingBiFunction<? super l, ? super q, ? extends q> observableSubscribeHook;

    static volatile ThrowingBiFunction<? super s, ? super u, ? extends u> singleObserverHook;

    static volatile ThrowingBiFunction<? super io.reactivex.a, ? super b, ? extends b> completableSubscribeHook;

    static volatile ThrowingBiFunction<? super io.reactivex.h, ? super i, ? extends i> flowableSubscribeHook;

    static volatile ThrowingBiFunction<? super e, ? super Subscriber, ? extends Subscriber> singleSubscribeHook;

    /**
     * Only read here; nothing in this class sets it or checks it before applying hooks.
     */
    static volatile boolean hooksEnabled;

    public static boolean isHooksEnabled() {
        return hooksEnabled;
    }

    /**
     * Evaluates the boolean hook, if one is set.
     * @return the hook's result, or false if no hook is set
     */
    public static boolean queryBooleanHook() {
        // Errors and RuntimeExceptions from the supplier are rethrown unchanged; checked
        // exceptions are wrapped in a RuntimeException.
        ThrowingBooleanSupplier f = booleanSupplierHook;
        if (f != null) {
            try {
                return f.getAsBoolean();
            } catch (Throwable ex) {
                throw ExceptionHelper.wrapOrThrow(ex);
            }
        }
        return false;
    }

    /**
     * Creates the io scheduler through its hook, or from the callable if no hook is set.
     * @param defaultScheduler the callable supplying the default scheduler
     * @return the Scheduler instance
     */
    public static Scheduler createIoScheduler(Callable<Scheduler> defaultScheduler) {
        // Checked even when a hook is set, so a null callable fails before the hook sees it.
        ObjectHelper.requireNonNull(defaultScheduler, "Scheduler Callable can't be null");
        ThrowingFunction<? super Callable<Scheduler>, ? extends Scheduler> f = ioHook;
        if (f == null) {
            // With no hook, the callable is invoked here on every call, so each call may build a
            // new scheduler.
            return createDefaultScheduler(defaultScheduler);
        }
        return applyCallableHook(f, defaultScheduler);
    }

    /**
     * Creates the computation scheduler through its hook, or from the callable if no hook is set.
     * @param defaultScheduler the callable supplying the default scheduler
     * @return the Scheduler instance
     */
    public static Scheduler createComputationScheduler(Callable<Scheduler> defaultScheduler) {
        ObjectHelper.requireNonNull(defaultScheduler, "Scheduler Callable can't be null");
        ThrowingFunction<? super Callable<Scheduler>, ? extends Scheduler> f = computationHook;
        if (f == null) {
            return createDefaultScheduler(defaultScheduler);
        }
        return applyCallableHook(f, defaultScheduler);
    }

    /**
     * Creates the single scheduler through its hook, or from the callable if no hook is set.
     * @param defaultScheduler the callable supplying the default scheduler
     * @return the Scheduler instance
     */
    public static Scheduler createSingleScheduler(Callable<Scheduler> defaultScheduler) {
        ObjectHelper.requireNonNull(defaultScheduler, "Scheduler Callable can't be null");
        ThrowingFunction<? super Callable<Scheduler>, ? extends Scheduler> f = singleHook;
        if (f == null) {
            return createDefaultScheduler(defaultScheduler);
        }
        return applyCallableHook(f, defaultScheduler);
    }

    /**
     * Creates the new-thread scheduler through its hook, or from the callable if no hook is set.
     * @param defaultScheduler the callable supplying the default scheduler
     * @return the Scheduler instance
     */
    public static Scheduler createNewThreadScheduler(Callable<Scheduler> defaultScheduler) {
        ObjectHelper.requireNonNull(defaultScheduler, "Scheduler Callable can't be null");
        ThrowingFunction<? super Callable<Scheduler>, ? extends Scheduler> f = newThreadHook;
        if (f == null) {
            return createDefaultScheduler(defaultScheduler);
        }
        return applyCallableHook(f, defaultScheduler);
    }

    /**
     * Execute once the supplied callable and turn any
     * checked exception into a RuntimeException.
     * @param defaultScheduler the Callable to execute
     * @return the non-null Scheduler returned
     */
    @SuppressWarnings("unchecked")
    static Scheduler createDefaultScheduler(Callable<Scheduler> defaultScheduler) {
        try {
            // A checked exception from call() is wrapped. A null result makes requireNonNull throw
            // NullPointerException inside the try, and wrapOrThrow rethrows it unchanged.
            Object call = defaultScheduler.call();
            ObjectHelper.requireNonNull(call, "Scheduler Callable result can't be null");
            return (Scheduler)call;
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    /**
     * Applies a scheduler factory hook to the default callable.
     * @param f the factory that takes a default scheduler callable and returns the hooked scheduler
     * @param defaultValue the default value provided to the function
     * @return the non-null hooked Scheduler
     */
    static Scheduler applyCallableHook(ThrowingFunction<? super Callable<Scheduler>, ? extends Scheduler> f, Callable<Scheduler> defaultValue) {
        // The hook decides whether to call defaultValue; its result gets the same null check.
        Object result = applyHook(f, defaultValue);
        ObjectHelper.requireNonNull(result, "Scheduler Callable result can't be null");
        return (Scheduler) result;
    }

    /**
     * Applies the runnable hook, if any, to a scheduled {@link Runnable}.
     * @param run the runnable to hook into
     * @return the runnable that was given or a wrapper on it
     */
    public static Runnable onRunSchedule(Runnable run) {
        // run must be non-null even when no hook is set.
        ObjectHelper.requireNonNull(run, "run is null");
        ThrowingFunction<? super Runnable, ? extends Runnable> f = runnableHook;
        if (f == null) {
            return run;
        }
        return applyHook(f, run);
    }

    /**
     * Applies the assembly hook, if any, to an {@link l}.
     * @param source the original source
     * @return the original or replacement of it
     */
    public static <T> l<T> onObservableAssembly(l<T> source) {
        // source is not null-checked; null passes through or reaches the hook.
        ThrowingFunction<? super l, ? extends l> f = observableAssemblyHook;
        if (f == null) {
            return source;
        }
        return applyHook(f, source);
    }

    /**
     * Applies the assembly hook, if any, to an {@link s}.
     * @param source the original source
     * @return the original or replacement of it
     */
    public static <T> s<T> onSingleAssembly(s<T> source) {
        ThrowingFunction<? super s, ? extends s> f = singleAssemblyHook;
        if (f == null) {
            return source;
        }
        return applyHook(f, source);
    }

    /**
     * Hook a function with input and output values.
     * @param f the hook function
     * @param value the input value
     * @return the output value
     */
    static <T, R> R applyHook(ThrowingFunction<T, R> f, T value) {
        try {
            // Hook failures surface as unchecked exceptions, so callers need no throws clause.
            return f.apply(value);
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    /**
     * Applies the subscribe hook, if any, to an observer of an {@link l}.
     * @param source the upstream source
     * @param sub the original observer
     * @return the original observer or a replacement
     */
    public static <T> q<? super T> onObservableSubscribe(l<T> source, q<? super T> sub) {
        ThrowingBiFunction<? super l, ? super q, ? extends q> f = observableSubscribeHook;
        if (f == null) {
            return sub;
        }
        return applyBiHook(f, source, sub);
    }

    /**
     * Applies the subscribe hook, if any, to an observer of an {@link s}.
     * @param source the upstream source
     * @param sub the original observer
     * @return the original observer or a replacement
     */
    public static <T> u<? super T> onSingleObserverSubscribe(s<T> source, u<? super T> sub) {
        ThrowingBiFunction<? super s, ? super u, ? extends u> f = singleObserverHook;
        if (f == null) {
            return sub;
        }
        return applyBiHook(f, source, sub);
    }

    /**
     * Hook a function with two arguments and a return value.
     * @param f the hook function
     * @param a the first parameter
     * @param b the second parameter
     * @return the return value
     */
    static <T, U, R> R applyBiHook(ThrowingBiFunction<T, U, R> f, T a, U b) {
        try {
            // Unlike the scheduler factories, the returned observer or subscriber is not checked
            // for null.
            return f.apply(a, b);
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    /**
     * Applies the subscribe hook, if any, to an observer of an {@link io.reactivex.a}.
     * @param source the upstream source
     * @param sub the original observer
     * @return the original observer or a replacement
     */
    public static b onCompletableAssembly(io.reactivex.a source, b sub) {
        // Applies completableSubscribeHook to the observer sub.
        ThrowingBiFunction<? super io.reactivex.a, ? super b, ? extends b> f = completableSubscribeHook;
        if (f == null) {
            return sub;
        }
        return applyBiHook(f, source, sub);
    }

    /**
     * Applies the subscribe hook, if any, to a subscriber of an {@link io.reactivex.h}.
     * @param source the upstream source
     * @param sub the original subscriber
     * @return the original subscriber or a replacement
     */
    public static <T> i<? super T> onFlowableSubscribe(io.reactivex.h<T> source, i<? super T> sub) {
        ThrowingBiFunction<? super io.reactivex.h, ? super i, ? extends i> f = flowableSubscribeHook;
        if (f == null) {
            return sub;
        }
        return applyBiHook(f, source, sub);
    }

    /**
     * Applies the subscribe hook, if any, to a subscriber of an {@link e}.
     * @param <T> the value type
     * @param source the upstream source
     * @param sub the original subscriber
     * @return the original subscriber or a replacement
     */
    public static <T> Subscriber<? super T> onSingleSubscribe(e<T> source, Subscriber<? super T> sub) {
        ThrowingBiFunction<? super e, ? super Subscriber, ? extends Subscriber> f = singleSubscribeHook;
        if (f == null) {
            return sub;
        }
        return applyBiHook(f, source, sub);
    }

    /**
     * Calls the hooked error consumer for the given error.
     * @param error the error to pass to the hook
     */
    public static void onError(Throwable error) {
        ThrowingConsumer<? super Throwable> f = errorHandler;

        // A null error becomes a NullPointerException, so the handler and the stack trace always
        // have something to report.
        if (error == null) {
            error = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else {
            // Types not listed in isBubbleUpException are wrapped in UndeliverableException;
            // listed types pass as is.
            if (!isBubbleUpException(error)) {
                error = new UndeliverableException(error);
            }
        }

        if (f != null) {
            try {
                // If the handler accepts the error, nothing else runs: no stack trace, no uncaught
                // handler.
                f.accept(error);
                return;
            } catch (Throwable e) {
                // If the handler throws, its own exception goes to the uncaught handler, then
                // control falls through and the original error goes there too, so that handler may
                // run twice.
                e.printStackTrace();
                rethrowOnUncaughtHandler(e);
            }
        }

        error.printStackTrace();
        rethrowOnUncaughtHandler(error);
    }

    /**
     * Deliver the posted error to the current thread's uncaught exception handler.
     * @param error the error to deliver
     */
    static void rethrowOnUncaughtHandler(Throwable error) {
        // Calls the handler directly instead of throwing, so this thread goes on unless the
        // handler stops it. With no handler set, a running thread returns its thread group, so the
        // result is not null.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    /**
     * Returns true if the error is passed on as is instead of being wrapped in an UndeliverableException.
     * @param e the exception to test
     * @return true for the listed exception types
     */
    static boolean isBubbleUpException(Throwable e) {
        // instanceof is used, so subclasses of these types also pass through unwrapped.
        if (e instanceof OnErrorNotImplementedException) {
            return true;
        }
        if (e instanceof MissingBackpressureException) {
            return true;
        }
        if (e instanceof IllegalStateException) {
            return true;
        }
        if (e instanceof NullPointerException) {
            return true;
        }
        if (e instanceof IllegalArgumentException) {
            return true;
        }
        if (e instanceof CompositeException) {
            return true;
        }
        return false;
    }

    /**
     * Applies the computation scheduler hook, if any.
     * @param s the original Scheduler
     * @return the hooked Scheduler
     */
    public static Scheduler onComputationScheduler(Scheduler s) {
        // Unlike the create methods, the hook's result is returned without a null check.
        ThrowingFunction<? super Scheduler, ? extends Scheduler> f = computationSchedulerHook;
        if (f == null) {
            return s;
        }
        return applyHook(f, s);
    }

    /**
     * Applies the new-thread scheduler hook, if any.
     * @param s the original Scheduler
     * @return the decorated Scheduler
     */
    public static Scheduler onNewThreadScheduler(Scheduler s) {
        ThrowingFunction<? super Scheduler, ? extends Scheduler> f = newThreadSchedulerHook;
        if (f == null) {
            return s;
        }
        return applyHook(f, s);
    }

    /**
     * Applies the trampoline scheduler hook, if any.
     * @param s the original Scheduler
     * @return the decorated Scheduler
     */
    public static Scheduler onTrampolineScheduler(Scheduler s) {
        ThrowingFunction<? super Scheduler, ? extends Scheduler> f = trampolineHook;
        if (f == null) {
            return s;
        }
        return applyHook(f, s);
    }
}
