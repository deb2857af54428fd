/*
 * Makes the two server calls behind the add screen. The first is a GET for the relief type
 * dictionary, parsed into DictionaryBean items. The second is a POST carrying the chosen type
 * code, the signature file and the attachment files. Results go back through the view: a list of
 * types or a success call, and otherwise a message through showError.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.correctPerson.relieve.add;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.DictionaryBean;
import com.es.uitd.EHubeiInCorrectWork.http.HttpListener;
import com.es.uitd.EHubeiInCorrectWork.http.HttpUtils;
import com.es.uitd.EHubeiInCorrectWork.widgets.nineImage.ChanNineImageParams;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RelieveAddPresenter extends BasePresenter<RelieveAddContract.View> implements RelieveAddContract.Presenter {

    public RelieveAddPresenter(RelieveAddContract.View view) {
        super(view);
    }

    @Override
    public void loadRelieveType(Context context) {
        HttpParams params = new HttpParams();
        // This fixed dictionary code selects the relief type list on the dropdown endpoint.
        params.put("code", "jiechujiaozhengleixing");
        HttpUtils.getInstance().get(
                context,
                "http://www.server.example:60004/api/sysDictType/dropDown",
                params,
                true,
                new HttpListener() {
                    @Override
                    public void onSuccess(String result) {
                        List<DictionaryBean> list = new Gson().fromJson(result, new TypeToken<List<DictionaryBean>>(){}.getType());
                        // A null parse and an empty list produce the same message, and no
                        // selection dialog is opened.
                        if (list == null || list.isEmpty()){
                            mView.showError("获取解除类型失败");
                            return;
                        }
                        // 获取解除类型成功
                        mView.loadRelieveTypeSuccess(list);
                    }

                    @Override
                    public void onFailed(String error) {
                        mView.showError(error);
                    }
                }
        );
    }

    @Override
    public void addRelieve(Context context, String typeCode, File signFile, List<ChanNineImageParams> attachmentImages) {
        HttpParams params = new HttpParams();
        // The selected type code is sent under the key "jcjzlx" as it stands.
        params.put("jcjzlx", typeCode);
        params.put("signFile", signFile);
        List<File> attachments = new ArrayList<>();
        // Each grid item's path becomes a File. If there are no images, an empty list is sent
        // under "zhengju".
        for (ChanNineImageParams item : attachmentImages) {
            attachments.add(new File(item.getPath()));
        }
        params.putFileParams("zhengju", attachments);

        HttpUtils.getInstance().post(
                context,
                "http://www.server.example:60004/api/process/jiaozhengjiechu/add",
                params,
                true,
                new HttpListener() {
                    @Override
                    public void onSuccess(String result) {
                        // Any successful response counts as a completed add, and the response body
                        // is not read.
                        mView.addRelieveSuccess();
                    }

                    @Override
                    public void onFailed(String error) {
                        // The error text from the HTTP layer is passed on to the view unchanged.
                        mView.showError(error);
                    }
                }
        );
    }
}
