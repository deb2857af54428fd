/*
 * Encrypts the old and new passwords with RSAUtils' public key and posts them as "password" and
 * "newPassword" to the password update endpoint. Any success callback makes the view run
 * changePassSuccess. Any failure passes its text straight to the view's showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.user.changePass;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.util.RSAUtils;

import java.util.HashMap;
import java.util.Map;

public class ChangePassPresenter extends BasePresenter<ChangePassContract.View> implements ChangePassContract.Presenter {

    public ChangePassPresenter(ChangePassContract.View view) {
        super(view);
    }

    @Override
    public void changePass(Context context, String oldPass, String newPass) {
        Map<String,Object> params=new HashMap<>();
        // Both values are encrypted before they go into the map, so plain text is never put in the
        // request parameters.
        params.put("password", RSAUtils.encryptByPublicKey(oldPass));
        params.put("newPassword",RSAUtils.encryptByPublicKey(newPass));
        HttpUtils.getInstance().post(context, "http://api.example:60004/api/sysUser/updatePwd", params,true, new HttpListener() {
            @Override
            public void onSuccess(String response) {
                // The response body is not read; reaching onSuccess alone counts as a changed
                // password.
                mView.changePassSuccess();
            }

            @Override
            public void onFailed(String error) {
                mView.showError(error);
            }
        });
    }
}
