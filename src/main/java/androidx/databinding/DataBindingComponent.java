package androidx.databinding;

/** Made by the data binding compiler in a Gradle build; the layouts here use no binding adapters. */
public interface DataBindingComponent {
}
