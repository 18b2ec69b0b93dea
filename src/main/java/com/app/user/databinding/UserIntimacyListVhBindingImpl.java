/*
 * Tracks which inputs of the intimacy row have changed as bits in mDirtyFlags, and on each rebind
 * reads only the changed values from IntimacyListVH and writes them into the views. Bits 0x1 to
 * 0x20 stand for the six observable fields (age, age text colour, des, city, gender icon, age
 * background) reported through onFieldChange, 0x40 for a new model from setViewModel, and 0x80 for
 * invalidateAll. Setters and invalidation set bits and ask for a rebind. executeBindings takes a
 * snapshot of the flags and clears them under the lock, re-registers listeners on each observable
 * it reads, and then applies each view update behind the mask of the bits it depends on.
 */
package com.app.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.user.BR;
import com.app.user.relation.ui.intimacy.list.IntimacyListVH;
import com.app.user.view.AvatarDConstraintLayout;

/**
 * The root layout is kept as its own field here because the superclass exposes only the child
 * views.
 */
public class UserIntimacyListVhBindingImpl extends UserIntimacyListVhBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Both tables are null, so none of the 11 view slots is found by view id or through an included
   * layout.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final AvatarDConstraintLayout mboundView0;

  // bit flags of bindings waiting to be executed
  public long mDirtyFlags = -1L;

  public UserIntimacyListVhBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 view slots: bindings[0] is the root and bindings[1] to bindings[10] are the child views
    // passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private UserIntimacyListVhBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 6 here is the number of observable fields watched, matching local field ids 0 to 5 in
    // onFieldChange. Array slots do not follow parameter order: avatarView comes from slot 10 and
    // textName from slot 2.
    super(bindingComponent, root, 6
        , (com.app.user.view.AvatarDecorateView) bindings[10]
        , (com.basic.view.SuperImageView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        );
    this.avatarView.setTag(null);
    this.avatarImage.setTag(null);
    this.genderIcon.setTag(null);
    this.ageBackgroundLayout.setTag(null);
    this.mboundView0 = (com.app.user.view.AvatarDConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ageText.setTag(null);
    this.cityText.setTag(null);
    this.descText.setTag(null);
    this.textLevel.setTag(null);
    this.textLevelDesc.setTag(null);
    this.textName.setTag(null);
    // Tags on the mapped views are cleared, and setRootTag then records this binding on the root
    // view.
    setRootTag(root);
    // Marks everything dirty so the first rebind fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is part of every mask tested in executeBindings (0xc0, 0xc1 up to 0xe0), so a full
        // invalidation runs every branch. Plain assignment is enough because this bit already
        // covers all the others.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings resets the flags to zero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the variable id BR.i is handled; any other id returns false so the caller knows this
    // binding did not take the variable.
    if (BR.i == variableId) {
      setViewModel((IntimacyListVH) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable IntimacyListVH ViewModel) {
    // The model is stored before the flag is set, so a rebind that follows reads the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Every mask includes 0x40, so a new model re-reads all six observables and moves the
      // listeners from the old model's fields to the new one's.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.i);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings (0 age, 1 age text
    // colour, 2 des, 3 city, 4 gender icon, 5 age background); any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAge((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelAgeTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 2 :
        return onChangeViewModelDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelIconGender((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
      case 5 :
        return onChangeViewModelBackgroundAge((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelAge(androidx.databinding.ObservableField<java.lang.String> ViewModelAge,
      int fieldId) {
    // Only a change reported with id BR.a sets the age bit 0x1; returning true makes the
    // superclass schedule a rebind, and false leaves the views alone.
    if (fieldId == BR.a) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAgeTextColor(
      androidx.databinding.ObservableField<java.lang.Integer> ViewModelAgeTextColor, int fieldId) {
    // Same rule as for age, using bit 0x2 for the age text colour.
    if (fieldId == BR.a) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDes(
      androidx.databinding.ObservableField<java.lang.String> ViewModelDes, int fieldId) {
    // Same rule, bit 0x4 for the description.
    if (fieldId == BR.a) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCity(
      androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
    // Same rule, bit 0x8 for the city.
    if (fieldId == BR.a) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIconGender(
      androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconGender,
      int fieldId) {
    // Same rule, bit 0x10 for the gender icon.
    if (fieldId == BR.a) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBackgroundAge(
      androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundAge, int fieldId) {
    // Same rule, bit 0x20 for the age background.
    if (fieldId == BR.a) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the same lock the setters use, so a change that
    // arrives during this pass sets new bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUrlAvatar = null;
    java.lang.String viewModelAge = null;
    com.basic.expand.OnSingleClickListener2 viewModelClickItem = null;
    java.lang.String viewModelDes = null;
    java.lang.String viewModelCity = null;
    com.app.user.view.AvatarDecorateView.AvatarDecorate viewModelAvatarDecorate = null;
    java.lang.String viewModelTextLevel = null;
    java.lang.String viewModelTextLevelDesc = null;
    int viewModelAgeTextColor = 0;
    android.graphics.drawable.Drawable viewModelIconGender = null;
    java.lang.Integer viewModelBackgroundAge = null;
    java.lang.String viewModelTextName = null;
    // Read once into a local so the whole pass works on one model even if setViewModel runs at the
    // same time.
    com.app.user.relation.ui.intimacy.list.IntimacyListVH viewModel = mViewModel;

    // 0xff covers all eight bits, and every later mask is a subset of it, so with no bits set
    // nothing is read and no view is touched.
    if ((dirtyFlags & 0xffL) != 0) {


      // These are plain getters with no change events, so they are read only when the model itself
      // changed or everything was invalidated (0x40 or 0x80).
      if ((dirtyFlags & 0xc0L) != 0) {

        if (viewModel != null) {
          // read viewModel.urlAvatar
          viewModelUrlAvatar = viewModel.getUrlAvatar();
          // read viewModel.textLevel
          viewModelTextLevel = viewModel.getTextLevel();
          // read viewModel.clickItem
          viewModelClickItem = viewModel.getClickItem();
          // read viewModel.avatarDecorate
          viewModelAvatarDecorate = viewModel.getAvatarDecorate();
          // read viewModel.textName
          viewModelTextName = viewModel.getTextName();
          // read viewModel.textLevelDesc
          viewModelTextLevelDesc = viewModel.getTextLevelDesc();
        }
      }
      // 0xc1 is the age bit 0x1 plus the two model bits. Example: if only age fired, the flags are
      // 0x1, so this block and the ageText update run while the other five blocks are skipped.
      if ((dirtyFlags & 0xc1L) != 0) {

            // read viewModel.age
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeViewModelObservableField = null;
        if (viewModel != null) {
          viewModelAgeViewModelObservableField = viewModel.getAge();
        }
        // Registration is updated even when the field is null, which drops the listener left on a
        // previous model's age field; slot 0 must match case 0 in onFieldChange.
        updateRegistration(0, viewModelAgeViewModelObservableField);


        if (viewModelAgeViewModelObservableField != null) {
          // read viewModel.age.get()
          viewModelAge = viewModelAgeViewModelObservableField.get();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

            // read viewModel.ageTextColor
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAgeTextColorViewModelObservableField = null;
        if (viewModel != null) {
          viewModelAgeTextColorViewModelObservableField = viewModel.getAgeTextColor();
        }
        updateRegistration(1, viewModelAgeTextColorViewModelObservableField);


        if (viewModelAgeTextColorViewModelObservableField != null) {
          // read viewModel.ageTextColor.get()
          viewModelAgeTextColor = ViewDataBinding.safeUnbox(viewModelAgeTextColorViewModelObservableField.get());
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

            // read viewModel.des
        androidx.databinding.ObservableField<java.lang.String> viewModelDesViewModelObservableField = null;
        if (viewModel != null) {
          viewModelDesViewModelObservableField = viewModel.getDes();
        }
        updateRegistration(2, viewModelDesViewModelObservableField);


        if (viewModelDesViewModelObservableField != null) {
          // read viewModel.des.get()
          viewModelDes = viewModelDesViewModelObservableField.get();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

            // read viewModel.city
        androidx.databinding.ObservableField<java.lang.String> viewModelCityViewModelObservableField = null;
        if (viewModel != null) {
          viewModelCityViewModelObservableField = viewModel.getCity();
        }
        updateRegistration(3, viewModelCityViewModelObservableField);


        if (viewModelCityViewModelObservableField != null) {
          // read viewModel.city.get()
          viewModelCity = viewModelCityViewModelObservableField.get();
        }
      }
      // 0xd0 is the gender icon bit 0x10 plus the two model bits.
      if ((dirtyFlags & 0xd0L) != 0) {

            // read viewModel.iconGender
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIconGenderViewModelObservableField = null;
        if (viewModel != null) {
          viewModelIconGenderViewModelObservableField = viewModel.getIconGender();
        }
        updateRegistration(4, viewModelIconGenderViewModelObservableField);


        if (viewModelIconGenderViewModelObservableField != null) {
          // read viewModel.iconGender.get()
          viewModelIconGender = viewModelIconGenderViewModelObservableField.get();
        }
      }
      // 0xe0 is the age background bit 0x20 plus the two model bits; the value stays a boxed
      // Integer and can reach setBackResource as null.
      if ((dirtyFlags & 0xe0L) != 0) {

            // read viewModel.backgroundAge
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBackgroundAgeViewModelObservableField = null;
        if (viewModel != null) {
          viewModelBackgroundAgeViewModelObservableField = viewModel.getBackgroundAge();
        }
        updateRegistration(5, viewModelBackgroundAgeViewModelObservableField);


        if (viewModelBackgroundAgeViewModelObservableField != null) {
          // read viewModel.backgroundAge.get()
          viewModelBackgroundAge = viewModelBackgroundAgeViewModelObservableField.get();
        }
      }
    }
    // With a null model every value here is still null, so the avatar, image, click handler and
    // three texts are all set to null.
    if ((dirtyFlags & 0xc0L) != 0) {

      com.app.user.view.AvatarDecorateViewKt.bindUserAvatar(this.avatarView, viewModelAvatarDecorate);
      // Only the URL is supplied; every optional argument of loadImage is passed as null.
      com.basic.binding.ImageViewKt.loadImage(this.avatarImage, viewModelUrlAvatar, null, null, null, null, null, null, null, null, null, null);
      // The click handler is set on the root layout, so a tap anywhere on the row reaches it.
      com.basic.binding.ViewKt.setOnClick(this.mboundView0, viewModelClickItem);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLevel, viewModelTextLevel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLevelDesc, viewModelTextLevelDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, viewModelTextName);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.genderIcon, viewModelIconGender);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      com.basic.binding.ViewKt.setBackResource(this.ageBackgroundLayout, viewModelBackgroundAge);
    }
    // The text and the colour of ageText use separate bits, so a colour change alone does not
    // rewrite the text, and the reverse.
    if ((dirtyFlags & 0xc1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, viewModelAge);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      this.ageText.setTextColor(viewModelAgeTextColor);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, viewModelCity);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelDes);
    }
  }
}
