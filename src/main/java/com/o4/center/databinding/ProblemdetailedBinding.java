/*
 * Abstract binding that exposes eleven views of one layout as public final fields: two WebViews,
 * an EditText, a RecyclerView, a ScrollView, a LinearLayout and five TextViews. It also holds a
 * bindable ProblemDetailedModel. The concrete subclass finds the views, casts them and hands them
 * to the constructor, which stores each one once. The model reaches the binding through
 * setViewModel.
 */
package com.o4.center.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.o4.viewmodel.ProblemDetailedModel;

public abstract class ProblemdetailedBinding extends ViewDataBinding {
    public final WebView ProblemDetailedAnalysis;
    public final TextView ProblemDetailedAnalysisButton;
    public final LinearLayout ProblemDetailedAnswerLin;
    public final RecyclerView ProblemDetailedAnswerList;
    public final TextView ProblemDetailedAnswerResult;
    public final TextView ProblemDetailedBack;
    public final WebView ProblemDetailedDetailed;
    public final EditText ProblemDetailedQuestionAndAnswer;
    public final ScrollView ProblemDetailedScrol;
    public final TextView ProblemDetailedSubmit;
    public final TextView ProblemDetailedTrueAnswer;
    @Bindable
    protected ProblemDetailedModel mViewModel;

    /**
     * The subclass passes each view already cast from its mapped bindings array, in this parameter
     * order. The views are stored unchanged, and because the fields are final they can never be
     * swapped later.
     */
    protected ProblemdetailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView ProblemDetailedAnalysis, TextView ProblemDetailedAnalysisButton,
            LinearLayout ProblemDetailedAnswerLin, RecyclerView ProblemDetailedAnswerList,
            TextView ProblemDetailedAnswerResult, TextView ProblemDetailedBack, WebView ProblemDetailedDetailed,
            EditText ProblemDetailedQuestionAndAnswer, ScrollView ProblemDetailedScrol, TextView ProblemDetailedSubmit,
            TextView ProblemDetailedTrueAnswer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ProblemDetailedAnalysis = ProblemDetailedAnalysis;
        this.ProblemDetailedAnalysisButton = ProblemDetailedAnalysisButton;
        this.ProblemDetailedAnswerLin = ProblemDetailedAnswerLin;
        this.ProblemDetailedAnswerList = ProblemDetailedAnswerList;
        this.ProblemDetailedAnswerResult = ProblemDetailedAnswerResult;
        this.ProblemDetailedBack = ProblemDetailedBack;
        this.ProblemDetailedDetailed = ProblemDetailedDetailed;
        this.ProblemDetailedQuestionAndAnswer = ProblemDetailedQuestionAndAnswer;
        this.ProblemDetailedScrol = ProblemDetailedScrol;
        this.ProblemDetailedSubmit = ProblemDetailedSubmit;
        this.ProblemDetailedTrueAnswer = ProblemDetailedTrueAnswer;
    }

    /**
     * The subclass implementation stores the model without setting any dirty bit or requesting a
     * rebind.
     */
    public abstract void setViewModel(ProblemDetailedModel viewModel);
}
