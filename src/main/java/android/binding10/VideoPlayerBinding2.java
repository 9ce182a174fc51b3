/*
 * Binds a video player layout to an article and a click listener. setVariable routes the two BR2
 * ids to setArticle and setClick, and each setter stores its value, sets its dirty bit, notifies
 * observers and requests a rebind. executeBindings then takes and clears the flags under the lock
 * and reads title, author avatar and location from the article. It writes these values and the
 * listener only to the views whose bits changed.
 */
package android.binding10;

import android.adapter.BindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.vallerio.service.component.bean.ArticleComponentBean;
import com.vallerio.service.component.bean.Author;
import com.vallerio.service.component.bean.LocationBean;
import com.vallerio.ugc.BR2;
import com.vallerio.ugc.R;
import com.vallerio.ugc.widget.LoadingLineView;
import com.vallerio.ugc.widget.SLSeekBarTimeView;
import com.mivino.widgets.imageview.UserSignImageViewByTag;
import com.pelvador.player.vod.VodPlayerView;

public class VideoPlayerBinding2 extends VideoPlayerBaseBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // Only slots 11 to 32 are found by key. Slot 0 is the root, and slots 1 to 10 are the
        // views the layout's expressions bind, located by their tags, which the constructor clears
        // afterwards. A length of 33 covers slots 0 to 32.
        sViewsWithIds.put(R.id.player_view, 11);
        sViewsWithIds.put(R.id.cover_img, 12);
        sViewsWithIds.put(R.id.img_video_pause, 13);
        sViewsWithIds.put(R.id.location_tag_layout, 14);
        sViewsWithIds.put(R.id.user_atten_layout, 15);
        sViewsWithIds.put(R.id.seekPlayerTime, 16);
        sViewsWithIds.put(R.id.playerSeekbarContainer, 17);
        sViewsWithIds.put(R.id.loadingView, 18);
        sViewsWithIds.put(R.id.player_seekbar, 19);
        sViewsWithIds.put(R.id.guideView, 20);
        sViewsWithIds.put(R.id.portraitGroup, 21);
        sViewsWithIds.put(R.id.portraitSeekGroup, 22);
        sViewsWithIds.put(R.id.play_state_ck, 23);
        sViewsWithIds.put(R.id.tv_land_playtime, 24);
        sViewsWithIds.put(R.id.tv_total_time, 25);
        sViewsWithIds.put(R.id.img_smallscreen, 26);
        sViewsWithIds.put(R.id.landSeekPlayerTime, 27);
        sViewsWithIds.put(R.id.playerLandSeekbarContainer, 28);
        sViewsWithIds.put(R.id.landLoadingView, 29);
        sViewsWithIds.put(R.id.player_land_seekbar, 30);
        sViewsWithIds.put(R.id.img_fullscreen, 31);
        sViewsWithIds.put(R.id.landscapeGroup, 32);
    }
    
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    
    private long mDirtyFlags = -1L;
    
    public VideoPlayerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    
    private VideoPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine TextView arguments come from slots 8, 10, 24, 7, 2, 9, 3, 1 and 25, in that
        // order. Any order compiles, so check a change against the key table and the setTag list
        // below.
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[5]
                , (AppCompatImageView) bindings[12]
                , (View) bindings[20]
                , (UserSignImageViewByTag) bindings[4]
                , (AppCompatImageView) bindings[31]
                , (AppCompatImageView) bindings[26]
                , (AppCompatImageView) bindings[13]
                , (LoadingLineView) bindings[29]
                , (SLSeekBarTimeView) bindings[27]
                , (Group) bindings[32]
                , (LottieAnimationView) bindings[6]
                , (LoadingLineView) bindings[18]
                , (LinearLayout) bindings[14]
                , (CheckBox) bindings[23]
                , (AppCompatSeekBar) bindings[30]
                , (ConstraintLayout) bindings[28]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[19]
                , (ConstraintLayout) bindings[17]
                , (VodPlayerView) bindings[11]
                , (Group) bindings[21]
                , (Group) bindings[22]
                , (SLSeekBarTimeView) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[24]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[25]
                , (ConstraintLayout) bindings[15]
        );
        // Clears the tags on slots 0 to 10, which are the root plus every view that
        // executeBindings writes.
        this.attenAnim.setTag(null);
        this.userSignView.setTag(null);
        this.lottieSecond.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeStartText.setTag(null);
        this.timeEndText.setTag(null);
        this.durationText.setTag(null);
        this.tvLocation.setTag(null);
        this.nameText.setTag(null);
        this.tvTag.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means a full rebind, 0x1 marks the article and 0x2 the listener.
            // executeBindings tests 0x5 and 0x6, so a full rebind passes both tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the two BR2 ids. Any other id returns false, and a value of the wrong type
        // fails at the cast before any state changes.
        if (BR2.beanLinkFragment == variableId) {
            setArticle((ArticleComponentBean) variable);
        } else if (BR2.publishPreview == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setArticle(@Nullable ArticleComponentBean Article) {
        // The field is written outside the lock, and only the dirty bit is guarded, so the binding
        // pass copies the field into a local before using it.
        this.article = Article;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.beanLinkFragment);
        super.requestRebind();
    }
    
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.clickListener = Click;
        synchronized (this) {
            // Sets only the listener bit. After setClick alone the flags are 0x2, which fails the
            // 0x5 test, so the article is not read again and only the eight listeners are reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.publishPreview);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String articleAuthorAvatar = null;
        java.lang.String articleLocationDataLocation = null;
        Author articleAuthor = null;
        LocationBean articleLocationData = null;
        ArticleComponentBean article = this.article;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String articleTitle = null;
        int drawableUnloginUser = 0;
        
        drawableUnloginUser = R.drawable.ic_unlogin_user;
        // Worked case: setArticle alone leaves the flags at 0x1. 0x1 & 0x5 is nonzero, so title,
        // author and location data are read, while 0x1 & 0x6 is zero, so the listeners stay as
        // they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null article leaves all three values null, and those nulls are still passed to the
            // text and image calls below.
            if (article != null) {
                // read article.title
                articleTitle = article.getTitle();
                // read article.author
                articleAuthor = article.getAuthor();
                // read article.locationData
                articleLocationData = article.getLocationData();
            }
            
            // Each level is null-checked, so an article without an author or location data yields
            // a null avatar or location rather than an exception.
            if (articleAuthor != null) {
                // read article.author.avatar
                articleAuthorAvatar = articleAuthor.getAvatar();
            }
            if (articleLocationData != null) {
                // read article.locationData.location
                articleLocationDataLocation = articleLocationData.getLocation();
            }
        }
        // Eight views share the one listener. tvLocation and titleText get only text in this pass
        // and no listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.attenAnim.setOnClickListener(clickListener);
            this.userSignView.setOnClickListener(clickListener);
            this.lottieSecond.setOnClickListener(clickListener);
            this.timeStartText.setOnClickListener(clickListener);
            this.timeEndText.setOnClickListener(clickListener);
            this.durationText.setOnClickListener(clickListener);
            this.nameText.setOnClickListener(clickListener);
            this.tvTag.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The drawable is passed along with the avatar on every call, including when the
            // avatar is null.
            BindingAdapters.loadImage(this.userSignView, articleAuthorAvatar, drawableUnloginUser);
            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already holds.
            TextViewBindingAdapter.setText(this.tvLocation, articleLocationDataLocation);
            TextViewBindingAdapter.setText(this.titleText, articleTitle);
        }
    }
}
