package android.ue

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

object CoroutineStarter {

	/**
	 * Resumes the intercepted [completion] cancellably; a failure is delivered to [errorCont].
	 */
	fun startCoroutine(
		completion: Continuation<Unit>,
		errorCont: Continuation<*>
	) {
		try {
			// Resumed through the context's interceptor, so the dispatcher decides which thread
			// runs it.
			completion.intercepted().resumeCancellableWith(Result.success(Unit))
		} catch (e: Throwable) {
			// A throw while intercepting or dispatching goes to errorCont, which need not be
			// completion.
			errorCont.resumeWith(Result.failure(e))
		}
	}

	/**
	 * Creates and cancellably starts [block] with [receiver]; a failure is delivered to [completion].
	 */
	fun <R, T> startCoroutineWithReceiver(
		block: suspend R.() -> T,
		receiver: R,
		completion: Continuation<T>,
		onCancellation: ((Throwable) -> Unit)? = null
	) {

		try {
			// onCancellation is handed through to resumeCancellableWith unchanged.
			block.createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
		} catch (e: Throwable) {
			// completion is resumed with the failure even when the start itself throws.
			completion.resumeWith(Result.failure(e))
		}
	}

	/**
	 * Creates and cancellably starts [block]; a failure is delivered to [completion].
	 */
	fun <T> startCoroutineNoReceiver(
		block: suspend () -> T,
		completion: Continuation<T>
	) {
		try {
			// Same start as above, but without an onCancellation handler.
			block.createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
		} catch (e: Throwable) {
			completion.resumeWith(Result.failure(e))
		}
	}
}
