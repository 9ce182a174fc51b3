/*
 * Shows a four-column menu grid inside the shared right-side dialog area, backed by a
 * BSMenuAdapter. show first opens the dialog through the base class. It then gives the adapter the
 * total track count, the selected item and the order flag, and scrolls to that item. A tap on a
 * cell is logged, passed by position to the registered MenuItemCLickListener, and then closes the
 * dialog.
 */
package com.brinorix.beanlink.music.widget.dialog.rightdialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilatia.common.utils.log.LogUtils;
import com.brinorix.beanlink.R;
import com.brinorix.beanlink.music.bookshelf.adapter.BSMenuAdapter;

public class BSMenuDialog extends MusicBaseRightDialog {
    private final static String TAG = "BEAN.BS." + BSMenuDialog.class.getSimpleName();

    private View rootView;
    private BSMenuAdapter mAlbumChooseAdapter;
    private MenuItemCLickListener lickListener;
    private RecyclerView mRVMenu;

    public BSMenuDialog(Context context) {
        super(context);
        // Inflated against the manager's root layout only for its layout params; it is attached
        // there when the dialog is shown. MusicRightDialogManager.init must therefore have run
        // before this constructor.
        rootView = LayoutInflater.from(context).inflate(R.layout.music_rk_layout_album_detail_list_menu,MusicRightDialogManager.getInstance().getRootLayout(),false);
        setContentView(rootView);

        initMenu();
    }

    private void onMenuItemClicked(int position) {
        LogUtils.d(TAG, "onClick: choose album position " + position);
        if (null != lickListener) {
            lickListener.onClickItem(position);
        }
        // The dialog is dismissed even when no listener has been set.
        dismiss();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initMenu() {
        mRVMenu = rootView.findViewById(R.id.rv);
        mAlbumChooseAdapter = new BSMenuAdapter(mContext);
        // A GridLayoutManager is a LinearLayoutManager, so the orientation setter applies to the
        // four-span grid.
        LinearLayoutManager linearLayoutManager =new GridLayoutManager(mContext, 4);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRVMenu.setLayoutManager(linearLayoutManager);
        mRVMenu.setAdapter(mAlbumChooseAdapter);
        mAlbumChooseAdapter.setClickListener(position -> {
            onMenuItemClicked(position);
        });

    }

    public void setMenuItemCLickListener(MenuItemCLickListener lickListener) {
        this.lickListener = lickListener;
    }

    /**
     * The adapter is updated after the dialog is shown, and the scroll brings currentItem into
     * view.
     */
    public void show(int gravity, int totalTrack, int currentItem, boolean isOrder) {
        super.show(gravity);
        mAlbumChooseAdapter.setTotalTrack(totalTrack);
        mAlbumChooseAdapter.setCurrentItem(currentItem);
        mAlbumChooseAdapter.setOrder(isOrder);
        mRVMenu.scrollToPosition(currentItem);
    }


    public interface MenuItemCLickListener {
        void onClickItem(int position);
    }
}
