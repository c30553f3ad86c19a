// Stand-in for the androidx data-binding runtime (not served): the binding-component marker interface.
package androidx.databinding;

public interface DataBindingComponent {
}
