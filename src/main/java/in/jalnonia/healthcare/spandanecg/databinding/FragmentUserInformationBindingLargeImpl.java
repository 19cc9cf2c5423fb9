/*
 * Binds an AuthenticationViewModel's state LiveData to three buttons of the user information
 * screen. setViewModel or invalidateAll sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears dirtyFlags under the lock, reads the current AuthenticationState, and
 * derives each button's enabled flag, visibility, background and text color. Changes to the
 * LiveData or to the state object reach onFieldChange through registration slots 0 and 1, which
 * set bits 0x1 and 0x2 and so cause the next pass. Bit 0x4 marks a new view model and 0x8 a full
 * invalidation.
 */
package in.jalnonia.healthcare.spandanecg.databinding;

import in.jalnonia.healthcare.spandanecg.BR;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.belderio.statesman.BaseViewModel;

import in.jalnonia.healthcare.spandanecg.authentication.state.AuthenticationState;
import in.jalnonia.healthcare.spandanecg.authentication.viewmodel.AuthenticationViewModel;

public class FragmentUserInformationBindingLargeImpl extends FragmentUserInformationBinding {

  /**
   * Maps layout view ids to slots in the array that mapBindings fills. These ids fill slots 4 to
   * 8, while slots 1 to 3 hold the tagged buttons.
   */
  @Nullable
  public static final SparseIntArray idToIndex;
  /**
   * Pending work as bits: 0x1 LiveData changed, 0x2 state object changed, 0x4 view model set, 0x8
   * full rebind. Every read and write is inside synchronized(this).
   */
  public long dirtyFlags;

  static {
    idToIndex = new SparseIntArray();
    idToIndex.put(2131362260, 4);
    idToIndex.put(2131362326, 5);
    idToIndex.put(2131362016, 6);
    idToIndex.put(2131364040, 7);
    idToIndex.put(2131362213, 8);
  }

  @Override
  public final void executeBindings() {
    // The flags are copied and zeroed under the lock, so a change that arrives during this pass
    // sets fresh bits and causes another pass instead of being lost.
    long importantDirty;
    synchronized (this) {
      importantDirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    final BaseViewModel viewmodel = this.viewModel;
    // Any of the four low bits triggers the full recompute below; no bit updates just part of the
    // views.
    long stateDirty = importantDirty & 0xfL;
    boolean firstEnabled = true;
    AuthenticationState state;
    boolean profileSet;
    int firstVisibility;
    int secondVisibility;
    boolean secondEnabled;
    Drawable secondBackground;
    int secondTextColor;
    if (stateDirty != 0L) {
      LiveData<?> viModelIsFetching;
      if (viewmodel != null) {
        viModelIsFetching = viewmodel.getStateLiveData();
      } else {
        viModelIsFetching = null;
      }
      // Slot 0 observes whatever LiveData the current view model exposes, so a new value routes to
      // onFieldChange with localId 0.
      updateLiveDataRegistration(0, viModelIsFetching);

      if (viModelIsFetching != null) {
        state = (AuthenticationState) viModelIsFetching.getValue();
      } else {
        state = null;
      }
      // Slot 1 observes the state object itself, so property changes inside it mark bit 0x2 and
      // rebind.
      updateRegistration(1, state);

      String name;
      Boolean contentChanged;
      Boolean save;
      Integer age;
      Integer h2o;
      String profileImageSet;
      String gender;
      Boolean isValid;
      Integer weight;
      // With a null state every field stays null and safeUnbox turns them into false or 0. An
      // empty name and zero age then leave the second button disabled.
      if (state != null) {
        name = state.getFullName();
        contentChanged = state.isLoading();
        save = state.getNextPressed();
        age = state.getAge();
        h2o = state.getHeight();
        profileImageSet = state.getProfilePicId();
        gender = state.getGender();
        isValid = state.isValidEmail();
        weight = state.getWeight();
      } else {
        gender = null;
        isValid = null;
        weight = null;
        name = null;
        contentChanged = null;
        save = null;
        age = null;
        h2o = null;
        profileImageSet = null;
      }
      int nameLength = name != null ? name.length() : 0;
      boolean changed = ViewDataBinding.safeUnbox(contentChanged);
      boolean saving = ViewDataBinding.safeUnbox(save);
      int ageValue = ViewDataBinding.safeUnbox(age);
      int h2oValue = ViewDataBinding.safeUnbox(h2o);
      boolean valid = ViewDataBinding.safeUnbox(isValid);
      int weightValue = ViewDataBinding.safeUnbox(weight);
      int profileLength = profileImageSet != null ? profileImageSet.length() : 0;
      // Only the literal "Select" counts as no gender chosen, so a null gender counts as selected.
      boolean genderUnselected = gender != null ? gender.equals("Select") : false;
      boolean hasName = nameLength != 0;
      boolean unchanged = !changed;
      boolean hasAge = ageValue != 0;
      boolean hasH2o = h2oValue != 0;
      boolean hasWeight = weightValue != 0;
      profileSet = profileLength != 0;
      boolean genderSelected = !genderUnselected;
      if (stateDirty != 0L) {
        importantDirty |= saving ? 8320L : 4160L;
      }
      if ((importantDirty & 0xfL) != 0L) {
        if (profileSet) {
          importantDirty |= 0x20000L;
        } else {
          importantDirty |= 0x10000L;
        }
      }
      // after Next (nextPressed), the first button and its companion view are shown and the second button hidden
      firstVisibility = 8;
      // 8 is View.GONE and 0 is View.VISIBLE. After Next only firstButton shows, otherwise only
      // secondButton.
      secondVisibility = saving ? 8 : 0;
      if (saving) {
        firstVisibility = 0;
      }
      // the second button needs every mandatory value filled in, no pending change and a valid state
      secondEnabled = genderSelected & (hasWeight & (hasName & hasAge) & hasH2o) & unchanged & valid;
      // Example: name "ab", age 30, height 170, weight 60, gender "Male", isLoading false and
      // isValidEmail true give secondEnabled true. An empty name, any zero among age, height and
      // weight, gender "Select" or isLoading true each make it false.
      if ((importantDirty & 0xfL) != 0L) {
        importantDirty |= secondEnabled ? 557088L : 278544L;
      }
      // This is the same enabled and disabled resource pair used for firstButton, so both buttons
      // look alike in each state.
      secondBackground = AppCompatResources.getDrawable(this.secondButton.getContext(), secondEnabled ? 2131231834 : 2131231833);
      // Text color switches between the same two resources as the background, so color and
      // drawable always agree with secondEnabled.
      secondTextColor = ViewDataBinding.getColorFromResource(this.secondButton, secondEnabled ? 2131101011 : 2131100074);
    } else {
      // Nothing relevant was dirty, so these defaults are never applied: the view setters below
      // run only when a low bit is set.
      state = null;
      secondBackground = null;
      secondEnabled = false;
      secondTextColor = 0;
      firstVisibility = 0;
      profileSet = false;
      secondVisibility = 0;
    }
    // without a profile image the first button falls back to the state's own flag
    boolean fallbackEnabled = (0x10000L & importantDirty) != 0L
        ? ViewDataBinding.safeUnbox(state != null ? state.getProfileImageSet() : null) : false;
    // Only the four low bits are tested, and every bit ORed in above lies outside them, so this
    // value equals stateDirty.
    long firstDirty = importantDirty & 0xfL;
    int firstTextColor;
    Drawable firstBackground;
    if (firstDirty != 0L) {
      // With a non-empty profile picture id, firstEnabled keeps its initial true. Otherwise it
      // takes getProfileImageSet(), where null means false. Example: an empty id with the flag
      // true enables the button, and an empty id with a null flag disables it.
      if (!profileSet) {
        firstEnabled = fallbackEnabled;
      }
      if (firstDirty != 0L) {
        importantDirty |= firstEnabled ? 2099712L : 1049856L;
      }
      firstBackground = AppCompatResources.getDrawable(this.firstButton.getContext(), firstEnabled ? 2131231834 : 2131231833);
      firstTextColor = ViewDataBinding.getColorFromResource(this.firstButton, firstEnabled ? 2131101011 : 2131100074);
    } else {
      firstBackground = null;
      firstTextColor = 0;
      firstEnabled = false;
    }
    // All view writes happen in this one block, so both buttons and the companion view change
    // together. With no low bit set, the views keep their current values.
    if ((importantDirty & 0xfL) != 0L) {
      this.firstButton.setEnabled(firstEnabled);
      this.firstButton.setVisibility(firstVisibility);
      this.firstButton.setTextColor(firstTextColor);
      this.firstButton.setBackground(firstBackground);
      this.secondButton.setEnabled(secondEnabled);
      this.secondButton.setVisibility(secondVisibility);
      this.secondButton.setTextColor(secondTextColor);
      this.secondButton.setBackground(secondBackground);
      // The companion view follows firstButton's visibility.
      this.thirdButton.setVisibility(firstVisibility);
    }
  }

  /**
   * True while any bit is set, for example after setViewModel and before the requested pass runs.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
    /**
     * Only BR.viewModel is accepted, and any other id returns false without storing anything. A
     * non-null value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


  /**
   * Assigning rather than OR-ing replaces the constructor's -1 with just 0x8, which lies in the
   * low mask and so makes the next pass recompute everything.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  /**
   * localId is the registration slot set in executeBindings: 0 for the LiveData and 1 for the
   * state object. Any other slot is ignored.
   */
  @Override
  public final boolean onFieldChange(int localId, Object object, int fieldId) {
    switch (localId) {
      case 0 :
        return onChangeViewmodelIsFetching((LiveData<?>) object, fieldId);
      case 1 :
        return onChangeViewmodelIsFetchingValue((AuthenticationState) object, fieldId);
    }
    return false;
  }

  /**
   * fieldId 0 means the observed object as a whole changed. Other field ids return false and leave
   * the flags unchanged.
   */
  private boolean onChangeViewmodelIsFetching(LiveData<?> viewmodelIsFetching, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Follows the same rule as the LiveData handler but records bit 0x2, for changes inside the
   * state object.
   */
  private boolean onChangeViewmodelIsFetchingValue(AuthenticationState viewmodelIsFetchingValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Stores the model and marks bit 0x4 before requesting a rebind, so the next pass reads the new
   * model's LiveData. A null model makes that pass treat the state as null.
   */
  @Override
  public final void setViewModel(@Nullable AuthenticationViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(296);
      requestRebind();
  }

  /**
   * mapBindings walks the inflated tree and fills 9 slots: the root at 0, the tagged buttons at 1
   * to 3, and the ids in idToIndex at 4 to 8.
   */
  public FragmentUserInformationBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, idToIndex));
  }

  private FragmentUserInformationBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots map to fields out of order: slot 3 becomes firstButton, 2 secondButton, 1
      // thirdButton, 8 the fragment container, 5 the image and 7 the progress bar.
      this(bindingComponent, root, (FragmentContainerView) bindings[8], (ImageView) bindings[5], (AppCompatButton) bindings[3], (AppCompatButton) bindings[2], (AppCompatButton) bindings[1], (ProgressBar) bindings[7]);
      // Setting every bit keeps hasPendingBindings true from construction, and invalidateAll below
      // then narrows the flags to 0x8.
      dirtyFlags = -1L;
      ((AppCompatButton) bindings[1]).setTag(null);
      ((AppCompatButton) bindings[2]).setTag(null);
      ((AppCompatButton) bindings[3]).setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Links the root view to this binding so later lookups on that view find this instance.
      setRootTag(root);
      invalidateAll();
  }

  public FragmentUserInformationBindingLargeImpl(DataBindingComponent _bindingComponent, View _root,
      FragmentContainerView fragmentContainer, ImageView imageView, AppCompatButton firstButton,
      AppCompatButton secondButton, AppCompatButton thirdButton, ProgressBar progressBar) {
    super(_bindingComponent, _root, fragmentContainer, imageView, firstButton, secondButton, thirdButton, progressBar);
  }
}
