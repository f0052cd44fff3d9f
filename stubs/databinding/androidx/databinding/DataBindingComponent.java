// Stand-in for androidx.databinding:databinding-runtime (not served on Maven Central).
package androidx.databinding;

/** Marker for the component that supplies instance binding adapters; the app has none. */
public interface DataBindingComponent {
}
