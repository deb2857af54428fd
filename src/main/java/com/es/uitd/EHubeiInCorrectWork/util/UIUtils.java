/*
 * Collects static UI helpers used from activities and fragments: toasts, keyboard hiding, dp to
 * px, tablet detection, resource lookup, dialing and one-shot AMap location. It also opens pickers
 * for address, date, dictionary and text lines. Each picker shows a dialog and delivers the choice
 * through its own callback interface, and nothing is returned directly. The address picker
 * recurses one dialog per level, sharing the name and code lists across levels until it reaches a
 * leaf or three levels.
 */
package com.es.uitd.EHubeiInCorrectWork.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ProvinceBean;
import com.es.uitd.EHubeiInCorrectWork.widgets.MultiLineContentAdapter;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 界面相关的工具：提示、键盘、尺寸、拨号、定位和各种选择框
 */
public class UIUtils {

    /**
     * Indexed by how many levels are already chosen, and its length also caps the address depth at
     * three.
     */
    private static final String[] ADDRESS_TITLES = {"请选择省份", "请选择城市", "请选择区县"};

    /** 选择日期/时间的回调，返回格式化后的字符串 */
    public interface OnTimeSelected {
        void onTimeSelected(String time);
    }

    /** 选择省市区的回调：名称和编码，依次为省、市、区县 */
    public interface OnAddressSelected {
        void onAddressSelected(String[] addresses, String[] codes);
    }

    /** 选择字典项的回调 */
    public interface OnDictionarySelected {
        void onDictionarySelected(String code, String value);
    }

    /** 选择一行内容的回调 */
    public interface OnContentSelected {
        void onContentSelected(String content, int which);
    }

    /** 定位成功的回调 */
    public interface OnLocationSuccess {
        void onLocationSuccess(AMapLocation location);
    }

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 隐藏软键盘
     */
    public static void hideKeyboard(Activity activity) {
        // With nothing focused, the decor view still supplies a window token for
        // hideSoftInputFromWindow.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds to nearest for positive values: 10 dp at density 2.75 gives 27.5+0.5 =
        // 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 是否平板（大屏）
     */
    public static boolean isTablet(Context context) {
        // Only the size bits of screenLayout are compared, so LARGE and XLARGE screens both count
        // as tablets.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * 按名称取 mipmap 资源 id，找不到时为 0
     */
    public static int getMipmapResId(Context context, String name) {
        // getIdentifier returns 0 when no mipmap of that name exists, which callers must check
        // before using the id.
        return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
    }

    /**
     * 打开拨号界面
     */
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed; NEW_TASK is
        // required when starting from a non-Activity context.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 单次高精度定位（带地址），成功后回调，失败时提示
     */
    public static void startLocation(Activity activity, OnLocationSuccess listener) {
        AMapLocationClient client;
        try {
            // Any exception while creating the client shows a failure toast, and the listener is
            // never called.
            client = new AMapLocationClient(activity.getApplicationContext());
        } catch (Exception e) {
            toast(activity, "定位失败，请稍后重试");
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One-shot mode delivers a single fix, and address lookup adds the readable address to the
        // result.
        option.setOnceLocation(true);
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            // The client is stopped and destroyed inside its own callback, so each call cleans up
            // its own client.
            client.stopLocation();
            client.onDestroy();
            // An error code of 0 means success; any other code, or a null result, shows the error
            // text as a toast.
            if (location != null && location.getErrorCode() == 0) {
                listener.onLocationSuccess(location);
            } else {
                toast(activity, "定位失败：" + (location == null ? "未知错误" : location.getErrorInfo()));
            }
        });
        client.startLocation();
    }

    /**
     * 逐级选择省、市、区县（编码取 value，与 SelectAddressActivity 相同）；没有下一级时结束
     */
    public static void selectAddress(Context context, List<ProvinceBean> provinces, OnAddressSelected listener) {
        // Fresh lists per call mean each selection starts at the province level with nothing
        // chosen.
        selectAddressLevel(provinces, new ArrayList<>(), new ArrayList<>(), listener);
    }

    private static void selectAddressLevel(List<ProvinceBean> items, List<String> labels, List<String> codes, OnAddressSelected listener) {
        List<String> names = new ArrayList<>();
        for (ProvinceBean item : items) {
            names.add(item.getTitle());
        }
        // The title comes from how many levels are already chosen: 0 gives the province title, 1
        // the city, 2 the district.
        BottomMenu.build().setTitle(ADDRESS_TITLES[labels.size()])
                .setMenuStringList(names)
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    ProvinceBean selected = items.get(index);
                    labels.add(selected.getTitle());
                    codes.add(selected.getValue());
                    List<ProvinceBean> children = selected.getChildren();
                    // The callback fires on reaching a leaf or the third level. Picking a province
                    // whose chosen city has no children yields two-element arrays; if the menu is
                    // closed without a pick, no callback fires.
                    if (children == null || children.isEmpty() || labels.size() == ADDRESS_TITLES.length) {
                        listener.onAddressSelected(labels.toArray(new String[0]), codes.toArray(new String[0]));
                    } else {
                        // The shared label and code lists carry earlier choices into the next
                        // level's menu.
                        selectAddressLevel(children, labels, codes, listener);
                    }
                    return false;
                }).show();
    }

    /**
     * 选择日期，格式 yyyy-MM-dd
     */
    public static void selectYMD(Context context, OnTimeSelected listener) {
        Calendar now = Calendar.getInstance();
        // DatePickerDialog months are zero-based, hence month + 1, and the picker opens on today's
        // date.
        new DatePickerDialog(context, (view, year, month, dayOfMonth) ->
                listener.onTimeSelected(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 选择日期和时间，格式 yyyy-MM-dd HH:mm
     */
    public static void selectYMDHM(Context context, OnTimeSelected listener) {
        Calendar now = Calendar.getInstance();
        // The time picker opens only after a date is chosen, in 24-hour mode, starting at the time
        // captured when this method was called.
        new DatePickerDialog(context, (view, year, month, dayOfMonth) ->
                new TimePickerDialog(context, (timeView, hourOfDay, minute) ->
                        listener.onTimeSelected(String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d", year, month + 1, dayOfMonth, hourOfDay, minute)),
                        now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show(),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 选择年月，格式 yyyy-MM
     */
    public static void selectYM(Context context, OnTimeSelected listener) {
        Calendar now = Calendar.getInstance();
        // A full date picker is used and the chosen day is dropped from the result.
        new DatePickerDialog(context, (view, year, month, dayOfMonth) ->
                listener.onTimeSelected(String.format(Locale.CHINA, "%04d-%02d", year, month + 1)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 从字典项中选择一项
     */
    public static void selectDictionary(String title, List<DictionaryBean> list, OnDictionarySelected listener) {
        // The menu shows values, and the clicked index maps back to the same position in the list
        // to get the code.
        List<String> values = new ArrayList<>();
        for (DictionaryBean bean : list) {
            values.add(bean.getValue());
        }
        BottomMenu.build().setTitle(title)
                .setMenuStringList(values)
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    DictionaryBean selected = list.get(index);
                    listener.onDictionarySelected(selected.getCode(), selected.getValue());
                    return false;
                }).show();
    }

    /**
     * 从多行文字中选择一行
     */
    public static void selectMultiLineContent(Context context, String title, List<String> list, OnContentSelected listener) {
        CustomDialog.show(new OnBindView<CustomDialog>(R.layout.layout_multi_line_content) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView titleView = v.findViewById(R.id.tv_multi_line_title);
                titleView.setText(title);
                RecyclerView listView = v.findViewById(R.id.rv_multi_line_content_list);
                listView.setLayoutManager(new LinearLayoutManager(context));
                MultiLineContentAdapter adapter = new MultiLineContentAdapter(context, list);
                adapter.setOnItemClickedListener((text, position) -> {
                    // The dialog is dismissed before the callback, so the listener runs with the
                    // dialog already closing.
                    dialog.dismiss();
                    listener.onContentSelected(text, position);
                });
                listView.setAdapter(adapter);
            }
        });
    }
}
