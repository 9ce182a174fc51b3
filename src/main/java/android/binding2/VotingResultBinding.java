/*
 * Defines the binding for a voting result view. It holds a header and a footer as nested bindings,
 * vote and options containers, two MultipleVoteView rows, root and result layouts, four avatar
 * images, four name texts and two score texts. It has no bindable data; the constructor stores the
 * passed views in final fields for subclasses and callers.
 */
package android.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vallerio.component.widgets.MultipleVoteView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class VotingResultBinding extends ViewDataBinding {
  /**
   * A nested binding, so the header's own views are reached through this object.
   */
  @NonNull
  public final BaseHotReplyBinding header;

  @NonNull
  public final LinearLayout voteContainer;

  @NonNull
  public final LinearLayout optionsContainer;

  /**
   * Reuses ActivitiesContentBinding, which exposes its image and title.
   */
  @NonNull
  public final ActivitiesContentBinding footer;

  @NonNull
  public final MultipleVoteView voteOne;

  @NonNull
  public final MultipleVoteView voteTwo;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final ShapeableImageView avatarOne;

  @NonNull
  public final ShapeableImageView avatarTwo;

  @NonNull
  public final ShapeableImageView avatarThree;

  @NonNull
  public final ShapeableImageView avatarFour;

  @NonNull
  public final TextView nameOne;

  @NonNull
  public final TextView nameTwo;

  @NonNull
  public final TextView nameThree;

  @NonNull
  public final TextView nameFour;

  @NonNull
  public final TextView scoreOne;

  @NonNull
  public final TextView scoreTwo;

  protected VotingResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseHotReplyBinding header, LinearLayout voteContainer, LinearLayout optionsContainer,
      ActivitiesContentBinding footer, MultipleVoteView voteOne, MultipleVoteView voteTwo,
      RelativeLayout rootLayout, RelativeLayout resultLayout, ShapeableImageView avatarOne,
      ShapeableImageView avatarTwo, ShapeableImageView avatarThree, ShapeableImageView avatarFour,
      TextView textView, TextView nameOne, TextView nameTwo, TextView nameThree, TextView nameFour,
      TextView scoreOne, TextView scoreTwo) {
    // The views are assigned after super returns, so they are still null while the parent
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.voteContainer = voteContainer;
    this.optionsContainer = optionsContainer;
    this.footer = footer;
    this.voteOne = voteOne;
    this.voteTwo = voteTwo;
    this.rootLayout = rootLayout;
    this.resultLayout = resultLayout;
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.avatarThree = avatarThree;
    this.avatarFour = avatarFour;
    this.nameOne = nameOne;
    this.nameTwo = nameTwo;
    this.nameThree = nameThree;
    this.nameFour = nameFour;
    this.scoreOne = scoreOne;
    this.scoreTwo = scoreTwo;
  }
}
