/*
 * Binds the transfer booking form to an OrderTransferBookingViewModel and a click listener, with
 * two-way text for both inputs. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears the flags under the lock and updates
 * only the views whose bits are set. Receiver phone feeds titleInput and receiver name feeds
 * contentInput. Text watchers, installed on a full rebind, write user edits back into the same
 * LiveData. The click listener goes straight onto the submit button, and through one reused
 * ClickDelegate onto the attach button.
 */
package android.binding11;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.vallerio.buycar.BR;
import com.vallerio.buycar.R;
import com.vallerio.buycar.ui.view.BookingProtocolLayout;
import com.vallerio.buycar.ui.widget.AttachButton;
import com.vallerio.buycar.ui.widget.BookingTitleView;
import com.vallerio.buycar.vm.OrderTransferBookingViewModel;
import com.mivino.widgets.titlebar.NevTitleBar;
import com.noober.background.view.BLTextView;

public class BookingTransferBindingImpl extends BookingTransferBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The id-only views get fixed indexes 5 to 13 of the mapped array; indexes 1 to 4 hold the
    // bound views read in the private constructor.
    sViewsWithIds.put(R.id.titleBar, 5);
    sViewsWithIds.put(R.id.iv_top, 6);
    sViewsWithIds.put(R.id.tv_input_title, 7);
    sViewsWithIds.put(R.id.left_line, 8);
    sViewsWithIds.put(R.id.right_line, 9);
    sViewsWithIds.put(R.id.view_1, 10);
    sViewsWithIds.put(R.id.view_2, 11);
    sViewsWithIds.put(R.id.line1, 12);
    sViewsWithIds.put(R.id.protocolLayout, 13);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // lazily created wrapper around the click listener for the attach button
  private ClickDelegate mClickDelegate;

  /**
   * Bits: 0x1 receiver phone changed, 0x2 receiver name changed, 0x4 viewModel set, 0x8 click set,
   * 0x10 full rebind. The all-ones start value is replaced by 0x10 when the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public BookingTransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots: index 0 is the root layout, 1 to 4 are the bound views and 5 to 13 are the
    // id-only views listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private BookingTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields: the two LiveData registered under ids 0 and 1
    // in executeBindings.
    super(bindingComponent, root, 2
        , (AttachButton) bindings[4]
        , (AppCompatEditText) bindings[2]
        , (AppCompatEditText) bindings[1]
        , (AppCompatImageView) bindings[6]
        , (Guideline) bindings[8]
        , (View) bindings[12]
        , (BookingProtocolLayout) bindings[13]
        , (Guideline) bindings[9]
        , (NevTitleBar) bindings[5]
        , (BLTextView) bindings[3]
        , (BookingTitleView) bindings[7]
        , (View) bindings[10]
        , (View) bindings[11]
        );
    // Clears the tags that mapBindings used to find each bound view before the root is tagged with
    // this binding.
    this.attachButton.setTag(null);
    this.contentInput.setTag(null);
    this.titleInput.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and zeroing the flags in one locked step means a change that arrives while the
        // views update sets fresh bits and triggers another pass, so it is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    OrderTransferBookingViewModel viewModel = mViewModel;
    View.OnClickListener clickListener = mClickListener;
    String viewModelReceiverNameGetValue = null;
    ClickDelegate clickListenerAndroidViewViewOnClickListener = null;
    String viewModelReceiverPhoneGetValue = null;

    // 0x17 joins the phone, name, viewModel and full-rebind bits. For example, after setClick
    // alone the flags are 0x8, 0x8 & 0x17 is 0, and the view model is not read.
    if ((dirtyFlags & 0x17L) != 0) {

        // 0x15 is phone-changed, viewModel or full rebind, so a name-only change (0x2) skips this
        // read.
        if ((dirtyFlags & 0x15L) != 0) {
                // read viewModel.getReceiverPhone()
                MutableLiveData<String> viewModelReceiverPhoneGetObj = null;
                if (viewModel != null) {
                    viewModelReceiverPhoneGetObj = viewModel.getReceiverPhone();
                }
                // Replaces any earlier observer registration for field 0 with the current object;
                // with null it only removes the old one, so a swapped view model stops driving
                // this input.
                updateLiveDataRegistration(0, viewModelReceiverPhoneGetObj);

                if (viewModelReceiverPhoneGetObj != null) {
                    viewModelReceiverPhoneGetValue = viewModelReceiverPhoneGetObj.getValue();
                }
        }
        // 0x16 is name-changed, viewModel or full rebind; changes to this LiveData come back
        // through field 1 as bit 0x2.
        if ((dirtyFlags & 0x16L) != 0) {
                // read viewModel.getReceiverName()
                MutableLiveData<String> viewModelReceiverNameGetObj = null;
                if (viewModel != null) {
                    viewModelReceiverNameGetObj = viewModel.getReceiverName();
                }
                updateLiveDataRegistration(1, viewModelReceiverNameGetObj);

                if (viewModelReceiverNameGetObj != null) {
                    viewModelReceiverNameGetValue = viewModelReceiverNameGetObj.getValue();
                }
        }
    }
    // 0x18 is click-set or full rebind, so only a new listener or invalidateAll touches the
    // buttons.
    if ((dirtyFlags & 0x18L) != 0) {

        // With a null listener the delegate is left alone, and both buttons receive null, which
        // removes their listeners.
        if (clickListener != null) {
            if (mClickDelegate == null) {
                mClickDelegate = new ClickDelegate();
            }
            // wrap stores the listener in the single shared delegate, so the attach button keeps
            // the same listener object across rebinds while its target changes.
            clickListenerAndroidViewViewOnClickListener = mClickDelegate.wrap(clickListener);
        }

        this.attachButton.setOnClickListener(clickListenerAndroidViewViewOnClickListener);
        this.submitButton.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        TextViewBindingAdapter.setText(this.contentInput, viewModelReceiverNameGetValue);
    }
    // Only a full rebind installs the watchers; they read mViewModel each time text changes, so a
    // new view model needs no reinstall.
    if ((dirtyFlags & 0x10L) != 0) {
        TextViewBindingAdapter.setTextWatcher(this.contentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentInputandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.titleInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x15L) != 0) {
        TextViewBindingAdapter.setText(this.titleInput, viewModelReceiverPhoneGetValue);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x10 is in every mask of executeBindings, so a full rebind
        // covers all other bits.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than viewModel or click, which tells the caller the variable
    // is not part of this layout.
    if (BR.viewModel == variableId) {
      setViewModel((OrderTransferBookingViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable OrderTransferBookingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is in both LiveData masks, so a new view model makes both inputs re-read and
      // re-register their LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClickListener = Click;
    synchronized(this) {
      // Bit 0x8 only matches the 0x18 block, so a new listener rebinds just the two buttons.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateLiveDataRegistration: 0 for receiver phone and 1 for
    // receiver name; other ids are ignored.
    switch (localFieldId) {
        case 0 :
            return onTitleLiveDataChanged(((MutableLiveData<String>) object), fieldId);
        case 1 :
            return onContentLiveDataChanged(((MutableLiveData<String>) object), fieldId);
    }
    return false;
  }
  private boolean onTitleLiveDataChanged(MutableLiveData<String> ViewModelReceiverPhone, int fieldId) {
      // Only a whole-object change (BR._all) marks the phone text dirty; returning true makes the
      // base class schedule a rebind.
      if (fieldId == BR._all) {
          synchronized(this) {
                  this.mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onContentLiveDataChanged(MutableLiveData<String> ViewModelReceiverName, int fieldId) {
      if (fieldId == BR._all) {
          synchronized(this) {
                  this.mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }

  /**
   * Runs when titleInput's text changes and writes that text into receiver phone; if there is no
   * view model or the LiveData is null, the edit is dropped. The LiveData update returns as bit
   * 0x1 and sets the same text again, which TextViewBindingAdapter.setText skips when the content
   * is unchanged.
   */
  private InverseBindingListener titleInputandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.receiverPhone
          String received = TextViewBindingAdapter.getTextString(titleInput);
          OrderTransferBookingViewModel viewModel = mViewModel;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
              // viewModel.getReceiverPhone() != null
              boolean viewModelReceiverPhoneJavaLangObjectNull = false;
              MutableLiveData<String> viewModelReceiverPhone = viewModel.getReceiverPhone();

              viewModelReceiverPhoneJavaLangObjectNull = (viewModelReceiverPhone) != (null);
              if (viewModelReceiverPhoneJavaLangObjectNull) {
                  viewModelReceiverPhone.setValue(received);
              }
          }
      }
  };
  /**
   * Same round trip for contentInput and receiver name; the write comes back through bit 0x2.
   */
  private InverseBindingListener contentInputandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.receiverName
          String received = TextViewBindingAdapter.getTextString(contentInput);
          MutableLiveData<String> viewModelReceiverName = null;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel.getReceiverName() != null
          boolean viewModelReceiverNameJavaLangObjectNull = false;
          OrderTransferBookingViewModel viewModel = mViewModel;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
              viewModelReceiverName = viewModel.getReceiverName();

              viewModelReceiverNameJavaLangObjectNull = (viewModelReceiverName) != (null);
              if (viewModelReceiverNameJavaLangObjectNull) {
                  viewModelReceiverName.setValue(received);
              }
          }
      }
  };

  /**
   * Forwards clicks to the last listener given to wrap. Because wrap returns null for a null
   * listener, a view is given this delegate only while it has a target.
   */
  public static class ClickDelegate implements View.OnClickListener {
      private View.OnClickListener delegate;

      public ClickDelegate wrap(View.OnClickListener _value){
          delegate = _value;
          if (_value == null){
              return null;
          }else {
              return this;
          }
      }

      @Override
      public void onClick(View view) {
            delegate.onClick(view);
      }
  }
}
