// Stands in for the androidx.databinding runtime library (databinding-runtime, not served here).
package androidx.databinding;

/**
 * Handed to the bindings for the instance binding adapters of the app; the app's adapters are all
 * static, so it has no getters.
 */
public interface DataBindingComponent {
}
