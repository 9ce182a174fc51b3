/*
 * Shows the stored album introduction as indented text. onCreateView inflates the layout, binds
 * the text view and then fills it once from the album data singleton. The view has to be bound
 * before updateIntro runs, since that method writes to it directly.
 */
package com.brinorix.beanlink.music.bookshelf.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.bookshelf.utils.SaveAlbumDataUtils;

import me.yokeyword.fragmentation.SupportFragment;

public class BSAlbumSummaryFragment extends SupportFragment {

    private static final String TAG = "BEAN.BS." + BSAlbumSummaryFragment.class.getSimpleName();
    private TextView textView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.music_rk_fragment_album_summary, container, false);

        textView = view.findViewById(R.id.tv_introduce);
        updateIntro();

        return view;
    }

    void updateIntro() {
        String intro = SaveAlbumDataUtils.getInstance().getIntro(getContext());
        LogUtils.i(TAG, "intro = " + intro);
        String defIntro = getString(R.string.yf_intro_null);
        // Null or whitespace-only intros fall back to the default string resource; for example,
        // three spaces trim to nothing and show the default.
        if (intro == null || TextUtils.isEmpty(intro.trim()))
            intro = defIntro;
        // Two leading tab characters give the text a paragraph-style indent.
        textView.setText(String.format("\t\t%s", intro));
    }
}
