/*
 * Declares the data binding for the fragment_chat layout. It holds seventeen views as final fields
 * plus two bindable variables, a ChatFragmentListener handler and a ChatViewModel. The getters
 * read the public m-fields, while the setters are abstract and left to a subclass. Every static
 * inflate and bind overload ends in ViewDataBinding, passing R.layout.fragment_chat and, when no
 * component is given, DataBindingUtil's default component.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.chat.ChatFragment;
import com.talmefen.app.chat.emotion.MessageLayout;
import com.talmefen.app.chat.viewmodel.ChatViewModel;
import com.talmefen.app.widget.DraggableImageView;

public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageAction;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final DraggableImageView draggableImage;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final AppCompatImageView imageEmoji;

  @NonNull
  public final MessageLayout messageLayout;

  @NonNull
  public final RecyclerView extraList;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final AppCompatImageView imageMore;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView textSend;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView messageList;

  /**
   * Not assigned in this class's constructor, so it holds null unless set later. getHandler
   * returns it as is.
   */
  @Bindable
  public ChatFragment.ChatFragmentListener mHandler;

  @Bindable
  public ChatViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The remaining
   * arguments are already-found views, assigned to the fields in the same order without any lookup
   * here.
   */
  public FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageAction, LinearLayout extraLayout, TextView textHint,
      DraggableImageView draggableImage, AppCompatImageView imageBack,
      AppCompatImageView imageEmoji, MessageLayout messageLayout, RecyclerView extraList,
      ConstraintLayout inputLayout, AppCompatImageView imageMore, View divider,
      TextView titleText, View divider2, TextView textSend, ConstraintLayout bottomLayout,
      LinearLayout headerLayout, RecyclerView messageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAction = imageAction;
    this.extraLayout = extraLayout;
    this.textHint = textHint;
    this.draggableImage = draggableImage;
    this.imageBack = imageBack;
    this.imageEmoji = imageEmoji;
    this.messageLayout = messageLayout;
    this.extraList = extraList;
    this.inputLayout = inputLayout;
    this.imageMore = imageMore;
    this.divider = divider;
    this.titleText = titleText;
    this.divider2 = divider2;
    this.textSend = textSend;
    this.bottomLayout = bottomLayout;
    this.headerLayout = headerLayout;
    this.messageList = messageList;
  }

  @Nullable
  public ChatFragment.ChatFragmentListener getHandler() {
    return mHandler;
  }

  /**
   * Abstract, so storing the handler and refreshing expressions that read it fall to a concrete
   * subclass. The same holds for setViewModel below.
   */
  public abstract void setHandler(@Nullable ChatFragment.ChatFragmentListener handler);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the component from DataBindingUtil.getDefaultComponent, which is null unless one was
    // registered with setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view binding classes above, the attach flag goes straight to the inflation done
    // by inflateInternal instead of a separate addView call.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view against R.layout.fragment_chat. The
    // result is then cast to this abstract type.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
