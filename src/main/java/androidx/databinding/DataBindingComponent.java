package androidx.databinding;

/**
 * The per-app component interface an Android data-binding build generates. The app has no binding
 * adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
