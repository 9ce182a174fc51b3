package android.log;

/**
 * Options a log formatter exposes to the handler it is attached to.
 */
public interface LogOptions {
	/**
	 * Handlers reach these only after an instanceof check on their formatter.
	 */
	void setEnabled(boolean enabled);

	void setAppendStack(boolean append);
}
