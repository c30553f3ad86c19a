package com.example.base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Binds the layout from initContentView, creates the view model named by the second type
 * argument and binds it as viewModel, runs the route injection, then calls initData.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends AndroidViewModel> extends FragmentActivity {
    /**
     * BR.viewModel: the same id in every module's BR.
     */
    public static final int VIEW_MODEL = 11;
    protected V binding;
    protected VM viewModel;
    protected Context mContext;

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract void initData(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = createViewModel(new ViewModelProvider(this), getClass());
        binding.setVariable(VIEW_MODEL, viewModel);
        ARouter.getInstance().inject(this);
        initData(savedInstanceState);
    }

    /**
     * The class's second type argument, or null where the subclass gives none.
     */
    @SuppressWarnings("unchecked")
    public static <VM> VM createViewModel(ViewModelProvider provider, Class<?> type) {
        Type superclass = type.getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            return null;
        }
        Type model = ((ParameterizedType) superclass).getActualTypeArguments()[1];
        return model instanceof Class ? (VM) provider.get((Class<AndroidViewModel>) model) : null;
    }
}
