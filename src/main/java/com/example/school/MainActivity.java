/*
 * Builds the tab screen. The tab group's selection drives show, which creates each tab's fragment
 * by reflection on first use and keeps every created fragment in one container, showing one and
 * hiding the rest. The static FragmentConfig.FRAGMENTCOMPONENT must be set before any show call,
 * since show indexes both it and the fragments cache by tab index.
 */
package com.example.school;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.Constants;
import com.example.base.activity.BaseActivity;
import com.example.base.utlis.ButtonMsgEvent;
import com.example.base.viewutlis.TabButtonGroup;
import com.example.o4.center.CenterFragment;
import com.example.o4.home.GoIntegralFragment;
import com.example.o4.home.HomeFragment;
import com.example.o4.home.IntegralFragment;
import com.example.o4.home.StudyFragment;
import com.example.school.databinding.MainBinding;
import com.example.school.model.MainModel;
import com.example.school.utlis.FragmentConfig;

import org.greenrobot.eventbus.Subscribe;

/**
 * The four tabs: home, study, points (the mall or the shop, by variant) and profile, made from
 * FragmentConfig.FRAGMENTCOMPONENT into fl_fragment.
 */
@Route(path = "/app/MainActivity")
public class MainActivity extends BaseActivity<MainBinding, MainModel> {
    /**
     * Cache parallel to FRAGMENTCOMPONENT; a null slot means that tab has not been opened yet.
     */
    private Fragment[] fragments;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Slot 2 depends on Constants.isHuiXueTang; the order here fixes which tab index opens
        // which fragment.
        FragmentConfig.FRAGMENTCOMPONENT = new Class[]{HomeFragment.class, StudyFragment.class,
                Constants.isHuiXueTang ? IntegralFragment.class : GoIntegralFragment.class, CenterFragment.class};
        fragments = new Fragment[FragmentConfig.FRAGMENTCOMPONENT.length];
        binding.tabGroup.setOnCheckedChangeListener(new TabButtonGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(int index) {
                show(index);
            }
        });
        // The listener is attached first so that a callback from selecting tab 0 reaches show.
        binding.tabGroup.setChecked(0);
    }

    private void show(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragments[index] == null) {
            try {
                // getConstructor finds only a public (Context, ViewGroup) constructor; a fragment
                // class without one fails here, and the error is rethrown as
                // IllegalStateException.
                fragments[index] = (Fragment) FragmentConfig.FRAGMENTCOMPONENT[index]
                        .getConstructor(Context.class, ViewGroup.class).newInstance(this, binding.flFragment);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            transaction.add(R.id.fl_fragment, fragments[index]);
        }
        // Example: on tab 0 then tab 2, fragment 2 is created and added, fragment 0 is hidden, and
        // the null slots 1 and 3 are skipped.
        for (int i = 0; i < fragments.length; i++) {
            if (fragments[i] != null) {
                if (i == index) {
                    transaction.show(fragments[i]);
                } else {
                    transaction.hide(fragments[i]);
                }
            }
        }
        transaction.commitNow();
    }

    /**
     * Home's live-class shortcut: switch to the study tab.
     */
    @Subscribe
    public void onEvent(ButtonMsgEvent event) {
        // Index 1 is StudyFragment in the order set in initData.
        binding.tabGroup.setChecked(1);
    }
}
