/*
 * Starts suspend blocks directly on the calling thread, without dispatch, by calling the block as
 * a plain function with a continuation argument. The start methods deliver the outcome to
 * completion: a throw becomes a failure and an immediate value becomes a success. They do nothing
 * when the block suspends, since the block then resumes completion itself. The runUndispatched
 * methods run the block against a v and pass a finished result to coroutine.C. They then return
 * COROUTINE_SUSPENDED, return u1.goto_ of the state, or throw.
 */
package android.ue

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.jvm.internal.f
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ThreadContextKt
import kotlinx.coroutines.internal.v
import kotlinx.coroutines.internal.w
import kotlinx.coroutines.k0
import kotlinx.coroutines.u1
import kotlinx.coroutines.x

object CoroutineRunner {

	fun <T, R> runUndispatchedWithTimeout(
		coroutine: v<T>,
		receiver: R,
		block: suspend R.() -> T
	): Any? {
		// c0 is called before the block runs, and coroutine is then passed as the block's
		// continuation.
		coroutine.c0()
		var result =
			try {
				(block as (R, Continuation<T>) -> Any?).invoke(receiver, coroutine)
			} catch (e: Throwable) {
				// A throw from the block does not propagate here; it becomes x(e), which the later
				// checks for x recognise.
				x(e)
			}
		if (result === COROUTINE_SUSPENDED) result = COROUTINE_SUSPENDED
		else {
			// Only a result that did not suspend reaches coroutine.C, whose state selects one of
			// three outcomes below.
			val state = coroutine.C(result)
			if (state === u1.if__2)
			// done later
				result = COROUTINE_SUSPENDED
			else if (state is x) {
				val exception = state.do__2
				// If the exception is a TimeoutCancellationException for this same coroutine, only
				// a block failure (result is x) is thrown; otherwise the block's own result is
				// returned. Any other exception is always thrown.
				if (exception is TimeoutCancellationException && exception.coroutine === coroutine) {
					if (result is x) {
						val cause = result.do__2
						val cont = coroutine.this_
						// When k0.new_() is true and this_ is a CoroutineStackFrame, the throwable
						// returned by w.do__2 for that frame is thrown instead of the raw cause.
						throw if (k0.new_() && cont is CoroutineStackFrame) w.do__2(
							cause,
							cont
						) else cause
					}
				} else {
					val cont = coroutine.this_
					throw if (k0.new_() && cont is CoroutineStackFrame) w.do__2(
						exception,
						cont
					) else exception
				}
			} else
			// done synchronously
				result = u1.goto_(state)
		}
		return result
	}

	/**
	 * Runs [block] undispatched with the thread context of [completion] installed.
	 */
	fun <T> startCoroutineInContext(
		block: suspend () -> T,
		completion: Continuation<T>
	) {

		f.do__2(completion)
		// Calling the cast block starts its body on this thread. COROUTINE_SUSPENDED means the
		// block will resume completion later.
		val result = try {
			val context = completion.context
			// oldValue from for_ is handed back to do__2 in finally, so the restore step runs
			// whether the block returns, suspends or throws.
			val oldValue = ThreadContextKt.for_(context, null)
			try {
				(block as (Continuation<T>) -> Any?).invoke(completion)
			} finally {
				ThreadContextKt.do__2(context, oldValue)
			}
		} catch (e: Throwable) {
			// The exception was thrown in block, must be delivered to the caller
			completion.resumeWith(Result.failure(e))
			// Returning here keeps completion from being resumed a second time below.
			return
		}
		if (result !== COROUTINE_SUSPENDED) {
			completion.resumeWith(Result.success(result as T))
		}
	}

	/**
	 * Works like startCoroutineInContext, but the thread context is never touched.
	 */
	fun <T> startCoroutineDirect(
		block: suspend () -> T,
		completion: Continuation<T>
	) {
		f.do__2(completion)
		val result = try {
			(block as (Continuation<T>) -> Any?).invoke(completion)
		} catch (e: Throwable) {
			// The exception was thrown in block, must be delivered to the caller
			completion.resumeWith(Result.failure(e))
			return
		}
		if (result !== COROUTINE_SUSPENDED) {
			completion.resumeWith(Result.success(result as T))
		}
	}

	/**
	 * This variant passes receiver as the block's first argument.
	 */
	fun <R, T> startCoroutineWithReceiverInContext(
		block: suspend R.() -> T,
		receiver: R,
		completion: Continuation<T>
	) {

		f.do__2(completion)
		val result = try {
			val context = completion.context
			val oldValue = ThreadContextKt.for_(context, null)
			try {
				(block as (R, Continuation<T>) -> Any?).invoke(receiver, completion)
			} finally {
				ThreadContextKt.do__2(context, oldValue)
			}
		} catch (e: Throwable) {
			// The exception was thrown in block, must be delivered to the caller
			completion.resumeWith(Result.failure(e))
			return
		}
		if (result !== COROUTINE_SUSPENDED) {
			completion.resumeWith(Result.success(result as T))
		}
	}

	fun <R, T> startCoroutineWithReceiverDirect(
		block: suspend R.() -> T,
		receiver: R,
		completion: Continuation<T>
	) {

		f.do__2(completion)
		val result = try {
			(block as (R, Continuation<T>) -> Any?).invoke(receiver, completion)
		} catch (e: Throwable) {
			// The exception was thrown in block, must be delivered to the caller
			completion.resumeWith(Result.failure(e))
			return
		}
		if (result !== COROUTINE_SUSPENDED) {
			completion.resumeWith(Result.success(result as T))
		}

	}

	/**
	 * Works like runUndispatchedWithTimeout, except that every x state is thrown, with no timeout
	 * exception.
	 */
	fun <T, R> runUndispatchedWithReceiver(
		coroutine: v<T>,
		receiver: R,
		block: suspend R.() -> T
	): Any? {
		coroutine.c0()
		var result = try {
			(block as (R, Continuation<T>) -> Any?).invoke(receiver, coroutine)
		} catch (e: Throwable) {
			x(e)
		}
		val returned: Any?
		if (result === COROUTINE_SUSPENDED)
			returned = COROUTINE_SUSPENDED
		else {
			// result is reused to hold the state from coroutine.C.
			result = coroutine.C(result)
			if (result === u1.if__2)
			// done later
				returned = COROUTINE_SUSPENDED
			else if (result is x) {
				val cause = result.do__2
				val cont = coroutine.this_
				throw if (k0.new_() && cont is CoroutineStackFrame) w.do__2(
					cause,
					cont
				) else cause
			} else
			// done synchronously
				returned = u1.goto_(result)
		}
		return returned
	}
}
