/*
 * Holds the views of a flow info block: a folder text, a RecyclerView, and a "more" row made of a
 * container, a text and an icon. It declares no bindable variables, so the binding only exposes
 * these views for code to fill.
 */
package android.binding11;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FlowInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout moreContainer;

  @NonNull
  public final RecyclerView infoRecyclerView;

  @NonNull
  public final TextView folderText;

  @NonNull
  public final TextView moreText;

  protected FlowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout moreContainer, RecyclerView infoRecyclerView,
      TextView folderText, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.moreContainer = moreContainer;
    this.infoRecyclerView = infoRecyclerView;
    this.folderText = folderText;
    this.moreText = moreText;
  }
}
