// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime, not served):
// the per-app DataBindingComponent interface that the data-binding build generates. This app
// declares no binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
