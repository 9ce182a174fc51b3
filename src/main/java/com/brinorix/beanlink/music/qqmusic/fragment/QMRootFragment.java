package com.brinorix.beanlink.music.qqmusic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.brinorix.beanlink.R;
import com.brinorix.beanlink.databinding.FragmentQmRootBinding;
import com.brinorix.beanlink.music.util.MusicProtocolUtil;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * qq音乐页面的所有内容都放在这个容器里
 */
public class QMRootFragment extends SupportFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentQmRootBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qm_root, container, false);
        // The root view's own id is the container for QMMainFragment. This first fragment gets no
        // back stack entry and no animation; a view created again, or a restore, finds it there.
        if (findChildFragment(QMMainFragment.class) == null) {
            loadRootFragment(binding.getRoot().getId(), new QMMainFragment(), false, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Sent on every return to visibility, not only the first.
        MusicProtocolUtil.sendOpenCardInfo2Hu(2);
    }
}
