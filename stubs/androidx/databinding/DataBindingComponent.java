// Stand-in for the data binding runtime's DataBindingComponent (androidx.databinding, not served):
// the component handed to bindings; this app's bindings use no binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
