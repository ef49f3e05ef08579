// Stands in for the IM kit's provider list: the first provider that takes an item draws it, the last one takes the rest.
package io.rong.imkit.widget.adapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProviderManager<T> {
    private final List<IViewProvider<T>> providers;

    @SafeVarargs
    public ProviderManager(IViewProvider<T>... providers) { this.providers = new ArrayList<>(Arrays.asList(providers)); }

    public void replaceProvider(Class<?> oldProviderClass, IViewProvider<T> provider) {
        for (int i = 0; i < providers.size(); i++) if (providers.get(i).getClass() == oldProviderClass) providers.set(i, provider);
    }

    public int getItemViewType(T item) {
        for (int i = 0; i < providers.size() - 1; i++) if (providers.get(i).isItemViewType(item)) return i;
        return providers.size() - 1;
    }

    public IViewProvider<T> getProvider(int viewType) { return providers.get(viewType); }
}
