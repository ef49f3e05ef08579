// Stand-in for the DataBindingComponent interface the data-binding compiler generates; the app has no component-scoped adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
