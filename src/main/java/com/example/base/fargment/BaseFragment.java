/*
 * Base for fragments that use data binding and a view model. onAttach keeps the first context it
 * gets. onCreateView inflates the layout id from initContentView without attaching it, creates the
 * view model from the subclass's second type argument and sets it as the binding's viewModel
 * variable. onViewCreated then calls initData, once binding and viewModel are set.
 */
package com.example.base.fargment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.example.base.activity.BaseActivity;

/**
 * Inflates and binds the layout from initContentView, creates the view model named by the second
 * type argument and binds it as viewModel, then calls initData.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends AndroidViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    protected Context mContext;
    protected ViewGroup mParentView;

    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only the first attach sets it, so a fragment attached again keeps its earlier context.
        if (mContext == null) {
            mContext = context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        // The fragment is the owner, so the view model lives as long as the fragment, not its
        // activity; a subclass whose direct superclass has no type arguments gets null.
        viewModel = BaseActivity.createViewModel(new ViewModelProvider(this), getClass());
        // Uses BaseActivity's id; setVariable returns false and binds nothing when the layout
        // declares no viewModel variable.
        binding.setVariable(BaseActivity.VIEW_MODEL, viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned the root, so initData can use binding and its
        // views.
        initData();
    }
}
