/*
 * Sends the app's HTTP GET and POST requests through OkGo from one shared instance and turns each
 * reply into a single listener callback. Each public method first checks connectivity. It then
 * reads the saved user token into an Authorization header, shows an optional wait dialog while the
 * request runs, and routes the outcome to handleSuccess or handleError. handleSuccess unwraps the
 * server's BaseBean envelope: on code 200 it passes only the data on, and on the session codes it
 * recognises it clears the login and leads the user to LoginActivity. Apart from the offline case,
 * the listener is called back later from OkGo's callback methods, not from within the call itself.
 */
package com.es.uitd.EHubeiInCorrectWork.http;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.es.uitd.EHubeiInCorrectWork.app.Constants;
import com.es.uitd.EHubeiInCorrectWork.base.BaseBean;
import com.es.uitd.EHubeiInCorrectWork.ui.user.login.LoginActivity;
import com.es.uitd.EHubeiInCorrectWork.util.AppManager;
import com.es.uitd.EHubeiInCorrectWork.util.CommonUtils;
import com.es.uitd.EHubeiInCorrectWork.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.net.HttpURLConnection;
import java.util.Map;

/**
 * 统一管理post、get请求，使用okgo请求
 */
public class HttpUtils {
    /**
     * Created lazily by getInstance; all callers share this one object, which holds no per-request
     * state.
     */
    private static HttpUtils mInstance;

    /**
     * 获取实例对象
     *
     * @return 返回HttpUtils对象
     */
    public static HttpUtils getInstance() {
        // Checked once without the lock for the common case and again inside it, so two threads
        // racing on first use still construct only one instance.
        if (null == mInstance) {
            synchronized (HttpUtils.class) {
                if (null == mInstance) {
                    mInstance = new HttpUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * 单例模式，构造方法私有化
     */
    private HttpUtils() {

    }

    /**
     * POST请求
     *
     * @param mContext    上下文
     * @param url         地址
     * @param map         键值对
     * @param showProcess 是否显示等待框
     * @param listener    请求监听器
     */
    public void post(Context mContext, String url, Map<String, Object> map, boolean showProcess, HttpListener listener) {
        // When offline the listener hears "网络未连接" at once, on the calling thread, and no request,
        // wait dialog or OkGo callback follows.
        if (!CommonUtils.isNetworkAvailable(mContext)) {
            if (null != listener) {
                listener.onFailed("网络未连接");
            }
            return;
        }
        // The token is read from saved preferences, defaulting to an empty string when none is
        // stored.
        String token = (String) SPUtils.get(mContext, Constants.KEY_USER_TOKEN, "");
        // Prefixes the scheme only when a token exists: a stored "abc" becomes "Bearer abc", while
        // an empty token stays empty and is still sent as the header value.
        token = (!TextUtils.isEmpty(token) ? "Bearer " : "") + token;
        // This overload sends the map as a JSON body; the request is tagged with the context so
        // OkGo can cancel that screen's requests by tag.
        OkGo.<String>post(url).upJson(new Gson().toJson(map)).tag(mContext).headers("Authorization", token).execute(
                new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        // The wait dialog opens as the request starts and is dismissed in
                        // onSuccess, onError and onFinish alike, so it closes on every outcome.
                        if (showProcess) {
                            WaitDialog.show("正在加载....");
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        // Even replies that succeed at the HTTP level can end in onFailed here,
                        // because handleSuccess also checks the server's own code field.
                        handleSuccess(mContext, listener, response);
                        if (showProcess) {
                            WaitDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Transport failures and non-success HTTP statuses land here; handleError
                        // turns them into a message for the listener.
                        handleError(listener, response);
                        if (showProcess) {
                            WaitDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs after either success or error, so this dismissal also
                        // covers those paths.
                        super.onFinish();
                        if (showProcess) {
                            WaitDialog.dismiss();
                        }
                    }
                });

    }

    /**
     * POST请求，不带参数
     *
     * @param context     上下文
     * @param url         地址
     * @param showProcess 是否显示等待框
     * @param listener    请求监听器
     */
    public void post(Context context, String url, boolean showProcess, HttpListener listener) {
        // Passing an empty HttpParams selects the form-parameter overload below rather than the
        // JSON one, so the request carries no JSON body.
        post(context, url, new HttpParams(), showProcess, listener);
    }

    /**
     * POST请求
     *
     * @param mContext    上下文
     * @param url         地址
     * @param params      参数
     * @param showProcess 是否显示等待框
     * @param listener    请求监听器
     */
    public void post(Context mContext, String url, HttpParams params, boolean showProcess, HttpListener listener) {
        if (!CommonUtils.isNetworkAvailable(mContext)) {
            if (null != listener) {
                listener.onFailed("网络未连接");
            }
            return;
        }
        String token = (String) SPUtils.get(mContext, Constants.KEY_USER_TOKEN, "");
        token = (!TextUtils.isEmpty(token) ? "Bearer " : "") + token;
        // Unlike the map overload, parameters go out as form fields, not as a JSON body; the token
        // header and context tag are handled the same way.
        OkGo.<String>post(url).params(params).headers("Authorization", token).tag(mContext).execute(
                new StringCallback() {
                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        if (showProcess) {
                            WaitDialog.show("正在加载....");
                        }
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        handleSuccess(mContext, listener, response);
                        if (showProcess) {
                            WaitDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        handleError(listener, response);
                        if (showProcess) {
                            WaitDialog.dismiss();
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        if (showProcess) {
                            WaitDialog.dismiss();
                        }
                    }
                });
    }

    /**
     * GET请求
     *
     * @param mContext    上下文
     * @param url         地址
     * @param params      参数
     * @param showProcess 是否显示等待框
     * @param listener    回调监听器
     */
    public void get(Context mContext, String url, HttpParams params, boolean showProcess, HttpListener listener) {
        if (!CommonUtils.isNetworkAvailable(mContext)) {
            if (null != listener) {
                listener.onFailed("网络未连接");
            }
            return;
        }
        String token = (String) SPUtils.get(mContext, Constants.KEY_USER_TOKEN, "");
        token = (!TextUtils.isEmpty(token) ? "Bearer " : "") + token;
        // For GET, OkGo appends the params to the URL as a query string.
        OkGo.<String>get(url).params(params).headers("Authorization", token).tag(mContext).execute(new StringCallback() {
            @Override
            public void onStart(Request<String, ? extends Request> request) {
                super.onStart(request);
                if (showProcess) {
                    WaitDialog.show("正在加载....");
                }
            }

            @Override
            public void onSuccess(Response<String> response) {
                handleSuccess(mContext, listener, response);
                if (showProcess) {
                    WaitDialog.dismiss();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                handleError(listener, response);
                if (showProcess) {
                    WaitDialog.dismiss();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (showProcess) {
                    WaitDialog.dismiss();
                }
            }
        });

    }


    /**
     * 处理成功的方法
     *
     * @param mContext 上下文
     * @param listener 回调监听器
     * @param response 返回的内容
     */
    private void handleSuccess(Context mContext, HttpListener listener, Response<String> response) {
        // With no listener the reply is ignored entirely, including the session codes, so no
        // logout or login dialog happens.
        if (null == listener) return;
        // A missing body counts as a server error even when the HTTP status was a success.
        if (null == response || null == response.body()) {
            listener.onFailed("服务器错误，请稍后重试");
            return;
        }
        BaseBean bean;
        // Malformed JSON is caught and treated like a null result; both make the listener hear
        // "数据解析失败".
        try {
            bean = new Gson().fromJson(response.body(), BaseBean.class);
        } catch (JsonParseException e) {
            bean = null;
        }
        if (null == bean) {
            listener.onFailed("数据解析失败");
            return;
        }
        // Only the data field reaches the caller, re-serialized to a JSON string that the caller
        // must parse again into its own type; a null data field becomes the string "null".
        if (bean.getCode() == 200) {
            listener.onSuccess(new Gson().toJson(bean.getData()));
            return;
        } else if (bean.getCode() == 10110011) {
            // The listener is told first, then the stored login is cleared, then a non-cancelable
            // dialog waits; the user is sent to login only after pressing its button.
            listener.onFailed("您的账号已在其他设备登录");
            // 清除用户登录信息
            CommonUtils.removeLoginStatus(mContext);
            // 提示重新登录
            MessageDialog.build()
                    .setTitle("温馨提示")
                    .setCancelable(false)
                    .setMessage("您的账号已在其他设备登录，如非本人操作，请及时修改密码")
                    .setOkButton("知道了", (dialog, v) -> {
                        // Closes every tracked activity and starts LoginActivity; NEW_TASK is set
                        // because the context passed in need not be an Activity.
                        AppManager.getInstance().finishAllActivity();
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                        return false;
                    }).show();
            return;
        } else if (bean.getCode() == 1011006 || bean.getCode() == 1011008) {
            // Either of these two codes takes the same path as the one above with expiry wording:
            // notify the listener, clear the login, then show a dialog leading to LoginActivity.
            listener.onFailed("登录已过期，请重新登录");
            // 清除用户登录信息
            CommonUtils.removeLoginStatus(mContext);
            // 提示重新登录
            MessageDialog.build()
                    .setTitle("温馨提示")
                    .setCancelable(false)
                    .setMessage("登录已过期，请重新登录")
                    .setOkButton("重新登录", (dialog, v) -> {
                        AppManager.getInstance().finishAllActivity();
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                        return false;
                    }).show();
            return;
        }
        // Any other code reaches the listener as a failure carrying the server's message text.
        listener.onFailed(bean.getMessage());
    }


    /**
     * 处理失败的方法
     *
     * @param listener 回调监听器
     * @param response 返回的内容
     */
    private void handleError(HttpListener listener, Response<String> response) {
        // Without a listener nothing is reported.
        if (null == listener) return;
        if (null == response) {
            listener.onFailed("服务器错误，请稍后重试");
            return;
        } else if (response.code() == HttpURLConnection.HTTP_CLIENT_TIMEOUT) {
            // HTTP 408 gets its own timeout message.
            listener.onFailed("连接超时，请稍后重试");
            return;
        }
        // Otherwise the raw response body, such as a server error page, is passed on as the
        // message, falling back to a generic text when there is no body.
        listener.onFailed(null != response.body() ? response.body() : "网络请求失败，请稍后重试");
    }

}
