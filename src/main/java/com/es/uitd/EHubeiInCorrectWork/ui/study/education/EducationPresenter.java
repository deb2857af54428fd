/*
 * Supplies education list pages to the view. loadEducationMediaList builds a fixed in-memory list
 * of four entries, wraps it as page 1 of 4 total rows, and hands it to the view on the calling
 * thread. pageIndex and mContext are not read, and the error callback is never called here.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.education;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.EducationBean;
import com.es.uitd.EHubeiInCorrectWork.bean.ListContainerBean;

import java.util.ArrayList;
import java.util.List;

public class EducationPresenter extends BasePresenter<EducationContract.View> implements EducationContract.Presenter{

    public EducationPresenter(EducationContract.View view) {
        super(view);
    }

    @Override
    public void loadEducationMediaList(Context mContext, int pageIndex) {
        List<EducationBean> list = new ArrayList<>();
        list.add(new EducationBean("2024年6月第一次集体培训", "https://boot-video.xuexi.cn/video/1004/p/6387d97c0a7be6edc0c85ddba6e8e42a-98cec31f35674dd2bd385eedb28c09e3-2.mp4", "示例单位", "2024-06-29"));
        list.add(new EducationBean("2024年5月第一次集体培训", "https://boot-video.xuexi.cn/video/1006/p/dbebf32f069e4eca5214755d562eb122-7336fc422d874536be150abd91df6fff-2.mp4", "示例单位", "2024-05-25"));
        list.add(new EducationBean("2024年4月第一次集体培训", "https://boot-video.xuexi.cn/video/1004/p/6387d97c0a7be6edc0c85ddba6e8e42a-98cec31f35674dd2bd385eedb28c09e3-2.mp4", "示例单位", "2024-04-12"));
        list.add(new EducationBean("2024年3月第一次集体培训", "https://www.w3school.com.cn/example/html5/mov_bbb.mp4", "示例单位", "2024-03-15"));
        ListContainerBean<EducationBean> listContainerBean = new ListContainerBean<>();
        // Page 1 makes the activity clear its rows before adding these. With totalRows 4 matching
        // the four rows, 4 >= 4 turns off load-more after the first call.
        listContainerBean.setPageNo(1);
        listContainerBean.setRows(list);
        listContainerBean.setTotalRows(4);
        // Delivery is synchronous, so loadEduMediaSuccess runs inside the activity's refresh or
        // load-more callback.
        mView.loadEduMediaSuccess(listContainerBean);
    }
}
