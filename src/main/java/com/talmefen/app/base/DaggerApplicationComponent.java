/*
 * Builds the Hilt component tree for the app and hands out the objects each Android class asks
 * for. Builder creates a SingletonComponentImpl. That singleton hands out builders for
 * retained-activity and service components. A retained component hands out activity builders, and
 * an activity component hands out fragment, view and view-model builders. Every child component
 * stores references to all of its ancestors, so a builder passes them along unchanged. View models
 * come from one switching provider per component, picked by an int id; each get() builds a new
 * view model and injects new repositories into it.
 */
package com.talmefen.app.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.talmefen.app.chat.ChatFragment;
import com.talmefen.app.chat.evaluation.AutoEvaluateConsumer;
import com.talmefen.app.chat.source.ImRepository;
import com.talmefen.app.chat.viewmodel.ChatViewModel;
import com.talmefen.app.chat.viewmodel.ChatViewModelFactory;
import com.talmefen.app.chat.viewmodel.ChatViewModelHiltModule;
import com.talmefen.app.chat.viewmodel.ChatViewModelInstanceHolder;
import com.talmefen.app.chat.viewmodel.ChatViewModelMembersInjector;
import com.talmefen.app.chat.viewmodel.ChatViewModelNameHolder;
import com.talmefen.app.diagnosis.repository.DiagnosisRepository;
import com.talmefen.app.diagnosis.ui.DiagnosisActivity;
import com.talmefen.app.diagnosis.ui.OneClickDiagnosisPage;
import com.talmefen.app.diagnosis.vm.DiagnosisVm;
import com.talmefen.app.diagnosis.vm.DiagnosisVmFactory;
import com.talmefen.app.diagnosis.vm.DiagnosisVmFieldHolder;
import com.talmefen.app.diagnosis.vm.DiagnosisVmMembersHolder;
import com.talmefen.app.diagnosis.vm.DiagnosisVmMembersInjector;
import com.talmefen.app.diagnosis.vm.DiagnosisVmModule;
import com.talmefen.app.diagnosis.vm.OneClickDiagnosisVm;
import com.talmefen.app.diagnosis.vm.OneClickDiagnosisVmFactory;
import com.talmefen.app.diagnosis.vm.OneClickDiagnosisVmFieldHolder;
import com.talmefen.app.diagnosis.vm.OneClickDiagnosisVmMembersHolder;
import com.talmefen.app.diagnosis.vm.OneClickDiagnosisVmMembersInjector;
import com.talmefen.app.diagnosis.vm.OneClickDiagnosisVmModule;
import com.talmefen.app.home.ui.ChatActivity;
import com.talmefen.app.main.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Returns a new Builder each call; builders share no state with each other.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a separate SingletonComponentImpl, so two calls give two unrelated component
   * graphs.
   */
  public static HiltComponents.SingletonC applicationComponent() {
    return new Builder().build();
  }

  /**
   * Holds no fields, so the order and number of setter calls have no effect on what build()
   * returns.
   */
  public static final class Builder {
    public Builder() {
    }

    /**
     * @deprecated The module instance is not used by the component; it is only null-checked.
     */
    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument throws NullPointerException here; any non-null value is dropped.
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Returns a new singleton component on every call, even on the same Builder.
     */
    public HiltComponents.SingletonC build() {
      return new SingletonComponentImpl();
    }
  }

  /**
   * Collects the one View that a fragment-hosted view component needs, and carries the singleton,
   * retained, activity and fragment components into the new component.
   */
  public static final class ViewWithFragmentCBuilder implements HiltComponents.ViewWithFragmentC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view() is called, and build() checks for that null.
     */
    public View view;

    public ViewWithFragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // checkNotNull throws NullPointerException on a null view, so build() cannot receive a view
      // that was explicitly set to null.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewWithFragmentC build() {
      // Calling build() before view(view) throws IllegalStateException. Calling view() twice keeps only
      // the last view.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same as the fragment variant but without a fragment, for views attached directly to an
   * activity.
   */
  public static final class ViewCBuilder implements HiltComponents.ViewC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    public ViewCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public HiltComponents.ViewC build() {
      // Throws IllegalStateException if view() was never called; a later view() call replaces an
      // earlier one.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Gathers the Fragment for a new FragmentCImpl, passing along the three ancestor components it
   * was created with.
   */
  public static final class FragmentCBuilder implements HiltComponents.FragmentC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public HiltComponents.FragmentC build() {
      // build() needs a non-null fragment set through fragment(); without it, it throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Needs both a SavedStateHandle and a ViewModelLifecycle before build(); the setters may be
   * called in either order.
   */
  public static final class ViewModelCBuilder implements HiltComponents.ViewModelC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public dagger.hilt.android.ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public HiltComponents.ViewModelC build() {
      // The handle is checked before the lifecycle, so if both are missing the exception names
      // SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, dagger.hilt.android.ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Receives the Activity for a new ActivityCImpl and keeps the singleton and retained components
   * that created it.
   */
  public static final class ActivityCBuilder implements HiltComponents.ActivityC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HiltComponents.ActivityC build() {
      // build() throws IllegalStateException if activity(activity) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Creates the three view models. A new instance of this class comes from each built
   * ViewModelCBuilder, and its providers build the view models on demand.
   */
  public static final class ViewModelCImpl extends HiltComponents.ViewModelC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference handed to the switching providers so that their get() can call the inject
     * methods below.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    public Provider<ChatViewModel> chatViewModelProvider;

    public Provider<DiagnosisVm> diagnosisVmProvider;

    public Provider<OneClickDiagnosisVm> oneClickDiagnosisVmProvider;

    public ViewModelCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Ids 0, 1 and 2 must match the cases in SwitchingProvider.get(). The providers are not
     * wrapped in DoubleCheck, so every get() builds a new view model.
     */
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
      this.chatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.diagnosisVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.oneClickDiagnosisVmProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final ChatViewModel injectChatViewModel(ChatViewModel instance) {
      // Both dependencies are created new for each view model, so two ChatViewModel instances
      // never share an ImRepository.
      ChatViewModelMembersInjector.injectImRepository(instance, new ImRepository());
      ChatViewModelMembersInjector.injectAutoEvaluateConsumer(instance, new AutoEvaluateConsumer());
      return instance;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final DiagnosisVm injectDiagnosisVm(DiagnosisVm instance2) {
      // Each DiagnosisVm gets its own DiagnosisRepository; this instance is separate from the one
      // a OneClickDiagnosisVm receives.
      DiagnosisVmMembersInjector.injectRepository(instance2, new DiagnosisRepository());
      return instance2;
    }

    @com.google.errorprone.annotations.CanIgnoreReturnValue
    public final OneClickDiagnosisVm injectOneClickDiagnosisVm(OneClickDiagnosisVm instance3) {
      // Like the method above: a new DiagnosisRepository for each OneClickDiagnosisVm.
      OneClickDiagnosisVmMembersInjector.injectRepository(instance3, new DiagnosisRepository());
      return instance3;
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Three entries, keyed by class-name strings. Each name must belong to the same view model
      // as its key in getViewModelKeys(), or the factory cannot pair a key with its provider. The raw Provider
      // casts let the typed providers sit in a map of Provider<ViewModel>.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(3).put(ChatViewModelNameHolder.className, ((Provider) chatViewModelProvider)).put(DiagnosisVmFieldHolder.className, ((Provider) diagnosisVmProvider)).put(OneClickDiagnosisVmFieldHolder.className, ((Provider) oneClickDiagnosisVmProvider)).build());
    }

    /**
     * Empty, so none of these view models is created through assisted injection.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * One class serves all three view model providers, choosing what to build by the id it was
     * given.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: id 1 calls DiagnosisVmFactory.newDiagnosisVm(), passes the result to
        // injectDiagnosisVm to set its repository, and returns it cast to T. The unchecked cast
        // holds only because initialize() pairs each id with a provider field of the matching
        // type.
        switch (id) {
          case 0: // com.talmefen.app.chat.viewmodel.ChatViewModel
          return (T) viewModelCImpl.injectChatViewModel(ChatViewModelFactory.newChatViewModel());

          case 1: // com.talmefen.app.diagnosis.vm.DiagnosisVm
          return (T) viewModelCImpl.injectDiagnosisVm(DiagnosisVmFactory.newDiagnosisVm());

          case 2: // com.talmefen.app.diagnosis.vm.OneClickDiagnosisVm
          return (T) viewModelCImpl.injectOneClickDiagnosisVm(OneClickDiagnosisVmFactory.newOneClickDiagnosisVm());

          // Any id other than 0, 1 or 2 throws AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The activity passed in is not kept, and the component holds only its ancestors and itself.
   */
  public static final class ActivityCImpl extends HiltComponents.ActivityC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl = this;

    public ActivityCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The key map is built afresh inside getViewModelKeys() on each call as well.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call returns a new factory with a new ViewModelCBuilder, built from the key map in
      // getViewModelKeys().
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Maps each view model's key-holder name to that module's isEnabled() result. The names and
      // count (3) must stay in step with the provider map in ViewModelCImpl.getHiltViewModelMap().
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(3).put(ChatViewModelInstanceHolder.className, ChatViewModelHiltModule.KeySetProvidesModule.isEnabled()).put(DiagnosisVmMembersHolder.className, DiagnosisVmModule.DiagnosisVmKeySetModule.isEnabled()).put(OneClickDiagnosisVmMembersHolder.className, OneClickDiagnosisVmModule.OneClickDiagnosisVmKeySetModule.isEnabled()).build());
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on every call, so each view model gets its own ViewModelCImpl.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * This body and the three inject methods below are empty, so these activities have no members
     * set by this component.
     */
    @Override
    public void inject(MainActivity arg0) {
    }

    @Override
    public void inject(ChatActivity arg0) {
    }

    @Override
    public void inject(DiagnosisActivity arg0) {
    }

    @Override
    public void inject(OneClickDiagnosisPage arg0) {
    }

    /**
     * The new fragment builder receives this activity component as the fragment's parent.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      // Views built here skip the fragment level and link straight to this activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * The fragment argument is not stored; view-model factories come from the parent activity.
   */
  public static final class FragmentCImpl extends HiltComponents.FragmentC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    public FragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating means fragments use the activity's key map and a view-model builder tied to the
      // same retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the parent of the view component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body: ChatFragment gets no members set by this component.
     */
    @Override
    public void inject(ChatFragment arg0) {
    }
  }

  /**
   * Keeps only references to its four ancestors; the view argument is not stored and the class
   * exposes no bindings of its own.
   */
  public static final class ViewWithFragmentCImpl extends HiltComponents.ViewWithFragmentC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    public ViewWithFragmentCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Like ViewWithFragmentCImpl but without a fragment ancestor; the view argument is likewise not
   * stored.
   */
  public static final class ViewCImpl extends HiltComponents.ViewC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonComponentImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Produces the component that outlives activity recreation; it needs a SavedStateHandleHolder
   * before build().
   */
  public static final class ActivityRetainedCBuilder implements HiltComponents.ActivityRetainedC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public HiltComponents.ActivityRetainedC build() {
      // A holder must be supplied through savedStateHandleHolder() before build(), or IllegalStateException is thrown.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Creates a service component from the singleton; the Service must be supplied first.
   */
  public static final class ServiceCBuilder implements HiltComponents.ServiceC.Builder {
    public final SingletonComponentImpl singletonCImpl;

    public Service service;

    public ServiceCBuilder(SingletonComponentImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public HiltComponents.ServiceC build() {
      // The service must be set through service() first; otherwise build() throws IllegalStateException.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * The service argument is not stored, so this component holds only the singleton and itself.
   */
  public static final class ServiceCImpl extends HiltComponents.ServiceC {
    public final SingletonComponentImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonComponentImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Owns the cached retained lifecycle and creates the activity builders that link back to this
   * instance.
   */
  public static final class ActivityRetainedCImpl extends HiltComponents.ActivityRetainedC {
    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider<dagger.hilt.android.ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonComponentImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolderParam);
    }

    public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck wraps the provider so the retained lifecycle is created once for each
      // ActivityRetainedCImpl. Every getActivityRetainedLifecycle() call on the same instance returns that one object.
      // Removing the wrapper would hand each caller a separate lifecycle.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<dagger.hilt.android.ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      // Each activity builder receives this instance, so all activity components built from it
      // share the lifecycle cached below.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 exists, used for the retained lifecycle.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          // The factory method takes no arguments, so the lifecycle does not depend on the holder
          // or on this component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Has no state beyond a self reference; each builder method returns a new builder linked to this
   * instance.
   */
  public static final class SingletonComponentImpl extends HiltComponents.SingletonC {
    public final SingletonComponentImpl singletonCImpl = this;

    public SingletonComponentImpl() {
    }

    /**
     * The body is empty, so no members of the application are set here.
     */
    @Override
    public void injectMyApplication(MyApplication arg0) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set on every call.
      return Collections.emptySet();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }
  }
}
