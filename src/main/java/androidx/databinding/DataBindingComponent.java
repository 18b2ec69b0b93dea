package androidx.databinding;

/**
 * The component data binding passes to the binding classes: the app declares no instance binding
 * adapters, so it has no getters. The Android build generates this interface; databinding-runtime
 * refers to it but does not ship it.
 */
public interface DataBindingComponent {
}
