package android.rx;

/**
 * Description: Processor represents a processing stage—which contains consumer and also producer.
 * <br/>
 */
public interface Processor<T, R> extends Subscriber<T>, Publisher<R> {
    // empty here for utilizing common interface
}
