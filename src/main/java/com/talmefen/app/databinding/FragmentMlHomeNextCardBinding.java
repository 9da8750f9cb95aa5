/*
 * Holds typed references to the 25 views of the next-card layout and the
 * HomeNextCardMlFragment.Callbacks listener, and provides the static factories that inflate or
 * bind that layout. Every factory uses R.layout.fragment_ml_home_next_card and returns this
 * abstract type, while a subclass supplies setListener. The constructor only stores the views it
 * is passed, so the field each view ends up in depends on the argument order the subclass uses.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.HomeNextCardMlFragment;
import com.talmefen.app.widget.VerticalProgress;

/**
 * Abstract: setListener and rebinding are implemented by a subclass, while callers hold this type.
 */
public abstract class FragmentMlHomeNextCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView nextCardTitle;

  @NonNull
  public final TextView nextCardSubtitle;

  @NonNull
  public final VerticalProgress nextCardProgress;

  @NonNull
  public final FrameLayout nextCardProgressWrapper;

  @NonNull
  public final Guideline nextGuidelineFirst;

  @NonNull
  public final Guideline nextGuidelineSecond;

  @NonNull
  public final Guideline nextGuidelineThird;

  @NonNull
  public final Guideline nextGuidelineFourth;

  @NonNull
  public final TextView nextCardDateText;

  @NonNull
  public final TextView nextCardUsedText;

  @NonNull
  public final TextView nextCardUnusedText;

  /**
   * Each Group toggles the visibility of all views it references, letting one call switch a whole
   * section of the card.
   */
  @NonNull
  public final Group nextCardHighGroup;

  @NonNull
  public final Group nextCardGroup;

  @NonNull
  public final ConstraintLayout nextCardContainer;

  @NonNull
  public final TextView nextCardValueText;

  @NonNull
  public final TextView nextCardLabelText;

  @NonNull
  public final Group nextCardExtraGroup;

  @NonNull
  public final AppCompatImageView nextCardIcon;

  @NonNull
  public final ConstraintLayout nextCardLayout;

  @NonNull
  public final TextView nextCardFlowText;

  @NonNull
  public final TextView nextCardDataText;

  @NonNull
  public final TextView nextCardTotalText;

  @NonNull
  public final TextView nextCardExtraText;

  @NonNull
  public final TextView nextCardRemainText;

  @NonNull
  public final AppCompatImageView nextCardActionIcon;

  /**
   * Holds the last listener given to setListener. It stays null until one is set.
   */
  @Bindable
  public HomeNextCardMlFragment.Callbacks mListener;

  /**
   * The ViewDataBinding constructor must run first. Each view is then stored in the field of the
   * same name.
   */
  public FragmentMlHomeNextCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nextCardTitle, TextView nextCardSubtitle,
      VerticalProgress nextCardProgress, FrameLayout nextCardProgressWrapper,
      Guideline nextGuidelineFirst, Guideline nextGuidelineSecond, Guideline nextGuidelineThird,
      Guideline nextGuidelineFourth, TextView nextCardDateText, TextView nextCardUsedText,
      TextView nextCardUnusedText, Group nextCardHighGroup, Group nextCardGroup,
      ConstraintLayout nextCardContainer, TextView nextCardValueText, TextView nextCardLabelText,
      Group nextCardExtraGroup, AppCompatImageView nextCardIcon, ConstraintLayout nextCardLayout,
      TextView nextCardFlowText, TextView nextCardDataText, TextView nextCardTotalText,
      TextView nextCardExtraText, TextView nextCardRemainText,
      AppCompatImageView nextCardActionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextCardTitle = nextCardTitle;
    this.nextCardSubtitle = nextCardSubtitle;
    this.nextCardProgress = nextCardProgress;
    this.nextCardProgressWrapper = nextCardProgressWrapper;
    this.nextGuidelineFirst = nextGuidelineFirst;
    this.nextGuidelineSecond = nextGuidelineSecond;
    this.nextGuidelineThird = nextGuidelineThird;
    this.nextGuidelineFourth = nextGuidelineFourth;
    this.nextCardDateText = nextCardDateText;
    this.nextCardUsedText = nextCardUsedText;
    this.nextCardUnusedText = nextCardUnusedText;
    this.nextCardHighGroup = nextCardHighGroup;
    this.nextCardGroup = nextCardGroup;
    this.nextCardContainer = nextCardContainer;
    this.nextCardValueText = nextCardValueText;
    this.nextCardLabelText = nextCardLabelText;
    this.nextCardExtraGroup = nextCardExtraGroup;
    this.nextCardIcon = nextCardIcon;
    this.nextCardLayout = nextCardLayout;
    this.nextCardFlowText = nextCardFlowText;
    this.nextCardDataText = nextCardDataText;
    this.nextCardTotalText = nextCardTotalText;
    this.nextCardExtraText = nextCardExtraText;
    this.nextCardRemainText = nextCardRemainText;
    this.nextCardActionIcon = nextCardActionIcon;
  }

  /**
   * Abstract because updating dirty state and requesting a rebind belong to the subclass.
   */
  public abstract void setListener(
      @Nullable HomeNextCardMlFragment.Callbacks listener);

  /**
   * Returns the stored listener, which may be null.
   */
  @Nullable
  public HomeNextCardMlFragment.Callbacks getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static FragmentMlHomeNextCardBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMlHomeNextCardBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_ml_home_next_card into root, attaching only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FragmentMlHomeNextCardBinding>inflateInternal(inflater, R.layout.fragment_ml_home_next_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMlHomeNextCardBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMlHomeNextCardBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentMlHomeNextCardBinding>inflateInternal(inflater, R.layout.fragment_ml_home_next_card, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_ml_home_next_card.
   */
  public static FragmentMlHomeNextCardBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMlHomeNextCardBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding for this layout id. The cast requires the view to come from this
    // layout.
    return (FragmentMlHomeNextCardBinding)bind(component, view, R.layout.fragment_ml_home_next_card);
  }
}
