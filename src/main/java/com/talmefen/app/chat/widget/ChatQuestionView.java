/*
 * Shows question items in a three-column grid and reports a tapped item to a registered
 * QuestionSelectedCallback. Every constructor ends in init, which inflates the layout into this
 * view, gives the RecyclerView an adapter that starts empty, and routes item clicks to
 * onItemClick. Callers fill the grid with setList; taps on items whose status is DISABLE or
 * SELECTED are ignored.
 */
package com.talmefen.app.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talmefen.app.R;
import com.talmefen.app.chat.adapter.ChatQuestionAdapter;
import com.talmefen.app.chat.bean.ChatQuestionItemBean;
import com.talmefen.app.chat.bean.ChatQuestionItemStatus;
import com.talmefen.app.chat.direction.ChatQuestionDecoration;

import java.util.ArrayList;
import java.util.List;

import callback.QuestionSelectedCallback;

/**
 * 对话页机器人回复话题
 */
public class ChatQuestionView extends FrameLayout {
    public RecyclerView recyclerView;

    public ChatQuestionAdapter adapter;
    /**
     * 点击话题键回调
     */
    public QuestionSelectedCallback selectedCallback;

    public ChatQuestionView(@NonNull Context context) {
        this(context, null);
    }

    public ChatQuestionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatQuestionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.chat_question_layout, ChatQuestionView.this, true);
        recyclerView = findViewById(R.id.chat_question_rv);
        adapter = new ChatQuestionAdapter(new ArrayList<>());
        // Three items per row, so for example seven questions fill rows of 3, 3 and 1.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new ChatQuestionDecoration());
        recyclerView.setAdapter(adapter);
        // The listener forwards to onItemClick, which reads data from the adapter field rather
        // than from the baseQuickAdapter argument.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) ->
                ChatQuestionView.this.onItemClick(baseQuickAdapter, view, i));
    }

    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        List<ChatQuestionItemBean> list = adapter.getData();
        // Guards against a click that arrives while the list is empty.
        if (list.isEmpty()) {
            return;
        }
        ChatQuestionItemStatus status = list.get(position).getItemStatus();
        // A tap on a disabled item, or on one already marked SELECTED, does not fire the callback.
        if (ChatQuestionItemStatus.DISABLE == status || ChatQuestionItemStatus.SELECTED == status) {
            return;
        }

        int size = list.size();

        // The callback fires only where i equals position, so the effect is a single call with
        // list.get(position); no item status is changed here.
        for (int i = 0; i < size; i++) {
            ChatQuestionItemBean item = list.get(i);
            if (position == i) {
                if (selectedCallback != null) {
                    selectedCallback.onQuestionSelected(item);
                }
            }
        }
    }

    /**
     * 设置提问列表
     */
    public void setList(List<ChatQuestionItemBean> questionList) {
        // The given list replaces the adapter's data; if adapter is null, the call is dropped
        // silently.
        if (adapter != null) {
            adapter.setList(questionList);
        }
    }

    /**
     * 选择了问题项
     */
    public void setSelectedCallback(QuestionSelectedCallback questionCallback) {
        // Passing null unregisters the callback, and taps then reach no one.
        selectedCallback = questionCallback;
    }
}
