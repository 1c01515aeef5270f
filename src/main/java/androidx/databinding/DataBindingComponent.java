// Written by hand, as the data-binding compiler would generate it (no binding compiler runs
// here): the component type DataBinderMapper and ViewDataBinding name. No binding adapters need a
// component, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
