/*
 * Notified of an action on a view, by id, inside an adapter item, with its position, object and
 * view.
 */
package android.listener;

import android.adapter.ItemAdapter;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

public interface ItemActionListener {
    void onItemAction(@NonNull ItemAdapter adapter, int position, @NonNull Object item, @NonNull View itemView, @IdRes int viewId);
}
