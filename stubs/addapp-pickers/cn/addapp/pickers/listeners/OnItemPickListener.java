// Stands in for android-pickers' OnItemPickListener (cn.addapp.pickers, not served).
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
