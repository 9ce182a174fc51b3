/*
 * Full-screen, cancelable menu of navigation preference options whose selection is stored as a
 * string set in the default SharedPreferences, under the key given to the constructor. The
 * constructor picks the option array and a default selection by key, then loads the stored set.
 * Showing reloads the set, each row tap edits it in memory, and dismissing writes it back with
 * commit. The list adapter reads the same set to mark selected rows in blue with the check widget
 * visible.
 */
package com.brilatia.navi.ui.impl.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.brilatia.baseui.dialog.BaseDialog;
import com.brilatia.navi.R;

import java.util.HashSet;
import java.util.Set;

public class SettingsMenuDialog extends BaseDialog implements BaseDialog.IOnDialogDismissListener,
        BaseDialog.IOnDialogShowListener, AdapterView.OnItemClickListener {

    /**
     * Working copy of the selected option strings. Stored values are copied into a new HashSet
     * because the set returned by getStringSet must not be modified.
     */
    private Set<String> mValues;
    private ListView mList;
    private SettingsListAdatpter mAdapter;
    private SharedPreferences mPrefs;
    /**
     * Also serves as the preferences key under which the selection is stored.
     */
    private String mKeyType = "voice_preference";

    public SettingsMenuDialog(Context context, String keyType) {
        super(context);

        View contentView;
        mKeyType=keyType;
        contentView = LayoutInflater.from(context).inflate(R.layout.beanlink_dialog_settings_menu, null);
        mList = (ListView) contentView.findViewById(R.id.settings_list);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        // The key must be one of these four, and each picks its option array and a default
        // selection.
        if (mKeyType.equals("route_preference")) {
            mAdapter = new SettingsListAdatpter(context.getResources()
                    .getStringArray(R.array.yf_array_navi_route_preference));
            mValues = new HashSet<String>();
            // Route defaults select options 0 and 2 together, so the route array needs at least 3
            // entries. The voice default at index 1 needs at least 2.
            mValues.add(mAdapter.mData[0]);
            mValues.add(mAdapter.mData[2]);
        } else if (mKeyType.equals("voice_preference")) {
            mAdapter = new SettingsListAdatpter(context.getResources()
                    .getStringArray(R.array.yf_array_navi_voice_preference));
            mValues = new HashSet<String>();
            mValues.add(mAdapter.mData[1]);
        } else if (mKeyType.equals("daynight_preference")) {
            mAdapter = new SettingsListAdatpter(context.getResources()
                    .getStringArray(R.array.yf_array_navi_daynight_preference));
            mValues = new HashSet<String>();
            mValues.add(mAdapter.mData[0]);
        } else if (mKeyType.equals("mode_preference")) {
            mAdapter = new SettingsListAdatpter(context.getResources()
                    .getStringArray(R.array.yf_array_navi_mode_preference));
            mValues = new HashSet<String>();
            mValues.add(mAdapter.mData[0]);
        }
        // A stored set wins over the defaults, which apply only when the key is absent.
        mValues = new HashSet<String>(mPrefs.getStringSet(mKeyType, mValues));
        mList.setAdapter(mAdapter);
        setFullScreen(true);
        setContentView(contentView);

        mList.setOnItemClickListener(this);
        setOnDialogDismissListener(this);
        setOnDialogShowListener(this);
        setCancelable(true);
    }

    @Override
    public void onDialogDismiss() {

        SharedPreferences.Editor editor = mPrefs.edit();
        editor.putStringSet(mKeyType, mValues);
        // commit writes synchronously on the calling thread, and its result is ignored.
        editor.commit();
    }

    @Override
    public void onDialogShow() {

        // Reloading on show picks up any value stored under the same key since construction.
        mValues = new HashSet<String>(mPrefs.getStringSet(mKeyType, mValues));
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // For route, tapping a selected option deselects it, so the route set may become empty.
        // For the other keys, tapping a selected option changes nothing.
        if (mValues.contains(mAdapter.mData[position])) {
            if (mKeyType.equals("route_preference")) {

                mValues.remove(mAdapter.mData[position]);

            }
        } else {
            // Route rule: option 2 excludes options 1 and 3, options 1 and 3 each exclude option
            // 2, and option 0 combines with any. Example: from {0,2}, tapping 1 removes 2 and adds
            // 1, giving {0,1}; tapping 2 next removes 1 and 3, giving {0,2}.
            if (mKeyType.equals("route_preference")) {
                if (position == 1) {
                    mValues.remove(mAdapter.mData[2]);
                } else if (position == 3) {
                    mValues.remove(mAdapter.mData[2]);
                } else if (position == 2) {
                    mValues.remove(mAdapter.mData[1]);
                    mValues.remove(mAdapter.mData[3]);
                }
            } else {
                // Other keys are single-choice: clearing the set before the add leaves only the
                // tapped option.
                mValues.removeAll(mValues);
            }
            mValues.add(mAdapter.mData[position]);
        }
        mAdapter.notifyDataSetChanged();
    }

    private class SettingsListAdatpter extends BaseAdapter {
        String mData[];

        public SettingsListAdatpter(String[] data) {
            mData = data;
        }

        @Override
        public int getCount() {
            return mData == null ? 0 : mData.length;
        }

        @Override
        public Object getItem(int position) {
            return mData == null ? null : mData[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SettingsHolder mHolder;
            // Rows are recycled: a holder is made once per new row view and stored as its tag, so
            // later binds skip findViewById.
            if (convertView == null) {
                mHolder = new SettingsHolder();
                convertView = View.inflate(mContext, R.layout.beanlink_item_settings_menu_list, null);
                mHolder.header = (TextView) convertView.findViewById(R.id.settings_header);
                mHolder.widget = (ImageView) convertView.findViewById(R.id.settings_widget);
                convertView.setTag(mHolder);

            } else {
                mHolder = (SettingsHolder) convertView.getTag();
            }
            mHolder.header.setText(mData[position]);
            // Both branches set colour and visibility because a recycled view keeps the state of
            // the row it showed last.
            if (mValues.contains(mData[position])) {
                mHolder.header.setTextColor(ContextCompat.getColor(getContext(), R.color.yf_navi_view_text_blue));
                mHolder.widget.setVisibility(View.VISIBLE);
            } else {
                mHolder.header.setTextColor(ContextCompat.getColor(getContext(), R.color.yf_black));
                mHolder.widget.setVisibility(View.INVISIBLE);
            }
            return convertView;
        }

        private class SettingsHolder {
            TextView header;
            ImageView widget;
        }
    }
}
