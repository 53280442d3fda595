package androidx.databinding;

/**
 * Stand-in for androidx.databinding's DataBindingComponent (the data-binding runtime is not served by
 * any registry here). The project declares no binding adapters, so the component has no members.
 */
public interface DataBindingComponent {
}
