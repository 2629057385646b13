/*
 * Stand-in for the picker library's WheelAdapter (replaces Android-PickerView's wheel view, not
 * served by any registry here): the items a WheelView shows.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
