// Stand-in for androidx.databinding's runtime, which no registry here serves: the component that
// bindings receive. This project declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
