/*
 * Shows a frequently-asked-questions screen in an ExpandableListView. The five fixed question
 * titles in groups become the group rows, and childs holds one answer per question, built at
 * runtime so the text can embed the name from Utils.getAppName(). The inner DefaultAdapter reads
 * both arrays by index, so they must stay the same length and order. The screen also has two
 * hidden gestures: repeated taps on the title toast a build time read by reflection, and a long
 * press on the last answer sends a broadcast that alternates between two actions.
 */
package com.brilatia.wirelessconnect.activity;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brilatia.wirelessconnect.R;
import com.brilatia.wirelessconnect.utils.Utils;

import java.lang.reflect.Field;

@Route(path = "/wirelessconnect/introduce")
public class BeanLinkIntroduceActivity extends BeanLinkBaseActivity {
    public ExpandableListView expandableListView;
    /**
     * Placeholder until initAppName replaces it. The answer strings copy its value at the moment
     * they are built, so changing it later does not update them.
     */
    public String APP_NAME_HAND = "示例";
    /**
     * Question titles, where index i pairs with childs[i] in the adapter, so adding a question
     * needs a matching answer row.
     */
    public String[] groups = {
            "1. 如何连接手机和车辆",
            "2. 使用小米手机，行程管理内没有行程提示",
            "3. 手机投屏后，有的应用横屏显示，有的却不可以",
            "4. 无法在车辆端打开手机上的应用",
            "5. 经常断开连接"
    };
    /**
     * Starts empty, so getChildrenCount would throw ArrayIndexOutOfBoundsException for any group
     * until initAppName fills it.
     */
    public String[][] childs = new String[][]{};

    /**
     * Looks up a BuildConfig class by name and reads its static buildTime field, which is why
     * get(null) works. Any failure is printed and the fallback text is returned instead, whether
     * the class or field does not exist or the value is not a String.
     */
    private String getBuildTime() {
        String buildTime;
        try {
            Class<?> clazz = Class.forName("com.brilatia.buxlite.link.BuildConfig");
            Field buildTimeField = clazz.getDeclaredField("buildTime");
            buildTimeField.setAccessible(true);
            buildTime = (String) buildTimeField.get(null);
            return buildTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "not get build time";
    }

    /**
     * Rebuilds childs as five rows of one string each, one per question, and concatenates the app
     * name into the permission and settings paths.
     */
    private void initAppName() {
        APP_NAME_HAND = Utils.getAppName();
        childs = new String[][]{
                {"方法一：有线连接：\n将有数据传输能力的线一端插入手机、一端插入车机。然后根据提示开启权限即可连接成功\n" +
                        "方法二：无线连接：\n" +
                        "a. 打开车辆的无线网络和蓝牙，然后打开车辆的应用中心，切换到手机互联页面；\n" +
                        "b. 打开手机的无线网络开关和蓝牙，然后在手机互联页面点击扫一扫，扫描车辆手机互联页面的二维码；\n" +
                        "c. 扫描后按照提示开启权限即可连接成功"},
                {"请按照如下路径，查看是否同时开启了“读取短信”权限和“通知类短信权限”.开启路径：\n" +
                        "a. 设置-应用管理-" + APP_NAME_HAND + " - 权限 -  读取短信、通知类权限"},
                {"我们精心挑选了一部分应用放在手机互联首页，出于显示效果和操作体验考虑，这部分应用有些做了横屏适配，如：微信、飞书、今日头条、抖音、快手、百度网盘\n" +
                        "如你希望支持其他应用请向我们反馈，我们会参考你的建议"},
                {"请确认 " + APP_NAME_HAND +
                        " 应用在手机端是否开启了“截屏权限”、“显示在应用上层”和“无障碍权限”。开启路径：\n" +
                        "a. 截屏权限：建立连接后，在手机端打开 " + APP_NAME_HAND + "，手机端会自动弹出引导页面，点击引导页面的“立即开始\n" +
                        "b. 显示在应用上层：设置-应用管理-" + APP_NAME_HAND + "-权限-显示在应用上层，显示在应用上层也叫悬浮窗\n" +
                        "c. 无障碍：设置-辅助功能（更多/其他设置）-无障碍-已安装（下载）的服务-" + APP_NAME_HAND + "，然后打开开关\n"},
                {
                        "a. 使用小米手机，修改方法:\n方法一:在手机互联\u2eda面点击“后台限制”，\u2eda面 跳转后，选择“无限制”\n" +
                                "方法二:在小米手机按照“手机管家-手机管家设 置-省电优化-应用智能省电-" + APP_NAME_HAND + "”，然后选择“无限制”\n" +
                                "b. 使用OPPO手机，修改方法:\n" +
                                "方法一:在手机互联页面点击\"耗电异常优化\"，页面跳转后选择“高级设置-耗电异常优化-" + APP_NAME_HAND + "”，选择\"不优化\"\n" +
                                "方法二:按照\"设置-电池-高级设置-耗电异常优化-" + APP_NAME_HAND + "\"，然后选择\"不优化\"\n" +
                                "c. 使用vivo手机，修改方法:\n" +
                                "方法一:在手机互联页面点击\"后台耗电管理\"，页面跳转后，选择\"允许后台高耗电\"\n" +
                                "方法二:按照\"设置-电池-更多设置-后台耗电管理-" + APP_NAME_HAND + "\"，然后选择\"允许后台高耗电\"\n"
                }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Hides the framework action bar before the super call, if the activity has one.
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wirelessconnect_introduce_layout);
        expandableListView = findViewById(R.id.elv_content);
        // Must run before the adapter is created. The adapter keeps the array it receives, and
        // initAppName assigns a new array to childs rather than filling the old empty one.
        initAppName();
        DefaultAdapter defaultAdapter = new DefaultAdapter(this, groups, childs);
        expandableListView.setAdapter(defaultAdapter);
        // The expand listener does nothing; expansion itself is handled by the list and drawn in
        // getGroupView.
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
            }
        });
        TextView tvTitleCenter = findViewById(R.id.tv_title_center);
        tvTitleCenter.setText("常见问题");
        tvTitleCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // tapping the title more than five times shows the build time
                clickCount++;
                // Taps 1 to 5 only count up. The sixth makes clickCount 6, which resets it to 0
                // and shows the toast, so each further toast needs six more taps.
                if (clickCount > 5) {
                    clickCount = 0;
                    Toast.makeText(getApplicationContext(), getBuildTime(), Toast.LENGTH_LONG).show();
                }
            }
        });
        findViewById(R.id.img_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Instance state, so the count survives between taps but starts again at 0 if the activity is
     * recreated.
     */
    public int clickCount = 0;

    /**
     * Serves the question and answer arrays to the list. Group and child ids are just their
     * indexes, and hasStableIds reports false.
     */
    public class DefaultAdapter extends BaseExpandableListAdapter {
        public Context context;
        public String[] groups;
        public String[][] childs;

        public DefaultAdapter(Context context, String[] groups, String[][] childs) {
            this.context = context;
            this.groups = groups;
            this.childs = childs;
        }

        @Override
        public int getGroupCount() {
            return groups.length;
        }

        @Override
        public int getChildrenCount(int group) {
            // With the current data this is always 1, because every row of childs holds a single
            // string.
            return childs[group].length;
        }

        @Override
        public Object getGroup(int group) {
            return groups[group];
        }

        @Override
        public Object getChild(int group, int position) {
            return childs[group][position];
        }

        @Override
        public long getGroupId(int group) {
            return group;
        }

        @Override
        public long getChildId(int group, int position) {
            return position;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(final int group, boolean isExpand, View view, ViewGroup viewGroup) {

            // Reuses the recycled view when one is given, otherwise inflates the group row without
            // attaching it. Either way the title is set again, because a recycled view may still
            // show another group.
            if (view != null) {
                ((TextView) view.findViewById(R.id.tv_title)).setText(groups[group]);
            } else {
                LayoutInflater inflater = LayoutInflater.from(context);
                view = inflater.inflate(R.layout.wirelessconnect_introduce_parent_item, viewGroup, false);
                ((TextView) view.findViewById(R.id.tv_title)).setText(groups[group]);
            }
            ImageView img = ((ImageView) view.findViewById(R.id.indicate));
            img.setBackgroundColor(Color.TRANSPARENT);
            // Expanded groups get the down arrow and collapsed ones the up arrow.
            if (isExpand)
                img.setImageResource(R.drawable.wirelessconnect_icon_down_arrow);
            else
                img.setImageResource(R.drawable.wirelessconnect_icon_up_arrow);
            return view;
        }

        @Override
        public View getChildView(int group, int position, boolean isLast, View view, ViewGroup viewGroup) {
            if (view != null) {
                ((TextView) view.findViewById(R.id.beanlink_guide_child_conent)).setText(childs[group][position]);
            } else {
                LayoutInflater inflater = LayoutInflater.from(context);
                view = (LinearLayout) inflater.inflate(R.layout.wirelessconnect_introduce_child_item, viewGroup, false);
                ((TextView) view.findViewById(R.id.beanlink_guide_child_conent)).setText(childs[group][position]);
            }
            // With five answer rows this is group 4, the last question.
            if (group == childs.length - 1) {
                // long press on the last group toggles the media test broadcast
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // testBroad belongs to the adapter and starts false. The first long press
                        // sends the show action, the second sends the hide action, and so on
                        // alternately.
                        testBroad = !testBroad;
                        String action;
                        if (testBroad) {
                            action = "com.garsato.test.media.show";
                        } else {
                            action = "com.garsato.test.media.hide";
                        }
                        Intent intent = new Intent(action);
                        context.sendBroadcast(intent);
                        // Returning false reports the long press as not consumed.
                        return false;
                    }
                });
            } else {
                // Clearing is needed because views are recycled. A view that once held the last
                // group's answer would otherwise keep the broadcast listener when reused for
                // another group.
                view.setOnLongClickListener(null);
            }
            return view;
        }

        @Override
        public boolean isChildSelectable(int group, int position) {
            // Answers cannot be selected and only display text.
            return false;
        }

        public boolean testBroad;

    }
}
