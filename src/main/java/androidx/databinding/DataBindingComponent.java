package androidx.databinding;

/**
 * Written by the data binding compiler in a real build (it is left out of databinding-runtime's
 * classes.jar). The app declares no binding adapters that take a component, so it is empty.
 */
public interface DataBindingComponent {
}
