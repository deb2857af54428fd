/*
 * Groups unrelated static helpers: a connectivity check, login state kept through SPUtils, reading
 * asset text, approval status labels, and turning object fields into request params. It also
 * counts days between dates, converts between HH:mm and minutes, picks a header background by
 * level, and looks up dictionary entries. Every method is stateless; login state lives in
 * SharedPreferences.
 */
package com.es.uitd.EHubeiInCorrectWork.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.lzy.okgo.model.HttpParams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

/**
 * 通用工具：网络、登录状态、资源读取、审批状态、日期换算等
 */
public class CommonUtils {

    /**
     * 当前是否有可用网络
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both count as unavailable.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 是否已登录
     */
    public static boolean isLogin(Context context) {
        // Passing false as the default makes SPUtils read the key as a boolean, so the cast
        // matches its return value.
        return (boolean) SPUtils.get(context, Constants.KEY_IS_LOGIN, false);
    }

    /**
     * 清除登录信息（登录账号保留，用于回显）
     */
    public static void removeLoginStatus(Context context) {
        // The login flag is written as false rather than removed, so isLogin reads a stored false;
        // the token and user fields are deleted.
        SPUtils.put(context, Constants.KEY_IS_LOGIN, false);
        SPUtils.remove(context, Constants.KEY_USER_TOKEN);
        SPUtils.remove(context, Constants.KEY_USER_ID);
        SPUtils.remove(context, Constants.KEY_USER_NAME);
        SPUtils.remove(context, Constants.KEY_USER_UNIT);
        SPUtils.remove(context, Constants.KEY_USER_UNIT_NAME);
    }

    /**
     * 读取 assets 下的文本文件，读取失败时返回 null
     */
    public static String loadJSONFromAsset(Context context, String fileName) {
        // try-with-resources closes the asset stream on both success and failure; a missing file
        // raises IOException and yields null.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Bytes are decoded only after the whole file is read, so a multi-byte UTF-8 character
            // split across two 4096-byte chunks is still decoded correctly.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * 审批流程状态的文字
     */
    public static String loadProcessStatus(int instanceStatus) {
        // Values outside 0 to 4, including negatives, fall to the unknown label.
        switch (instanceStatus) {
            case 0:
                return "审批中";
            case 1:
                return "已通过";
            case 2:
                return "已驳回";
            case 3:
                return "已撤回";
            case 4:
                return "已终止";
            default:
                return "未知状态";
        }
    }

    /**
     * 审批流程状态的文字（状态为字符串时）
     */
    public static String loadProcessStatus(String instanceStatus) {
        try {
            // parseInt throws NumberFormatException for null, empty or non-numeric text, so all
            // three map to the unknown label.
            return loadProcessStatus(Integer.parseInt(instanceStatus));
        } catch (NumberFormatException e) {
            return "未知状态";
        }
    }

    /**
     * 把对象的字段（含父类）转成请求参数，值为 null 的字段不传
     */
    public static HttpParams object2HttpParams(Object object) {
        HttpParams params = new HttpParams();
        Class<?> clazz = object.getClass();
        // Walks up from the runtime class and stops before Object, so subclass fields are added
        // before inherited ones.
        while (clazz != null && clazz != Object.class) {
            for (Field field : clazz.getDeclaredFields()) {
                // Static fields and synthetic fields, such as an inner class's outer reference,
                // are skipped.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(object);
                    if (value != null) {
                        // Each value is sent as its String.valueOf text, so an Integer 5 becomes
                        // "5" and other objects send their toString.
                        params.put(field.getName(), String.valueOf(value));
                    }
                } catch (IllegalAccessException ignored) {
                }
            }
            clazz = clazz.getSuperclass();
        }
        return params;
    }

    /**
     * 两个日期（yyyy-MM-dd）之间的天数，首尾两天都算；日期不完整时为 0
     */
    public static int daysCount(String beginDate, String endDate) {
        // A new formatter per call avoids sharing SimpleDateFormat, which keeps parse state and is
        // not thread-safe.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            long begin = format.parse(beginDate).getTime();
            long end = format.parse(endDate).getTime();
            // When end parses two days after begin, the quotient is 2.0, rounding gives 2 and
            // adding one gives 3. Rounding rather than truncating keeps a span one hour short of
            // whole days, as across a daylight-saving change, from losing a day.
            return (int) Math.round((end - begin) / (double) TimeUnit.DAYS.toMillis(1)) + 1;
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * HH:mm 换算成当天的分钟数
     */
    public static int time2Minute(String time) {
        String[] parts = time.split(":");
        // "08:30" splits into 8 and 30, giving 8*60+30 = 510; input without a colon or with
        // non-digit parts throws.
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    /**
     * 当天的分钟数换算成 HH:mm
     */
    public static String minute2Time(int minute) {
        // 605 gives 605/60 = 10 and 605%60 = 5, formatted "10:05"; values of 1440 or more give
        // hours past 23, e.g. 1500 gives "25:00".
        return String.format(Locale.CHINA, "%02d:%02d", minute / 60, minute % 60);
    }

    /**
     * 按监管等级设置头像的背景：01 普管，02 严管，03 宽管
     */
    public static void loadCorrectorHeaderBg(String jgdj, ImageView imageView) {
        // Only the exact strings "02" and "03" pick their backgrounds; null, "01" and any other
        // value fall to the default.
        if ("02".equals(jgdj)) {
            imageView.setBackgroundResource(R.drawable.bg_corrector_header_yg);
        } else if ("03".equals(jgdj)) {
            imageView.setBackgroundResource(R.drawable.bg_corrector_header_kg);
        } else {
            imageView.setBackgroundResource(R.drawable.bg_corrector_header_pg);
        }
    }

    /**
     * 在字典中按编码查找
     */
    public static Optional<DictionaryBean> findDictionaryStream(List<DictionaryBean> list, String code) {
        // Objects.equals matches a null code to entries whose code is null; with no match the
        // Optional is empty.
        return list.stream().filter(bean -> Objects.equals(bean.getCode(), code)).findFirst();
    }
}
