package com.es.uitd.EHubeiInCorrectWork.ui.study.evaluate;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.EvaluateTopicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the fixed questionnaire locally; no request is made and the context is not used.
 */
public class EvaluatePresenter extends BasePresenter<EvaluateContract.View> implements EvaluateContract.Presenter {
    public EvaluatePresenter(EvaluateContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context) {

        // The order topics are added here is the page order and the numbering shown on screen.
        List<EvaluateTopicBean> beans = new ArrayList<>();

        EvaluateTopicBean familyHistory = new EvaluateTopicBean();
        familyHistory.setTitle("精神病家族史");
        List<String> familyHistoryCheckItem = new ArrayList<>();
        // Choice order sets the letter labels: the first added is shown as A.
        familyHistoryCheckItem.add("有");
        familyHistoryCheckItem.add("无");
        familyHistory.setCheckItem(familyHistoryCheckItem);
        beans.add(familyHistory);


        EvaluateTopicBean metastasesType = new EvaluateTopicBean();
        metastasesType.setTitle("成瘾类别");
        // Six choices, the most the item adapter can label (A to F).
        List<String> metastasesTypeCheckItem = new ArrayList<>();
        metastasesTypeCheckItem.add("无");
        metastasesTypeCheckItem.add("网瘾");
        metastasesTypeCheckItem.add("药瘾");
        metastasesTypeCheckItem.add("酒瘾");
        metastasesTypeCheckItem.add("赌瘾");
        metastasesTypeCheckItem.add("毒瘾");
        metastasesType.setCheckItem(metastasesTypeCheckItem);
        beans.add(metastasesType);


        EvaluateTopicBean familyS = new EvaluateTopicBean();
        familyS.setTitle("家庭经济状况");
        List<String> familySCheckItem = new ArrayList<>();
        familySCheckItem.add("比较富裕");
        familySCheckItem.add("一般");
        familySCheckItem.add("低于社会保障");
        familyS.setCheckItem(familySCheckItem);
        beans.add(familyS);


        EvaluateTopicBean personalConscience = new EvaluateTopicBean();
        personalConscience.setTitle("自己的犯罪对社会.被害人造成了一定的危害和伤害，我认为：");
        List<String> personalConscienceCheckItem = new ArrayList<>();
        personalConscienceCheckItem.add("有愧疚感");
        personalConscienceCheckItem.add("无所谓");
        personalConscienceCheckItem.add("说不清");
        personalConscience.setCheckItem(personalConscienceCheckItem);
        beans.add(personalConscience);

        // The result is delivered synchronously, before loadData returns.
        mView.loadTopicSuccess(beans);
    }
}
