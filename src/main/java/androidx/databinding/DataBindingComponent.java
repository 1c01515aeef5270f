// The component type DataBinderMapper and ViewDataBinding name. No binding adapters need a
// component, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
