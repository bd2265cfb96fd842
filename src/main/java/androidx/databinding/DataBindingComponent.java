package androidx.databinding;

/**
 * Declares no getters, because the app has no instance binding adapters. Every adapter is a
 * static Kotlin function that the bindings call directly.
 */
public interface DataBindingComponent {
}
