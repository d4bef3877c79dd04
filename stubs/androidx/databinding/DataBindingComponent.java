// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served by a registry).
package androidx.databinding;

/**
 * Marker for the object that supplies instance binding adapters. All adapters here are static, so
 * it has no members.
 */
public interface DataBindingComponent {
}
