/*
 * Builds a refresh footer view and switches it between two states: onStart shows the text label
 * and stops the loading image's animation, while onRefreshing starts that animation and hides the
 * label. getView inflates the layout and caches the image, label and animation in fields. It must
 * be called before either state method, which would otherwise dereference null fields.
 */
package com.brinorix.beanlink.music.widget.refresh;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brinorix.beanlink.R;

public class HorizontalFooterClassic implements RefreshHeader {
    private Context mContext;
    private Animation animation;
    private ImageView imageView;
    private TextView textView;

    /**
     * Only the given context is kept. It later supplies the inflater and loads the animation.
     */
    public HorizontalFooterClassic(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public View getView(ViewGroup container) {
        //直接在这里可以自定义布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.music_rk_layout_footer_right, container, false);

        animation = AnimationUtils.loadAnimation(mContext, R.anim.msuic_anim_rotate);
        imageView = view.findViewById(R.id.iv_footer_loading);
        textView = view.findViewById(R.id.tv_refresh);

        return view;
    }

    @Override
    public void onRefreshing(View view) {

        imageView.startAnimation(animation);
        textView.setVisibility(View.GONE);
    }

    @Override
    public void onReadyToRelease(View view) {
    }

    @Override
    public void onStart(int animatorType, View view) {
        textView.setVisibility(View.VISIBLE);
        imageView.clearAnimation();

    }

    @Override
    public void onDragging(float totalAmount, float touchMoveDx, View view) {

    }
}
