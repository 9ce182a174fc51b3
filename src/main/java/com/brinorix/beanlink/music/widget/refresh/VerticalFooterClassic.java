/*
 * Provides a footer view from the footer_bottom layout and toggles it between an idle look and a
 * loading look. getView inflates the layout and stores the loading image, the tv_refresh label and
 * a freshly loaded animation in fields. onRefreshing then starts that animation and hides the
 * label, and onStart clears it and shows the label again. Calling either state method before
 * getView fails on null fields.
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

public class VerticalFooterClassic implements RefreshHeader{
        private Context mContext;
        private Animation animation;
        private ImageView imageView;
        private TextView textView;

        public VerticalFooterClassic(Context mContext) {
            this.mContext = mContext;
        }

        @NonNull
        @Override
        public View getView(ViewGroup container) {
            //直接在这里可以自定义布局
            View view = LayoutInflater.from(mContext).inflate(R.layout.music_rk_layout_footer_bottom, container, false);

            // A new Animation object is loaded on every getView call, so each inflated view gets
            // its own instance and the fields always point at the latest one.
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
