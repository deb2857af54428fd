/*
 * Builds the evaluation questionnaire in memory and passes it straight to the view. loadData
 * creates four EvaluateTopicBean entries in a fixed order, each with a title and its answer texts.
 * It calls loadTopicSuccess once with the complete list. The topics cover family history of mental
 * illness, addiction type, family economic situation and the person's attitude toward the harm
 * their offence caused.
 */
package com.es.uitd.EHubeiInCorrectWork.ui.study.evaluate;

import android.content.Context;

import com.es.uitd.EHubeiInCorrectWork.base.BasePresenter;
import com.es.uitd.EHubeiInCorrectWork.bean.EvaluateTopicBean;

import java.util.ArrayList;
import java.util.List;

public class EvaluatePresenter extends BasePresenter<EvaluateContract.View> implements EvaluateContract.Presenter {
    public EvaluatePresenter(EvaluateContract.View view) {
        super(view);
    }

    @Override
    public void loadData(Context context) {

        // The order in which topics are added sets the page order and the number shown on each
        // page, so the family history topic becomes page 1.
        List<EvaluateTopicBean> beans = new ArrayList<>();

        EvaluateTopicBean familyHistory = new EvaluateTopicBean();
        familyHistory.setTitle("精神病家族史");
        List<String> familyHistoryCheckItem = new ArrayList<>();
        familyHistoryCheckItem.add("有");
        familyHistoryCheckItem.add("无");
        familyHistory.setCheckItem(familyHistoryCheckItem);
        beans.add(familyHistory);


        // This topic has six options, the most of any topic here, and EvaluateItemAdapter labels
        // them A to F.
        EvaluateTopicBean addictionType = new EvaluateTopicBean();
        addictionType.setTitle("成瘾类别");
        List<String> addictionTypeCheckItem = new ArrayList<>();
        addictionTypeCheckItem.add("无");
        addictionTypeCheckItem.add("网瘾");
        addictionTypeCheckItem.add("药瘾");
        addictionTypeCheckItem.add("酒瘾");
        addictionTypeCheckItem.add("赌瘾");
        addictionTypeCheckItem.add("毒瘾");
        addictionType.setCheckItem(addictionTypeCheckItem);
        beans.add(addictionType);


        EvaluateTopicBean familyEconomy = new EvaluateTopicBean();
        familyEconomy.setTitle("家庭经济状况");
        List<String> familyEconomyCheckItem = new ArrayList<>();
        familyEconomyCheckItem.add("比较富裕");
        familyEconomyCheckItem.add("一般");
        familyEconomyCheckItem.add("低于社会保障");
        familyEconomy.setCheckItem(familyEconomyCheckItem);
        beans.add(familyEconomy);


        EvaluateTopicBean personalConscience = new EvaluateTopicBean();
        personalConscience.setTitle("自己的犯罪对社会.被害人造成了一定的危害和伤害，我认为：");
        List<String> personalConscienceCheckItem = new ArrayList<>();
        personalConscienceCheckItem.add("有愧疚感");
        personalConscienceCheckItem.add("无所谓");
        personalConscienceCheckItem.add("说不清");
        personalConscience.setCheckItem(personalConscienceCheckItem);
        beans.add(personalConscience);

        // The view is called on the same thread as loadData, before loadData returns.
        mView.loadTopicSuccess(beans);
    }
}
