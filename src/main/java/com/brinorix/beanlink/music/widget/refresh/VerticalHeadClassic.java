/*
 * Supplies a header view from the header_top layout that shows a text label while idle and a
 * running animation on its loading image while refreshing. Fields are filled only by getView,
 * which inflates the layout, loads the animation and finds the iv_header_loading image and
 * tv_refresh label. onRefreshing and onStart read them, so getView must come first.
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

public  class VerticalHeadClassic implements RefreshHeader {
        private Context mContext;
        private Animation animation;
        private ImageView imageView;
        private TextView textView;

        public VerticalHeadClassic(Context mContext) {
            this.mContext = mContext;
        }

        @NonNull
        @Override
        public View getView(ViewGroup container) {
            //直接在这里可以自定义布局
            View view = LayoutInflater.from(mContext).inflate(R.layout.music_rk_layout_header_top, container, false);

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
