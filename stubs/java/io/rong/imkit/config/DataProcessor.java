// Stands in for the IM kit's conversation list data processor: picks the items the list shows.
package io.rong.imkit.config;

import java.util.List;

public interface DataProcessor<T> {
    List<T> filtered(List<T> data);
}
