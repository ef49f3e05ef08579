// Stands in for the IM kit's item view event listener: a type handed to providers; the stand-in's lists raise no item events through it.
package io.rong.imkit.widget.adapter;

public interface IViewProviderListener<T> {
}
