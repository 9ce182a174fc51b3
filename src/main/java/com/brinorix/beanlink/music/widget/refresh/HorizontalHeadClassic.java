/*
 * Builds a refresh header view with the same two states as the footer classes: onRefreshing starts
 * the loaded animation on the loading image and hides the tv_refresh label, and onStart shows the
 * label and clears the animation. All three views are looked up only in getView, so it has to run
 * before either state method.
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

public class HorizontalHeadClassic implements RefreshHeader {
    private static final String TAG = "HorizontalHeadClassic";
    private Context mContext;
    private Animation animation;
    private ImageView imageView;
    private TextView textView;

    public HorizontalHeadClassic(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public View getView(ViewGroup container) {
        //直接在这里可以自定义布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.music_rk_layout_header_left, container, false);

        animation = AnimationUtils.loadAnimation(mContext, R.anim.msuic_anim_rotate);
        imageView = view.findViewById(R.id.iv_header_loading);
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
