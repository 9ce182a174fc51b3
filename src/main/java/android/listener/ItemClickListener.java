/*
 * Notified of a click on an adapter item, with its position, object and view.
 */
package android.listener;

import android.adapter.ItemAdapter;
import android.view.View;

import androidx.annotation.NonNull;

public interface ItemClickListener {
    void onItemClick(@NonNull ItemAdapter adapter, int position, @NonNull Object item, View itemView);
}
