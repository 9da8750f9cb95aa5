/*
 * Declares one abstract component type per Hilt scope, from singleton down to view, for
 * DaggerApplicationComponent to fill in. Each type pairs a standard Hilt component interface with
 * the GeneratedComponent marker and adds the injector or entry-point interfaces that callers cast
 * the component to, as Hilt_MyApplication does with MyApplicationComponent. The nested Builder
 * interfaces give each child component the builder type that its parent's builder entry point
 * returns.
 */
package com.talmefen.app.base;

import com.talmefen.app.chat.ChatFragmentInjector;
import com.talmefen.app.diagnosis.ui.DiagnosisActivityInjector;
import com.talmefen.app.diagnosis.ui.OneClickDiagnosisPageInjector;
import com.talmefen.app.home.ui.ChatActivityInjector;
import com.talmefen.app.main.MainActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The Hilt component tree of MyApplication. Each component lists the entry points that
 * hilt-android looks up at run time through EntryPoints.get(); DaggerApplicationComponent
 * implements them by hand, since no annotation processor runs.
 */
public final class HiltComponents {
  /**
   * The private constructor keeps the class from being instantiated; it only groups the nested
   * component types.
   */
  private HiltComponents() {
  }

  /**
   * Root component, built once by Hilt_MyApplication.
   */
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      MyApplicationComponent {
  }

  /**
   * Service scope: it lists no injector interface, only the component and marker types.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Extends Hilt's ServiceComponentBuilder, the type that SingletonC's
     * ServiceComponentBuilderEntryPoint hands out.
     */
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Survives configuration changes; it hands out the activity builder and the retained lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Its builder comes from SingletonC's retained-component builder entry point, so this
     * component sits directly below the singleton one.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Injects the @AndroidEntryPoint activities and supplies the view model factory and key set.
   */
  public abstract static class ActivityC implements MainActivityInjector,
      ChatActivityInjector,
      DiagnosisActivityInjector,
      OneClickDiagnosisPageInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Reached through ActivityRetainedC's ActivityComponentBuilderEntryPoint, so each activity
     * component is built under the retained component and not straight from the singleton.
     */
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Built for each view model; it holds the providers of the Hilt view models.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * View scope, reached through ActivityC's ViewComponentBuilderEntryPoint; it lists no injector,
   * so no view is injected through it here.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment scope: injects the chat fragment through ChatFragmentInjector and supplies the
   * fragment's default view model factories; its builder comes from ActivityC's
   * FragmentComponentBuilderEntryPoint.
   */
  public abstract static class FragmentC implements ChatFragmentInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Views inside a fragment; its builder comes from FragmentC's
   * ViewWithFragmentComponentBuilderEntryPoint, so it sits below the fragment and not below the
   * activity.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
