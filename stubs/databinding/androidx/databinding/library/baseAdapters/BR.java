// Stands in for the androidx.databinding runtime library's base adapters BR (not served here).
package androidx.databinding.library.baseAdapters;

/** Binding ids of the base adapters library: only _all, the id of "every property". */
public class BR {
    public static final int _all = 0;
}
