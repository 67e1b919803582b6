package androidx.databinding;

/**
 * The app declares no binding adapters needing instance methods, so the component has no getters.
 */
public interface DataBindingComponent {
}
