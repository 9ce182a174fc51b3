/*
 * Hosts BSMainFragment as the single child of this bookshelf root and forwards tab selection to
 * it. Each time the root becomes visible, it sends the open-card message.
 */
package com.brinorix.beanlink.music.bookshelf.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brinorix.beanlink.R;
import com.brinorix.beanlink.databinding.FragmentBsRootBinding;
import com.brinorix.beanlink.music.util.MusicProtocolUtil;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * description 书架根fragment
 */
public class BSRootFragment extends SupportFragment {

    /**
     * Set in onCreateView, either from the child manager or newly created; it stays null before
     * then.
     */
    private BSMainFragment bsMainFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBsRootBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bs_root, container, false);

        // BSMainFragment is loaded into this view's own id once; a view created again, or a restore,
        // finds it still in the child manager.
        bsMainFragment = findChildFragment(BSMainFragment.class);
        if (bsMainFragment == null) {
            bsMainFragment = new BSMainFragment();
            loadRootFragment(viewBinding.getRoot().getId(),bsMainFragment,false,false);
        }

        return viewBinding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Called on every visibility change to shown, not only the first one, with the fixed value
        // 6.
        MusicProtocolUtil.sendOpenCardInfo2Hu(6);
    }

    /**
     * Does nothing until onCreateView has set bsMainFragment.
     */
    public void showFragment(int position) {
        if (bsMainFragment != null) {
            bsMainFragment.showFragment(position);
        }

    }
}
