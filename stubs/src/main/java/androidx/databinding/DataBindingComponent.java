// Stand-in for data binding's runtime (not served here): the component interface that generated
// code passes around. The app declares no binding adapters of its own, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
