/*
 * Lets the user rename one saved POI collection entry and keeps the text of its input field in
 * step with the ConnectServer link. onCreate reads the entry from the fragment arguments and
 * creates a main-thread Handler. onCreateView then fills the field, posts a delayed focus request
 * and wires the back, save and clear buttons. Saving writes the new name into the same bean and
 * stores it through MapPoiCollectionsManager. Text commands go out over ConnectServer only while
 * it reports a connection: the current text when the page becomes visible, and an empty text when
 * the field is cleared or the view is torn down.
 */
package com.brilatia.navi.ui.impl.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brilatia.baseui.dialog.AutoDismissAlertDialog;
import com.brilatia.navi.R;
import com.brilatia.navi.databinding.BeanlinkFragmentMapSearchSecondBinding;
import com.brilatia.navi.db.map.bean.MapPoiCollectionBean;
import com.brilatia.navi.module.navi.MapPoiCollectionsManager;
import com.brinorix.beanlink.core.connect.ConnectServer;
import com.brinorix.beanlink.protobuf.YFInputTextProto;

public class MapSearchCollectionsRenameFragment extends MapSearchBaseFragment {
    private BeanlinkFragmentMapSearchSecondBinding binding;
    private MapPoiCollectionsManager mCollectionsManger;
    /**
     * The entry being renamed. It stays null when arguments are missing or the cast fails, and
     * then saving only closes the page.
     */
    private MapPoiCollectionBean bean;
    /**
     * Bound to the main looper so the delayed focus request posted from onCreateView runs on the
     * UI thread.
     */
    private Handler mHandler;

    public MapSearchCollectionsRenameFragment() {
    }

    private void focusSearchInput() {
        binding.editSearch.requestFocus();
        // Asking for focus both ways lets the field take focus even while the window is in touch
        // mode.
        binding.editSearch.requestFocusFromTouch();
    }

    @Override
    public boolean onBackPressedSupport() {
        pop();
        // Returning true marks back as handled, so nothing else reacts after this page pops
        // itself.
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            try {
                // A missing key or a value of another type ends in the catch, and the page still
                // opens with a null bean.
                bean = (MapPoiCollectionBean) bundle.getSerializable("MapPoiCollectionBean");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        mHandler = new Handler(Looper.getMainLooper());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.beanlink_fragment_map_search_second, container, false);
        mCollectionsManger = MapPoiCollectionsManager.get(getContext());
        if (bean != null) {
            binding.editSearch.setText(bean.getName());
            // Puts the cursor after the prefilled name; a four-character name gives selection
            // index 4.
            binding.editSearch.setSelection(bean.getName().length());
        }
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop();
                // Disabling the button after pop keeps a quick second tap from popping again.
                view.setEnabled(false);
            }
        });

        // Focus is requested 100 ms later instead of while the view hierarchy is still being
        // built.
        mHandler.postDelayed(() -> focusSearchInput(), 100);

        binding.btnSearch.setText("保存");
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty does not trim, so text made only of spaces passes this check
                // and is saved as the name. Empty text shows an auto-dismissing dialog and keeps
                // the page open.
                if (TextUtils.isEmpty(binding.editSearch.getText())) {
                    AutoDismissAlertDialog dialog = new AutoDismissAlertDialog(getContext().getApplicationContext());
                    dialog.setDialogTitle("输入不能为空");
                    dialog.show(Gravity.CENTER);
                    return;
                }

                if (bean != null) {
                    // Changes the bean in place and then stores it; there is no separate copy to
                    // roll back.
                    bean.setName(binding.editSearch.getText().toString());
                    mCollectionsManger.updateBean(bean);
                }

                pop();
            }
        });

        binding.btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.editSearch.setText(null);

                // When connected, the cleared field is mirrored by sending the same text command
                // with an empty string.
                if (ConnectServer.getInstance().isConnected()) {
                    YFInputTextProto.YFInputText.Builder text = YFInputTextProto.YFInputText.newBuilder();
                    text.setText("");
                    // The length argument is the byte count of the serialized message passed just
                    // before it.
                    ConnectServer.getInstance().writeCommand(458758, text.build().toByteArray(), text.build().toByteArray().length);
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The same empty-text command is sent on teardown, so the last text is not left on the
        // connection after the page closes.
        if (ConnectServer.getInstance().isConnected()) {
            YFInputTextProto.YFInputText.Builder text = YFInputTextProto.YFInputText.newBuilder();
            text.setText("");
            ConnectServer.getInstance().writeCommand(458758, text.build().toByteArray(), text.build().toByteArray().length);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        try {
            if (ConnectServer.getInstance().isConnected()) {
                // Only non-empty text is re-sent when the page becomes visible again; any
                // exception here is caught and logged, so it does not break the visibility change.
                if (!TextUtils.isEmpty(binding.editSearch.getText().toString())) {
                    YFInputTextProto.YFInputText.Builder text = YFInputTextProto.YFInputText.newBuilder();
                    text.setText(binding.editSearch.getText().toString());
                    ConnectServer.getInstance().writeCommand(458758, text.build().toByteArray(), text.build().toByteArray().length);
                }
            }
        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }
}
