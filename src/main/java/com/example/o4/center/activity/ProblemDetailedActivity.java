/*
 * Shows one question, fetched by class id and question id, lets the user answer it in the form its
 * ques_type calls for, and reports the verdict. initData sets up the two WebViews and the answer
 * list, then calls getProblemDetailed, which passes the first returned bean to UI. UI renders the
 * stem and picks an adapter or a text field for the type. If a stored user answer exists, it also
 * shows the verdict and replays that answer. The isMake flag comes from the stored answer or from
 * a successful submitAnswer, and it gates both buttons: the analysis opens only when isMake is
 * true, and a submission goes out only when it is false. onClick collects the answer from
 * whichever adapter or field UI set up, joins it into one comma-separated string and passes it to
 * submitAnswer.
 */
package com.example.o4.center.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ScrollView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.AnswerBean;
import com.example.base.httpapi.bean.ChoiceSubjectBean;
import com.example.base.httpapi.bean.CompletionBean;
import com.example.base.httpapi.bean.ProblemBean;
import com.example.base.utlis.EscapeUtils;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.MxgsaTagHandler;
import com.example.base.viewutlis.ScrollLinearLayoutManager;
import com.example.o4.center.adpater.ChoiceSubjectAdpater;
import com.example.o4.center.adpater.CompletionAdpater;
import com.example.o4.center.adpater.JudgeSubjectAdpater;
import com.example.o4.center.adpater.MoreChoiceSubjectAdpater;
import com.example.o4.viewmodel.ProblemDetailedModel;
import com.o4.center.R;
import com.o4.center.databinding.ProblemdetailedBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 题目详情页面
 */
public class ProblemDetailedActivity extends BaseActivity<ProblemdetailedBinding,ProblemDetailedModel> implements View.OnClickListener {
    /**
     * Filled by the generated injector from the extra "class_id", with the field's own value as
     * the fallback.
     */
    @Autowired
    public int class_id;
    /**
     * Filled from the extra keyed "ID". It identifies the question both when fetching and when
     * submitting.
     */
    @Autowired(name = "ID")
    public int id;
    //判断本题是否做过
    private boolean isMake = false;
   //填空适配器
   private CompletionAdpater completionAdpater;
   /**
    * Kept so onClick can read the type, options and analysis after UI returns. It stays null until
    * the fetch succeeds, which the submit branch checks.
    */
   private ProblemBean problemBean;
   //单选、判断题所选答案
    public String SingleAnswer;
    private int ques_type;
    /**
     * Created only for multiple-choice questions. onClick reads its list at submit time.
     */
    private MoreChoiceSubjectAdpater moreChoiceSubjectAdpater;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.problemdetailed;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The three buttons share this activity's onClick, which tells them apart by view id.
        binding.ProblemDetailedBack.setOnClickListener(this);
        binding.ProblemDetailedAnalysisButton.setOnClickListener(this);
        binding.ProblemDetailedSubmit.setOnClickListener(this);
        //题干
        binding.ProblemDetailedDetailed.getSettings().setJavaScriptEnabled(true);
        // Stem WebView: no cache, JavaScript on so imgReset's injected script can run, and
        // single-column layout so content wraps to the screen width.
        binding.ProblemDetailedDetailed.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Uses the JVM's default http.agent property as the user agent string.
        binding.ProblemDetailedDetailed.getSettings().setUserAgentString(System.getProperty("http.agent"));
        binding.ProblemDetailedDetailed.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.ProblemDetailedDetailed.getSettings().setAppCacheEnabled(true);
        binding.ProblemDetailedDetailed.getSettings().setDomStorageEnabled(true);
        binding.ProblemDetailedDetailed.getSettings().setDefaultTextEncodingName("utf-8");
        binding.ProblemDetailedDetailed.setVerticalScrollBarEnabled(false);           //滚动条缺省时不可见
        binding.ProblemDetailedDetailed.setVerticalScrollbarOverlay(false);           //滚动条不覆盖WebView
        binding.ProblemDetailedDetailed.setHorizontalScrollBarEnabled(false);         //隐藏水平滚动条
        binding.ProblemDetailedDetailed.setHorizontalScrollbarOverlay(false);
        // Links open inside this WebView, and every finished page gets its images scaled by
        // imgReset.
        binding.ProblemDetailedDetailed.setWebViewClient(new MyWebViewClient());
        binding.ProblemDetailedDetailed.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //解析
        binding.ProblemDetailedAnalysis.getSettings().setJavaScriptEnabled(true);
        // The analysis WebView gets the same setup. Its content is loaded only when the analysis
        // button is tapped.
        binding.ProblemDetailedAnalysis.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.ProblemDetailedAnalysis.getSettings().setUserAgentString(System.getProperty("http.agent"));
        binding.ProblemDetailedAnalysis.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.ProblemDetailedAnalysis.getSettings().setAppCacheEnabled(true);
        binding.ProblemDetailedAnalysis.getSettings().setDomStorageEnabled(true);
        binding.ProblemDetailedAnalysis.getSettings().setDefaultTextEncodingName("utf-8");
        binding.ProblemDetailedAnalysis.setVerticalScrollBarEnabled(false);           //滚动条缺省时不可见
        binding.ProblemDetailedAnalysis.setVerticalScrollbarOverlay(false);           //滚动条不覆盖WebView
        binding.ProblemDetailedAnalysis.setHorizontalScrollBarEnabled(false);         //隐藏水平滚动条
        binding.ProblemDetailedAnalysis.setHorizontalScrollbarOverlay(false);
        binding.ProblemDetailedAnalysis.setWebViewClient(new MyWebViewClient());
        binding.ProblemDetailedAnalysis.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        ScrollLinearLayoutManager linearLayoutManager = new ScrollLinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(ScrollLinearLayoutManager.VERTICAL);
        binding.ProblemDetailedAnswerList.setLayoutManager(linearLayoutManager);

        // The fetch comes last, after listeners and views are ready, because UI writes into all of
        // them.
        getProblemDetailed();
    }
    public void getProblemDetailed(){
        // The request is asynchronous and UI runs in the callback, so problemBean stays null until
        // it returns.
        Public_Api.getProblemDetailed(class_id, id, new HttpApiCallBack<List<ProblemBean>>() {
            @Override
            public void onHttpRet(int code, String msg, List<ProblemBean> problemBeans) {
                if(code==200){
                    // Only the first bean of the returned list is used.
                    UI(problemBeans.get(0));
                }else{
                    ToastUtil.show(msg);
                }
            }
        });
    }
   public void UI(ProblemBean problemBean){
        this.problemBean=problemBean;
        //题干赋值
       binding.ProblemDetailedDetailed.loadData(problemBean.ques_stem,"text/html; charset=UTF-8", null);
       ques_type=problemBean.ques_type ;
       //判断是否做过

       if(problemBean.userAnswer==null){
           // A null or an empty stored userAnswer both mean the question is not yet answered. Any
           // other text marks it as done.
           isMake=false;
       }else {
           if (problemBean.userAnswer.equals("")){
               isMake=false;
           }else{
               isMake=true;
           }
       }

       //做过展现答案布局 否则 隐藏
       if(isMake){
             // The verdict area appears only for answered questions, and its text and colors
             // follow is_right.
             binding.ProblemDetailedAnswerLin.setVisibility(View.VISIBLE);
             // An is_right of 1 gives the blue success message, and any other value gives the red
             // one.
             if(problemBean.is_right==1){
                 binding.ProblemDetailedAnswerResult.setText("非常棒，继续努力！");
                 binding.ProblemDetailedAnswerResult.setTextColor(Color.parseColor("#00BFFF"));
                 binding.ProblemDetailedTrueAnswer.setTextColor(Color.parseColor("#00BFFF"));
             }else{
                 binding.ProblemDetailedAnswerResult.setText("差一点答对了，加油！");
                 binding.ProblemDetailedAnswerResult.setTextColor(Color.parseColor("#e54d42"));
                 binding.ProblemDetailedTrueAnswer.setTextColor(Color.parseColor("#e54d42"));
             }
             // Multiple correct answers arrive joined by "$$$" and are shown comma-separated, so
             // "A$$$C" becomes "A,C". Joining the Spanned to a String keeps only its plain text.
             binding.ProblemDetailedTrueAnswer.setText("正确答案："+ Html.fromHtml(problemBean.right_answer.replace("$$$",","), null, new MxgsaTagHandler(this)));
       }else {
           binding.ProblemDetailedAnswerLin.setVisibility(View.GONE);
       }
        // Each type decides which input area is visible: the option list for types 1, 2, 4 and 6,
        // the text field for 5, and neither for 7.
        if(problemBean.ques_type==1){
            binding.ProblemDetailedQuestionAndAnswer.setVisibility(View.GONE);
            binding.ProblemDetailedAnswerList.setVisibility(View.VISIBLE);
            //单选
            final ChoiceSubjectAdpater choiceSubjectAdpater=new ChoiceSubjectAdpater(mContext);
            binding.ProblemDetailedAnswerList.setAdapter(choiceSubjectAdpater);
            // ques_option is a JSON array string, the same one parsed below to find the correct
            // option.
            choiceSubjectAdpater.getData(problemBean.ques_option);
            //如果做过
            if(isMake){
                // For an answered question, the correct answer is rendered to plain text and
                // compared with each option's "answer" field, and the matching index is
                // highlighted. For example, right_answer "B" against options A, B, C and D selects
                // position 1. A parse error only logs and leaves nothing highlighted.
                String rightnumber=Html.fromHtml(problemBean.right_answer, null, new MxgsaTagHandler(this)).toString();
                try {
                     JSONArray jsonArray=new JSONArray(problemBean.ques_option);
                    for(int i=0;i<jsonArray.length();i++){
                        JSONObject jsons=jsonArray.getJSONObject(i);
                        String number=jsons.optString("answer");
                        if(number.equals(rightnumber)){
                            choiceSubjectAdpater.setClickPoistion(i);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // A selection stores that option's answer in SingleAnswer for onClick to submit, then
            // moves the highlight.
            choiceSubjectAdpater.setChoiceSubjectViewCallBack(new ChoiceSubjectAdpater.ChoiceSubjectViewCallBack() {
                @Override
                public void onClick(int position, String answer) {
                    SingleAnswer=answer;
                    choiceSubjectAdpater.setClickPoistion(position);
                }
            });
        }else if(problemBean.ques_type==2){
            binding.ProblemDetailedQuestionAndAnswer.setVisibility(View.GONE);
            binding.ProblemDetailedAnswerList.setVisibility(View.VISIBLE);
            // Kept in a field because onClick reads its click flags when the user submits.
            moreChoiceSubjectAdpater=new MoreChoiceSubjectAdpater(mContext);
            binding.ProblemDetailedAnswerList.setAdapter(moreChoiceSubjectAdpater);
            moreChoiceSubjectAdpater.getData(problemBean.ques_option);
            moreChoiceSubjectAdpater.setMoreChoiceSubjectCallBack(new MoreChoiceSubjectAdpater.MoreChoiceSubjectCallBack() {
                @Override
                public void onClick(int position) {
                    moreChoiceSubjectAdpater.setClickPoistion(position);
                }
            });
        }else if(problemBean.ques_type==4){
            binding.ProblemDetailedQuestionAndAnswer.setVisibility(View.GONE);
            binding.ProblemDetailedAnswerList.setVisibility(View.VISIBLE);
            // Shares SingleAnswer with the single-choice branch, since only one branch applies per
            // question.
            final JudgeSubjectAdpater judgeSubjectAdpater=new JudgeSubjectAdpater(mContext);
            binding.ProblemDetailedAnswerList.setAdapter(judgeSubjectAdpater);
            judgeSubjectAdpater.setJudgeSubjectCallBack(new JudgeSubjectAdpater.JudgeSubjectCallBack() {
                @Override
                public void click(int position, String answer) {
                    SingleAnswer=answer;
                    judgeSubjectAdpater.setSectPosition(position);
                }
            });
        }else if(problemBean.ques_type==5) {
            //主观题
            if (isMake) {
                // Answered subjective questions show the stored answer, rendered from HTML, in the
                // text field.
                binding.ProblemDetailedQuestionAndAnswer.setText(Html.fromHtml(problemBean.userAnswer, null, new MxgsaTagHandler(this)));
            }
            binding.ProblemDetailedQuestionAndAnswer.setVisibility(View.VISIBLE);
            binding.ProblemDetailedAnswerList.setVisibility(View.GONE);
        }else if(problemBean.ques_type==6){
            //填空
            binding.ProblemDetailedQuestionAndAnswer.setVisibility(View.GONE);
            binding.ProblemDetailedAnswerList.setVisibility(View.VISIBLE);
            List<CompletionBean> list=new ArrayList<>();
            // Stored answers use "$$$" between blanks, and quoteReplacement escapes the dollar
            // signs so the regex matches them literally. For example, "x$$$y" with empty_nmb 2
            // gives two prefilled blanks. If the part count differs from empty_nmb, the list stays
            // empty.
            if(isMake){
                //做过则回显已填答案
                String[] strings = problemBean.userAnswer.replaceAll(Matcher.quoteReplacement("$$$"), Matcher.quoteReplacement(",")).split(",");
                if(strings.length==problemBean.empty_nmb){
                    for(int i=0;i<problemBean.empty_nmb;i++){
                         CompletionBean completionBean=new CompletionBean();
                        completionBean.content=strings[i];
                        list.add(completionBean);
                    }
                }
            }else {
                //没做过
                for(int i=0;i<problemBean.empty_nmb;i++){
                    // Unanswered: one empty blank for each of the empty_nmb slots.
                    CompletionBean completionBean=new CompletionBean();
                    completionBean.content="";
                    list.add(completionBean);
                }
            }
            // Kept in a field so onClick can read what the user typed.
            completionAdpater = new CompletionAdpater(mContext, list);
            binding.ProblemDetailedAnswerList.setAdapter(completionAdpater);
        }else if(problemBean.ques_type==7) {
            // Type 7 shows neither input area, and the submit branch for it does nothing.
            binding.ProblemDetailedQuestionAndAnswer.setVisibility(View.GONE);
            binding.ProblemDetailedAnswerList.setVisibility(View.GONE);
        }
    }
    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.ProblemDetailed_back){
            finish();
        }else if(view.getId()==R.id.ProblemDetailed_analysis_button){
            // The analysis is available only once an answer exists, either stored or just
            // submitted.
            if(!isMake){
                ToastUtil.show("请先做题，再看解析");
            }else {
                //加载解析
                binding.ProblemDetailedAnalysis.loadData(EscapeUtils.unescape(problemBean.ques_analysis),
                        "text/html; charset=UTF-8", "UTF-8");
                // Posted to the view's queue so the scroll to the bottom runs after pending layout
                // work.
                binding.ProblemDetailedScrol.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.ProblemDetailedScrol.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }
        }else if(view.getId()==R.id.ProblemDetailed_Submit){
            // A question is submitted at most once: after isMake turns true, every further tap
            // only shows the already-done toast.
            if(!isMake){
                // Guards taps that arrive before the fetch has returned.
                if(problemBean!=null){
                    if(problemBean.ques_type==1){
                        //单选
                        if(SingleAnswer==null||SingleAnswer.equals("")){
                            ToastUtil.show("请选择答案");
                            return;
                        }
                        submitAnswer(SingleAnswer,problemBean.ques_type);
                    }else if(problemBean.ques_type==2){
                        //多选
                        if(moreChoiceSubjectAdpater==null){

                        }else {
                            // Joins the answers of options whose click flag is 1 with commas and
                            // drops the trailing comma. For example, A and C selected gives "A,C,"
                            // and then "A,C". With nothing selected, a prompt is shown instead.
                            List<ChoiceSubjectBean> list=moreChoiceSubjectAdpater.getList();
                            StringBuilder stringBuilder=new StringBuilder();
                            for(int i=0;i<list.size();i++){
                                if(list.get(i).click==1){
                                    stringBuilder.append(list.get(i).answer);
                                    stringBuilder.append(",");
                                }
                            }
                            if(stringBuilder.toString().length()==0){
                                ToastUtil.show("请选择答案");
                                return;
                            }
                            submitAnswer(stringBuilder.toString().substring(0,stringBuilder.toString().length()-1),problemBean.ques_type);
                        }
                    }else if(problemBean.ques_type==3){
                    }else if(problemBean.ques_type==4){
                        //判断
                        if(SingleAnswer==null||SingleAnswer.equals("")){
                            ToastUtil.show("请选择答案");
                            return;
                        }
                        submitAnswer(SingleAnswer,problemBean.ques_type);
                    }else if(problemBean.ques_type==5){
                        //主观题
                        if(binding.ProblemDetailedQuestionAndAnswer.getText().toString()==null||binding.ProblemDetailedQuestionAndAnswer.getText().toString().equals("")){
                            ToastUtil.show("请填写答案");
                            return;
                        }
                        // The field's plain text is submitted as the answer.
                        submitAnswer(binding.ProblemDetailedQuestionAndAnswer.getText().toString(),problemBean.ques_type);

                    }else if(problemBean.ques_type==6){
                        //填空
                        if(completionAdpater!=null){
                            // Non-empty blanks are joined with commas, and the join is split back
                            // so its part count can be compared with the number of blanks. Any
                            // empty blank therefore blocks submission: "x", "", "y" gives "x,y",
                            // which is 2 parts against 3 blanks.
                            List<CompletionBean> list=completionAdpater.getList();
                            StringBuilder stringBuilder=new StringBuilder();
                            for(int i=0;i<list.size();i++){
                                if(list.get(i).content==null||list.get(i).content.equals("")){

                                }else{
                                    stringBuilder.append(list.get(i).content);
                                    stringBuilder.append(",");
                                }
                            }
                            if(stringBuilder.toString().equals("")){
                                ToastUtil.show("请完善答案");
                            }else{
                                String[] strings=stringBuilder.toString().substring(0,stringBuilder.toString().length()-1).split(",");
                                if(list.size()==strings.length){
                                    submitAnswer(stringBuilder.toString().substring(0,stringBuilder.toString().length()-1),problemBean.ques_type);
                                }else{
                                    ToastUtil.show("请完善答案");
                                }
                            }
                        }
                    }else if(problemBean.ques_type==7){
                    }
                }
            }else {
                ToastUtil.show("该题已经做过");
            }
        }
    }

    // 点击链接继续在当前browser中响应
    private class MyWebViewClient extends WebViewClient {
        //页面加载完成时回调
        @Override
        public void onPageFinished(WebView view, String url) {
            // Once a page finishes loading, the image-resizing script runs on that WebView.
            super.onPageFinished(view, url);
            //页面重置 自适应屏幕大小
            imgReset(view);
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps navigation inside this WebView.
            view.loadUrl(url);
            return true;
        }
    }
    /**
     * 页面重置 自适应屏幕大小
     */
    private void imgReset(WebView view) {

        // Runs on the WebView that finished loading. It caps each image at the page width and
        // keeps its aspect ratio.
        view.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{"
                + "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }
    /**
     * Sends the answer for this question id, and type only picks the result message. On code 200
     * it shows the verdict and the correct answer, then scrolls them into view.
     */
    public void submitAnswer(String answer,int type){
         Public_Api.submitAnswer(id, answer, new HttpApiCallBack<AnswerBean>() {
             @Override
             public void onHttpRet(int code, String msg, AnswerBean answerBean) {
                 if(code==200){
                     // Setting isMake here unlocks the analysis button and blocks further
                     // submissions.
                     isMake=true;
                     binding.ProblemDetailedAnswerLin.setVisibility(View.VISIBLE);
                     // Subjective answers always get the neutral success message, whatever the
                     // server reports.
                     if(type==5){
                         //主观题
                         binding.ProblemDetailedAnswerResult.setText("非常棒，继续保持，对照解析查看正确答案");
                         binding.ProblemDetailedTrueAnswer.setTextColor(Color.parseColor("#00BFFF"));
                         binding.ProblemDetailedAnswerResult.setTextColor(Color.parseColor("#00BFFF"));
                     }else{
                         if(answerBean.is_right==1){
                             binding.ProblemDetailedAnswerResult.setText("非常棒，继续努力！");
                             binding.ProblemDetailedTrueAnswer.setTextColor(Color.parseColor("#00BFFF"));
                             binding.ProblemDetailedAnswerResult.setTextColor(Color.parseColor("#00BFFF"));
                         }else{
                             binding.ProblemDetailedAnswerResult.setTextColor(Color.parseColor("#e54d42"));
                             binding.ProblemDetailedAnswerResult.setText("差一点答对了，加油！");
                             binding.ProblemDetailedTrueAnswer.setTextColor(Color.parseColor("#e54d42"));
                         }
                     }
                     // Applies the same "$$$"-to-comma conversion as UI, using the correct answer
                     // returned by this call.
                     binding.ProblemDetailedTrueAnswer.setText("正确答案："+ Html.fromHtml(answerBean.right_answer.replace("$$$",","), null, new MxgsaTagHandler(mContext)));
                     binding.ProblemDetailedScrol.post(new Runnable() {
                         @Override
                         public void run() {
                             binding.ProblemDetailedScrol.fullScroll(ScrollView.FOCUS_DOWN);
                         }
                     });

                 }else {
                     // On failure isMake stays false, so the user can submit again.
                     ToastUtil.show(msg);
                 }
             }
         });

    }
}
