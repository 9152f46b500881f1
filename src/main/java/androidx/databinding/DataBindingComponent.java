package androidx.databinding;

/** The app's binding component: it declares no instance binding adapters, so it has no getters. */
public interface DataBindingComponent {
}
