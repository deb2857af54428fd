/*
 * Base activity with a fixed setup in onCreate. It registers itself with AppManager, sets the
 * subclass layout, and installs the shared toolbar if the layout has one. It then binds views with
 * ButterKnife, runs the onViewsBound hook and then initEventAndData, and finally copies the
 * toolbar title to the activity. onDestroy removes the activity from AppManager again, and the
 * toolbar's home button finishes the page.
 */
package com.es.uitd.EHubeiInCorrectWork.base;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.es.uitd.EHubeiInCorrectWork.R;
import com.es.uitd.EHubeiInCorrectWork.util.AppManager;

/**
 * 不需要 Presenter 的 Activity 基类
 */
public abstract class SimpleActivity extends AppCompatActivity {

    protected Context mContext;

    /**
     * 布局 id
     */
    public abstract int initLayout();

    /**
     * 控件绑定之后的初始化
     */
    public abstract void initEventAndData(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getInstance().addActivity(this);
        // The layout must be set first, because findViewById and ButterKnife.bind both look up
        // views in it.
        setContentView(initLayout());
        // 布局里有公共标题栏时作为 ActionBar，标题为清单中的 label（页面自己设置的除外），返回键关闭本页
        View toolbar = findViewById(R.id.common_toolbar);
        // instanceof is also false for null, so a layout without common_toolbar skips the
        // ActionBar setup.
        if (toolbar instanceof Toolbar) {
            setSupportActionBar((Toolbar) toolbar);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
        }
        // 不在 onDestroy 中解绑：子类在 super.onDestroy() 之后还要用绑定的控件（如地图、播放器）
        ButterKnife.bind(this);
        // Runs before initEventAndData, so what the hook creates (the presenter in BaseActivity)
        // is ready when the subclass initializes.
        onViewsBound();
        initEventAndData(savedInstanceState);
        if (toolbar instanceof Toolbar) {
            // Done last, so a toolbar title changed during initEventAndData is the one that gets
            // applied.
            setTitle(((Toolbar) toolbar).getTitle());
        }
    }

    /**
     * 控件绑定之后、initEventAndData 之前的一步（BaseActivity 在此创建 Presenter）
     */
    protected void onViewsBound() {
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow enabled in onCreate sends android.R.id.home; it closes this page, and other
        // items go to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppManager.getInstance().removeActivity(this);
    }
}
