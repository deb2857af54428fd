/*
 * Base fragment that inflates the subclass layout without attaching it and binds its views with
 * ButterKnife, keeping the Unbinder. It calls initEventAndData once the view exists and unbinds
 * when the view is destroyed. The host context is kept in mContext from onAttach onward.
 */
package com.es.uitd.EHubeiInCorrectWork.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 不需要 Presenter 的 Fragment 基类
 */
public abstract class SimpleFragment extends Fragment {

    /**
     * 所在的 Activity
     */
    protected Context mContext;
    private Unbinder mUnbinder;

    /**
     * 布局 id
     */
    public abstract int initLayout();

    /**
     * 控件绑定之后的初始化
     */
    public abstract void initEventAndData(Bundle savedInstanceState);

    /**
     * 所在的 Activity，未附着时为 null
     */
    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set before onCreateView runs and never cleared here, so it still points to the old
        // context after the fragment detaches.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false: the fragment manager adds the returned view to the container
        // itself.
        View view = inflater.inflate(initLayout(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initEventAndData(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null) {
            // Releases the views bound to this layout; a later onCreateView binds the new view and
            // replaces the Unbinder.
            mUnbinder.unbind();
        }
    }
}
